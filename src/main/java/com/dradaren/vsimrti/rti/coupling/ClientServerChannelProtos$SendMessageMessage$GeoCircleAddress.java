/*
 * Holds one immutable protobuf message with four required fields: an unsigned 32-bit ipAddress and
 * a circle given as centerX, centerY and radius doubles. Instances come from a builder, from the
 * shared empty default instance, or from the stream-reading constructor that PARSER wraps and
 * every static parse method delegates to. Each field's presence is one bit in bitField0_, and that
 * bitmask decides what the has methods report, what isInitialized accepts, and which fields
 * writeTo and getSerializedSize include. Validity and serialized size are each computed once and
 * then cached.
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
 * Protobuf type {@code ClientServerChannelSpace.SendMessageMessage.GeoCircleAddress}
 */
public final class ClientServerChannelProtos$SendMessageMessage$GeoCircleAddress extends
        GeneratedMessage
        implements ClientServerChannelProtos$SendMessageMessage$GeoCircleAddressOrBuilder {
    // Use GeoCircleAddress.newBuilder() to construct.
    ClientServerChannelProtos$SendMessageMessage$GeoCircleAddress(
            GeneratedMessage.Builder<?> builder) {
        super(builder);
        // Keeps the unrecognized fields the builder collected so that writeTo emits them again
        // after the known fields.
        this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Only the static initializer calls this; it skips field setup, and the initializer runs
     * initFields itself afterwards.
     */
    private ClientServerChannelProtos$SendMessageMessage$GeoCircleAddress(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }
    
    /**
     * Shared empty message with no presence bits set and all values zero, so isInitialized returns
     * false for it.
     */
    private static final ClientServerChannelProtos$SendMessageMessage$GeoCircleAddress defaultInstance;
    public static ClientServerChannelProtos$SendMessageMessage$GeoCircleAddress getDefaultInstance() {
        return defaultInstance;
    }
    
    public ClientServerChannelProtos$SendMessageMessage$GeoCircleAddress getDefaultInstanceForType() {
        return defaultInstance;
    }
    
    private final UnknownFieldSet unknownFields;
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }
    /**
     * Reads tag and value pairs until readTag gives 0 or parseUnknownField returns false. A tag is
     * the field number shifted left by three, ORed with the wire type: field 1 as a varint is 8,
     * and fields 2, 3 and 4 as 64-bit values are 17, 25 and 33. A repeated field number overwrites
     * the earlier value and sets the same bit again.
     */
    private ClientServerChannelProtos$SendMessageMessage$GeoCircleAddress(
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
                // Zero means the input ended cleanly at a message boundary.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Unlisted tags go into unknownFields rather than being dropped, including a
                    // known field sent with another wire type, such as field 2 as a varint (tag
                    // 16).
                    default: {
                        if (!parseUnknownField(input, unknownFields,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 8: {
                        bitField0_ |= 0x00000001;
                        // Stored in a signed int, so values above 2147483647 come back negative;
                        // for example, 3000000000 reads as -1294967296.
                        ipAddress_ = input.readUInt32();
                        break;
                    }
                    case 17: {
                        bitField0_ |= 0x00000002;
                        centerX_ = input.readDouble();
                        break;
                    }
                    case 25: {
                        bitField0_ |= 0x00000004;
                        centerY_ = input.readDouble();
                        break;
                    }
                    case 33: {
                        bitField0_ |= 0x00000008;
                        radius_ = input.readDouble();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly read message so a caller can see what was parsed before the
            // failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O failures are rewrapped, so this constructor only throws
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on both success and failure, so the unfinished message attached above also
            // carries the unknown fields read so far.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }
    
    public static final Descriptors.Descriptor
    getDescriptor() {
    	return ClientServerChannelProtos.internal_static_ClientServerChannelSpace_SendMessageMessage_GeoCircleAddress_descriptor;
    }
    
    protected GeneratedMessage.FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds reflective field access to this class and its builder on first use; later calls
        // reuse the initialized table.
        return ClientServerChannelProtos.internal_static_ClientServerChannelSpace_SendMessageMessage_GeoCircleAddress_fieldAccessorTable
                .ensureFieldAccessorsInitialized(
                        ClientServerChannelProtos$SendMessageMessage$GeoCircleAddress.class,
                        ClientServerChannelProtos$SendMessageMessage$GeoCircleAddress$Builder.class);
    }
    
    /**
     * Shared by all static parse methods. parsePartialFrom does not check required fields, while
     * the library's parseFrom entry points reject a result whose isInitialized is false.
     */
    public static Parser<ClientServerChannelProtos$SendMessageMessage$GeoCircleAddress> PARSER =
            new AbstractParser<ClientServerChannelProtos$SendMessageMessage$GeoCircleAddress>() {
                public ClientServerChannelProtos$SendMessageMessage$GeoCircleAddress parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new ClientServerChannelProtos$SendMessageMessage$GeoCircleAddress(input, extensionRegistry);
                }
            };
    
    @Override
    public Parser<ClientServerChannelProtos$SendMessageMessage$GeoCircleAddress> getParserForType() {
        return PARSER;
    }
    
    /**
     * Presence bits: 0x1 is ipAddress, 0x2 is centerX, 0x4 is centerY and 0x8 is radius. A clear
     * bit means writeTo and getSerializedSize skip that field whatever its stored value.
     */
    int bitField0_;
    // required uint32 ipAddress = 1;
    public static final int IP_ADDRESS_FIELD_NUMBER = 1;
    int ipAddress_;
    /**
     * <code>required uint32 ipAddress = 1;</code>
     */
    public boolean hasIpAddress() {
        // Reports only the bit, so a field explicitly set to 0 still counts as present.
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>required uint32 ipAddress = 1;</code>
     */
    public int getIpAddress() {
        return ipAddress_;
    }
    // required double centerX = 2;
    public static final int CENTER_X_FIELD_NUMBER = 2;
    double centerX_;
    /**
     * <code>required double centerX = 2;</code>
     */
    public boolean hasCenterX() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>required double centerX = 2;</code>
     */
    public double getCenterX() {
        return centerX_;
    }
    // required double centerY = 3;
    public static final int CENTER_Y_FIELD_NUMBER = 3;
    double centerY_;
    /**
     * <code>required double centerY = 3;</code>
     */
    public boolean hasCenterY() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>required double centerY = 3;</code>
     */
    public double getCenterY() {
        return centerY_;
    }
    // required double radius = 4;
    public static final int RADIUS_FIELD_NUMBER = 4;
    double radius_;
    /**
     * <code>required double radius = 4;</code>
     */
    public boolean hasRadius() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    /**
     * <code>required double radius = 4;</code>
     */
    public double getRadius() {
        return radius_;
    }
    
    /**
     * Zeroes every value without touching bitField0_, so no field reports as present until its bit
     * is set.
     */
    private void initFields() {
        ipAddress_ = 0;
        centerX_ = 0D;
        centerY_ = 0D;
        radius_ = 0D;
    }
    /**
     * Three states: -1 means not yet checked, 0 means invalid and 1 means valid.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;
        
        // All four required fields must be present. The first missing one stores 0, so later calls
        // return false without checking again.
        if (!hasIpAddress()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasCenterX()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasCenterY()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasRadius()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }
    
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Called only to fill memoizedSerializedSize before any bytes are written; the returned
        // value is not used here.
        getSerializedSize();
        // Fields go out in field-number order, each only when its presence bit is set.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeUInt32(1, ipAddress_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeDouble(2, centerX_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeDouble(3, centerY_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeDouble(4, radius_);
        }
        getUnknownFields().writeTo(output);
    }
    
    private int memoizedSerializedSize = -1;
    /**
     * Adds tag size plus value size for each present field. For example, ipAddress 5 costs 2 bytes
     * (one tag byte and one varint byte), and each double costs 9 (one tag byte and eight value
     * bytes), so all four fields with ipAddress 5 and no unknown fields total 29.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;
        
        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .computeUInt32Size(1, ipAddress_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .computeDoubleSize(2, centerX_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream
                    .computeDoubleSize(3, centerY_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream
                    .computeDoubleSize(4, radius_);
        }
        size += getUnknownFields().getSerializedSize();
        // Cached for the object's lifetime; later calls return this number without reading the
        // fields again.
        memoizedSerializedSize = size;
        return size;
    }
    
    private static final long serialVersionUID = 0L;
    @Override
    protected Object writeReplace()
            throws java.io.ObjectStreamException {
        // Hands Java serialization the superclass's replacement object instead of writing these
        // fields directly.
        return super.writeReplace();
    }
    
    /**
     * Each parseFrom overload differs only in its input source and optional extension registry,
     * and all of them go through PARSER.
     */
    public static ClientServerChannelProtos$SendMessageMessage$GeoCircleAddress parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static ClientServerChannelProtos$SendMessageMessage$GeoCircleAddress parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ClientServerChannelProtos$SendMessageMessage$GeoCircleAddress parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }
    public static ClientServerChannelProtos$SendMessageMessage$GeoCircleAddress parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }
    public static ClientServerChannelProtos$SendMessageMessage$GeoCircleAddress parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }
    public static ClientServerChannelProtos$SendMessageMessage$GeoCircleAddress parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and then parses only that many bytes, so several messages
     * can follow one another in one stream.
     */
    public static ClientServerChannelProtos$SendMessageMessage$GeoCircleAddress parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }
    public static ClientServerChannelProtos$SendMessageMessage$GeoCircleAddress parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static ClientServerChannelProtos$SendMessageMessage$GeoCircleAddress parseFrom(CodedInputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }
    public static ClientServerChannelProtos$SendMessageMessage$GeoCircleAddress parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }
    
    public static ClientServerChannelProtos$SendMessageMessage$GeoCircleAddress$Builder newBuilder() { return ClientServerChannelProtos$SendMessageMessage$GeoCircleAddress$Builder.create(); }
    public ClientServerChannelProtos$SendMessageMessage$GeoCircleAddress$Builder newBuilderForType() { return newBuilder(); }
    public static ClientServerChannelProtos$SendMessageMessage$GeoCircleAddress$Builder newBuilder(ClientServerChannelProtos$SendMessageMessage$GeoCircleAddress prototype) {
        // Copies the prototype's content into a fresh builder, so editing the builder leaves the
        // prototype unchanged.
        return newBuilder().mergeFrom(prototype);
    }
    public ClientServerChannelProtos$SendMessageMessage$GeoCircleAddress$Builder toBuilder() { return newBuilder(this); }
    
    @Override
    protected ClientServerChannelProtos$SendMessageMessage$GeoCircleAddress$Builder newBuilderForType(
            GeneratedMessage.BuilderParent parent) {
        // Creates a builder linked to a parent builder, used when this message is edited inside an
        // enclosing message's builder.
        ClientServerChannelProtos$SendMessageMessage$GeoCircleAddress$Builder builder = new ClientServerChannelProtos$SendMessageMessage$GeoCircleAddress$Builder(parent);
        return builder;
    }
    
    static {
        // Builds the default instance through the no-init constructor and then zeroes its values,
        // leaving bitField0_ at 0.
        defaultInstance = new ClientServerChannelProtos$SendMessageMessage$GeoCircleAddress(true);
        defaultInstance.initFields();
    }
}
