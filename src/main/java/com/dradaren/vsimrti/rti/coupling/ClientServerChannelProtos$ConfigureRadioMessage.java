/*
 * Defines a protocol buffer message that configures a radio. It carries an int64 time, two
 * unsigned 32-bit ids, a radio-number enum, a primary radio configuration and an optional
 * secondary one. Instances come from a builder, from the shared default instance, or from the
 * stream-reading constructor that the static PARSER drives for every parseFrom and
 * parseDelimitedFrom overload. Presence of each field is recorded in bitField0_, which the has
 * methods, isInitialized, getSerializedSize and writeTo all read in the same field order. Validity
 * and encoded size are computed on first use and cached per instance.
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
 * Time, both ids, the radio number and the primary configuration must all be present for
 * isInitialized to pass; the secondary configuration may be absent, but if present it must itself
 * be initialized.
 */
public final class ClientServerChannelProtos$ConfigureRadioMessage extends GeneratedMessage implements ClientServerChannelProtos$ConfigureRadioMessageOrBuilder {
    /**
     * Built by the private constructor in the static block and filled by initFields, so all
     * presence bits are clear and every getter returns its default.
     */
    private static final ClientServerChannelProtos$ConfigureRadioMessage defaultInstance;
    private final UnknownFieldSet unknownFields;
    /**
     * Assigned in the static block before defaultInstance is created; every static parse method
     * goes through it.
     */
    public static Parser PARSER;
    /**
     * Presence bits, one per field: 0x1 time, 0x2 messageId, 0x4 externalId, 0x8 radioNumber, 0x10
     * primary and 0x20 secondary configuration. A getter's value counts as set only when its bit
     * is on.
     */
    int bitField0_;
    public static final int TIME_FIELD_NUMBER = 1;
    long time_;
    public static final int MESSAGE_ID_FIELD_NUMBER = 2;
    /**
     * Holds a uint32 in a Java int, so wire values above 2147483647 read back negative; for
     * example 4294967295 appears as -1.
     */
    int messageId_;
    public static final int EXTERNAL_ID_FIELD_NUMBER = 3;
    int externalId_;
    public static final int RADIO_NUMBER_FIELD_NUMBER = 4;
    ClientServerChannelProtos$ConfigureRadioMessage$RadioNumber radioNumber_;
    public static final int PRIMARY_RADIO_CONFIGURATION_FIELD_NUMBER = 5;
    ClientServerChannelProtos$ConfigureRadioMessage$RadioConfiguration primaryRadioConfiguration_;
    public static final int SECONDARY_RADIO_CONFIGURATION_FIELD_NUMBER = 6;
    ClientServerChannelProtos$ConfigureRadioMessage$RadioConfiguration secondaryRadioConfiguration_;
    /**
     * Tri-state cache for isInitialized: -1 not yet checked, 0 invalid, 1 valid.
     */
    private byte memoizedIsInitialized;
    /**
     * Caches the encoded byte count; -1 means not yet computed.
     */
    private int memoizedSerializedSize;
    private static final long serialVersionUID = 0L;
    
    /**
     * Takes field values and unknown fields from the builder; both caches start unset so they are
     * computed on first use.
     */
    ClientServerChannelProtos$ConfigureRadioMessage(final GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }
    
    /**
     * Leaves the fields at Java defaults; the static block calls initFields right after, so the
     * default instance gets the proper field defaults.
     */
    private ClientServerChannelProtos$ConfigureRadioMessage(final boolean noInit) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }
    
    public static ClientServerChannelProtos$ConfigureRadioMessage getDefaultInstance() {
        return ClientServerChannelProtos$ConfigureRadioMessage.defaultInstance;
    }
    
    @Override
    public ClientServerChannelProtos$ConfigureRadioMessage getDefaultInstanceForType() {
        return ClientServerChannelProtos$ConfigureRadioMessage.defaultInstance;
    }
    
    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }
    
    /**
     * Reads tag/value pairs until tag 0 (end of input) or an end-group tag. A tag is the field
     * number shifted left three bits plus the wire type; for example, field 5 as a
     * length-delimited message is 5*8+2 = 42.
     */
    ClientServerChannelProtos$ConfigureRadioMessage(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        // Sets the defaults first, so fields absent from the input keep them and their presence
        // bits stay clear.
        this.initFields();
        int mutable_bitField0_ = 0;
        final UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                final int tag = input.readTag();
                switch (tag) {
                    default: {
                        // Keeps unrecognised fields in the unknown-field set so they survive
                        // re-serialization; a false return means an end-group tag ended this
                        // message.
                        if (!this.parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 0: {
                        done = true;
                        break;
                    }
                    case 8: {
                        this.bitField0_ |= 0x1;
                        // Tag 8 is field 1 encoded as a varint. A repeated occurrence simply
                        // overwrites the earlier value.
                        this.time_ = input.readInt64();
                        break;
                    }
                    case 16: {
                        this.bitField0_ |= 0x2;
                        this.messageId_ = input.readUInt32();
                        break;
                    }
                    case 24: {
                        this.bitField0_ |= 0x4;
                        this.externalId_ = input.readUInt32();
                        break;
                    }
                    case 32: {
                        final int rawValue = input.readEnum();
                        final ClientServerChannelProtos$ConfigureRadioMessage$RadioNumber value = ClientServerChannelProtos$ConfigureRadioMessage$RadioNumber.valueOf(rawValue);
                        // An enum number with no matching constant is kept as a raw varint under
                        // field 4 among the unknown fields. The presence bit stays clear, so
                        // hasRadioNumber is false and isInitialized fails, but writeTo still emits
                        // the raw value from the unknown fields.
                        if (value == null) {
                            unknownFields.mergeVarintField(4, rawValue);
                            break;
                        }
                        this.bitField0_ |= 0x8;
                        this.radioNumber_ = value;
                        break;
                    }
                    case 42: {
                        ClientServerChannelProtos$ConfigureRadioMessage$RadioConfiguration$Builder subBuilder = null;
                        // If field 5 was already read, the new occurrence is merged into the
                        // earlier one instead of replacing it. This follows protocol buffer
                        // semantics for repeated singular message fields.
                        if ((this.bitField0_ & 0x10) == 0x10) {
                            subBuilder = this.primaryRadioConfiguration_.toBuilder();
                        }
                        this.primaryRadioConfiguration_ = input.readMessage(ClientServerChannelProtos$ConfigureRadioMessage$RadioConfiguration.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.primaryRadioConfiguration_);
                            // buildPartial keeps the merged value even when required nested fields
                            // are missing; validation happens later in isInitialized.
                            this.primaryRadioConfiguration_ = subBuilder.buildPartial();
                        }
                        this.bitField0_ |= 0x10;
                        break;
                    }
                    case 50: {
                        ClientServerChannelProtos$ConfigureRadioMessage$RadioConfiguration$Builder subBuilder = null;
                        // Same merge rule as the primary configuration, but tracked with presence
                        // bit 0x20 for field 6.
                        if ((this.bitField0_ & 0x20) == 0x20) {
                            subBuilder = this.secondaryRadioConfiguration_.toBuilder();
                        }
                        this.secondaryRadioConfiguration_ = input.readMessage(ClientServerChannelProtos$ConfigureRadioMessage$RadioConfiguration.PARSER, extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(this.secondaryRadioConfiguration_);
                            this.secondaryRadioConfiguration_ = subBuilder.buildPartial();
                        }
                        this.bitField0_ |= 0x20;
                        break;
                    }
                }
            }
        }
        catch (InvalidProtocolBufferException e) {
            // Attaches this partly filled object to the exception so callers can inspect whatever
            // was read before the failure.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e) {
            // Non-protocol I/O failures are rewrapped so every parse path reports only
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        }
        finally {
            // Runs on success and on failure alike, so even the unfinished message handed out with
            // an exception carries the unknown fields read so far.
            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
        }
    }
    
    public static final Descriptors.Descriptor getDescriptor() {
        return ClientServerChannelProtos.internal_static_ClientServerChannelSpace_ConfigureRadioMessage_descriptor;
    }
    
    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds reflective field access to this class and its builder;
        // ensureFieldAccessorsInitialized prepares the shared table on its first call.
        return ClientServerChannelProtos.internal_static_ClientServerChannelSpace_ConfigureRadioMessage_fieldAccessorTable.ensureFieldAccessorsInitialized(ClientServerChannelProtos$ConfigureRadioMessage.class, ClientServerChannelProtos$ConfigureRadioMessage$Builder.class);
    }
    
    @Override
    public Parser getParserForType() {
        return ClientServerChannelProtos$ConfigureRadioMessage.PARSER;
    }
    
    @Override
    public boolean hasTime() {
        return (this.bitField0_ & 0x1) == 0x1;
    }
    
    @Override
    public long getTime() {
        return this.time_;
    }
    
    @Override
    public boolean hasMessageId() {
        return (this.bitField0_ & 0x2) == 0x2;
    }
    
    @Override
    public int getMessageId() {
        return this.messageId_;
    }
    
    @Override
    public boolean hasExternalId() {
        return (this.bitField0_ & 0x4) == 0x4;
    }
    
    @Override
    public int getExternalId() {
        return this.externalId_;
    }
    
    @Override
    public boolean hasRadioNumber() {
        return (this.bitField0_ & 0x8) == 0x8;
    }
    
    @Override
    public ClientServerChannelProtos$ConfigureRadioMessage$RadioNumber getRadioNumber() {
        return this.radioNumber_;
    }
    
    @Override
    public boolean hasPrimaryRadioConfiguration() {
        return (this.bitField0_ & 0x10) == 0x10;
    }
    
    @Override
    public ClientServerChannelProtos$ConfigureRadioMessage$RadioConfiguration getPrimaryRadioConfiguration() {
        return this.primaryRadioConfiguration_;
    }
    
    @Override
    public ClientServerChannelProtos$ConfigureRadioMessage$RadioConfigurationOrBuilder getPrimaryRadioConfigurationOrBuilder() {
        // Returns the stored message itself, which serves as its own read-only view.
        return this.primaryRadioConfiguration_;
    }
    
    @Override
    public boolean hasSecondaryRadioConfiguration() {
        return (this.bitField0_ & 0x20) == 0x20;
    }
    
    @Override
    public ClientServerChannelProtos$ConfigureRadioMessage$RadioConfiguration getSecondaryRadioConfiguration() {
        return this.secondaryRadioConfiguration_;
    }
    
    @Override
    public ClientServerChannelProtos$ConfigureRadioMessage$RadioConfigurationOrBuilder getSecondaryRadioConfigurationOrBuilder() {
        return this.secondaryRadioConfiguration_;
    }
    
    /**
     * Sets every field's default without touching bitField0_, so the has methods still report
     * absence. Both configuration getters therefore return a default instance rather than null.
     */
    private void initFields() {
        this.time_ = 0L;
        this.messageId_ = 0;
        this.externalId_ = 0;
        this.radioNumber_ = ClientServerChannelProtos$ConfigureRadioMessage$RadioNumber.NO_RADIO;
        this.primaryRadioConfiguration_ = ClientServerChannelProtos$ConfigureRadioMessage$RadioConfiguration.getDefaultInstance();
        this.secondaryRadioConfiguration_ = ClientServerChannelProtos$ConfigureRadioMessage$RadioConfiguration.getDefaultInstance();
    }
    
    @Override
    public final boolean isInitialized() {
        // Once a result is cached the checks below are skipped; the checks themselves stop at the
        // first missing or invalid field and store 0.
        final byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == 1) {
            return true;
        }
        if (isInitialized == 0) {
            return false;
        }
        if (!this.hasTime()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if (!this.hasMessageId()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if (!this.hasExternalId()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if (!this.hasRadioNumber()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if (!this.hasPrimaryRadioConfiguration()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        // Presence alone is not enough: the nested configuration must also pass its own
        // isInitialized.
        if (!this.getPrimaryRadioConfiguration().isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        // The secondary configuration is optional, so its nested check runs only when bit 0x20 is
        // set.
        if (this.hasSecondaryRadioConfiguration() && !this.getSecondaryRadioConfiguration().isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }
    
    @Override
    public void writeTo(final CodedOutputStream output) throws IOException {
        // Fills the size cache before writing; each length-delimited nested message is prefixed by
        // its byte count, taken from its own getSerializedSize.
        this.getSerializedSize();
        if ((this.bitField0_ & 0x1) == 0x1) {
            output.writeInt64(1, this.time_);
        }
        if ((this.bitField0_ & 0x2) == 0x2) {
            output.writeUInt32(2, this.messageId_);
        }
        if ((this.bitField0_ & 0x4) == 0x4) {
            output.writeUInt32(3, this.externalId_);
        }
        if ((this.bitField0_ & 0x8) == 0x8) {
            // Writes the enum's wire number rather than its ordinal.
            output.writeEnum(4, this.radioNumber_.getNumber());
        }
        if ((this.bitField0_ & 0x10) == 0x10) {
            output.writeMessage(5, this.primaryRadioConfiguration_);
        }
        if ((this.bitField0_ & 0x20) == 0x20) {
            output.writeMessage(6, this.secondaryRadioConfiguration_);
        }
        // Unknown fields, including any unmatched radio-number value, are appended after the known
        // ones.
        this.getUnknownFields().writeTo(output);
    }
    
    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        // The cached size is reused from here on, so the cache must not outlive any later change
        // to the fields.
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0_ & 0x1) == 0x1) {
            // Each term counts a field's tag plus its encoding; for example, time 0 costs one tag
            // byte plus one varint byte, 2 bytes in all.
            size += CodedOutputStream.computeInt64Size(1, this.time_);
        }
        if ((this.bitField0_ & 0x2) == 0x2) {
            size += CodedOutputStream.computeUInt32Size(2, this.messageId_);
        }
        if ((this.bitField0_ & 0x4) == 0x4) {
            size += CodedOutputStream.computeUInt32Size(3, this.externalId_);
        }
        if ((this.bitField0_ & 0x8) == 0x8) {
            size += CodedOutputStream.computeEnumSize(4, this.radioNumber_.getNumber());
        }
        if ((this.bitField0_ & 0x10) == 0x10) {
            // Includes the nested message's length prefix as well as its body.
            size += CodedOutputStream.computeMessageSize(5, this.primaryRadioConfiguration_);
        }
        if ((this.bitField0_ & 0x20) == 0x20) {
            size += CodedOutputStream.computeMessageSize(6, this.secondaryRadioConfiguration_);
        }
        size += this.getUnknownFields().getSerializedSize();
        this.memoizedSerializedSize = size;
        return size;
    }
    
    @Override
    protected Object writeReplace() throws java.io.ObjectStreamException {
        // Hands Java serialization the replacement object supplied by the superclass.
        return super.writeReplace();
    }
    
    public static ClientServerChannelProtos$ConfigureRadioMessage parseFrom(final ByteString data) throws InvalidProtocolBufferException {
        return (ClientServerChannelProtos$ConfigureRadioMessage)ClientServerChannelProtos$ConfigureRadioMessage.PARSER.parseFrom(data);
    }
    
    public static ClientServerChannelProtos$ConfigureRadioMessage parseFrom(final ByteString data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ClientServerChannelProtos$ConfigureRadioMessage)ClientServerChannelProtos$ConfigureRadioMessage.PARSER.parseFrom(data, extensionRegistry);
    }
    
    public static ClientServerChannelProtos$ConfigureRadioMessage parseFrom(final byte[] data) throws InvalidProtocolBufferException {
        return (ClientServerChannelProtos$ConfigureRadioMessage)ClientServerChannelProtos$ConfigureRadioMessage.PARSER.parseFrom(data);
    }
    
    public static ClientServerChannelProtos$ConfigureRadioMessage parseFrom(final byte[] data, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ClientServerChannelProtos$ConfigureRadioMessage)ClientServerChannelProtos$ConfigureRadioMessage.PARSER.parseFrom(data, extensionRegistry);
    }
    
    public static ClientServerChannelProtos$ConfigureRadioMessage parseFrom(final InputStream input) throws InvalidProtocolBufferException {
        return (ClientServerChannelProtos$ConfigureRadioMessage)ClientServerChannelProtos$ConfigureRadioMessage.PARSER.parseFrom(input);
    }
    
    public static ClientServerChannelProtos$ConfigureRadioMessage parseFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ClientServerChannelProtos$ConfigureRadioMessage)ClientServerChannelProtos$ConfigureRadioMessage.PARSER.parseFrom(input, extensionRegistry);
    }
    
    public static ClientServerChannelProtos$ConfigureRadioMessage parseDelimitedFrom(final InputStream input) throws InvalidProtocolBufferException {
        // Reads a varint length prefix before the message, so several messages can be read one
        // after another from the same stream.
        return (ClientServerChannelProtos$ConfigureRadioMessage)ClientServerChannelProtos$ConfigureRadioMessage.PARSER.parseDelimitedFrom(input);
    }
    
    public static ClientServerChannelProtos$ConfigureRadioMessage parseDelimitedFrom(final InputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ClientServerChannelProtos$ConfigureRadioMessage)ClientServerChannelProtos$ConfigureRadioMessage.PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    
    public static ClientServerChannelProtos$ConfigureRadioMessage parseFrom(final CodedInputStream input) throws InvalidProtocolBufferException {
        return (ClientServerChannelProtos$ConfigureRadioMessage)ClientServerChannelProtos$ConfigureRadioMessage.PARSER.parseFrom(input);
    }
    
    public static ClientServerChannelProtos$ConfigureRadioMessage parseFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ClientServerChannelProtos$ConfigureRadioMessage)ClientServerChannelProtos$ConfigureRadioMessage.PARSER.parseFrom(input, extensionRegistry);
    }
    
    public static ClientServerChannelProtos$ConfigureRadioMessage$Builder newBuilder() {
        return ClientServerChannelProtos$ConfigureRadioMessage$Builder.create();
    }
    
    @Override
    public ClientServerChannelProtos$ConfigureRadioMessage$Builder newBuilderForType() {
        return newBuilder();
    }
    
    public static ClientServerChannelProtos$ConfigureRadioMessage$Builder newBuilder(final ClientServerChannelProtos$ConfigureRadioMessage prototype) {
        // Starts from an empty builder and merges every field of the prototype into it.
        return newBuilder().mergeFrom(prototype);
    }
    
    @Override
    public ClientServerChannelProtos$ConfigureRadioMessage$Builder toBuilder() {
        return newBuilder(this);
    }
    
    @Override
    protected ClientServerChannelProtos$ConfigureRadioMessage$Builder newBuilderForType(final GeneratedMessage.BuilderParent parent) {
        // Creates a builder tied to a parent builder, for use when this message is edited as part
        // of an enclosing message.
        return new ClientServerChannelProtos$ConfigureRadioMessage$Builder(parent);
    }
    
    static {
        // PARSER must be assigned before the default instance is created, since parsing methods
        // may be reached as soon as the class is initialised.
        ClientServerChannelProtos$ConfigureRadioMessage.PARSER = new ClientServerChannelProtos$ConfigureRadioMessage$1();
        defaultInstance = new ClientServerChannelProtos$ConfigureRadioMessage(true);
        // Fills the defaults the noInit constructor skipped, so the shared instance behaves like a
        // message with every field unset.
        defaultInstance.initFields();
    }
}
