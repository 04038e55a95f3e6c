/*
 * Holds one node update that is decoded from or encoded to the protobuf wire format. It carries a
 * required update type, a required int64 time and a list of NodeData entries, each with an id and
 * x, y coordinates. Instances come from the parsing constructor behind PARSER, from a builder, or
 * as the shared default instance set up in the static block. bitField0_ records which scalar
 * fields were present, and isInitialized, writeTo and getSerializedSize all read it, so a field
 * left unset is neither written nor counted. The serialized size and the result of the
 * initialization check are each computed once and cached in a field.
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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Protobuf type {@code ClientServerChannelSpace.UpdateNode}
 */
public final class ClientServerChannelProtos$UpdateNode extends GeneratedMessage implements ClientServerChannelProtos$UpdateNodeOrBuilder {
    /**
     * Takes the unknown fields held by the builder, so writeTo and getSerializedSize include them
     * for messages built this way.
     */
    ClientServerChannelProtos$UpdateNode(GeneratedMessage.Builder<?> builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    /**
     * Used only for the default instance, whose fields initFields sets in the static block.
     */
    private ClientServerChannelProtos$UpdateNode(boolean noInit) {
        // Neither parses nor calls initFields; the static block calls initFields right after, so
        // the default instance's presence bits stay clear while its getters return the defaults.
        this.unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    private static final ClientServerChannelProtos$UpdateNode defaultInstance;

    /**
     * Shared instance with no field present: hasUpdateType and hasTime are false, getUpdateType
     * returns ADD_RSU, getTime returns 0 and the properties list is empty.
     */
    public static ClientServerChannelProtos$UpdateNode getDefaultInstance() {
        return defaultInstance;
    }

    public ClientServerChannelProtos$UpdateNode getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Field numbers and values this type did not recognise while parsing; writeTo re-emits them
     * and getSerializedSize counts them.
     */
    private final UnknownFieldSet unknownFields;

    @Override
    public final UnknownFieldSet getUnknownFields() {
        return this.unknownFields;
    }

    /**
     * Fields start at their defaults with their presence bits clear; a field read twice keeps the
     * last value, a repeated one all of them. Unknown fields, and enum numbers without a constant,
     * go to unknownFields.
     */
    private ClientServerChannelProtos$UpdateNode(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // initFields must run first because it supplies the empty immutable list that case 26
        // replaces and the defaults kept by any field absent from the input.
        initFields();
        // Bit 0x4 tracks whether properties_ already points at a fresh ArrayList owned by this
        // parse; it is kept apart from bitField0_ because the repeated field has no presence bit.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // A tag is the field number shifted left three bits, ORed with the wire type; 0
                // means end of input or the end of the enclosing length-delimited message.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // A false result, given for an end-group tag, also ends this message.
                        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // 8 = field 1 (update_type) << 3 | wire type 0 (varint).
                    case 8: {
                        int rawValue = input.readEnum();
                        ClientServerChannelProtos$UpdateNode$UpdateType value = ClientServerChannelProtos$UpdateNode$UpdateType.valueOf(rawValue);
                        // A number with no constant (the descriptor defines 1 to 4) is kept as an
                        // unknown varint field 1 and leaves hasUpdateType false, so isInitialized
                        // fails unless a later valid value for field 1 arrives.
                        if (value == null) {
                            unknownFields.mergeVarintField(1, rawValue);
                        } else {
                            bitField0_ |= 0x00000001;
                            updateType_ = value;
                        }
                        break;
                    }
                    // 16 = field 2 (time) << 3 | wire type 0; a second occurrence overwrites the
                    // first.
                    case 16: {
                        bitField0_ |= 0x00000002;
                        time_ = input.readInt64();
                        break;
                    }
                    // 26 = field 3 (properties) << 3 | wire type 2 (length-delimited); each
                    // occurrence appends one NodeData.
                    case 26: {
                        // The list from initFields is Collections.emptyList(), which rejects add,
                        // so the first entry swaps in a new ArrayList.
                        if ((mutable_bitField0_ & 0x00000004) != 0x00000004) {
                            properties_ = new ArrayList<ClientServerChannelProtos$UpdateNode$NodeData>();
                            mutable_bitField0_ |= 0x00000004;
                        }
                        // readMessage limits parsing to the entry's length prefix and parses it
                        // partially, so NodeData's required fields are not checked at this point.
                        properties_.add((ClientServerChannelProtos$UpdateNode$NodeData) input.readMessage(ClientServerChannelProtos$UpdateNode$NodeData.PARSER, extensionRegistry));
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message so callers can inspect what was read before the
            // error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Any other I/O failure is rethrown as InvalidProtocolBufferException with the same
            // message.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure alike, so even an unfinished message attached to an
            // exception holds an unmodifiable list and a built unknown-field set.
            if ((mutable_bitField0_ & 0x00000004) == 0x00000004) {
                properties_ = Collections.unmodifiableList(properties_);
            }
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return ClientServerChannelProtos.internal_static_ClientServerChannelSpace_UpdateNode_descriptor;
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return ClientServerChannelProtos.internal_static_ClientServerChannelSpace_UpdateNode_fieldAccessorTable.ensureFieldAccessorsInitialized(ClientServerChannelProtos$UpdateNode.class, ClientServerChannelProtos$UpdateNode$Builder.class);
    }

    /**
     * parsePartialFrom skips the required-field check; the parseFrom methods of AbstractParser do
     * run it, and they throw InvalidProtocolBufferException when update_type, time or any NodeData
     * field is missing.
     */
    public static Parser<ClientServerChannelProtos$UpdateNode> PARSER = new AbstractParser<ClientServerChannelProtos$UpdateNode>() {
        public ClientServerChannelProtos$UpdateNode parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new ClientServerChannelProtos$UpdateNode(input, extensionRegistry);
        }
    };

    @Override
    public Parser<ClientServerChannelProtos$UpdateNode> getParserForType() {
        return PARSER;
    }

    /**
     * Presence bits: 0x1 for update_type and 0x2 for time, set while parsing when the field is
     * read.
     */
    int bitField0_;

    // required .ClientServerChannelSpace.UpdateNode.UpdateType update_type = 1;
    public static final int UPDATE_TYPE_FIELD_NUMBER = 1;
    ClientServerChannelProtos$UpdateNode$UpdateType updateType_;

    /**
     * True only when a known enum value was read; the default instance and any message lacking
     * field 1 return false, while getUpdateType still gives ADD_RSU.
     */
    public boolean hasUpdateType() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    public ClientServerChannelProtos$UpdateNode$UpdateType getUpdateType() {
        return updateType_;
    }

    // required int64 time = 2;
    public static final int TIME_FIELD_NUMBER = 2;
    long time_;

    public boolean hasTime() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    public long getTime() {
        return time_;
    }

    // repeated .ClientServerChannelSpace.UpdateNode.NodeData properties = 3;
    public static final int PROPERTIES_FIELD_NUMBER = 3;
    /**
     * For parsed messages and the default instance this is the shared empty list or an
     * unmodifiable list wrapped at the end of parsing, so callers cannot add to it.
     */
    List<ClientServerChannelProtos$UpdateNode$NodeData> properties_;

    /**
     * Returns the stored list itself.
     */
    public List<ClientServerChannelProtos$UpdateNode$NodeData> getPropertiesList() {
        return properties_;
    }

    /**
     * The same list object, typed for the OrBuilder interface so that a message and a builder can
     * be read through one type.
     */
    public List<? extends ClientServerChannelProtos$UpdateNode$NodeDataOrBuilder> getPropertiesOrBuilderList() {
        return properties_;
    }

    public int getPropertiesCount() {
        return properties_.size();
    }

    /**
     * Throws IndexOutOfBoundsException for an index outside 0 to getPropertiesCount() - 1.
     */
    public ClientServerChannelProtos$UpdateNode$NodeData getProperties(int index) {
        return properties_.get(index);
    }

    public ClientServerChannelProtos$UpdateNode$NodeDataOrBuilder getPropertiesOrBuilder(int index) {
        return properties_.get(index);
    }

    /**
     * ADD_RSU is the first value of UpdateType in the descriptor, and proto2 uses the first value
     * as the default of an enum field that has no explicit default.
     */
    private void initFields() {
        updateType_ = ClientServerChannelProtos$UpdateNode$UpdateType.ADD_RSU;
        time_ = 0L;
        properties_ = Collections.emptyList();
    }

    /**
     * -1 means not yet computed, 0 means false and 1 means true.
     */
    private byte memoizedIsInitialized = -1;

    /**
     * Checks the required update_type and time, then every NodeData entry; an empty list passes.
     * The first answer is cached, which relies on the fields not changing after construction.
     */
    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        if (!hasUpdateType()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasTime()) {
            memoizedIsInitialized = 0;
            return false;
        }
        for (int i = 0; i < getPropertiesCount(); i++) {
            if (!getProperties(i).isInitialized()) {
                memoizedIsInitialized = 0;
                return false;
            }
        }
        memoizedIsInitialized = 1;
        return true;
    }

    /**
     * Writes fields in field-number order, each only when present: properties entries go out as
     * length-delimited field 3, followed by the unknown fields as read.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size cache, which nested messages need for their length prefixes.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeEnum(1, updateType_.getNumber());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeInt64(2, time_);
        }
        for (int i = 0; i < properties_.size(); i++) {
            output.writeMessage(3, properties_.get(i));
        }
        getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;

    /**
     * Worked example: update_type ADD_RSU costs 1 tag byte + 1 varint byte = 2; time 1000 costs 1
     * + 2 = 3; one NodeData with id 5 and two doubles is 2 + 9 + 9 = 20 bytes inside, so 1 tag + 1
     * length + 20 = 22. The total is 27. A negative time costs 10 varint bytes.
     */
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream.computeEnumSize(1, updateType_.getNumber());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream.computeInt64Size(2, time_);
        }
        for (int i = 0; i < properties_.size(); i++) {
            size += CodedOutputStream.computeMessageSize(3, properties_.get(i));
        }
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    private static final long serialVersionUID = 0L;

    @Override
    protected Object writeReplace() throws java.io.ObjectStreamException {
        return super.writeReplace();
    }

    /**
     * Each parseFrom variant checks required fields after parsing; the registry overloads pass the
     * registry down to nested reads.
     */
    public static ClientServerChannelProtos$UpdateNode parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ClientServerChannelProtos$UpdateNode parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ClientServerChannelProtos$UpdateNode parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
    }

    public static ClientServerChannelProtos$UpdateNode parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
    }

    public static ClientServerChannelProtos$UpdateNode parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static ClientServerChannelProtos$UpdateNode parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then that many bytes, so several messages can follow one
     * another on one stream; returns null when the stream is already at its end.
     */
    public static ClientServerChannelProtos$UpdateNode parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input);
    }

    public static ClientServerChannelProtos$UpdateNode parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static ClientServerChannelProtos$UpdateNode parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input);
    }

    public static ClientServerChannelProtos$UpdateNode parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return PARSER.parseFrom(input, extensionRegistry);
    }

    public static ClientServerChannelProtos$UpdateNode$Builder newBuilder() {
        return ClientServerChannelProtos$UpdateNode$Builder.create();
    }

    public ClientServerChannelProtos$UpdateNode$Builder newBuilderForType() {
        return newBuilder();
    }

    /**
     * Starts from a fresh builder and merges the prototype into it.
     */
    public static ClientServerChannelProtos$UpdateNode$Builder newBuilder(ClientServerChannelProtos$UpdateNode prototype) {
        return newBuilder().mergeFrom(prototype);
    }

    public ClientServerChannelProtos$UpdateNode$Builder toBuilder() {
        return newBuilder(this);
    }

    @Override
    protected ClientServerChannelProtos$UpdateNode$Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
        return new ClientServerChannelProtos$UpdateNode$Builder(parent);
    }

    static {
        // Static initialisers run in source order, so PARSER is already set here; the noInit
        // constructor leaves fields unset and initFields then gives them their defaults.
        defaultInstance = new ClientServerChannelProtos$UpdateNode(true);
        defaultInstance.initFields();
    }
}
