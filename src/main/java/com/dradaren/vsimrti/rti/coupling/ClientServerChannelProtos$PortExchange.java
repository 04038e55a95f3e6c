/*
 * Holds an immutable message carrying one required unsigned 32-bit port number and moves it to and
 * from the protobuf binary wire format. Parsing goes through PARSER into the stream constructor,
 * which sets portNumber_ and its presence bit and keeps any other tag as an unknown field.
 * hasPortNumber, isInitialized, getSerializedSize and writeTo all test that same bit. The validity
 * check and the encoded size are each computed once and cached in memoized fields. Builders come
 * from newBuilder, toBuilder or the parent-aware newBuilderForType, and getDefaultInstance returns
 * a shared instance with no port set.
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
import java.io.ObjectStreamException;

public final class ClientServerChannelProtos$PortExchange extends GeneratedMessage implements ClientServerChannelProtos$PortExchangeOrBuilder {
            private static final ClientServerChannelProtos$PortExchange defaultInstance;
            private final UnknownFieldSet unknownFields;
            /**
             * This is the shared parser used by every static parse method, and getParserForType
             * returns it too.
             */
            public static Parser PARSER = new ClientServerChannelProtos$PortExchange$1();
            
            // Use newBuilder() to construct.
            ClientServerChannelProtos$PortExchange(GeneratedMessage.Builder builder) {
                super(builder);
                this.unknownFields = builder.getUnknownFields();
            }
            /**
             * Only the static initializer calls this constructor, to create the default instance
             * with an empty unknown-field set.
             */
            private ClientServerChannelProtos$PortExchange(boolean noInit) { this.unknownFields = UnknownFieldSet.getDefaultInstance(); }
            
            public static ClientServerChannelProtos$PortExchange getDefaultInstance() {
                return defaultInstance;
            }
            
            @java.lang.Override
            public ClientServerChannelProtos$PortExchange getDefaultInstanceForType() {
                return defaultInstance;
            }
            
            @java.lang.Override
            public final UnknownFieldSet getUnknownFields() {
                return this.unknownFields;
            }
            /**
             * Loops over tags until tag 0 marks the end of input, or until parseUnknownField
             * returns false. A repeated field 1 overwrites the previous port.
             */
            ClientServerChannelProtos$PortExchange(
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
                        int tag = input.readTag();
                        // The default label comes before case 8, but Java picks a branch by its
                        // label, not by its position. Tag 8 (field 1, varint) still reaches case
                        // 8, and every other non-zero tag goes to default.
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                if (!parseUnknownField(input, unknownFields,
                                        extensionRegistry, tag)) {
                                    done = true;
                                }
                                break;
                            }
                            case 8: {
                                bitField0_ |= 0x00000001;
                                // A uint32 is held in a Java int with the same bits. Ports up to
                                // 2147483647 read as expected, but a wire value of 3000000000
                                // would be returned by getPortNumber as -1294967296.
                                portNumber_ = input.readUInt32();
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The exception carries the partly parsed message, so the fields read before
                    // the error stay available to the caller.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(
                            e.getMessage()).setUnfinishedMessage(this);
                } finally {
                    // This runs on success and on failure, so the message never keeps a live
                    // UnknownFieldSet builder.
                    this.unknownFields = unknownFields.build();
                    makeExtensionsImmutable();
                }
            }
            public static final Descriptors.Descriptor
            getDescriptor() {
                return ClientServerChannelProtos.internal_static_ClientServerChannelSpace_PortExchange_descriptor;
            }
            
            @java.lang.Override
            protected GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
                return ClientServerChannelProtos.internal_static_ClientServerChannelSpace_PortExchange_fieldAccessorTable
                        .ensureFieldAccessorsInitialized(
                                ClientServerChannelProtos$PortExchange.class, ClientServerChannelProtos$PortExchange$Builder.class);
            }
            
            @java.lang.Override
            public Parser getParserForType() {
                return PARSER;
            }
            
            /**
             * Bit 1 set means portNumber_ was present on the wire or set through a builder. It is
             * clear in the default instance.
             */
            int bitField0_;
            // required uint32 port_number = 1;
            public static final int PORT_NUMBER_FIELD_NUMBER = 1;
            int portNumber_;
            /**
             * <code>required uint32 port_number = 1;</code>
             */
            @java.lang.Override
            public boolean hasPortNumber() {
                // This is the only way to tell a missing port from an explicit 0, because
                // getPortNumber returns 0 in both cases.
                return ((bitField0_ & 0x00000001) == 0x00000001);
            }
            /**
             * <code>required uint32 port_number = 1;</code>
             */
            @java.lang.Override
            public int getPortNumber() {
                // Returns 0 when the field is absent, because initFields sets that value before
                // parsing starts.
                return portNumber_;
            }
            
            private void initFields() {
                portNumber_ = 0;
            }
            /**
             * The value -1 means not computed, 0 means the port is missing, and 1 means it is
             * present. The cache is valid because the presence bit never changes once the object
             * exists.
             */
            private byte memoizedIsInitialized = -1;
            @java.lang.Override
            public final boolean isInitialized() {
                // The first call decides the answer from hasPortNumber and stores it. Later calls
                // return the stored byte without checking again.
                byte isInitialized = memoizedIsInitialized;
                if (isInitialized == 1) return true;
                if (isInitialized == 0) return false;
                
                if (!hasPortNumber()) {
                    memoizedIsInitialized = 0;
                    return false;
                }
                memoizedIsInitialized = 1;
                return true;
            }
            
            @java.lang.Override
            public void writeTo(CodedOutputStream output)
                    throws IOException {
                // Called only to fill memoizedSerializedSize before any bytes are written. The
                // returned value is ignored.
                getSerializedSize();
                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    // The port is written only if its presence bit is set, so a message without a
                    // port produces no field 1 at all.
                    output.writeUInt32(1, portNumber_);
                }
                // Unknown fields kept from parsing are written after the port, so they survive a
                // round trip.
                getUnknownFields().writeTo(output);
            }
            
            /**
             * The value -1 marks the size as not yet computed.
             */
            private int memoizedSerializedSize = -1;
            @java.lang.Override
            public int getSerializedSize() {
                int size = memoizedSerializedSize;
                // For example, port 8080 costs 1 tag byte plus 2 varint bytes (8080 is below
                // 16384), for 3 in total. A negative int is treated as an unsigned 32-bit value
                // and needs a 5-byte varint, for 6 in total.
                if (size != -1) return size;
                
                size = 0;
                if (((bitField0_ & 0x00000001) == 0x00000001)) {
                    size += CodedOutputStream
                            .computeUInt32Size(1, portNumber_);
                }
                size += getUnknownFields().getSerializedSize();
                memoizedSerializedSize = size;
                return size;
            }
            
            private static final long serialVersionUID = 0L;
            @java.lang.Override
            protected Object writeReplace()
                    throws ObjectStreamException {
                // Passes Java serialization on to the superclass replacement object.
                return super.writeReplace();
            }
            
            /**
             * Every parseFrom overload hands its input to PARSER and casts the result, because
             * PARSER is a raw Parser.
             */
            public static ClientServerChannelProtos$PortExchange parseFrom(
                    ByteString data)
                    throws InvalidProtocolBufferException {
                return (ClientServerChannelProtos$PortExchange) PARSER.parseFrom(data);
            }
            public static ClientServerChannelProtos$PortExchange parseFrom(
                    ByteString data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return (ClientServerChannelProtos$PortExchange) PARSER.parseFrom(data, extensionRegistry);
            }
            public static ClientServerChannelProtos$PortExchange parseFrom(byte[] data)
                    throws InvalidProtocolBufferException {
                return (ClientServerChannelProtos$PortExchange) PARSER.parseFrom(data);
            }
            public static ClientServerChannelProtos$PortExchange parseFrom(
                    byte[] data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return (ClientServerChannelProtos$PortExchange) PARSER.parseFrom(data, extensionRegistry);
            }
            public static ClientServerChannelProtos$PortExchange parseFrom(InputStream input)
                    throws InvalidProtocolBufferException {
                return (ClientServerChannelProtos$PortExchange) PARSER.parseFrom(input);
            }
            public static ClientServerChannelProtos$PortExchange parseFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return (ClientServerChannelProtos$PortExchange) PARSER.parseFrom(input, extensionRegistry);
            }
            /**
             * The delimited variants read a varint length prefix first, then parse exactly that
             * many bytes as one message.
             */
            public static ClientServerChannelProtos$PortExchange parseDelimitedFrom(InputStream input)
                    throws InvalidProtocolBufferException {
                return (ClientServerChannelProtos$PortExchange) PARSER.parseDelimitedFrom(input);
            }
            public static ClientServerChannelProtos$PortExchange parseDelimitedFrom(
                    InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return (ClientServerChannelProtos$PortExchange) PARSER.parseDelimitedFrom(input, extensionRegistry);
            }
            public static ClientServerChannelProtos$PortExchange parseFrom(
                    CodedInputStream input)
                    throws InvalidProtocolBufferException {
                return (ClientServerChannelProtos$PortExchange) PARSER.parseFrom(input);
            }
            public static ClientServerChannelProtos$PortExchange parseFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return (ClientServerChannelProtos$PortExchange) PARSER.parseFrom(input, extensionRegistry);
            }
            
            /**
             * Each call returns a new builder, so callers never share builder state.
             */
            public static ClientServerChannelProtos$PortExchange$Builder newBuilder() { return ClientServerChannelProtos$PortExchange$Builder.create(); }
            @java.lang.Override
            public ClientServerChannelProtos$PortExchange$Builder newBuilderForType() { return newBuilder(); }
            /**
             * Copies every field of the prototype into a fresh builder. toBuilder uses this for
             * the current message.
             */
            public static ClientServerChannelProtos$PortExchange$Builder newBuilder(ClientServerChannelProtos$PortExchange prototype) {
                return newBuilder().mergeFrom(prototype);
            }
            @java.lang.Override
            public ClientServerChannelProtos$PortExchange$Builder toBuilder() { return newBuilder(this); }
            
            /**
             * Creates a builder tied to a parent builder, so changes to this nested builder can be
             * reported to the parent.
             */
            @java.lang.Override
            protected ClientServerChannelProtos$PortExchange$Builder newBuilderForType(
                    GeneratedMessage.BuilderParent parent) {
                ClientServerChannelProtos$PortExchange$Builder builder = new ClientServerChannelProtos$PortExchange$Builder(parent);
                return builder;
            }
            static {
                // The default instance has port 0 with the presence bit clear, so isInitialized
                // returns false for it.
                defaultInstance = new ClientServerChannelProtos$PortExchange(true);
                defaultInstance.initFields();
            }

}
