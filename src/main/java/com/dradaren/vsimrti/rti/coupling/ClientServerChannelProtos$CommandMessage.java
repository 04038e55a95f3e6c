/*
 * Immutable protocol buffer message with one enum field, the command type, as field number 1.
 * Bytes enter through the static parseFrom and parseDelimitedFrom methods, which delegate to
 * PARSER. The stream constructor reads tags, stores a known enum value in commandType_, sets bit 0
 * of bitField0_, and keeps anything else in the unknown field set. writeTo and getSerializedSize
 * handle the same two parts in the same order: field 1 only when its bit is set, then the unknown
 * fields. Builders come from newBuilder, toBuilder and newBuilderForType, and a shared default
 * instance stands for the empty message.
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

public final class ClientServerChannelProtos$CommandMessage extends GeneratedMessage
  implements ClientServerChannelProtos$CommandMessageOrBuilder
{

  // Constructors...
  
  ClientServerChannelProtos$CommandMessage(GeneratedMessage.Builder builder) {
    // Constructor used with a builder: the superclass receives the builder, and the builder's
    // unknown fields become this message's own.
    super(builder);
    this.unknownFields = builder.getUnknownFields();
  }

  /**
   * Constructor for the default instance: it starts with an empty unknown field set, and the
   * static block below then sets commandType_ to its default.
   */
  private ClientServerChannelProtos$CommandMessage(boolean noInit) {
    this.unknownFields = UnknownFieldSet.getDefaultInstance();
  }
  
  /**
   * Shared empty message: commandType_ is UNDEF and bit 0 is clear, so both hasCommandType() and
   * isInitialized() return false for it.
   */
  private static final ClientServerChannelProtos$CommandMessage defaultInstance;

  static {
    defaultInstance = new ClientServerChannelProtos$CommandMessage(true);
    defaultInstance.initFields();
  }

  
  
  // Methods...
  public static ClientServerChannelProtos$CommandMessage getDefaultInstance() {
    return defaultInstance;
  }

  
  public ClientServerChannelProtos$CommandMessage getDefaultInstanceForType() 
  {
    return defaultInstance;
  }
  
  
  /**
   * Fields the parser did not recognize, including numbers on field 1 that CommandType does not
   * define; writeTo writes them back out, so they survive a parse and re-serialize.
   */
  private final UnknownFieldSet unknownFields;

    
  @Override
  public final UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }

  
  
   /**
    * Parser used by every static parse method and returned by getParserForType; each parse method
    * casts its result to this class.
    */
   public static Parser PARSER = new ClientServerChannelProtos$CommandMessage$1();

  
            @Override
             public Parser getParserForType() {
       return PARSER;
 }
      
            /**
             * Reads fields until readTag returns 0 at the end of input or parseUnknownField
             * returns false. Tag 8 is field 1 with varint wire type, since (1 << 3) | 0 = 8.
             */
            ClientServerChannelProtos$CommandMessage(
              CodedInputStream input,
              ExtensionRegistryLite extensionRegistry)
              throws InvalidProtocolBufferException {
            initFields();
            int mutable_bitField0_ = 0;
            UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
            try {
              boolean done = false;
              while (!done) {
                int tag = input.readTag();
                switch (tag) {
                  case 0:
                    done = true;
                    break;
                  default: {
                    // Any tag other than 0 or 8 goes into the unknown field set.
                    if (!parseUnknownField(input, unknownFields,
                                           extensionRegistry, tag)) {
                      done = true;
                    }
                    break;
                  }
                  case 8: {
                    int rawValue = input.readEnum();
                    // valueOf returns null for a number that CommandType does not define.
                    ClientServerChannelProtos$CommandMessage$CommandType value = ClientServerChannelProtos$CommandMessage$CommandType.valueOf(rawValue);
                    if (value == null) {
                      // An unrecognized number is kept as a varint for field 1 rather than
                      // dropped. Bit 0 and commandType_ keep whatever an earlier field 1 in the
                      // same input set, or stay clear and UNDEF if none did.
                      unknownFields.mergeVarintField(1, rawValue);
                    } else {
                      // If field 1 appears more than once, each known value overwrites the
                      // previous one, so the last known value wins.
                      bitField0_ |= 0x00000001;
                      commandType_ = value;
                    }
                    break;
                  }
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // The partly read message is attached to the exception, so a caller can see what was
              // read before the failure.
              throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
              // Other I/O failures are rewrapped as InvalidProtocolBufferException with the same
              // text, and the partial message is attached.
              throw new InvalidProtocolBufferException(
                  e.getMessage()).setUnfinishedMessage(this);
            } finally {
              // This runs on failure too, so the unfinished message attached to an exception still
              // has a built unknown field set.
              this.unknownFields = unknownFields.build();
              makeExtensionsImmutable();
            }
          }

  
  
  /**
   * Schema descriptor held by the outer ClientServerChannelProtos class.
   */
  public static final Descriptors.Descriptor getDescriptor() {
    return ClientServerChannelProtos.internal_static_ClientServerChannelSpace_CommandMessage_descriptor;
  }

  
  
  @Override
  protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
       // Reflection accessors are set up on first use and bind the descriptor to this class and
       // its builder.
       return ClientServerChannelProtos.internal_static_ClientServerChannelSpace_CommandMessage_fieldAccessorTable
                  .ensureFieldAccessorsInitialized(
                  ClientServerChannelProtos$CommandMessage.class, ClientServerChannelProtos$CommandMessage$Builder.class);
  }
            
            
  
  
  // Fields...
  int bitField0_;
  public static final int COMMAND_TYPE_FIELD_NUMBER = 1;
  /**
   * Holds a set value only when bit 0 of bitField0_ is on; otherwise it holds the UNDEF default
   * from initFields.
   */
  ClientServerChannelProtos$CommandMessage$CommandType commandType_;

  

  
  public boolean hasCommandType() {
    // In this file, only the parser sets bit 0, and only when field 1 carries a number that
    // CommandType knows.
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }

  
  public ClientServerChannelProtos$CommandMessage$CommandType getCommandType() {
    return commandType_;
  }

  
  /**
   * Called before parsing and for the default instance, so field 1 reads as UNDEF until a known
   * value is parsed.
   */
  private void initFields() {
    commandType_ = ClientServerChannelProtos$CommandMessage$CommandType.UNDEF;
  }

  
  /**
   * Cache for isInitialized(): -1 means not yet computed, 0 means false, 1 means true.
   */
  private byte memoizedIsInitialized = -1;
  @Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    // The command type must be present. A message whose only field 1 was unrecognized also fails
    // here.
    if (!hasCommandType()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  
  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fills the size cache before any bytes are written; the returned size is not used here.
    getSerializedSize();
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeEnum(1, commandType_.getNumber());
    }
    // Unknown fields, including unrecognized command numbers, are written after field 1.
    getUnknownFields().writeTo(output);
  }

  
  
  
  /**
   * -1 marks the size as not yet computed.
   */
  private int memoizedSerializedSize = -1;
  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    // Example: with a command type whose number is below 128 and no unknown fields, the size is 2,
    // one byte for tag 8 and one varint byte for the number.
    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
        .computeEnumSize(1, commandType_.getNumber());
    }
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  
  private static final long serialVersionUID = 0L;
    
  /**
   * Java serialization uses the replacement object that the superclass returns.
   */
  @Override
  protected Object writeReplace()
      throws java.io.ObjectStreamException {
    return super.writeReplace();
  }

  
  
  //PARSING from ByteString
  public static ClientServerChannelProtos$CommandMessage parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // Each parse method delegates to PARSER and casts the result; malformed input raises
    // InvalidProtocolBufferException.
    return (ClientServerChannelProtos$CommandMessage) PARSER.parseFrom(data);
  }
  
  
  public static ClientServerChannelProtos$CommandMessage parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException 
  {
    return (ClientServerChannelProtos$CommandMessage) PARSER.parseFrom(data, extensionRegistry);
  }
  
  
  
  
  
  //PARSING from BYTE ARRAY
  public static ClientServerChannelProtos$CommandMessage parseFrom(byte[] data)
          throws InvalidProtocolBufferException 
  {
    return (ClientServerChannelProtos$CommandMessage) PARSER.parseFrom(data);
  }
  
  
  
  public static ClientServerChannelProtos$CommandMessage parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException 
  {
    return (ClientServerChannelProtos$CommandMessage) PARSER.parseFrom(data, extensionRegistry);
  }
  
  
  
  
  
  //PARSING FROM INPUT STREAM
  public static ClientServerChannelProtos$CommandMessage parseFrom(InputStream input)
          throws InvalidProtocolBufferException 
  {
    return (ClientServerChannelProtos$CommandMessage) PARSER.parseFrom(input);
  }
  
  
  public static ClientServerChannelProtos$CommandMessage parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException 
  {
    return (ClientServerChannelProtos$CommandMessage) PARSER.parseFrom(input, extensionRegistry);
  }
  
  
  
  
  
  /**
   * Reads a varint length prefix first, so several messages can follow one another on the same
   * stream.
   */
  public static ClientServerChannelProtos$CommandMessage parseDelimitedFrom(InputStream input)
          throws InvalidProtocolBufferException 
  {
    return (ClientServerChannelProtos$CommandMessage) PARSER.parseDelimitedFrom(input);
  }
  
  
  
  public static ClientServerChannelProtos$CommandMessage parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry) 
          throws InvalidProtocolBufferException 
  {
    return (ClientServerChannelProtos$CommandMessage) PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  
  
  
  
  
  
  //PARSING FROM CODED INPUT STREAM
  public static ClientServerChannelProtos$CommandMessage parseFrom(CodedInputStream input)
          throws InvalidProtocolBufferException 
  {
    return (ClientServerChannelProtos$CommandMessage) PARSER.parseFrom(input);
  }
  
  
  
  public static ClientServerChannelProtos$CommandMessage parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException 
  {
    return (ClientServerChannelProtos$CommandMessage) PARSER.parseFrom(input, extensionRegistry);
  }


  


  
  
  
  //BUILDER STUFF
  public static ClientServerChannelProtos$CommandMessage$Builder newBuilder() 
  {
    return ClientServerChannelProtos$CommandMessage$Builder.create();
  }
  
  
  
  @Override
  public ClientServerChannelProtos$CommandMessage$Builder newBuilderForType() 
  {
    return newBuilder();
  }
  
 
  public static ClientServerChannelProtos$CommandMessage$Builder newBuilder(ClientServerChannelProtos$CommandMessage prototype) 
  {
    // Starts from an empty builder and merges the prototype's fields into it.
    return newBuilder().mergeFrom(prototype);
  }
  
  
  public ClientServerChannelProtos$CommandMessage$Builder toBuilder() 
  {
    return newBuilder(this);
  }

  
  @Override
  protected ClientServerChannelProtos$CommandMessage$Builder newBuilderForType(GeneratedMessage.BuilderParent parent) 
  {
    // Variant that hands the given parent to the builder's constructor.
    ClientServerChannelProtos$CommandMessage$Builder builder = new ClientServerChannelProtos$CommandMessage$Builder(parent);
    return builder;
  }
  
  
  
  
 
}
