/*
 * Holds a message with two required unsigned 32-bit fields, ipAddress and ttl, and converts it to
 * and from the protobuf wire format. Reading goes through PARSER, whose parsePartialFrom runs the
 * stream constructor, and each static parseFrom and parseDelimitedFrom overload hands its input to
 * PARSER. Writing goes through writeTo, which first fills the size cache with getSerializedSize
 * and then emits only the fields whose bit in bitField0_ is set, followed by the unknown fields
 * kept from parsing. New values are made with the builder type, and getDefaultInstance returns one
 * shared instance with both fields 0 and unset.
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
 * Protobuf type {@code ClientServerChannelSpace.SendMessageMessage.TopoAddress}
 */
public final class ClientServerChannelProtos$SendMessageMessage$TopoAddress extends GeneratedMessage implements ClientServerChannelProtos$SendMessageMessage$TopoAddressOrBuilder {
    /**
     * Copies neither field values nor presence bits from the builder, only its unknown fields, so
     * the caller must set ipAddress_, ttl_ and bitField0_ afterward.
     */
    ClientServerChannelProtos$SendMessageMessage$TopoAddress(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only for the default instance, whose fields initFields sets in the static block.
     */
    private ClientServerChannelProtos$SendMessageMessage$TopoAddress(boolean noInit) {
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    /**
     * Shared by getDefaultInstance and getDefaultInstanceForType; it is built once in the static
     * block at the end of the class.
     */
    private static final ClientServerChannelProtos$SendMessageMessage$TopoAddress defaultInstance;

    public static ClientServerChannelProtos$SendMessageMessage$TopoAddress getDefaultInstance() {
        return defaultInstance;
    }

    public ClientServerChannelProtos$SendMessageMessage$TopoAddress getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Keeps fields with tags this type does not know, so that writeTo can emit them again and a
     * re-serialized message keeps them.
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
    private ClientServerChannelProtos$SendMessageMessage$TopoAddress(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Resets both fields to 0 before reading, so a field missing from the input reads as 0
        // with its presence bit clear.
        initFields();
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of the input; any other value is the field number
                // shifted left by three, ORed with the wire type.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // parseUnknownField returns false on an end-group tag, which also ends
                        // this message.
                        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Tag 8 is field 1 with wire type 0 (varint): 1 << 3 | 0 = 8. A uint32 above
                    // 2147483647 is stored here as a negative int.
                    case 8: {
                        bitField0_ |= 0x00000001;
                        ipAddress_ = input.readUInt32();
                        break;
                    }
                    // Tag 16 is field 2 with varint wire type: 2 << 3 | 0 = 16.
                    case 16: {
                        bitField0_ |= 0x00000002;
                        ttl_ = input.readUInt32();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly read message to the exception so a caller can inspect what was
            // parsed before the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on failure as well, so the unfinished message attached to the exception also
            // holds the unknown fields read so far.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return ClientServerChannelProtos.internal_static_ClientServerChannelSpace_SendMessageMessage_TopoAddress_descriptor;
    }

    /**
     * Lets the reflection-based methods of GeneratedMessage find the accessors of this class and
     * its builder.
     */
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return ClientServerChannelProtos.internal_static_ClientServerChannelSpace_SendMessageMessage_TopoAddress_fieldAccessorTable.ensureFieldAccessorsInitialized(ClientServerChannelProtos$SendMessageMessage$TopoAddress.class, ClientServerChannelProtos$SendMessageMessage$TopoAddress$Builder.class);
    }

    /**
     * parsePartialFrom does not check the required fields; the parseFrom methods inherited from
     * AbstractParser do and throw when ipAddress or ttl is missing.
     */
    public static Parser<ClientServerChannelProtos$SendMessageMessage$TopoAddress> PARSER = new AbstractParser<ClientServerChannelProtos$SendMessageMessage$TopoAddress>() {
        public ClientServerChannelProtos$SendMessageMessage$TopoAddress parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new ClientServerChannelProtos$SendMessageMessage$TopoAddress(input, extensionRegistry);
        }
    };

    @Override
    public Parser<ClientServerChannelProtos$SendMessageMessage$TopoAddress> getParserForType() {
        return PARSER;
    }

    /**
     * Presence bits: 0x1 marks ipAddress as set and 0x2 marks ttl as set.
     */
    int bitField0_;

    // required uint32 ipAddress = 1;
    public static final int IP_ADDRESS_FIELD_NUMBER = 1;
    int ipAddress_;

    public boolean hasIpAddress() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * Returns the stored value whether or not hasIpAddress is true, which is 0 for a parsed
     * message that lacked the field.
     */
    public int getIpAddress() {
        return ipAddress_;
    }

    // required uint32 ttl = 2;
    public static final int TTL_FIELD_NUMBER = 2;
    int ttl_;

    public boolean hasTtl() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    public int getTtl() {
        return ttl_;
    }

    /**
     * The only place the parse constructor and the default instance take their field defaults
     * from.
     */
    private void initFields() {
        ipAddress_ = 0;
        ttl_ = 0;
    }

    /**
     * -1 means not yet computed, 0 means false and 1 means true.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Both required fields must be present. The answer is cached in memoizedIsInitialized, which
     * holds because the fields are not changed after construction.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        if (!hasIpAddress()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasTtl()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Field 1 is written before field 2 and the unknown fields come last. An unset field is
     * skipped even if its value is nonzero.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size cache, which nested messages need for their length prefixes.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeUInt32(1, ipAddress_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeUInt32(2, ttl_);
        }
        getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;

    /**
     * Sums tag plus varint size for each present field. Example: ipAddress 5 takes 1 + 1 = 2 bytes
     * and ttl 300 takes 1 + 2 = 3 bytes, because 300 needs two 7-bit groups, giving 5 plus the
     * unknown fields.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream.computeUInt32Size(1, ipAddress_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream.computeUInt32Size(2, ttl_);
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    private static final long serialVersionUID = 0L;

    /**
     * Java serialization goes through the replacement object that GeneratedMessage provides, not
     * through this class's fields.
     */
    @Override
    protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    public static ClientServerChannelProtos$SendMessageMessage$TopoAddress parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ClientServerChannelProtos$SendMessageMessage$TopoAddress parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ClientServerChannelProtos$SendMessageMessage$TopoAddress parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ClientServerChannelProtos$SendMessageMessage$TopoAddress parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ClientServerChannelProtos$SendMessageMessage$TopoAddress parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static ClientServerChannelProtos$SendMessageMessage$TopoAddress parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several messages can
     * follow each other on one stream.
     */
    public static ClientServerChannelProtos$SendMessageMessage$TopoAddress parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static ClientServerChannelProtos$SendMessageMessage$TopoAddress parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static ClientServerChannelProtos$SendMessageMessage$TopoAddress parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static ClientServerChannelProtos$SendMessageMessage$TopoAddress parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static ClientServerChannelProtos$SendMessageMessage$TopoAddress$Builder newBuilder() {
        return ClientServerChannelProtos$SendMessageMessage$TopoAddress$Builder.create();
    }

    public ClientServerChannelProtos$SendMessageMessage$TopoAddress$Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * The new builder holds only the fields the prototype has set, copied by mergeFrom.
     */
    public static ClientServerChannelProtos$SendMessageMessage$TopoAddress$Builder newBuilder(ClientServerChannelProtos$SendMessageMessage$TopoAddress prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public ClientServerChannelProtos$SendMessageMessage$TopoAddress$Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Creates a builder nested in a parent builder, so edits to it mark the parent changed.
     */
    @Override
    protected ClientServerChannelProtos$SendMessageMessage$TopoAddress$Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
        return new ClientServerChannelProtos$SendMessageMessage$TopoAddress$Builder(parent);
    }

    static {
        // Builds the instance through the noInit constructor and then sets both fields to 0
        // through initFields.
        defaultInstance = new ClientServerChannelProtos$SendMessageMessage$TopoAddress(true);
        defaultInstance.initFields();
    }
}
