/*
 * Holds one received radio message as an immutable protobuf record with five required fields:
 * time, node id, radio channel, message id and signal strength. The stream constructor decodes
 * wire tags into fields, and the static PARSER behind every parseFrom overload calls it. Builders
 * supply values through the other constructor. bitField0_ records which fields were actually
 * present. isInitialized demands all five, while writeTo and getSerializedSize emit only the
 * present fields, followed by any retained unknown fields.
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
 * Protobuf type {@code ClientServerChannelSpace.ReceiveMessage}
 */
public  final class ClientServerChannelProtos$ReceiveMessage extends
        GeneratedMessage implements ClientServerChannelProtos$ReceiveMessageOrBuilder {
  // Use ClientServerChannelProtos$ReceiveMessage.newBuilder() to construct.
  ClientServerChannelProtos$ReceiveMessage(GeneratedMessage.Builder builder) {
    super(builder);
    // Carrying the builder's unknown fields over means data this type does not recognise still
    // survives a later re-serialization.
    this.unknownFields = builder.getUnknownFields();
  }
  /**
   * Skips field setup entirely; the static block uses it once for the shared default instance and
   * then calls initFields itself.
   */
  private ClientServerChannelProtos$ReceiveMessage(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }

  private static final ClientServerChannelProtos$ReceiveMessage defaultInstance;
  public static ClientServerChannelProtos$ReceiveMessage getDefaultInstance() {
    return defaultInstance;
  }

  public ClientServerChannelProtos$ReceiveMessage getDefaultInstanceForType() {
    return defaultInstance;
  }

  private final UnknownFieldSet unknownFields;
  @Override
  public final UnknownFieldSet
  getUnknownFields() {
    return this.unknownFields;
  }
  ClientServerChannelProtos$ReceiveMessage(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    // Defaults are set first so that any field missing from the input reads as zero or PROTO_SCH1
    // rather than as null.
    initFields();
    int mutable_bitField0_ = 0;
    UnknownFieldSet.Builder unknownFields =
            UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        // A tag of 0 signals end of input. Every other tag packs the field number shifted left by
        // three with the wire type, so 8 is field 1 as a varint and 45 is field 5 as fixed 32-bit.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default: {
            // Unrecognised tags are kept in unknownFields; a false result, which comes from an
            // end-group tag, stops the loop.
            if (!parseUnknownField(input, unknownFields,
                    extensionRegistry, tag)) {
              done = true;
            }
            break;
          }
          case 8: {
            bitField0_ |= 0x00000001;
            time_ = input.readInt64();
            break;
          }
          case 16: {
            bitField0_ |= 0x00000002;
            nodeId_ = input.readUInt32();
            break;
          }
          case 24: {
            int rawValue = input.readEnum();
            ClientServerChannelProtos$RadioChannel value = ClientServerChannelProtos$RadioChannel.valueOf(rawValue);
            // An enum number with no RadioChannel constant is stored as an unknown varint field 3
            // and leaves the channel bit clear, so isInitialized later fails instead of accepting
            // a wrong channel.
            if (value == null) {
              unknownFields.mergeVarintField(3, rawValue);
            } else {
              bitField0_ |= 0x00000004;
              channelId_ = value;
            }
            break;
          }
          case 32: {
            bitField0_ |= 0x00000008;
            messageId_ = input.readUInt32();
            break;
          }
          case 45: {
            bitField0_ |= 0x00000010;
            rssi_ = input.readFloat();
            break;
          }
        }
      }
    } catch (InvalidProtocolBufferException e) {
      // The partly filled message is attached so callers can inspect what was read before the
      // failure.
      throw e.setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      throw new InvalidProtocolBufferException(
              e.getMessage()).setUnfinishedMessage(this);
    } finally {
      // Running in finally guarantees that unknownFields is assigned even when parsing throws.
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }
  public static final Descriptors.Descriptor
  getDescriptor() {
    return ClientServerChannelProtos.internal_static_ClientServerChannelSpace_ReceiveMessage_descriptor;
  }

  protected GeneratedMessage.FieldAccessorTable
  internalGetFieldAccessorTable() {
    return ClientServerChannelProtos.internal_static_ClientServerChannelSpace_ReceiveMessage_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                    ClientServerChannelProtos$ReceiveMessage.class, ClientServerChannelProtos$ReceiveMessage$Builder.class);
  }

  /**
   * Every static parseFrom and parseDelimitedFrom overload goes through this one parser instance.
   */
  public static Parser<ClientServerChannelProtos$ReceiveMessage> PARSER =
          new ClientServerChannelProtos$ReceiveMessage$1();

  @Override
  public Parser<ClientServerChannelProtos$ReceiveMessage> getParserForType() {
    return PARSER;
  }

  /**
   * Presence bits: 0x1 time, 0x2 nodeId, 0x4 channelId, 0x8 messageId, 0x10 rssi. A has method
   * tests the bit, whereas a getter returns the default whenever the bit is clear.
   */
  int bitField0_;
  // required int64 time = 1;
  public static final int TIME_FIELD_NUMBER = 1;
  long time_;
  public boolean hasTime() {
    return ((bitField0_ & 0x00000001) == 0x00000001);
  }
  public long getTime() {
    return time_;
  }

  // required uint32 node_id = 2;
  public static final int NODE_ID_FIELD_NUMBER = 2;
  int nodeId_;
  public boolean hasNodeId() {
    return ((bitField0_ & 0x00000002) == 0x00000002);
  }
  /**
   * The value is unsigned on the wire but held in a Java int, so values above 2147483647 come back
   * negative.
   */
  public int getNodeId() {
    return nodeId_;
  }

  // required RadioChannel channel_id = 3;
  public static final int CHANNEL_ID_FIELD_NUMBER = 3;
  ClientServerChannelProtos$RadioChannel channelId_;
  public boolean hasChannelId() {
    return ((bitField0_ & 0x00000004) == 0x00000004);
  }
  public ClientServerChannelProtos$RadioChannel getChannelId() {
    return channelId_;
  }

  // required uint32 message_id = 4;
  public static final int MESSAGE_ID_FIELD_NUMBER = 4;
  int messageId_;
  public boolean hasMessageId() {
    return ((bitField0_ & 0x00000008) == 0x00000008);
  }
  public int getMessageId() {
    return messageId_;
  }

  // required float rssi = 5;
  public static final int RSSI_FIELD_NUMBER = 5;
  float rssi_;
  public boolean hasRssi() {
    return ((bitField0_ & 0x00000010) == 0x00000010);
  }
  public float getRssi() {
    return rssi_;
  }

  private void initFields() {
    time_ = 0L;
    nodeId_ = 0;
    channelId_ = ClientServerChannelProtos$RadioChannel.PROTO_SCH1;
    messageId_ = 0;
    rssi_ = 0F;
  }
  /**
   * Caches the check result, with -1 meaning not yet computed, 0 meaning false and 1 meaning true;
   * caching is sound because the fields cannot change after construction.
   */
  private byte memoizedIsInitialized = -1;
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    if (!hasTime()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasNodeId()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasChannelId()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasMessageId()) {
      memoizedIsInitialized = 0;
      return false;
    }
    if (!hasRssi()) {
      memoizedIsInitialized = 0;
      return false;
    }
    memoizedIsInitialized = 1;
    return true;
  }

  public void writeTo(CodedOutputStream output)
          throws IOException {
    // Computing the size up front fills memoizedSerializedSize before any bytes are written.
    getSerializedSize();
    // Fields are written in ascending field-number order and only when their presence bit is set,
    // so an absent field costs no bytes.
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      output.writeInt64(1, time_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      output.writeUInt32(2, nodeId_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      output.writeEnum(3, channelId_.getNumber());
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      output.writeUInt32(4, messageId_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      output.writeFloat(5, rssi_);
    }
    getUnknownFields().writeTo(output);
  }

  private int memoizedSerializedSize = -1;
  /**
   * The result is cached after the first call. For example, a time of 1000 costs 3 bytes (1 tag
   * byte plus a 2-byte varint), and rssi always costs 5 bytes (1 tag byte plus 4 float bytes).
   */
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 0x00000001) == 0x00000001)) {
      size += CodedOutputStream
              .computeInt64Size(1, time_);
    }
    if (((bitField0_ & 0x00000002) == 0x00000002)) {
      size += CodedOutputStream
              .computeUInt32Size(2, nodeId_);
    }
    if (((bitField0_ & 0x00000004) == 0x00000004)) {
      size += CodedOutputStream
              .computeEnumSize(3, channelId_.getNumber());
    }
    if (((bitField0_ & 0x00000008) == 0x00000008)) {
      size += CodedOutputStream
              .computeUInt32Size(4, messageId_);
    }
    if (((bitField0_ & 0x00000010) == 0x00000010)) {
      size += CodedOutputStream
              .computeFloatSize(5, rssi_);
    }
    // Retained unknown fields are counted too, matching what writeTo appends.
    size += getUnknownFields().getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  private static final long serialVersionUID = 0L;
  @Override
  protected Object writeReplace() throws java.io.ObjectStreamException {
    return super.writeReplace();
  }

  public static ClientServerChannelProtos$ReceiveMessage parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ClientServerChannelProtos$ReceiveMessage parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ClientServerChannelProtos$ReceiveMessage parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }
  public static ClientServerChannelProtos$ReceiveMessage parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }
  public static ClientServerChannelProtos$ReceiveMessage parseFrom(InputStream input)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static ClientServerChannelProtos$ReceiveMessage parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix first and then exactly that many bytes, which allows several
   * messages to be read one after another from the same stream.
   */
  public static ClientServerChannelProtos$ReceiveMessage parseDelimitedFrom(InputStream input)
          throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input);
  }
  public static ClientServerChannelProtos$ReceiveMessage parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return PARSER.parseDelimitedFrom(input, extensionRegistry);
  }
  public static ClientServerChannelProtos$ReceiveMessage parseFrom(
          CodedInputStream input)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input);
  }
  public static ClientServerChannelProtos$ReceiveMessage parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return PARSER.parseFrom(input, extensionRegistry);
  }

  public static ClientServerChannelProtos$ReceiveMessage$Builder newBuilder() { return ClientServerChannelProtos$ReceiveMessage$Builder.create(); }
  public ClientServerChannelProtos$ReceiveMessage$Builder newBuilderForType() { return newBuilder(); }
  public static ClientServerChannelProtos$ReceiveMessage$Builder newBuilder(ClientServerChannelProtos$ReceiveMessage prototype) {
    // The builder starts empty and merges in the prototype's present fields and its unknown
    // fields.
    return newBuilder().mergeFrom(prototype);
  }
  public ClientServerChannelProtos$ReceiveMessage$Builder toBuilder() { return newBuilder(this); }

  @Override
  protected ClientServerChannelProtos$ReceiveMessage$Builder newBuilderForType(
          GeneratedMessage.BuilderParent parent) {
    // The parent lets a builder nested inside another builder report its changes upward.
    ClientServerChannelProtos$ReceiveMessage$Builder builder = new ClientServerChannelProtos$ReceiveMessage$Builder(parent);
    return builder;
  }

  static {
    // Built once at class load; both default-instance getters return this object, with every field
    // at its default and no presence bits set.
    defaultInstance = new ClientServerChannelProtos$ReceiveMessage(true);
    defaultInstance.initFields();
  }
}
