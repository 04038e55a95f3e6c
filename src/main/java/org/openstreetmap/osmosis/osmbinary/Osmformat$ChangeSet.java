/*
 * Holds one protocol buffer message with a single optional 64-bit integer id (field number 1),
 * read from the wire by the stream constructor and written back by writeTo. Parsing stores the
 * value in id_ and sets bit 1 of bitField0_, so hasId can tell an explicit zero from an absent
 * field. Unrecognised fields are kept as raw bytes in unknownFields and re-emitted after the id.
 * isInitialized and getSerializedSize cache their answers in the memoized fields. The static
 * parseFrom methods delegate to PARSER, and builders come from Osmformat$ChangeSet$Builder.
 */
package org.openstreetmap.osmosis.osmbinary;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final class Osmformat$ChangeSet
extends GeneratedMessageLite
implements Osmformat$ChangeSetOrBuilder {
    /**
     * Shared empty message created by the static block, with id 0 and no presence bit set;
     * getDefaultInstance returns it.
     */
    private static final Osmformat$ChangeSet defaultInstance;
    final ByteString unknownFields;
    public static Parser PARSER = new Osmformat$ChangeSet$1();
    /**
     * Presence bits: value 1 means id was read or set, tested by hasId, isInitialized, writeTo and
     * getSerializedSize.
     */
    int bitField0_;
    public static final int ID_FIELD_NUMBER = 1;
    long id_;
    /**
     * Tri-state cache: -1 means not yet computed, 0 means false and 1 means true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Stays -1 until getSerializedSize first computes the size.
     */
    private int memoizedSerializedSize = -1;
    private static final long serialVersionUID = 0L;

    static {
        // The noInit constructor only sets empty unknown fields, so initFields is needed to give
        // id_ its default of 0.
        defaultInstance = new Osmformat$ChangeSet(true);
        defaultInstance.initFields();
    }

    Osmformat$ChangeSet(GeneratedMessageLite.Builder builder) {
        super(builder);
        this.unknownFields = builder.getUnknownFields();
    }

    private Osmformat$ChangeSet(boolean noInit) {
        this.unknownFields = ByteString.EMPTY;
    }

    public static Osmformat$ChangeSet getDefaultInstance() {
        return defaultInstance;
    }

    @Override
    public Osmformat$ChangeSet getDefaultInstanceForType() {
        return defaultInstance;
    }

    /**
     * Reads tags until the end of input (tag 0), or until parseUnknownField returns false, as it
     * does on an end-group tag.
     */
    Osmformat$ChangeSet(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this.initFields();
        boolean done = false;
        ByteString.Output unknownFieldsOutput = ByteString.newOutput();
        CodedOutputStream unknownFieldsCodedOutput = CodedOutputStream.newInstance(unknownFieldsOutput);
        try {
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0: {
                        done = true;
                        continue;
                    }
                    // Tag 8 is field 1 with wire type 0, a varint (1 << 3 | 0 = 8). A repeated id
                    // overwrites the earlier value, so the last one wins.
                    case 8: {
                        this.bitField0_ |= 1;
                        this.id_ = input.readInt64();
                        continue;
                    }
                    default: {
                        // Any other field is copied into unknownFieldsCodedOutput so that writeTo
                        // can emit it unchanged.
                        if (!this.parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        continue;
                    }
                }
            }
        }
        catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message so callers can see what was read before the
            // failure.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e) {
            throw new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this);
        }
        finally {
            // Runs even when parsing fails, so unknownFields is always assigned. A flush error is
            // ignored, and the bytes buffered so far are kept.
            try {
                unknownFieldsCodedOutput.flush();
            }
            catch (IOException e) {}
            finally {
                this.unknownFields = unknownFieldsOutput.toByteString();
            }
            this.makeExtensionsImmutable();
        }
    }

    @Override
    public Parser getParserForType() {
        return PARSER;
    }

    @Override
    public boolean hasId() {
        return (this.bitField0_ & 1) == 1;
    }

    @Override
    public long getId() {
        return this.id_;
    }

    private void initFields() {
        this.id_ = 0;
    }

    @Override
    public final boolean isInitialized() {
        byte memoized = this.memoizedIsInitialized;
        if (memoized == 1) {
            return true;
        }
        if (memoized == 0) {
            return false;
        }
        // id is required, so without it the message reports uninitialized. The result is cached
        // either way.
        if (!this.hasId()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Primes memoizedSerializedSize before any bytes are written.
        this.getSerializedSize();
        if ((this.bitField0_ & 1) == 1) {
            output.writeInt64(1, this.id_);
        }
        // Unknown fields follow the id, in the order they were read.
        output.writeRawBytes(this.unknownFields);
    }

    @Override
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((this.bitField0_ & 1) == 1) {
            // For example, id 5 costs 2 bytes: one tag byte and one varint byte. A negative id
            // costs 11 bytes, because int64 negatives are encoded as a 10-byte varint.
            size += CodedOutputStream.computeInt64Size(1, this.id_);
        }
        size += this.unknownFields.size();
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected Object writeReplace() throws java.io.ObjectStreamException {
        // Java serialization is handed to the superclass's replacement object.
        return super.writeReplace();
    }

    /**
     * Each parseFrom overload delegates to PARSER and casts the result; they differ only in the
     * input source and whether an extension registry is passed.
     */
    public static Osmformat$ChangeSet parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (Osmformat$ChangeSet) PARSER.parseFrom(data);
    }

    public static Osmformat$ChangeSet parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Osmformat$ChangeSet) PARSER.parseFrom(data, extensionRegistry);
    }

    public static Osmformat$ChangeSet parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (Osmformat$ChangeSet) PARSER.parseFrom(data);
    }

    public static Osmformat$ChangeSet parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Osmformat$ChangeSet) PARSER.parseFrom(data, extensionRegistry);
    }

    public static Osmformat$ChangeSet parseFrom(InputStream input) throws InvalidProtocolBufferException {
        return (Osmformat$ChangeSet) PARSER.parseFrom(input);
    }

    public static Osmformat$ChangeSet parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Osmformat$ChangeSet) PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * The delimited forms first read a varint length prefix, then that many message bytes.
     */
    public static Osmformat$ChangeSet parseDelimitedFrom(InputStream input) throws InvalidProtocolBufferException {
        return (Osmformat$ChangeSet) PARSER.parseDelimitedFrom(input);
    }

    public static Osmformat$ChangeSet parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Osmformat$ChangeSet) PARSER.parseDelimitedFrom(input, extensionRegistry);
    }

    public static Osmformat$ChangeSet parseFrom(CodedInputStream input) throws InvalidProtocolBufferException {
        return (Osmformat$ChangeSet) PARSER.parseFrom(input);
    }

    public static Osmformat$ChangeSet parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (Osmformat$ChangeSet) PARSER.parseFrom(input, extensionRegistry);
    }

    public static Osmformat$ChangeSet$Builder newBuilder() {
        return Osmformat$ChangeSet$Builder.create();
    }

    @Override
    public Osmformat$ChangeSet$Builder newBuilderForType() {
        return Osmformat$ChangeSet.newBuilder();
    }

    public static Osmformat$ChangeSet$Builder newBuilder(Osmformat$ChangeSet prototype) {
        // Starts from an empty builder and merges in the prototype's fields; toBuilder uses this
        // to seed a builder from the current message.
        return Osmformat$ChangeSet.newBuilder().mergeFrom(prototype);
    }

    @Override
    public Osmformat$ChangeSet$Builder toBuilder() {
        return Osmformat$ChangeSet.newBuilder(this);
    }

}
