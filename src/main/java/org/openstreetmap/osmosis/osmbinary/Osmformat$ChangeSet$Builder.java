/*
 * Builds OSMPBF.ChangeSet messages, which have one required int64 id whose presence bit 1 of
 * bitField0_ tracks. setId and clearId set and clear the bit. buildPartial copies the value and
 * the bits into a new message, and build also rejects a result without an id. Merging a message
 * copies its id only when it is present and appends its unknown-field bytes. The stream variant
 * parses through PARSER and merges whatever was read, even when parsing fails.
 */
package org.openstreetmap.osmosis.osmbinary;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.io.IOException;

/**
 * Builder of {@code OSMPBF.ChangeSet}, a lite message: no descriptor, unknown fields kept as bytes.
 */
public final class Osmformat$ChangeSet$Builder extends GeneratedMessageLite.Builder<Osmformat$ChangeSet, Osmformat$ChangeSet$Builder> implements Osmformat$ChangeSetOrBuilder {
    /**
     * Bit 0x1 marks id_ as set, because the value alone cannot tell an explicit 0 from an absent
     * id.
     */
    private int bitField0_;
    private long id_;

    private Osmformat$ChangeSet$Builder() {
    }

    static Osmformat$ChangeSet$Builder create() {
        return new Osmformat$ChangeSet$Builder();
    }

    public Osmformat$ChangeSet$Builder clear() {
        super.clear();
        // Both the value and its presence bit are reset, so hasId turns false.
        id_ = 0L;
        bitField0_ = 0;
        return this;
    }

    public Osmformat$ChangeSet$Builder clone() {
        // The clone goes through buildPartial, so a builder with no id can still be cloned.
        return create().mergeFrom(buildPartial());
    }

    public Osmformat$ChangeSet getDefaultInstanceForType() {
        return Osmformat$ChangeSet.getDefaultInstance();
    }

    public Osmformat$ChangeSet build() {
        Osmformat$ChangeSet result = buildPartial();
        if (!result.isInitialized()) {
            // This happens when no id was set, since isInitialized needs hasId.
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    public Osmformat$ChangeSet buildPartial() {
        Osmformat$ChangeSet result = new Osmformat$ChangeSet(this);
        result.id_ = id_;
        result.bitField0_ = bitField0_;
        return result;
    }

    public Osmformat$ChangeSet$Builder mergeFrom(Osmformat$ChangeSet other) {
        // Merging the default instance returns at once and changes nothing.
        if (other == Osmformat$ChangeSet.getDefaultInstance()) {
            return this;
        }
        if (other.hasId()) {
            setId(other.getId());
        }
        // The unknown bytes are appended, not replaced, so merging the same message twice keeps
        // both copies.
        setUnknownFields(getUnknownFields().concat(other.unknownFields));
        return this;
    }

    public final boolean isInitialized() {
        return hasId();
    }

    /**
     * Merges what was read before a parse failure, then throws on.
     */
    public Osmformat$ChangeSet$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        Osmformat$ChangeSet parsedMessage = null;
        try {
            parsedMessage = (Osmformat$ChangeSet) Osmformat$ChangeSet.PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            // The partly read message is taken from the exception, and the finally block merges it
            // into this builder before the exception goes on to the caller.
            parsedMessage = (Osmformat$ChangeSet) e.getUnfinishedMessage();
            throw e;
        } finally {
            if (parsedMessage != null) {
                mergeFrom(parsedMessage);
            }
        }
        return this;
    }

    public boolean hasId() {
        return (bitField0_ & 0x00000001) == 0x00000001;
    }

    public long getId() {
        return id_;
    }

    public Osmformat$ChangeSet$Builder setId(long value) {
        bitField0_ |= 0x00000001;
        id_ = value;
        return this;
    }

    public Osmformat$ChangeSet$Builder clearId() {
        // Clearing the bit and zeroing the value leaves the builder as if the id had never been
        // set.
        bitField0_ = (bitField0_ & ~0x00000001);
        id_ = 0L;
        return this;
    }
}
