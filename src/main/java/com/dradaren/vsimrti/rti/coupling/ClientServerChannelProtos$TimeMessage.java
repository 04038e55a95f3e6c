/*
 * Represents a protobuf message with one required int64 time field. It is decoded by the stream
 * constructor, which the static PARSER drives, or assembled through the companion Builder. Whether
 * the field is present is recorded in bit 0 of bitField0_, and hasTime, isInitialized, writeTo and
 * getSerializedSize all test that bit rather than the value, so an explicit time of 0 is told
 * apart from an absent one. The serialized size and the required-field check are each computed
 * once and then cached. A shared default instance, created in the static block with the field
 * zeroed and unset, is returned by getDefaultInstance and getDefaultInstanceForType.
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
 * Protobuf type {@code ClientServerChannelSpace.TimeMessage}
 */
public final class ClientServerChannelProtos$TimeMessage extends GeneratedMessage implements ClientServerChannelProtos$TimeMessageOrBuilder {
    /**
     * Used when a builder produces a message. It keeps the unknown fields the builder collected so
     * that writeTo emits them again unchanged.
     */
    ClientServerChannelProtos$TimeMessage(GeneratedMessage.Builder builder) {
        super(builder);
        unknownFields = builder.getUnknownFields();
    }

    /**
     * Skips initFields so that the static block can create the default instance and zero its field
     * itself; the unknown-field set starts empty.
     */
    private ClientServerChannelProtos$TimeMessage(boolean noInit) {
        unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    private static final ClientServerChannelProtos$TimeMessage defaultInstance;

    public static ClientServerChannelProtos$TimeMessage getDefaultInstance() {
        return defaultInstance;
    }

    public ClientServerChannelProtos$TimeMessage getDefaultInstanceForType() {
        return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;

    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    /**
     * Decodes by reading tags until readTag returns 0 at end of input, or until parseUnknownField
     * reports an end-group tag. Tag 8 is field number 1 with varint wire type (1 << 3 | 0); every
     * other tag is kept in the unknown-field set instead of being dropped.
     */
    ClientServerChannelProtos$TimeMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        initFields();
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                // The default label sits before case 8, but Java still routes tag 8 to its own
                // case, because label order in a switch does not affect which label matches.
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    case 8: {
                        // Setting bit 0 records presence, so a time of 0 read from the wire still
                        // counts as set. If tag 8 appears twice, the later value overwrites the
                        // earlier one.
                        bitField0_ |= 0x00000001;
                        time_ = input.readInt64();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching the partly decoded message lets callers see whatever fields were read
            // before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Plain I/O errors are rewrapped, so every parse failure surfaces as
            // InvalidProtocolBufferException with the partial message attached.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so even a partial message carries the unknown
            // fields gathered up to that point.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return ClientServerChannelProtos.internal_static_ClientServerChannelSpace_TimeMessage_descriptor;
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the descriptor's reflective field accessors to this class and its Builder;
        // ensureFieldAccessorsInitialized does the binding on first use.
        return ClientServerChannelProtos.internal_static_ClientServerChannelSpace_TimeMessage_fieldAccessorTable.ensureFieldAccessorsInitialized(ClientServerChannelProtos$TimeMessage.class, ClientServerChannelProtos$TimeMessage$Builder.class);
    }

    public static Parser PARSER = new ClientServerChannelProtos$TimeMessage$1();

    public Parser getParserForType() {
        return PARSER;
    }

    /**
     * Presence bits: 0x1 marks time as set; no other bit is used.
     */
    int bitField0_;

    // required int64 time = 1;
    public static final int TIME_FIELD_NUMBER = 1;
    long time_;

    /**
     * <code>required int64 time = 1;</code>
     */
    public boolean hasTime() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * <code>required int64 time = 1;</code>
     */
    public long getTime() {
        return time_;
    }

    private void initFields() {
        time_ = 0L;
    }

    /**
     * Cache for isInitialized: -1 means not yet checked, 0 means the required field is missing,
     * and 1 means complete.
     */
    private byte memoizedIsInitialized = -1;

    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // time is the only required field, so its presence bit alone decides the answer.
        if (!hasTime()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Called first so that the size cache is filled before any bytes are written.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // An unset field is skipped entirely instead of being written as 0.
            output.writeInt64(1, time_);
        }
        getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;

    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // Example: time = 5 adds 2 bytes (one tag byte and one varint byte). A negative time such
        // as -1 adds 11, because negative int64 varints always take 10 bytes.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .computeInt64Size(1, time_);
        }
        // Unknown fields kept from parsing are counted too, since writeTo writes them back out.
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    private static final long serialVersionUID = 0L;

    @Override
    protected Object writeReplace() throws java.io.ObjectStreamException {
        // Defers to GeneratedMessage, so Java serialization goes through the superclass's
        // replacement object rather than these fields directly.
        return super.writeReplace();
    }

    /**
     * Every parse overload delegates to PARSER and casts its result. The overloads without a
     * registry use PARSER's one-argument form.
     */
    public static ClientServerChannelProtos$TimeMessage parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (ClientServerChannelProtos$TimeMessage) PARSER.parseFrom(data);
    }

    public static ClientServerChannelProtos$TimeMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ClientServerChannelProtos$TimeMessage) PARSER.parseFrom(data, extensionRegistry);
    }

    public static ClientServerChannelProtos$TimeMessage parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (ClientServerChannelProtos$TimeMessage) PARSER.parseFrom(data);
    }

    public static ClientServerChannelProtos$TimeMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ClientServerChannelProtos$TimeMessage) PARSER.parseFrom(data, extensionRegistry);
    }

    public static ClientServerChannelProtos$TimeMessage parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (ClientServerChannelProtos$TimeMessage) PARSER.parseFrom(input);
    }

    public static ClientServerChannelProtos$TimeMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ClientServerChannelProtos$TimeMessage) PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * The delimited variants expect a varint length prefix before the message bytes, which lets
     * several messages share one stream.
     */
    public static ClientServerChannelProtos$TimeMessage parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (ClientServerChannelProtos$TimeMessage) PARSER.parseDelimitedFrom(input);
    }

    public static ClientServerChannelProtos$TimeMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ClientServerChannelProtos$TimeMessage) PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static ClientServerChannelProtos$TimeMessage parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (ClientServerChannelProtos$TimeMessage) PARSER.parseFrom(input);
    }

    public static ClientServerChannelProtos$TimeMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ClientServerChannelProtos$TimeMessage) PARSER.parseFrom(input, extensionRegistry);
    }

    public static ClientServerChannelProtos$TimeMessage$Builder newBuilder() {
        return ClientServerChannelProtos$TimeMessage$Builder.create();
    }

    public ClientServerChannelProtos$TimeMessage$Builder newBuilderForType() {
        return newBuilder();
    }

    public static ClientServerChannelProtos$TimeMessage$Builder newBuilder(ClientServerChannelProtos$TimeMessage prototype) {
        // Starts a fresh builder and merges the prototype into it, so later edits go to the
        // builder and not to the prototype.
        return newBuilder().mergeFrom(prototype);
    }

    public ClientServerChannelProtos$TimeMessage$Builder toBuilder() {
        return newBuilder(this);
    }

    @Override
    protected ClientServerChannelProtos$TimeMessage$Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
        // Creates a builder attached to a parent builder, used when this message is edited as a
        // nested field so that changes can be reported upward.
        ClientServerChannelProtos$TimeMessage$Builder builder = new ClientServerChannelProtos$TimeMessage$Builder(parent);
        return builder;
    }

    static {
        // Both hasTime and isInitialized report false for this instance, because initFields only
        // zeroes the value and sets no presence bit.
        defaultInstance = new ClientServerChannelProtos$TimeMessage(true);
        defaultInstance.initFields();
    }
}
