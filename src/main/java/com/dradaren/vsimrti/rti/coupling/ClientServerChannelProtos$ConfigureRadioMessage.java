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

public final class ClientServerChannelProtos$ConfigureRadioMessage extends GeneratedMessage implements ClientServerChannelProtos$ConfigureRadioMessageOrBuilder {
    private static final ClientServerChannelProtos$ConfigureRadioMessage defaultInstance;
    private final UnknownFieldSet unknownFields;
    public static Parser PARSER;
    int bitField0_;
    public static final int TIME_FIELD_NUMBER = 1;
    long time_;
    public static final int MESSAGE_ID_FIELD_NUMBER = 2;
    int messageId_;
    public static final int EXTERNAL_ID_FIELD_NUMBER = 3;
    int externalId_;
    public static final int RADIO_NUMBER_FIELD_NUMBER = 4;
    ClientServerChannelProtos$ConfigureRadioMessage$RadioNumber radioNumber_;
    public static final int PRIMARY_RADIO_CONFIGURATION_FIELD_NUMBER = 5;
    ClientServerChannelProtos$ConfigureRadioMessage$RadioConfiguration primaryRadioConfiguration_;
    public static final int SECONDARY_RADIO_CONFIGURATION_FIELD_NUMBER = 6;
    ClientServerChannelProtos$ConfigureRadioMessage$RadioConfiguration secondaryRadioConfiguration_;
    private byte memoizedIsInitialized;
    private int memoizedSerializedSize;
    private static final long serialVersionUID = 0L;
    
    /**
     * Takes the builder's unknown fields. Presence bits and values are copied in by the builder.
     */
    ClientServerChannelProtos$ConfigureRadioMessage(final GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.getUnknownFields();
    }
    
    /**
     * Used only for the shared default instance; the static initializer calls initFields() right
     * after.
     */
    private ClientServerChannelProtos$ConfigureRadioMessage(final boolean b) {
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
     * Parses one message from the wire. Each tag is the field number shifted left by three, or'ed
     * with the wire type. So 8, 16, 24 and 32 are varint fields 1 to 4, and 42 and 50 are
     * length-delimited fields 5 and 6.
     */
    ClientServerChannelProtos$ConfigureRadioMessage(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.initFields();
        int n = 0;
        final UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            int n2 = 0;
        Label_0268:
            while (n2 == 0) {
                final int tag = codedInputStream.readTag();
                switch (tag) {
                    default: {
                        // parseUnknownField returns false on an end-group tag, which ends this
                        // message like tag 0 does.
                        if (!this.parseUnknownField(codedInputStream, unknownFields, extensionRegistryLite, tag)) {
                            n2 = 1;
                            continue Label_0268;
                        }
                        continue Label_0268;
                    }
                    // Tag 0 means the input is used up.
                    case 0: {
                        n2 = 1;
                        continue Label_0268;
                    }
                    case 8: {
                        this.bitField0_ |= 0x1;
                        this.time_ = codedInputStream.readInt64();
                        continue Label_0268;
                    }
                    case 16: {
                        this.bitField0_ |= 0x2;
                        this.messageId_ = codedInputStream.readUInt32();
                        continue Label_0268;
                    }
                    case 24: {
                        this.bitField0_ |= 0x4;
                        this.externalId_ = codedInputStream.readUInt32();
                        continue Label_0268;
                    }
                    case 32: {
                        // A number with no RadioNumber constant is kept as an unknown varint under
                        // field 4. Bit 0x8 stays clear and radioNumber_ stays NO_RADIO, so
                        // hasRadioNumber() is false and isInitialized() fails. On writeTo the raw
                        // number is written back after field 6, with the other unknown fields.
                        final int enum1 = codedInputStream.readEnum();
                        final ClientServerChannelProtos$ConfigureRadioMessage$RadioNumber value = ClientServerChannelProtos$ConfigureRadioMessage$RadioNumber.valueOf(enum1);
                        if (value == null) {
                            unknownFields.mergeVarintField(4, enum1);
                            continue Label_0268;
                        }
                        this.bitField0_ |= 0x8;
                        this.radioNumber_ = value;
                        continue Label_0268;
                    }
                    case 42: {
                        // When field 5 occurs more than once, the later value is merged into the
                        // earlier one rather than replacing it. Scalar fields 1 to 4 simply keep
                        // the last value read.
                        ClientServerChannelProtos$ConfigureRadioMessage$RadioConfiguration$Builder builder = null;
                        if ((this.bitField0_ & 0x10) == 0x10) {
                            builder = this.primaryRadioConfiguration_.toBuilder();
                        }
                        this.primaryRadioConfiguration_ = (ClientServerChannelProtos$ConfigureRadioMessage$RadioConfiguration) codedInputStream.readMessage(ClientServerChannelProtos$ConfigureRadioMessage$RadioConfiguration.PARSER, extensionRegistryLite);
                        if (builder != null) {
                            builder.mergeFrom(this.primaryRadioConfiguration_);
                            // buildPartial skips the required-field check, which is left to
                            // isInitialized() on the outer message.
                            this.primaryRadioConfiguration_ = builder.buildPartial();
                        }
                        this.bitField0_ |= 0x10;
                        continue Label_0268;
                    }
                    case 50: {
                        ClientServerChannelProtos$ConfigureRadioMessage$RadioConfiguration$Builder builder2 = null;
                        if ((this.bitField0_ & 0x20) == 0x20) {
                            builder2 = this.secondaryRadioConfiguration_.toBuilder();
                        }
                        this.secondaryRadioConfiguration_ = (ClientServerChannelProtos$ConfigureRadioMessage$RadioConfiguration) codedInputStream.readMessage(ClientServerChannelProtos$ConfigureRadioMessage$RadioConfiguration.PARSER, extensionRegistryLite);
                        if (builder2 != null) {
                            builder2.mergeFrom(this.secondaryRadioConfiguration_);
                            this.secondaryRadioConfiguration_ = builder2.buildPartial();
                        }
                        this.bitField0_ |= 0x20;
                        continue Label_0268;
                    }
                }
            }
        }
        catch (InvalidProtocolBufferException ex) {
            throw ex.setUnfinishedMessage(this);
        }
        catch (IOException ex2) {
            // Any other I/O failure is reported as a protocol error that carries the partly parsed
            // message.
            throw new InvalidProtocolBufferException(ex2.getMessage()).setUnfinishedMessage(this);
        }
        finally {
            // This runs even when parsing throws, so the unfinished message passed along with the
            // exception still carries the unknown fields read so far.
            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
        }
    }
    
    public static final Descriptors.Descriptor getDescriptor() {
        return ClientServerChannelProtos.internal_static_ClientServerChannelSpace_ConfigureRadioMessage_descriptor;
    }
    
    @Override
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return ClientServerChannelProtos.internal_static_ClientServerChannelSpace_ConfigureRadioMessage_fieldAccessorTable.ensureFieldAccessorsInitialized(ClientServerChannelProtos$ConfigureRadioMessage.class, ClientServerChannelProtos$ConfigureRadioMessage$Builder.class);
    }
    
    @Override
    public Parser getParserForType() {
        return ClientServerChannelProtos$ConfigureRadioMessage.PARSER;
    }
    
    /**
     * Presence bits in bitField0_: 0x1 time, 0x2 messageId, 0x4 externalId, 0x8 radioNumber, 0x10
     * primary, 0x20 secondary. Each getter returns its field whether or not the bit is set.
     */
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
    
    /**
     * When hasPrimaryRadioConfiguration() is false this returns the value set by initFields, not
     * null, so callers must check presence to tell absent from empty.
     */
    @Override
    public ClientServerChannelProtos$ConfigureRadioMessage$RadioConfiguration getPrimaryRadioConfiguration() {
        return this.primaryRadioConfiguration_;
    }
    
    @Override
    public ClientServerChannelProtos$ConfigureRadioMessage$RadioConfigurationOrBuilder getPrimaryRadioConfigurationOrBuilder() {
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
     * Defaults for absent fields. On parsed messages and the default instance, a missing
     * configuration reads as the RadioConfiguration default instance rather than null.
     */
    private void initFields() {
        this.time_ = 0L;
        this.messageId_ = 0;
        this.externalId_ = 0;
        this.radioNumber_ = ClientServerChannelProtos$ConfigureRadioMessage$RadioNumber.NO_RADIO;
        this.primaryRadioConfiguration_ = ClientServerChannelProtos$ConfigureRadioMessage$RadioConfiguration.getDefaultInstance();
        this.secondaryRadioConfiguration_ = ClientServerChannelProtos$ConfigureRadioMessage$RadioConfiguration.getDefaultInstance();
    }
    
    /**
     * The result is cached in memoizedIsInitialized: -1 means not yet checked, 0 means false and 1
     * means true. Caching holds because the fields never change after construction. Fields 1 to 5
     * are required, and the primary configuration must itself be initialized. The secondary
     * configuration is optional but is checked whenever it is present.
     */
    @Override
    public final boolean isInitialized() {
        final byte memoizedIsInitialized = this.memoizedIsInitialized;
        if (memoizedIsInitialized == 1) {
            return true;
        }
        if (memoizedIsInitialized == 0) {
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
        if (!this.getPrimaryRadioConfiguration().isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if (this.hasSecondaryRadioConfiguration() && !this.getSecondaryRadioConfiguration().isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }
    
    @Override
    public void writeTo(final CodedOutputStream codedOutputStream) throws IOException {
        // Sizes are computed and cached first, so nested messages already know the length prefix
        // that writeMessage puts in front of them.
        this.getSerializedSize();
        // Fields go out in ascending field number and only when their presence bit is set. Unknown
        // fields always come last.
        if ((this.bitField0_ & 0x1) == 0x1) {
            codedOutputStream.writeInt64(1, this.time_);
        }
        if ((this.bitField0_ & 0x2) == 0x2) {
            codedOutputStream.writeUInt32(2, this.messageId_);
        }
        if ((this.bitField0_ & 0x4) == 0x4) {
            codedOutputStream.writeUInt32(3, this.externalId_);
        }
        if ((this.bitField0_ & 0x8) == 0x8) {
            codedOutputStream.writeEnum(4, this.radioNumber_.getNumber());
        }
        if ((this.bitField0_ & 0x10) == 0x10) {
            codedOutputStream.writeMessage(5, this.primaryRadioConfiguration_);
        }
        if ((this.bitField0_ & 0x20) == 0x20) {
            codedOutputStream.writeMessage(6, this.secondaryRadioConfiguration_);
        }
        this.getUnknownFields().writeTo(codedOutputStream);
    }
    
    /**
     * The result is cached, with -1 meaning not computed. For example, time_ = 5 costs 2 bytes,
     * one for the tag and one for the varint. A negative time_ costs 11 bytes because int64
     * varints of negative numbers always take 10.
     */
    @Override
    public int getSerializedSize() {
        final int memoizedSerializedSize = this.memoizedSerializedSize;
        if (memoizedSerializedSize != -1) {
            return memoizedSerializedSize;
        }
        int n = 0;
        if ((this.bitField0_ & 0x1) == 0x1) {
            n += CodedOutputStream.computeInt64Size(1, this.time_);
        }
        if ((this.bitField0_ & 0x2) == 0x2) {
            // messageId_ is unsigned on the wire but held in a Java int. Values above 2^31-1 read
            // back as negative from getMessageId() yet still encode as a 5-byte unsigned varint
            // here.
            n += CodedOutputStream.computeUInt32Size(2, this.messageId_);
        }
        if ((this.bitField0_ & 0x4) == 0x4) {
            n += CodedOutputStream.computeUInt32Size(3, this.externalId_);
        }
        if ((this.bitField0_ & 0x8) == 0x8) {
            n += CodedOutputStream.computeEnumSize(4, this.radioNumber_.getNumber());
        }
        if ((this.bitField0_ & 0x10) == 0x10) {
            n += CodedOutputStream.computeMessageSize(5, this.primaryRadioConfiguration_);
        }
        if ((this.bitField0_ & 0x20) == 0x20) {
            n += CodedOutputStream.computeMessageSize(6, this.secondaryRadioConfiguration_);
        }
        final int serializedSize = n + this.getUnknownFields().getSerializedSize();
        return this.memoizedSerializedSize = serializedSize;
    }
    
    /**
     * Java serialization is handed to the superclass's replacement form rather than to these
     * fields.
     */
    @Override
    protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }
    
    /**
     * All parseFrom overloads go through PARSER, which rejects input missing a required field with
     * InvalidProtocolBufferException.
     */
    public static ClientServerChannelProtos$ConfigureRadioMessage parseFrom(final ByteString byteString) throws InvalidProtocolBufferException {
        return (ClientServerChannelProtos$ConfigureRadioMessage)ClientServerChannelProtos$ConfigureRadioMessage.PARSER.parseFrom(byteString);
    }
    
    public static ClientServerChannelProtos$ConfigureRadioMessage parseFrom(final ByteString byteString, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ClientServerChannelProtos$ConfigureRadioMessage)ClientServerChannelProtos$ConfigureRadioMessage.PARSER.parseFrom(byteString, extensionRegistryLite);
    }
    
    public static ClientServerChannelProtos$ConfigureRadioMessage parseFrom(final byte[] array) throws InvalidProtocolBufferException {
        return (ClientServerChannelProtos$ConfigureRadioMessage)ClientServerChannelProtos$ConfigureRadioMessage.PARSER.parseFrom(array);
    }
    
    public static ClientServerChannelProtos$ConfigureRadioMessage parseFrom(final byte[] array, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ClientServerChannelProtos$ConfigureRadioMessage)ClientServerChannelProtos$ConfigureRadioMessage.PARSER.parseFrom(array, extensionRegistryLite);
    }
    
    public static ClientServerChannelProtos$ConfigureRadioMessage parseFrom(final InputStream inputStream) throws InvalidProtocolBufferException {
        return (ClientServerChannelProtos$ConfigureRadioMessage)ClientServerChannelProtos$ConfigureRadioMessage.PARSER.parseFrom(inputStream);
    }
    
    public static ClientServerChannelProtos$ConfigureRadioMessage parseFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ClientServerChannelProtos$ConfigureRadioMessage)ClientServerChannelProtos$ConfigureRadioMessage.PARSER.parseFrom(inputStream, extensionRegistryLite);
    }
    
    /**
     * Reads a varint length prefix before the message, so several messages can share one stream.
     * At end of stream protobuf returns null instead of throwing.
     */
    public static ClientServerChannelProtos$ConfigureRadioMessage parseDelimitedFrom(final InputStream inputStream) throws InvalidProtocolBufferException {
        return (ClientServerChannelProtos$ConfigureRadioMessage)ClientServerChannelProtos$ConfigureRadioMessage.PARSER.parseDelimitedFrom(inputStream);
    }
    
    public static ClientServerChannelProtos$ConfigureRadioMessage parseDelimitedFrom(final InputStream inputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ClientServerChannelProtos$ConfigureRadioMessage)ClientServerChannelProtos$ConfigureRadioMessage.PARSER.parseDelimitedFrom(inputStream, extensionRegistryLite);
    }
    
    public static ClientServerChannelProtos$ConfigureRadioMessage parseFrom(final CodedInputStream codedInputStream) throws InvalidProtocolBufferException {
        return (ClientServerChannelProtos$ConfigureRadioMessage)ClientServerChannelProtos$ConfigureRadioMessage.PARSER.parseFrom(codedInputStream);
    }
    
    public static ClientServerChannelProtos$ConfigureRadioMessage parseFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return (ClientServerChannelProtos$ConfigureRadioMessage)ClientServerChannelProtos$ConfigureRadioMessage.PARSER.parseFrom(codedInputStream, extensionRegistryLite);
    }
    
    public static ClientServerChannelProtos$ConfigureRadioMessage$Builder newBuilder() {
        return ClientServerChannelProtos$ConfigureRadioMessage$Builder.create();
    }
    
    @Override
    public ClientServerChannelProtos$ConfigureRadioMessage$Builder newBuilderForType() {
        return newBuilder();
    }
    
    /**
     * Starts from an empty builder and merges the given message into it, so the builder begins
     * with all of that message's set fields.
     */
    public static ClientServerChannelProtos$ConfigureRadioMessage$Builder newBuilder(final ClientServerChannelProtos$ConfigureRadioMessage clientServerChannelProtos$ConfigureRadioMessage) {
        return newBuilder().mergeFrom(clientServerChannelProtos$ConfigureRadioMessage);
    }
    
    @Override
    public ClientServerChannelProtos$ConfigureRadioMessage$Builder toBuilder() {
        return newBuilder(this);
    }
    
    @Override
    protected ClientServerChannelProtos$ConfigureRadioMessage$Builder newBuilderForType(final GeneratedMessage.BuilderParent generatedMessage$BuilderParent) {
        return new ClientServerChannelProtos$ConfigureRadioMessage$Builder(generatedMessage$BuilderParent);
    }
    
    static {
        // PARSER is assigned before the default instance is built, so it is ready before any parse
        // can run.
        ClientServerChannelProtos$ConfigureRadioMessage.PARSER = new ClientServerChannelProtos$ConfigureRadioMessage$1();
        (defaultInstance = new ClientServerChannelProtos$ConfigureRadioMessage(true)).initFields();
    }
}
