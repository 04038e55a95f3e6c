/*
 * Collects the one required field of a time message, a long time, and turns it into a message
 * through build or buildPartial. bitField0_ records whether time was set. build refuses a message
 * without it, while buildPartial copies the value and the bit as they stand. Values come in
 * through setTime, through the typed mergeFrom from another message, or from a stream, which
 * mergeFrom hands to the message's PARSER together with this builder.
 */
package com.dradaren.vsimrti.rti.coupling;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Message;

import java.io.IOException;

/**
 * Builder of {@code ClientServerChannelSpace.TimeMessage}.
 */
public final class ClientServerChannelProtos$TimeMessage$Builder extends GeneratedMessage.Builder<ClientServerChannelProtos$TimeMessage$Builder> implements ClientServerChannelProtos$TimeMessageOrBuilder {
    /**
     * Bit 0x1 marks time as set; build requires that bit.
     */
    private int bitField0_;
    private long time_ = 0L;

    private ClientServerChannelProtos$TimeMessage$Builder() {
    }

    /**
     * A builder for a field of another builder: changes here mark the parent changed. The parent
     * is a GeneratedMessage.BuilderParent, which only a GeneratedMessage subclass can name.
     */
    ClientServerChannelProtos$TimeMessage$Builder(Object parent) {
        super(ClientServerChannelProtos$Builders.parent(parent));
    }

    static ClientServerChannelProtos$TimeMessage$Builder create() {
        return new ClientServerChannelProtos$TimeMessage$Builder();
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return ClientServerChannelProtos.internal_static_ClientServerChannelSpace_TimeMessage_fieldAccessorTable.ensureFieldAccessorsInitialized(ClientServerChannelProtos$TimeMessage.class, ClientServerChannelProtos$TimeMessage$Builder.class);
    }

    /**
     * Clears the inherited unknown fields and resets time to 0 with its bit clear, so the builder
     * matches a new one.
     */
    public ClientServerChannelProtos$TimeMessage$Builder clear() {
        super.clear();
        time_ = 0L;
        bitField0_ = 0;
        return this;
    }

    /**
     * Copies through a partial message, so a copy of a builder without time still works; the copy
     * keeps only fields whose bit is set.
     */
    public ClientServerChannelProtos$TimeMessage$Builder clone() {
        return create().mergeFrom(buildPartial());
    }

    public ClientServerChannelProtos$TimeMessage getDefaultInstanceForType() {
        return ClientServerChannelProtos$TimeMessage.getDefaultInstance();
    }

    /**
     * Fails with the exception from newUninitializedMessageException when time was never set, for
     * example after setTime followed by clearTime.
     */
    public ClientServerChannelProtos$TimeMessage build() {
        ClientServerChannelProtos$TimeMessage result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    /**
     * Copies the value and the presence bit unchecked and then calls onBuilt, so an unset time
     * becomes 0 in the message with hasTime false.
     */
    public ClientServerChannelProtos$TimeMessage buildPartial() {
        ClientServerChannelProtos$TimeMessage result = new ClientServerChannelProtos$TimeMessage(this);
        result.time_ = time_;
        result.bitField0_ = bitField0_;
        onBuilt();
        return result;
    }

    /**
     * A message of this exact type takes the typed merge below; any other message is merged field
     * by field through the reflection-based merge of the superclass.
     */
    public ClientServerChannelProtos$TimeMessage$Builder mergeFrom(Message other) {
        if (other instanceof ClientServerChannelProtos$TimeMessage) {
            return mergeFrom((ClientServerChannelProtos$TimeMessage) other);
        }
        super.mergeFrom(other);
        return this;
    }

    /**
     * Copies the fields that other has set.
     */
    public ClientServerChannelProtos$TimeMessage$Builder mergeFrom(ClientServerChannelProtos$TimeMessage other) {
        // The default instance has no fields set, so merging it would change nothing.
        if (other == ClientServerChannelProtos$TimeMessage.getDefaultInstance()) {
            return this;
        }
        // An unset time in other leaves the time held here unchanged, while a set time overwrites
        // it, including a value of 0.
        if (other.hasTime()) {
            setTime(other.getTime());
        }
        mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    public final boolean isInitialized() {
        if (!hasTime()) {
            return false;
        }
        return true;
    }

    public ClientServerChannelProtos$TimeMessage$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        ClientServerChannelProtos$Builders.mergeFrom(ClientServerChannelProtos$TimeMessage.PARSER, input, extensionRegistry, this);
        return this;
    }

    public boolean hasTime() {
        return (bitField0_ & 0x00000001) == 0x00000001;
    }

    public long getTime() {
        return time_;
    }

    /**
     * Sets the presence bit as well, so setTime(0) makes hasTime true even though getTime returns
     * the same 0 as before. onChanged tells a parent builder that this one changed.
     */
    public ClientServerChannelProtos$TimeMessage$Builder setTime(long value) {
        bitField0_ |= 0x00000001;
        time_ = value;
        onChanged();
        return this;
    }

    /**
     * After this, getTime returns 0, hasTime is false and build fails until time is set again.
     */
    public ClientServerChannelProtos$TimeMessage$Builder clearTime() {
        bitField0_ = (bitField0_ & ~0x00000001);
        time_ = 0L;
        onChanged();
        return this;
    }
}
