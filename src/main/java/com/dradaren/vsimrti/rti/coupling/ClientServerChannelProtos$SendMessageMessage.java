/*
 * Holds one protobuf message describing a send request: a timestamp, node id, radio channel,
 * message id and length, plus at most one destination address chosen from a topological, rectangle
 * or circle variant. The constructor taking a CodedInputStream reads tagged fields until the input
 * ends. It records which scalars arrived in bitField0_ and which address variant arrived in
 * addressCase_, and it keeps unrecognized data in unknownFields. writeTo calls getSerializedSize
 * first, and both walk the same presence checks in field-number order. New instances come from the
 * builder methods, and getDefaultInstance returns one shared instance that the static initializer
 * creates with every field at its default.
 */
package com.dradaren.vsimrti.rti.coupling;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;

/**
 * Reading goes through the has and get methods. Writing goes through writeTo or the builder,
 * because the parsing constructor and the builder constructor are the only paths that set fields.
 */
public final class ClientServerChannelProtos$SendMessageMessage extends GeneratedMessage implements ClientServerChannelProtos$SendMessageMessageOrBuilder {

   /**
    * Shared instance with no presence bits set and addressCase_ 0, so every has method on it
    * returns false.
    */
   private static final ClientServerChannelProtos$SendMessageMessage defaultInstance;
   private final UnknownFieldSet unknownFields;
   public static Parser PARSER = new ClientServerChannelProtos$SendMessageMessage$1();
   /**
    * Presence bits for the scalar fields: 1 time, 2 nodeId, 4 channelId, 8 messageId, 16 length.
    * For example, a message holding only time and length has 1 | 16 = 17.
    */
   int bitField0_;
   /**
    * Field number of the address variant stored in address_: 6, 7 or 8, or 0 when there is none.
    * Only one variant is kept, so a later address field of a different kind replaces an earlier
    * one.
    */
   int addressCase_ = 0;
   /**
    * The object's type must match addressCase_, because the getters and writeTo cast it on that
    * basis alone.
    */
   Object address_;
   public static final int TIME_FIELD_NUMBER = 1;
   long time_;
   public static final int NODE_ID_FIELD_NUMBER = 2;
   int nodeId_;
   public static final int CHANNEL_ID_FIELD_NUMBER = 3;
   ClientServerChannelProtos$RadioChannel channelId_;
   public static final int MESSAGE_ID_FIELD_NUMBER = 4;
   int messageId_;
   public static final int LENGTH_FIELD_NUMBER = 5;
   int length_;
   public static final int TOPO_ADDRESS_FIELD_NUMBER = 6;
   public static final int RECTANGLE_ADDRESS_FIELD_NUMBER = 7;
   public static final int CIRCLE_ADDRESS_FIELD_NUMBER = 8;
   /**
    * -1 means not yet checked, 0 means required data is missing, and 1 means complete. The value
    * is set once by isInitialized and then reused.
    */
   private byte memoizedIsInitialized = -1;
   /**
    * Stays -1 until getSerializedSize computes the byte count. The cached value is never cleared,
    * so fields must not change after that first call.
    */
   private int memoizedSerializedSize = -1;
   private static final long serialVersionUID = 0L;


   /**
    * Used when a builder finishes; the message takes over the builder's unknown fields as they
    * are.
    */
   ClientServerChannelProtos$SendMessageMessage(GeneratedMessage.Builder builder) {
      super(builder);
      this.unknownFields = builder.getUnknownFields();
   }

   /**
    * Only for the shared default instance. The flag is ignored, and the static block then applies
    * initFields.
    */
   private ClientServerChannelProtos$SendMessageMessage(boolean noInit) {
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
   }

   public static ClientServerChannelProtos$SendMessageMessage getDefaultInstance() {
      return defaultInstance;
   }

   public ClientServerChannelProtos$SendMessageMessage getDefaultInstanceForType() {
      return defaultInstance;
   }

   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   /**
    * Each tag is the field number shifted left by three, plus the wire type. For example, 8 is
    * field 1 as a varint, 24 is field 3 as a varint, and 50 is field 6 as length-delimited bytes.
    * A tag of 0 marks the end of input.
    */
   ClientServerChannelProtos$SendMessageMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      // Defaults go in first, so fields absent from the input read as zero, or as PROTO_SCH1 for
      // the channel.
      this.initFields();
      int mutableBitField0 = 0;
      UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();

      try {
         boolean done = false;

         while(!done) {
            int tag = input.readTag();
            switch(tag) {
            case 0:
               done = true;
               break;
            case 8:
               this.bitField0_ |= 1;
               this.time_ = input.readInt64();
               break;
            case 16:
               this.bitField0_ |= 2;
               this.nodeId_ = input.readUInt32();
               break;
            case 24: {
               int rawValue = input.readEnum();
               // An enum number with no RadioChannel constant is not dropped. It is stored as an
               // unknown varint under field 3, and channelId stays unset, so hasChannelId is
               // false.
               ClientServerChannelProtos$RadioChannel channel = ClientServerChannelProtos$RadioChannel.valueOf(rawValue);
               if(channel == null) {
                  unknownFieldsBuilder.mergeVarintField(3, rawValue);
               } else {
                  this.bitField0_ |= 4;
                  this.channelId_ = channel;
               }
               break;
            }
            case 32:
               this.bitField0_ |= 8;
               this.messageId_ = input.readUInt32();
               break;
            case 40:
               this.bitField0_ |= 16;
               this.length_ = input.readUInt32();
               break;
            case 50: {
               // If a topological address already arrived, the new one is merged into it rather
               // than replacing it. If a different variant was stored, it is overwritten.
               ClientServerChannelProtos$SendMessageMessage$TopoAddress$Builder subBuilder = null;
               if(this.addressCase_ == 6) {
                  subBuilder = ((ClientServerChannelProtos$SendMessageMessage$TopoAddress)this.address_).toBuilder();
               }

               this.address_ = input.readMessage(ClientServerChannelProtos$SendMessageMessage$TopoAddress.PARSER, extensionRegistry);
               if(subBuilder != null) {
                  subBuilder.mergeFrom((ClientServerChannelProtos$SendMessageMessage$TopoAddress)this.address_);
                  this.address_ = subBuilder.buildPartial();
               }

               this.addressCase_ = 6;
               break;
            }
            case 58: {
               // The same merge rule applies to a repeated rectangle address, field 7.
               ClientServerChannelProtos$SendMessageMessage$GeoRectangleAddress$Builder subBuilder = null;
               if(this.addressCase_ == 7) {
                  subBuilder = ((ClientServerChannelProtos$SendMessageMessage$GeoRectangleAddress)this.address_).toBuilder();
               }

               this.address_ = input.readMessage(ClientServerChannelProtos$SendMessageMessage$GeoRectangleAddress.PARSER, extensionRegistry);
               if(subBuilder != null) {
                  subBuilder.mergeFrom((ClientServerChannelProtos$SendMessageMessage$GeoRectangleAddress)this.address_);
                  this.address_ = subBuilder.buildPartial();
               }

               this.addressCase_ = 7;
               break;
            }
            case 66: {
               // The same merge rule applies to a repeated circle address, field 8.
               ClientServerChannelProtos$SendMessageMessage$GeoCircleAddress$Builder subBuilder = null;
               if(this.addressCase_ == 8) {
                  subBuilder = ((ClientServerChannelProtos$SendMessageMessage$GeoCircleAddress)this.address_).toBuilder();
               }

               this.address_ = input.readMessage(ClientServerChannelProtos$SendMessageMessage$GeoCircleAddress.PARSER, extensionRegistry);
               if(subBuilder != null) {
                  subBuilder.mergeFrom((ClientServerChannelProtos$SendMessageMessage$GeoCircleAddress)this.address_);
                  this.address_ = subBuilder.buildPartial();
               }

               this.addressCase_ = 8;
               break;
            }
            default:
               // Unrecognized tags are stored in unknownFieldsBuilder. A false return ends the
               // loop.
               if(!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                  done = true;
               }
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // Attaches the partly read message to the exception, so the caller can see the fields
         // read before the failure.
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         // Other I/O errors are rewrapped in the protobuf exception type, keeping their message
         // and attaching the partial message.
         throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
      } finally {
         // Runs on success and on failure alike, so even a partial message carries the unknown
         // fields read so far.
         this.unknownFields = unknownFieldsBuilder.build();
         this.makeExtensionsImmutable();
      }
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return ClientServerChannelProtos.internal_static_ClientServerChannelSpace_SendMessageMessage_descriptor;
   }

   protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return ClientServerChannelProtos.internal_static_ClientServerChannelSpace_SendMessageMessage_fieldAccessorTable.ensureFieldAccessorsInitialized(ClientServerChannelProtos$SendMessageMessage.class, ClientServerChannelProtos$SendMessageMessage$Builder.class);
   }

   public Parser getParserForType() {
      return PARSER;
   }

   public ClientServerChannelProtos$SendMessageMessage$AddressCase getAddressCase() {
      return ClientServerChannelProtos$SendMessageMessage$AddressCase.valueOf(this.addressCase_);
   }

   /**
    * Each scalar has method tests one bit of bitField0_. The matching getter returns the stored
    * value, which is the initFields default when the bit is clear.
    */
   public boolean hasTime() {
      return (this.bitField0_ & 1) == 1;
   }

   public long getTime() {
      return this.time_;
   }

   public boolean hasNodeId() {
      return (this.bitField0_ & 2) == 2;
   }

   public int getNodeId() {
      return this.nodeId_;
   }

   public boolean hasChannelId() {
      return (this.bitField0_ & 4) == 4;
   }

   public ClientServerChannelProtos$RadioChannel getChannelId() {
      return this.channelId_;
   }

   public boolean hasMessageId() {
      return (this.bitField0_ & 8) == 8;
   }

   public int getMessageId() {
      return this.messageId_;
   }

   public boolean hasLength() {
      return (this.bitField0_ & 16) == 16;
   }

   public int getLength() {
      return this.length_;
   }

   /**
    * Address presence is decided by addressCase_, not by bitField0_.
    */
   public boolean hasTopoAddress() {
      return this.addressCase_ == 6;
   }

   /**
    * Returns the variant's default instance, never null, when another variant or no address is
    * set.
    */
   public ClientServerChannelProtos$SendMessageMessage$TopoAddress getTopoAddress() {
      return this.addressCase_ == 6?(ClientServerChannelProtos$SendMessageMessage$TopoAddress)this.address_:ClientServerChannelProtos$SendMessageMessage$TopoAddress.getDefaultInstance();
   }

   /**
    * Returns the same object as getTopoAddress.
    */
   public ClientServerChannelProtos$SendMessageMessage$TopoAddressOrBuilder getTopoAddressOrBuilder() {
      return this.addressCase_ == 6?(ClientServerChannelProtos$SendMessageMessage$TopoAddress)this.address_:ClientServerChannelProtos$SendMessageMessage$TopoAddress.getDefaultInstance();
   }

   public boolean hasRectangleAddress() {
      return this.addressCase_ == 7;
   }

   public ClientServerChannelProtos$SendMessageMessage$GeoRectangleAddress getRectangleAddress() {
      return this.addressCase_ == 7?(ClientServerChannelProtos$SendMessageMessage$GeoRectangleAddress)this.address_:ClientServerChannelProtos$SendMessageMessage$GeoRectangleAddress.getDefaultInstance();
   }

   public ClientServerChannelProtos$SendMessageMessage$GeoRectangleAddressOrBuilder getRectangleAddressOrBuilder() {
      return this.addressCase_ == 7?(ClientServerChannelProtos$SendMessageMessage$GeoRectangleAddress)this.address_:ClientServerChannelProtos$SendMessageMessage$GeoRectangleAddress.getDefaultInstance();
   }

   public boolean hasCircleAddress() {
      return this.addressCase_ == 8;
   }

   public ClientServerChannelProtos$SendMessageMessage$GeoCircleAddress getCircleAddress() {
      return this.addressCase_ == 8?(ClientServerChannelProtos$SendMessageMessage$GeoCircleAddress)this.address_:ClientServerChannelProtos$SendMessageMessage$GeoCircleAddress.getDefaultInstance();
   }

   public ClientServerChannelProtos$SendMessageMessage$GeoCircleAddressOrBuilder getCircleAddressOrBuilder() {
      return this.addressCase_ == 8?(ClientServerChannelProtos$SendMessageMessage$GeoCircleAddress)this.address_:ClientServerChannelProtos$SendMessageMessage$GeoCircleAddress.getDefaultInstance();
   }

   /**
    * Sets zero for the numbers and PROTO_SCH1 for the channel. It leaves address_ and addressCase_
    * untouched.
    */
   private void initFields() {
      this.time_ = 0L;
      this.nodeId_ = 0;
      this.channelId_ = ClientServerChannelProtos$RadioChannel.PROTO_SCH1;
      this.messageId_ = 0;
      this.length_ = 0;
   }

   /**
    * All five scalar fields are required, and an address that is present must itself be
    * initialized. For example, a message lacking only length caches 0 here and returns false on
    * every later call without re-checking.
    */
   public final boolean isInitialized() {
      byte isInitialized = this.memoizedIsInitialized;
      if(isInitialized == 1) {
         return true;
      } else if(isInitialized == 0) {
         return false;
      } else if(!this.hasTime()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else if(!this.hasNodeId()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else if(!this.hasChannelId()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else if(!this.hasMessageId()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else if(!this.hasLength()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else if(this.hasTopoAddress() && !this.getTopoAddress().isInitialized()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else if(this.hasRectangleAddress() && !this.getRectangleAddress().isInitialized()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else if(this.hasCircleAddress() && !this.getCircleAddress().isInitialized()) {
         this.memoizedIsInitialized = 0;
         return false;
      } else {
         this.memoizedIsInitialized = 1;
         return true;
      }
   }

   /**
    * Writes each present field in ascending field number, then the unknown fields. The first call
    * fills the size caches of this message and of any nested address before writing starts.
    */
   public void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
      this.getSerializedSize();
      if((this.bitField0_ & 1) == 1) {
         output.writeInt64(1, this.time_);
      }

      if((this.bitField0_ & 2) == 2) {
         output.writeUInt32(2, this.nodeId_);
      }

      if((this.bitField0_ & 4) == 4) {
         output.writeEnum(3, this.channelId_.getNumber());
      }

      if((this.bitField0_ & 8) == 8) {
         output.writeUInt32(4, this.messageId_);
      }

      if((this.bitField0_ & 16) == 16) {
         output.writeUInt32(5, this.length_);
      }

      // At most one of these three branches runs, because addressCase_ holds a single value.
      if(this.addressCase_ == 6) {
         output.writeMessage(6, (ClientServerChannelProtos$SendMessageMessage$TopoAddress)this.address_);
      }

      if(this.addressCase_ == 7) {
         output.writeMessage(7, (ClientServerChannelProtos$SendMessageMessage$GeoRectangleAddress)this.address_);
      }

      if(this.addressCase_ == 8) {
         output.writeMessage(8, (ClientServerChannelProtos$SendMessageMessage$GeoCircleAddress)this.address_);
      }

      this.getUnknownFields().writeTo(output);
   }

   /**
    * Adds the tag length plus the encoded value length for each present field, then the unknown
    * fields, and caches the total. For example, time 5 alone costs 1 tag byte plus 1 varint byte,
    * so the total is 2.
    */
   public int getSerializedSize() {
      int size = this.memoizedSerializedSize;
      if(size != -1) {
         return size;
      } else {
         size = 0;
         if((this.bitField0_ & 1) == 1) {
            size += com.google.protobuf.CodedOutputStream.computeInt64Size(1, this.time_);
         }

         if((this.bitField0_ & 2) == 2) {
            size += com.google.protobuf.CodedOutputStream.computeUInt32Size(2, this.nodeId_);
         }

         if((this.bitField0_ & 4) == 4) {
            size += com.google.protobuf.CodedOutputStream.computeEnumSize(3, this.channelId_.getNumber());
         }

         if((this.bitField0_ & 8) == 8) {
            size += com.google.protobuf.CodedOutputStream.computeUInt32Size(4, this.messageId_);
         }

         if((this.bitField0_ & 16) == 16) {
            size += com.google.protobuf.CodedOutputStream.computeUInt32Size(5, this.length_);
         }

         if(this.addressCase_ == 6) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(6, (ClientServerChannelProtos$SendMessageMessage$TopoAddress)this.address_);
         }

         if(this.addressCase_ == 7) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(7, (ClientServerChannelProtos$SendMessageMessage$GeoRectangleAddress)this.address_);
         }

         if(this.addressCase_ == 8) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(8, (ClientServerChannelProtos$SendMessageMessage$GeoCircleAddress)this.address_);
         }

         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSerializedSize = size;
         return size;
      }
   }

   /**
    * Java serialization writes whatever object the superclass returns in place of this one.
    */
   protected Object writeReplace() throws java.io.ObjectStreamException {
      return super.writeReplace();
   }

   /**
    * Every parseFrom overload casts the result of PARSER. They differ only in the input source and
    * in whether an extension registry is passed.
    */
   public static ClientServerChannelProtos$SendMessageMessage parseFrom(com.google.protobuf.ByteString data) throws InvalidProtocolBufferException {
      return (ClientServerChannelProtos$SendMessageMessage)PARSER.parseFrom(data);
   }

   public static ClientServerChannelProtos$SendMessageMessage parseFrom(com.google.protobuf.ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (ClientServerChannelProtos$SendMessageMessage)PARSER.parseFrom(data, extensionRegistry);
   }

   public static ClientServerChannelProtos$SendMessageMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (ClientServerChannelProtos$SendMessageMessage)PARSER.parseFrom(data);
   }

   public static ClientServerChannelProtos$SendMessageMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (ClientServerChannelProtos$SendMessageMessage)PARSER.parseFrom(data, extensionRegistry);
   }

   public static ClientServerChannelProtos$SendMessageMessage parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return (ClientServerChannelProtos$SendMessageMessage)PARSER.parseFrom(input);
   }

   public static ClientServerChannelProtos$SendMessageMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (ClientServerChannelProtos$SendMessageMessage)PARSER.parseFrom(input, extensionRegistry);
   }

   /**
    * Reads a varint length prefix first, then reads that many bytes as one message.
    */
   public static ClientServerChannelProtos$SendMessageMessage parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return (ClientServerChannelProtos$SendMessageMessage)PARSER.parseDelimitedFrom(input);
   }

   public static ClientServerChannelProtos$SendMessageMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (ClientServerChannelProtos$SendMessageMessage)PARSER.parseDelimitedFrom(input, extensionRegistry);
   }

   public static ClientServerChannelProtos$SendMessageMessage parseFrom(com.google.protobuf.CodedInputStream input) throws InvalidProtocolBufferException {
      return (ClientServerChannelProtos$SendMessageMessage)PARSER.parseFrom(input);
   }

   public static ClientServerChannelProtos$SendMessageMessage parseFrom(com.google.protobuf.CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (ClientServerChannelProtos$SendMessageMessage)PARSER.parseFrom(input, extensionRegistry);
   }

   /**
    * The builder starts empty. newBuilder(prototype) and toBuilder copy an existing message into
    * it through mergeFrom.
    */
   public static ClientServerChannelProtos$SendMessageMessage$Builder newBuilder() {
      return ClientServerChannelProtos$SendMessageMessage$Builder.create();
   }

   public ClientServerChannelProtos$SendMessageMessage$Builder newBuilderForType() {
      return newBuilder();
   }

   public static ClientServerChannelProtos$SendMessageMessage$Builder newBuilder(ClientServerChannelProtos$SendMessageMessage prototype) {
      return newBuilder().mergeFrom(prototype);
   }

   public ClientServerChannelProtos$SendMessageMessage$Builder toBuilder() {
      return newBuilder(this);
   }

   /**
    * Creates a builder tied to a parent builder, used when this message is edited while nested
    * inside another message.
    */
   protected ClientServerChannelProtos$SendMessageMessage$Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
      ClientServerChannelProtos$SendMessageMessage$Builder builder = new ClientServerChannelProtos$SendMessageMessage$Builder(parent);
      return builder;
   }

   static {
      // Built through the private constructor and then given defaults. This instance never passes
      // through parsing.
      defaultInstance = new ClientServerChannelProtos$SendMessageMessage(true);
      defaultInstance.initFields();
   }
}
