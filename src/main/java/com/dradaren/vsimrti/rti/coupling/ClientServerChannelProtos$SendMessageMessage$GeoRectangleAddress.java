/*
 * Holds an immutable message of an int ipAddress and four doubles aX, aY, bX and bY, each with a
 * presence bit in bitField0_ so a set field can be told from its zero default. Instances come from
 * the builder through buildPartial, from PARSER, which runs the stream constructor, or as the
 * shared default instance made in the static block. isInitialized and getSerializedSize cache
 * their results in memo fields, and writeTo calls getSerializedSize before writing present fields
 * in field-number order, then unknown fields. The static parseFrom methods all forward to PARSER,
 * while newBuilder, toBuilder and the newBuilderForType overloads hand back builders.
 */
package com.dradaren.vsimrti.rti.coupling;

import com.google.protobuf.AbstractParser;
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
 * Protobuf type {@code ClientServerChannelSpace.SendMessageMessage.GeoRectangleAddress}
 */
public final class ClientServerChannelProtos$SendMessageMessage$GeoRectangleAddress extends GeneratedMessage implements ClientServerChannelProtos$SendMessageMessage$GeoRectangleAddressOrBuilder {
    /**
     * Used by buildPartial; the builder then writes the values and bits into this object directly
     * before returning it.
     */
    ClientServerChannelProtos$SendMessageMessage$GeoRectangleAddress(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only for the default instance, whose fields initFields sets in the static block.
     */
    private ClientServerChannelProtos$SendMessageMessage$GeoRectangleAddress(boolean noInit) {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Shared empty instance: every field zero and no presence bits, so isInitialized is false for
     * it.
     */
    private static final ClientServerChannelProtos$SendMessageMessage$GeoRectangleAddress defaultInstance;

    public static ClientServerChannelProtos$SendMessageMessage$GeoRectangleAddress getDefaultInstance() {
        return defaultInstance;
    }

    public ClientServerChannelProtos$SendMessageMessage$GeoRectangleAddress getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Wire fields that have no case in the parsing switch end up here and are written back by
     * writeTo, so they survive a parse and reserialize.
     */
    private final UnknownFieldSet unknownFields;

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Fields start at their defaults with their presence bits clear; a field read twice keeps the
     * last value. Unknown fields go to unknownFields.
     */
    private ClientServerChannelProtos$SendMessageMessage$GeoRectangleAddress(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Values start at zero and bitField0_ at 0; only tags actually read raise bits, so fields
        // absent from the input stay unset.
        initFields();
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at end of input, which ends the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // parseUnknownField keeps the field in unknownFields and returns false on
                        // an end-group tag, which also ends the loop.
                        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Each tag is the field number shifted left by three, ORed with the wire type:
                    // 8 is (1 << 3) | 0, a varint, and 17 is (2 << 3) | 1, a 64-bit value; 25, 33
                    // and 41 follow the same way for fields 3 to 5.
                    case 8: {
                        bitField0_ |= 0x00000001;
                        // readUInt32 returns a Java int, so values above 2147483647 come out
                        // negative.
                        ipAddress_ = input.readUInt32();
                        break;
                    }
                    case 17: {
                        bitField0_ |= 0x00000002;
                        aX_ = input.readDouble();
                        break;
                    }
                    case 25: {
                        bitField0_ |= 0x00000004;
                        aY_ = input.readDouble();
                        break;
                    }
                    case 33: {
                        bitField0_ |= 0x00000008;
                        bX_ = input.readDouble();
                        break;
                    }
                    case 41: {
                        bitField0_ |= 0x00000010;
                        bY_ = input.readDouble();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached to the exception so a caller can still inspect
            // what was read.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O failures are rethrown as InvalidProtocolBufferException, the only checked
            // exception this constructor declares.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on failure too, so even a partial message carries the unknown fields read so
            // far.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return ClientServerChannelProtos.internal_static_ClientServerChannelSpace_SendMessageMessage_GeoRectangleAddress_descriptor;
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return ClientServerChannelProtos.internal_static_ClientServerChannelSpace_SendMessageMessage_GeoRectangleAddress_fieldAccessorTable.ensureFieldAccessorsInitialized(ClientServerChannelProtos$SendMessageMessage$GeoRectangleAddress.class, ClientServerChannelProtos$SendMessageMessage$GeoRectangleAddress$Builder.class);
    }

    /**
     * parsePartialFrom does not check required fields; AbstractParser's parseFrom methods call it
     * and then throw InvalidProtocolBufferException when isInitialized is false.
     */
    public static Parser<ClientServerChannelProtos$SendMessageMessage$GeoRectangleAddress> PARSER = new AbstractParser<ClientServerChannelProtos$SendMessageMessage$GeoRectangleAddress>() {
        public ClientServerChannelProtos$SendMessageMessage$GeoRectangleAddress parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new ClientServerChannelProtos$SendMessageMessage$GeoRectangleAddress(input, extensionRegistry);
        }
    };

    @Override
    public Parser<ClientServerChannelProtos$SendMessageMessage$GeoRectangleAddress> getParserForType() {
        return PARSER;
    }

    /**
     * Written by the parsing constructor and by the builder's buildPartial; the bit layout matches
     * the builder's.
     */
    int bitField0_;

    // required uint32 ipAddress = 1;
    public static final int IP_ADDRESS_FIELD_NUMBER = 1;
    int ipAddress_;

    public boolean hasIpAddress() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public int getIpAddress() {
        return ipAddress_;
    }

    // required double aX = 2;
    public static final int A_X_FIELD_NUMBER = 2;
    double aX_;

    public boolean hasAX() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    public double getAX() {
        return aX_;
    }

    // required double aY = 3;
    public static final int A_Y_FIELD_NUMBER = 3;
    double aY_;

    public boolean hasAY() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    public double getAY() {
        return aY_;
    }

    // required double bX = 4;
    public static final int B_X_FIELD_NUMBER = 4;
    double bX_;

    public boolean hasBX() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    public double getBX() {
        return bX_;
    }

    // required double bY = 5;
    public static final int B_Y_FIELD_NUMBER = 5;
    double bY_;

    public boolean hasBY() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }

    public double getBY() {
        return bY_;
    }

    private void initFields() {
        ipAddress_ = 0;
        aX_ = 0D;
        aY_ = 0D;
        bX_ = 0D;
        bY_ = 0D;
    }

    /**
     * -1 means not yet computed, 0 means false and 1 means true.
     */
    private byte memoizedIsInitialized = -1;

    public final boolean isInitialized() {
        // The memo is read first; once a result is stored, later calls skip the five checks.
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // Any missing bit gives false; example: a parse that saw tags 8, 17 and 25 only has
        // bitField0_ 0x07, fails at hasBX and stores 0.
        if (!hasIpAddress()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasAX()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasAY()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasBX()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasBY()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size cache, which nested messages need for their length prefixes.
        getSerializedSize();
        // Only fields whose bit is set are written, in field-number order, so an unset field takes
        // no bytes.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeUInt32(1, ipAddress_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeDouble(2, aX_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeDouble(3, aY_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeDouble(4, bX_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            output.writeDouble(5, bY_);
        }
        // Unknown fields go last, after the known ones.
        getUnknownFields().writeTo(output);
    }

    /**
     * -1 until getSerializedSize first runs; after that it holds the byte count.
     */
    private int memoizedSerializedSize = -1;

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        // Example: all five set and ipAddress 300 gives 3 bytes for field 1 (one tag byte plus a
        // two-byte varint) and 9 for each double (one tag byte plus eight), so 3 + 4 * 9 = 39,
        // plus the unknown fields' size.
        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream.computeUInt32Size(1, ipAddress_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream.computeDoubleSize(2, aX_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream.computeDoubleSize(3, aY_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream.computeDoubleSize(4, bX_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            size += CodedOutputStream.computeDoubleSize(5, bY_);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    private static final long serialVersionUID = 0L;

    @Override
    protected Object writeReplace() throws java.io.ObjectStreamException {
        // Delegates to GeneratedMessage, which hands Java serialization a replacement object built
        // from the message's bytes.
        return super.writeReplace();
    }

    public static ClientServerChannelProtos$SendMessageMessage$GeoRectangleAddress parseFrom(ByteString data) throws InvalidProtocolBufferException {
        // Every parseFrom overload forwards to PARSER, so each rejects input missing any of the
        // five fields.
        return PARSER.parseFrom(data);
    }

    public static ClientServerChannelProtos$SendMessageMessage$GeoRectangleAddress parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ClientServerChannelProtos$SendMessageMessage$GeoRectangleAddress parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ClientServerChannelProtos$SendMessageMessage$GeoRectangleAddress parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ClientServerChannelProtos$SendMessageMessage$GeoRectangleAddress parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static ClientServerChannelProtos$SendMessageMessage$GeoRectangleAddress parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static ClientServerChannelProtos$SendMessageMessage$GeoRectangleAddress parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        // Reads a varint length prefix first, then that many bytes as one message.
        return PARSER.parseDelimitedFrom(input);
    }

    public static ClientServerChannelProtos$SendMessageMessage$GeoRectangleAddress parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static ClientServerChannelProtos$SendMessageMessage$GeoRectangleAddress parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static ClientServerChannelProtos$SendMessageMessage$GeoRectangleAddress parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static ClientServerChannelProtos$SendMessageMessage$GeoRectangleAddress$Builder newBuilder() {
        return ClientServerChannelProtos$SendMessageMessage$GeoRectangleAddress$Builder.create();
    }

    public ClientServerChannelProtos$SendMessageMessage$GeoRectangleAddress$Builder newBuilderForType() {
        return newBuilder();
    }

    public static ClientServerChannelProtos$SendMessageMessage$GeoRectangleAddress$Builder newBuilder(ClientServerChannelProtos$SendMessageMessage$GeoRectangleAddress prototype) {
        // A fresh builder merged from prototype, so it holds only the fields prototype has set.
        return newBuilder().mergeFrom(prototype);
    }

    public ClientServerChannelProtos$SendMessageMessage$GeoRectangleAddress$Builder toBuilder() {
        return newBuilder(this);
    }

    @Override
    protected ClientServerChannelProtos$SendMessageMessage$GeoRectangleAddress$Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
        // Builder tied to a parent, used when this message is a field being edited inside another
        // builder.
        return new ClientServerChannelProtos$SendMessageMessage$GeoRectangleAddress$Builder(parent);
    }

    static {
        // The noInit constructor skips the builder and parse paths; initFields then zeroes the
        // values, and bitField0_ stays 0.
        defaultInstance = new ClientServerChannelProtos$SendMessageMessage$GeoRectangleAddress(true);
        defaultInstance.initFields();
    }
}
