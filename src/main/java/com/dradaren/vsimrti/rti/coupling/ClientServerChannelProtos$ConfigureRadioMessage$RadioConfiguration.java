/*
 * Immutable Protocol Buffers message for one radio's settings: a receive flag, IP and subnet
 * addresses stored as unsigned 32-bit values, a transmission power, a radio mode, a primary radio
 * channel and an optional secondary one. Bytes come in through the static parseFrom and
 * parseDelimitedFrom methods, which pass them to PARSER. PARSER calls the private parsing
 * constructor, which reads tagged fields and sets one presence bit in bitField0_ for each field it
 * sees. isInitialized then checks the six required bits. writeTo and getSerializedSize emit or
 * measure only the fields whose bits are set, followed by any unknown fields kept from parsing.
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
 * Instances come from a builder, from the parsing constructor, or as the shared default instance;
 * the class offers getters and no setters.
 */
public final class ClientServerChannelProtos$ConfigureRadioMessage$RadioConfiguration extends
        GeneratedMessage
        implements ClientServerChannelProtos$ConfigureRadioMessage$RadioConfigurationOrBuilder {
    // Use newBuilder() to construct.
    ClientServerChannelProtos$ConfigureRadioMessage$RadioConfiguration(GeneratedMessage.Builder builder) {
        super(builder);
        // Unknown fields are taken from the builder so fields that were read but not understood
        // survive a round trip through a builder.
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Called only from the static initializer; the flag is ignored, and fields keep Java defaults
     * until initFields runs there.
     */
    private ClientServerChannelProtos$ConfigureRadioMessage$RadioConfiguration(boolean noInit) {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Shared message returned by both default-instance getters; its presence bits are all clear,
     * so every has method returns false and isInitialized is false.
     */
    private static final ClientServerChannelProtos$ConfigureRadioMessage$RadioConfiguration defaultInstance;

    public static ClientServerChannelProtos$ConfigureRadioMessage$RadioConfiguration getDefaultInstance() {
        return defaultInstance;
    }

    public ClientServerChannelProtos$ConfigureRadioMessage$RadioConfiguration getDefaultInstanceForType() {
        return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;

    @Override
    public final UnknownFieldSet
    getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Called only by PARSER: declared defaults are set first so absent fields read as those
     * defaults, then tags are consumed until end of input or an end-group tag.
     */
    private ClientServerChannelProtos$ConfigureRadioMessage$RadioConfiguration(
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
                // A tag packs field number and wire type as number * 8 + type, so varint field 1
                // arrives as 8 and field 7 as 56; readTag returns 0 at end of input.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Any other tag is kept in unknownFields, including a known field number
                        // with an unexpected wire type such as 10 for field 1; false means an
                        // end-group tag, which ends this message.
                        if (!parseUnknownField(input, unknownFields,
                                extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 8: {
                        // The presence bit is set before the value is stored, and if the field
                        // appears again the later value overwrites the earlier one.
                        bitField0_ |= 0x00000001;
                        receivingMessages_ = input.readBool();
                        break;
                    }
                    case 16: {
                        bitField0_ |= 0x00000002;
                        // uint32 values land in a signed int, so numbers above 2147483647 read
                        // back as negative; for example 4294967295 becomes -1.
                        ipAddress_ = input.readUInt32();
                        break;
                    }
                    case 24: {
                        bitField0_ |= 0x00000004;
                        subnetAddress_ = input.readUInt32();
                        break;
                    }
                    case 32: {
                        bitField0_ |= 0x00000008;
                        transmissionPower_ = input.readUInt32();
                        break;
                    }
                    case 40: {
                        int rawValue = input.readEnum();
                        ClientServerChannelProtos$ConfigureRadioMessage$RadioConfiguration$RadioMode value = ClientServerChannelProtos$ConfigureRadioMessage$RadioConfiguration$RadioMode.valueOf(rawValue);
                        // An enum number with no matching constant, such as 99, is kept as an
                        // unknown varint under field 5 and the presence bit stays clear, so
                        // hasRadioMode reports false and isInitialized fails.
                        if (value == null) {
                            unknownFields.mergeVarintField(5, rawValue);
                        } else {
                            bitField0_ |= 0x00000010;
                            radioMode_ = value;
                        }
                        break;
                    }
                    case 48: {
                        int rawValue = input.readEnum();
                        ClientServerChannelProtos$RadioChannel value = ClientServerChannelProtos$RadioChannel.valueOf(rawValue);
                        if (value == null) {
                            // Same handling as field 5: an unknown channel number leaves
                            // primaryRadioChannel_ at PROTO_SCH1 with its bit clear.
                            unknownFields.mergeVarintField(6, rawValue);
                        } else {
                            bitField0_ |= 0x00000020;
                            primaryRadioChannel_ = value;
                        }
                        break;
                    }
                    case 56: {
                        int rawValue = input.readEnum();
                        ClientServerChannelProtos$RadioChannel value = ClientServerChannelProtos$RadioChannel.valueOf(rawValue);
                        if (value == null) {
                            unknownFields.mergeVarintField(7, rawValue);
                        } else {
                            bitField0_ |= 0x00000040;
                            secondaryRadioChannel_ = value;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Parse errors carry the partly filled message so callers can see what was read before
            // the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O failures are rewrapped so callers only ever see
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure, so the unfinished message attached to a thrown
            // exception still has its unknown fields set.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor
    getDescriptor() {
        return ClientServerChannelProtos.internal_static_ClientServerChannelSpace_ConfigureRadioMessage_RadioConfiguration_descriptor;
    }

    protected GeneratedMessage.FieldAccessorTable
    internalGetFieldAccessorTable() {
        // Binds the reflective field accessors to this class and its Builder on first use and
        // returns the same table afterwards.
        return ClientServerChannelProtos.internal_static_ClientServerChannelSpace_ConfigureRadioMessage_RadioConfiguration_fieldAccessorTable.ensureFieldAccessorsInitialized(
                ClientServerChannelProtos$ConfigureRadioMessage$RadioConfiguration.class, ClientServerChannelProtos$ConfigureRadioMessage$RadioConfiguration$Builder.class);
    }

    /**
     * parsePartialFrom skips the required-field check; the parseFrom entry points inherited from
     * AbstractParser run isInitialized afterwards and throw if a required field is missing.
     */
    public static Parser<ClientServerChannelProtos$ConfigureRadioMessage$RadioConfiguration> PARSER =
            new AbstractParser<ClientServerChannelProtos$ConfigureRadioMessage$RadioConfiguration>() {
                public ClientServerChannelProtos$ConfigureRadioMessage$RadioConfiguration parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new ClientServerChannelProtos$ConfigureRadioMessage$RadioConfiguration(input, extensionRegistry);
                }
            };

    @Override
    public Parser<ClientServerChannelProtos$ConfigureRadioMessage$RadioConfiguration> getParserForType() {
        return PARSER;
    }

    /**
     * Presence bits, one per field in field-number order, from 0x01 for field 1 to 0x40 for field
     * 7. A set bit means the field was read or set whatever its value, so false or 0 can still
     * count as present.
     */
    int bitField0_;
    // required bool receivingMessages = 1;
    public static final int RECEIVING_MESSAGES_FIELD_NUMBER = 1;
    boolean receivingMessages_;

    /**
     * <code>required bool receivingMessages = 1;</code>
     */
    public boolean hasReceivingMessages() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * <code>required bool receivingMessages = 1;</code>
     */
    public boolean getReceivingMessages() {
        return receivingMessages_;
    }

    // required uint32 ipAddress = 2;
    public static final int IP_ADDRESS_FIELD_NUMBER = 2;
    int ipAddress_;

    /**
     * <code>required uint32 ipAddress = 2;</code>
     */
    public boolean hasIpAddress() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    /**
     * <code>required uint32 ipAddress = 2;</code>
     */
    public int getIpAddress() {
        return ipAddress_;
    }

    // required uint32 subnetAddress = 3;
    public static final int SUBNET_ADDRESS_FIELD_NUMBER = 3;
    int subnetAddress_;

    /**
     * <code>required uint32 subnetAddress = 3;</code>
     */
    public boolean hasSubnetAddress() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    /**
     * <code>required uint32 subnetAddress = 3;</code>
     */
    public int getSubnetAddress() {
        return subnetAddress_;
    }

    // required uint32 transmissionPower = 4;
    public static final int TRANSMISSION_POWER_FIELD_NUMBER = 4;
    int transmissionPower_;

    /**
     * <code>required uint32 transmissionPower = 4;</code>
     */
    public boolean hasTransmissionPower() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
    }

    /**
     * <code>required uint32 transmissionPower = 4;</code>
     */
    public int getTransmissionPower() {
        return transmissionPower_;
    }

    // required .ClientServerChannelSpace.ConfigureRadioMessage.RadioConfiguration.RadioMode radioMode = 5;
    public static final int RADIO_MODE_FIELD_NUMBER = 5;
    ClientServerChannelProtos$ConfigureRadioMessage$RadioConfiguration$RadioMode radioMode_;

    /**
     * <code>required .ClientServerChannelSpace.ConfigureRadioMessage.RadioConfiguration.RadioMode radioMode = 5;</code>
     */
    public boolean hasRadioMode() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
    }

    /**
     * <code>required .ClientServerChannelSpace.ConfigureRadioMessage.RadioConfiguration.RadioMode radioMode = 5;</code>
     */
    public ClientServerChannelProtos$ConfigureRadioMessage$RadioConfiguration$RadioMode getRadioMode() {
        return radioMode_;
    }

    // required .RadioChannel primaryRadioChannel = 6;
    public static final int PRIMARY_RADIO_CHANNEL_FIELD_NUMBER = 6;
    ClientServerChannelProtos$RadioChannel primaryRadioChannel_;

    /**
     * <code>required .RadioChannel primaryRadioChannel = 6;</code>
     */
    public boolean hasPrimaryRadioChannel() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
    }

    /**
     * <code>required .RadioChannel primaryRadioChannel = 6;</code>
     */
    public ClientServerChannelProtos$RadioChannel getPrimaryRadioChannel() {
        return primaryRadioChannel_;
    }

    // optional .RadioChannel secondaryRadioChannel = 7;
    public static final int SECONDARY_RADIO_CHANNEL_FIELD_NUMBER = 7;
    ClientServerChannelProtos$RadioChannel secondaryRadioChannel_;

    /**
     * <code>optional .RadioChannel secondaryRadioChannel = 7;</code>
     */
    public boolean hasSecondaryRadioChannel() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
    }

    /**
     * <code>optional .RadioChannel secondaryRadioChannel = 7;</code>
     */
    public ClientServerChannelProtos$RadioChannel getSecondaryRadioChannel() {
        return secondaryRadioChannel_;
    }

    /**
     * Sets declared defaults without touching bitField0_, so getters return these values while the
     * matching has methods stay false.
     */
    private void initFields() {
        receivingMessages_ = false;
        ipAddress_ = 0;
        subnetAddress_ = 0;
        transmissionPower_ = 0;
        radioMode_ = ClientServerChannelProtos$ConfigureRadioMessage$RadioConfiguration$RadioMode.SINGLE_CHANNEL;
        primaryRadioChannel_ = ClientServerChannelProtos$RadioChannel.PROTO_SCH1;
        secondaryRadioChannel_ = ClientServerChannelProtos$RadioChannel.PROTO_SCH1;
    }

    /**
     * Tri-state cache: -1 means not yet checked, 0 means a required field is missing, and 1 means
     * complete.
     */
    private byte memoizedIsInitialized = -1;

    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        // After the first check the cached answer is returned; the checks below run only while the
        // value is -1.
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // Fields 1 to 6 are required and checked in order, and the first missing one ends the
        // check; field 7, secondaryRadioChannel, is optional and not checked.
        if (!hasReceivingMessages()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasIpAddress()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasSubnetAddress()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasTransmissionPower()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasRadioMode()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasPrimaryRadioChannel()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Computes and caches the size before writing; the bytes written below match that size
        // because both walk the same presence bits in the same order.
        getSerializedSize();
        // Only present fields are written, in ascending field number, so an absent secondary
        // channel adds no bytes.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeBool(1, receivingMessages_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeUInt32(2, ipAddress_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeUInt32(3, subnetAddress_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            output.writeUInt32(4, transmissionPower_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            output.writeEnum(5, radioMode_.getNumber());
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            output.writeEnum(6, primaryRadioChannel_.getNumber());
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            output.writeEnum(7, secondaryRadioChannel_.getNumber());
        }
        // Unknown fields, including unrecognised enum numbers kept during parsing, are written
        // after the known ones so they survive re-serialization.
        getUnknownFields().writeTo(output);
    }

    /**
     * -1 means the size has not been computed yet.
     */
    private int memoizedSerializedSize = -1;

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // Example: a present receivingMessages costs 2 bytes, one tag byte and one value byte.
        // ipAddress 300 costs 3 bytes, one tag byte and two varint bytes. A negative int from a
        // large uint32 takes 5 varint bytes.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .computeBoolSize(1, receivingMessages_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .computeUInt32Size(2, ipAddress_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream
                    .computeUInt32Size(3, subnetAddress_);
        }
        if (((bitField0_ & 0x00000008) == 0x00000008)) {
            size += CodedOutputStream
                    .computeUInt32Size(4, transmissionPower_);
        }
        if (((bitField0_ & 0x00000010) == 0x00000010)) {
            size += CodedOutputStream
                    .computeEnumSize(5, radioMode_.getNumber());
        }
        if (((bitField0_ & 0x00000020) == 0x00000020)) {
            size += CodedOutputStream
                    .computeEnumSize(6, primaryRadioChannel_.getNumber());
        }
        if (((bitField0_ & 0x00000040) == 0x00000040)) {
            size += CodedOutputStream
                    .computeEnumSize(7, secondaryRadioChannel_.getNumber());
        }
        size += getUnknownFields().getSerializedSize();
        // Cached for later calls, including the one at the start of writeTo.
        memoizedSerializedSize = size;
        return size;
    }

    private static final long serialVersionUID = 0L;

    @java.lang.Override
    protected java.lang.Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Each parseFrom overload delegates to PARSER and throws InvalidProtocolBufferException on
     * malformed input or a missing required field.
     */
    public static ClientServerChannelProtos$ConfigureRadioMessage$RadioConfiguration parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ClientServerChannelProtos$ConfigureRadioMessage$RadioConfiguration parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ClientServerChannelProtos$ConfigureRadioMessage$RadioConfiguration parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ClientServerChannelProtos$ConfigureRadioMessage$RadioConfiguration parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ClientServerChannelProtos$ConfigureRadioMessage$RadioConfiguration parseFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static ClientServerChannelProtos$ConfigureRadioMessage$RadioConfiguration parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, then exactly that many bytes as one message, so several
     * messages can be read back to back from one stream.
     */
    public static ClientServerChannelProtos$ConfigureRadioMessage$RadioConfiguration parseDelimitedFrom(InputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static ClientServerChannelProtos$ConfigureRadioMessage$RadioConfiguration parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static ClientServerChannelProtos$ConfigureRadioMessage$RadioConfiguration parseFrom(
            CodedInputStream input)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static ClientServerChannelProtos$ConfigureRadioMessage$RadioConfiguration parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Starts from an empty builder; newBuilder(prototype) and toBuilder copy an existing message
     * into one with mergeFrom.
     */
    public static ClientServerChannelProtos$ConfigureRadioMessage$RadioConfiguration$Builder newBuilder() {
        return ClientServerChannelProtos$ConfigureRadioMessage$RadioConfiguration$Builder.create();
    }

    public ClientServerChannelProtos$ConfigureRadioMessage$RadioConfiguration$Builder newBuilderForType() {
        return newBuilder();
    }

    public static ClientServerChannelProtos$ConfigureRadioMessage$RadioConfiguration$Builder newBuilder(ClientServerChannelProtos$ConfigureRadioMessage$RadioConfiguration prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public ClientServerChannelProtos$ConfigureRadioMessage$RadioConfiguration$Builder toBuilder() {
        return newBuilder(this);
    }

    @java.lang.Override
    protected ClientServerChannelProtos$ConfigureRadioMessage$RadioConfiguration$Builder newBuilderForType(
            GeneratedMessage.BuilderParent parent) {
        // Builder tied to a parent builder, used when this message is edited as a nested field of
        // another message's builder.
        ClientServerChannelProtos$ConfigureRadioMessage$RadioConfiguration$Builder builder = new ClientServerChannelProtos$ConfigureRadioMessage$RadioConfiguration$Builder(parent);
        return builder;
    }

    static {
        // Built without parsing or a builder and then given declared defaults, which leaves every
        // presence bit clear.
        defaultInstance = new ClientServerChannelProtos$ConfigureRadioMessage$RadioConfiguration(true);
        defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:ClientServerChannelSpace.ConfigureRadioMessage.RadioConfiguration)
}
