/*
 * Represents the node-data protobuf message with three required fields: an int32 id and double x
 * and y coordinates. A message comes either from the stream constructor, which the static PARSER
 * drives, or from the companion Builder. Each field's presence is tracked by its own bit in
 * bitField0_ (id 0x1, x 0x2, y 0x4). isInitialized, writeTo and getSerializedSize test those bits,
 * so a coordinate of 0.0 that was actually sent differs from one never set. The required-field
 * result and the encoded size are computed once and cached. A static default instance with all
 * three fields zeroed and unset backs getDefaultInstance.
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
 * Protobuf type {@code ClientServerChannelSpace.UpdateNode.NodeData}
 * <p>
 * <pre>
 *     Node data.
 * </pre>
 */
public final class ClientServerChannelProtos$UpdateNode$NodeData extends GeneratedMessage implements ClientServerChannelProtos$UpdateNode$NodeDataOrBuilder {
    /**
     * Used when a builder produces a message. It keeps the builder's unknown fields so that
     * writeTo can emit them again.
     */
    ClientServerChannelProtos$UpdateNode$NodeData(GeneratedMessage.Builder builder) {
        super(builder);
        unknownFields = builder.getUnknownFields();
    }

    /**
     * Skips initFields so that the static block can build the default instance and then zero its
     * fields explicitly.
     */
    private ClientServerChannelProtos$UpdateNode$NodeData(boolean noInit) {
        unknownFields = UnknownFieldSet.getDefaultInstance();
    }

    private static final ClientServerChannelProtos$UpdateNode$NodeData defaultInstance;

    public static ClientServerChannelProtos$UpdateNode$NodeData getDefaultInstance() {
        return defaultInstance;
    }

    public ClientServerChannelProtos$UpdateNode$NodeData getDefaultInstanceForType() {
        return defaultInstance;
    }

    private final UnknownFieldSet unknownFields;

    public final UnknownFieldSet getUnknownFields() {
        return unknownFields;
    }

    /**
     * Reads tags until end of input (tag 0) or an end-group tag. The three known tags encode field
     * number and wire type as (field << 3 | type): 8 is field 1 as a varint, and 17 and 25 are
     * fields 2 and 3 as fixed 64-bit values. Anything else goes into the unknown-field set.
     */
    ClientServerChannelProtos$UpdateNode$NodeData(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        initFields();
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                int tag = input.readTag();
                // Placing the default label first does not change matching: tags 8, 17 and 25
                // still reach their own cases.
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
                        // Presence is recorded before the read. If a repeated tag arrives, the
                        // last value read wins.
                        bitField0_ |= 0x00000001;
                        id_ = input.readInt32();
                        break;
                    }
                    case 17: {
                        // Wire type 1 means exactly 8 bytes follow, read as an IEEE double.
                        bitField0_ |= 0x00000002;
                        x_ = input.readDouble();
                        break;
                    }
                    case 25: {
                        bitField0_ |= 0x00000004;
                        y_ = input.readDouble();
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching the partial message lets callers inspect any fields decoded before the
            // error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // I/O errors are rewrapped so that every failure arrives as
            // InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        } finally {
            // Runs even when parsing fails, so the partial message still holds the unknown fields
            // collected so far.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return ClientServerChannelProtos.internal_static_ClientServerChannelSpace_UpdateNode_NodeData_descriptor;
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the descriptor's reflective accessors to this class and its Builder; the binding
        // is done on first use.
        return ClientServerChannelProtos.internal_static_ClientServerChannelSpace_UpdateNode_NodeData_fieldAccessorTable.ensureFieldAccessorsInitialized(ClientServerChannelProtos$UpdateNode$NodeData.class, ClientServerChannelProtos$UpdateNode$NodeData$Builder.class);
    }

    public static Parser PARSER = new ClientServerChannelProtos$UpdateNode$NodeData$1();

    public Parser getParserForType() {
        return PARSER;
    }

    /**
     * Presence bits: 0x1 for id, 0x2 for x and 0x4 for y. A fully populated message has the value
     * 0x7.
     */
    int bitField0_;

    // required int32 id = 1;
    public static final int ID_FIELD_NUMBER = 1;
    int id_;

    /**
     * <code>required int32 id = 1;</code>
     * <p>
     * <pre>
     *     Node id.
     * </pre>
     */
    public boolean hasId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
    }

    /**
     * <code>required int32 id = 1;</code>
     * <p>
     * <pre>
     *     Node id.
     * </pre>
     */
    public int getId() {
        return id_;
    }

    // required double x = 2;
    public static final int X_FIELD_NUMBER = 2;
    double x_;

    /**
     * <code>required double x = 2;</code>
     * <p>
     * <pre>
     *     Node x coordinate.
     * </pre>
     */
    public boolean hasX() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
    }

    /**
     * <code>required double x = 2;</code>
     * <p>
     * <pre>
     *     Node x coordinate.
     * </pre>
     */
    public double getX() {
        return x_;
    }

    // required double y = 3;
    public static final int Y_FIELD_NUMBER = 3;
    double y_;

    /**
     * <code>required double y = 3;</code>
     * <p>
     * <pre>
     *     Node y coordinate.
     * </pre>
     */
    public boolean hasY() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
    }

    /**
     * <code>required double y = 3;</code>
     * <p>
     * <pre>
     *     Node y coordinate.
     * </pre>
     */
    public double getY() {
        return y_;
    }

    private void initFields() {
        id_ = 0;
        x_ = 0D;
        y_ = 0D;
    }

    /**
     * Cache for isInitialized: -1 means unchecked, 0 means a required field is missing, and 1
     * means all three are present.
     */
    private byte memoizedIsInitialized = -1;

    public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // The checks stop at the first missing field and cache the false result. For example, a
        // message with id and x but no y fails on the third check.
        if (!hasId()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasX()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if (!hasY()) {
            memoizedIsInitialized = 0;
            return false;
        }
        memoizedIsInitialized = 1;
        return true;
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Fills the size cache before writing, so that a later getSerializedSize call returns at
        // once.
        getSerializedSize();
        // Only fields whose bit is set are written, in field-number order.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            output.writeInt32(1, id_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            output.writeDouble(2, x_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            output.writeDouble(3, y_);
        }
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
        // Example: id = 7, x = 1.5 and y = 2.0 give 2 + 9 + 9 = 20 bytes, since each double costs
        // one tag byte plus 8 value bytes. A negative id such as -1 costs 11 bytes, because int32
        // values are sign-extended to 10-byte varints.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
            size += CodedOutputStream
                    .computeInt32Size(1, id_);
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
            size += CodedOutputStream
                    .computeDoubleSize(2, x_);
        }
        if (((bitField0_ & 0x00000004) == 0x00000004)) {
            size += CodedOutputStream
                    .computeDoubleSize(3, y_);
        }
        // Unknown fields kept from parsing add to the size because writeTo emits them too.
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    private static final long serialVersionUID = 0L;

    @Override
    protected Object writeReplace() throws java.io.ObjectStreamException {
        // Defers to GeneratedMessage, so Java serialization uses the superclass's replacement
        // object.
        return super.writeReplace();
    }

    /**
     * All parse overloads delegate to PARSER and cast the result. The overloads without a registry
     * use PARSER's one-argument form.
     */
    public static ClientServerChannelProtos$UpdateNode$NodeData parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (ClientServerChannelProtos$UpdateNode$NodeData) PARSER.parseFrom(data);
    }

    public static ClientServerChannelProtos$UpdateNode$NodeData parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ClientServerChannelProtos$UpdateNode$NodeData) PARSER.parseFrom(data, extensionRegistry);
    }

    public static ClientServerChannelProtos$UpdateNode$NodeData parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (ClientServerChannelProtos$UpdateNode$NodeData) PARSER.parseFrom(data);
    }

    public static ClientServerChannelProtos$UpdateNode$NodeData parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ClientServerChannelProtos$UpdateNode$NodeData) PARSER.parseFrom(data, extensionRegistry);
    }

    public static ClientServerChannelProtos$UpdateNode$NodeData parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (ClientServerChannelProtos$UpdateNode$NodeData) PARSER.parseFrom(input);
    }

    public static ClientServerChannelProtos$UpdateNode$NodeData parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ClientServerChannelProtos$UpdateNode$NodeData) PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * The delimited variants read a varint length prefix first, so several messages can be read
     * one after another from a single stream.
     */
    public static ClientServerChannelProtos$UpdateNode$NodeData parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (ClientServerChannelProtos$UpdateNode$NodeData) PARSER.parseDelimitedFrom(input);
    }

    public static ClientServerChannelProtos$UpdateNode$NodeData parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ClientServerChannelProtos$UpdateNode$NodeData) PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static ClientServerChannelProtos$UpdateNode$NodeData parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (ClientServerChannelProtos$UpdateNode$NodeData) PARSER.parseFrom(input);
    }

    public static ClientServerChannelProtos$UpdateNode$NodeData parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (ClientServerChannelProtos$UpdateNode$NodeData) PARSER.parseFrom(input, extensionRegistry);
    }

    public static ClientServerChannelProtos$UpdateNode$NodeData$Builder newBuilder() {
        return ClientServerChannelProtos$UpdateNode$NodeData$Builder.create();
    }

    public ClientServerChannelProtos$UpdateNode$NodeData$Builder newBuilderForType() {
        return newBuilder();
    }

    public static ClientServerChannelProtos$UpdateNode$NodeData$Builder newBuilder(ClientServerChannelProtos$UpdateNode$NodeData prototype) {
        // Starts a new builder and merges the prototype into it. Edits then change the builder,
        // not the prototype.
        return newBuilder().mergeFrom(prototype);
    }

    public ClientServerChannelProtos$UpdateNode$NodeData$Builder toBuilder() {
        return newBuilder(this);
    }

    @Override
    protected ClientServerChannelProtos$UpdateNode$NodeData$Builder newBuilderForType(GeneratedMessage.BuilderParent parent) {
        // Creates a builder attached to a parent builder, for editing this message as a nested
        // field of another message under construction.
        ClientServerChannelProtos$UpdateNode$NodeData$Builder builder = new ClientServerChannelProtos$UpdateNode$NodeData$Builder(parent);
        return builder;
    }

    static {
        // All three fields are zeroed but no presence bit is set, so the default instance fails
        // isInitialized.
        defaultInstance = new ClientServerChannelProtos$UpdateNode$NodeData(true);
        defaultInstance.initFields();
    }
}
