/*
 * Holds an immutable message with two 64-bit time values, start and end, and converts it to and
 * from the protobuf binary wire format. The parsing constructor sets each field and its presence
 * bit in bitField0_ and keeps unrecognised tags in unknownFields. isInitialized, getSerializedSize
 * and writeTo all read those presence bits, and the first two cache their results in memoized
 * fields. New instances come either from the stream constructor through PARSER or from a Builder
 * passed to the package-private constructor. getDefaultInstance returns a shared empty instance
 * with neither time present.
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
import java.io.ObjectStreamException;

public final class ClientServerChannelProtos$InitMessage extends GeneratedMessage implements ClientServerChannelProtos$InitMessageOrBuilder {
   private static final ClientServerChannelProtos$InitMessage defaultInstance;
   private final UnknownFieldSet unknownFields;
   /**
    * This is the single parser instance behind every static parseFrom and parseDelimitedFrom
    * overload, and getParserForType returns it too.
    */
   public static Parser PARSER = new ClientServerChannelProtos$InitMessage$1();
   /**
    * Bit 1 marks startTime_ as present and bit 2 marks endTime_. An unset field reads 0 but
    * reports has false, so callers must use hasStartTime or hasEndTime to tell a missing value
    * from an explicit 0.
    */
   int bitField0_;
   public static final int START_TIME_FIELD_NUMBER = 1;
   long startTime_;
   public static final int END_TIME_FIELD_NUMBER = 2;
   long endTime_;
   /**
    * The value -1 means not yet computed, 0 means a required field is missing, and 1 means both
    * times are present. The size cache below also uses -1 as not yet computed.
    */
   private byte memoizedIsInitialized;
   private int memoizedSerializedSize;
   private static final long serialVersionUID = 0L;

   /**
    * Both caches start as not computed, and the unknown fields are taken from the builder.
    */
   ClientServerChannelProtos$InitMessage(GeneratedMessage.Builder builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = builder.getUnknownFields();
   }

   /**
    * In this file only the static initializer calls this constructor, to build the shared default
    * instance with an empty unknown-field set.
    */
   private ClientServerChannelProtos$InitMessage(boolean noInit) {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.unknownFields = UnknownFieldSet.getDefaultInstance();
   }

   public static ClientServerChannelProtos$InitMessage getDefaultInstance() {
      return defaultInstance;
   }

   @Override
   public ClientServerChannelProtos$InitMessage getDefaultInstanceForType() {
      return defaultInstance;
   }

   @Override
   public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
   }

   /**
    * Reads tags until tag 0 marks the end of input, or until parseUnknownField returns false. If a
    * field appears more than once, the last value read overwrites the earlier ones.
    */
   ClientServerChannelProtos$InitMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this.memoizedIsInitialized = -1;
      this.memoizedSerializedSize = -1;
      this.initFields();
      int mutableBitField0 = 0;
      UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();

      try {
         boolean done = false;
         while(!done) {
            int tag = input.readTag();
            // A tag is the field number shifted left by 3, combined with the wire type. Tag 8 is
            // field 1 as a varint (1<<3|0) and 16 is field 2 (2<<3|0). Any other tag, for example
            // field 1 with wire type 1 (tag 9), is stored as an unknown field.
            switch (tag) {
               case 0:
                  done = true;
                  break;
               case 8:
                  this.bitField0_ |= 1;
                  this.startTime_ = input.readInt64();
                  break;
               case 16:
                  this.bitField0_ |= 2;
                  this.endTime_ = input.readInt64();
                  break;
               default:
                  if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                     done = true;
                  }
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // The partly filled message is attached to the exception, so a caller can still see the
         // fields read before the failure.
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         throw (new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this);
      } finally {
         // This runs even when parsing fails, so the attached partial message has a built
         // unknown-field set rather than a live builder.
         this.unknownFields = unknownFields.build();
         this.makeExtensionsImmutable();
      }
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return ClientServerChannelProtos.internal_static_ClientServerChannelSpace_InitMessage_descriptor;
   }

   @Override
   protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
      return ClientServerChannelProtos.internal_static_ClientServerChannelSpace_InitMessage_fieldAccessorTable.ensureFieldAccessorsInitialized(ClientServerChannelProtos$InitMessage.class, ClientServerChannelProtos$InitMessage$Builder.class);
   }

   @Override
   public Parser getParserForType() {
      return PARSER;
   }

   @Override
   public boolean hasStartTime() {
      return (this.bitField0_ & 1) == 1;
   }

   @Override
   public long getStartTime() {
      return this.startTime_;
   }

   @Override
   public boolean hasEndTime() {
      return (this.bitField0_ & 2) == 2;
   }

   @Override
   public long getEndTime() {
      return this.endTime_;
   }

   private void initFields() {
      this.startTime_ = 0L;
      this.endTime_ = 0L;
   }

   @Override
   public final boolean isInitialized() {
      // The required-field check runs only once. After it, the cached 0 or 1 is returned, which
      // works because the presence bits never change after construction.
      byte isInitialized = this.memoizedIsInitialized;
      if (isInitialized != 1) {
         if (isInitialized == 0) {
            return false;
         } else if (!this.hasStartTime()) {
            this.memoizedIsInitialized = 0;
            return false;
         } else if (!this.hasEndTime()) {
            this.memoizedIsInitialized = 0;
            return false;
         } else {
            this.memoizedIsInitialized = 1;
            return true;
         }
      } else {
         return true;
      }
   }

   @Override
   public void writeTo(CodedOutputStream output) throws IOException {
      // This call is made only to fill the size cache before writing. Its return value is not
      // needed here.
      this.getSerializedSize();
      if ((this.bitField0_ & 1) == 1) {
         output.writeInt64(1, this.startTime_);
      }

      if ((this.bitField0_ & 2) == 2) {
         output.writeInt64(2, this.endTime_);
      }

      // Unknown fields are written after the known ones, so tags that were kept while parsing
      // survive a parse-and-write round trip.
      this.getUnknownFields().writeTo(output);
   }

   @Override
   public int getSerializedSize() {
      // For example, with startTime 5 and endTime 300, field 1 costs 1 tag byte plus 1 varint
      // byte, and field 2 costs 1 plus 2, for a total of 5. A negative time always takes a 10-byte
      // varint.
      int size = this.memoizedSerializedSize;
      if (size != -1) {
         return size;
      } else {
         size = 0;
         if ((this.bitField0_ & 1) == 1) {
            size += CodedOutputStream.computeInt64Size(1, this.startTime_);
         }

         if ((this.bitField0_ & 2) == 2) {
            size += CodedOutputStream.computeInt64Size(2, this.endTime_);
         }

         size += this.getUnknownFields().getSerializedSize();
         this.memoizedSerializedSize = size;
         return size;
      }
   }

   @Override
   protected Object writeReplace() throws ObjectStreamException {
      // This delegates to the superclass, which swaps in a replacement object for Java
      // serialization.
      return super.writeReplace();
   }

   /**
    * Each parseFrom overload only passes its input to PARSER and casts the result, because PARSER
    * is declared as a raw Parser.
    */
   public static ClientServerChannelProtos$InitMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
      return (ClientServerChannelProtos$InitMessage)PARSER.parseFrom(data);
   }

   public static ClientServerChannelProtos$InitMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (ClientServerChannelProtos$InitMessage)PARSER.parseFrom(data, extensionRegistry);
   }

   public static ClientServerChannelProtos$InitMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
      return (ClientServerChannelProtos$InitMessage)PARSER.parseFrom(data);
   }

   public static ClientServerChannelProtos$InitMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (ClientServerChannelProtos$InitMessage)PARSER.parseFrom(data, extensionRegistry);
   }

   public static ClientServerChannelProtos$InitMessage parseFrom(InputStream input) throws InvalidProtocolBufferException {
      return (ClientServerChannelProtos$InitMessage)PARSER.parseFrom(input);
   }

   public static ClientServerChannelProtos$InitMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (ClientServerChannelProtos$InitMessage)PARSER.parseFrom(input, extensionRegistry);
   }

   /**
    * The delimited forms first read a varint length prefix from the stream, then parse exactly
    * that many bytes as one message.
    */
   public static ClientServerChannelProtos$InitMessage parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
      return (ClientServerChannelProtos$InitMessage)PARSER.parseDelimitedFrom(input);
   }

   public static ClientServerChannelProtos$InitMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (ClientServerChannelProtos$InitMessage)PARSER.parseDelimitedFrom(input, extensionRegistry);
   }

   public static ClientServerChannelProtos$InitMessage parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
      return (ClientServerChannelProtos$InitMessage)PARSER.parseFrom(input);
   }

   public static ClientServerChannelProtos$InitMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      return (ClientServerChannelProtos$InitMessage)PARSER.parseFrom(input, extensionRegistry);
   }

   public static ClientServerChannelProtos$InitMessage$Builder newBuilder() {
      return ClientServerChannelProtos$InitMessage$Builder.create();
   }

   @Override
   public ClientServerChannelProtos$InitMessage$Builder newBuilderForType() {
      return newBuilder();
   }

   public static ClientServerChannelProtos$InitMessage$Builder newBuilder(ClientServerChannelProtos$InitMessage prototype) {
      // Starts from an empty builder and merges the prototype's fields into it. toBuilder uses
      // this to copy the current message.
      return newBuilder().mergeFrom(prototype);
   }

   @Override
   public ClientServerChannelProtos$InitMessage$Builder toBuilder() {
      return newBuilder(this);
   }

   @Override
   protected ClientServerChannelProtos$InitMessage$Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
      ClientServerChannelProtos$InitMessage$Builder builder = new ClientServerChannelProtos$InitMessage$Builder(parent);
      return builder;
   }

   static {
      // The default instance has both presence bits clear, so isInitialized is false for it.
      defaultInstance = new ClientServerChannelProtos$InitMessage(true);
      defaultInstance.initFields();
   }
}
