/*
 * Collects the five fields of a ReceiveMessage (time, node id, channel, message id and rssi) and
 * turns them into an immutable message. Each setter records its field as a presence bit in
 * bitField0_, and each clear method removes that bit and restores the default value. isInitialized
 * needs all five bits. buildPartial copies values and bits into a new message without checking
 * them, while build also throws if a field is unset. mergeFrom copies only the fields the source
 * has set, so values already held here survive wherever the source leaves a field unset.
 */
package com.dradaren.vsimrti.rti.coupling;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Message;

import java.io.IOException;

/**
 * Builder of {@code ClientServerChannelSpace.ReceiveMessage}.
 */
public final class ClientServerChannelProtos$ReceiveMessage$Builder extends GeneratedMessage.Builder<ClientServerChannelProtos$ReceiveMessage$Builder> implements ClientServerChannelProtos$ReceiveMessageOrBuilder {
    /**
     * Presence bits, one per field: 0x01 time, 0x02 nodeId, 0x04 channelId, 0x08 messageId, 0x10
     * rssi. Presence comes only from the bit, so a field set explicitly to its default value, such
     * as time 0, still counts as present.
     */
    private int bitField0_;
    private long time_ = 0L;
    private int nodeId_ = 0;
    /**
     * Value reported while the channel is unset or cleared. setChannelId rejects null, so this
     * field never holds null.
     */
    private ClientServerChannelProtos$RadioChannel channelId_ = ClientServerChannelProtos$RadioChannel.PROTO_SCH1;
    private int messageId_ = 0;
    private float rssi_ = 0F;

    /**
     * Reached through create(), which hands out a builder with no parent.
     */
    private ClientServerChannelProtos$ReceiveMessage$Builder() {
    }

    /**
     * A builder for a field of another builder: changes here mark the parent changed. The parent
     * is a GeneratedMessage.BuilderParent, which only a GeneratedMessage subclass can name.
     */
    ClientServerChannelProtos$ReceiveMessage$Builder(Object parent) {
        super(ClientServerChannelProtos$Builders.parent(parent));
    }

    static ClientServerChannelProtos$ReceiveMessage$Builder create() {
        return new ClientServerChannelProtos$ReceiveMessage$Builder();
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the reflective accessor table to the message and builder classes; the
        // reflection-based methods of the base builder read fields through it.
        return ClientServerChannelProtos.internal_static_ClientServerChannelSpace_ReceiveMessage_fieldAccessorTable.ensureFieldAccessorsInitialized(ClientServerChannelProtos$ReceiveMessage.class, ClientServerChannelProtos$ReceiveMessage$Builder.class);
    }

    public ClientServerChannelProtos$ReceiveMessage$Builder clear() {
        // The base builder's own state is reset first. Every field then returns to its default and
        // bitField0_ to 0, so isInitialized stays false until all five fields are set again.
        super.clear();
        time_ = 0L;
        nodeId_ = 0;
        channelId_ = ClientServerChannelProtos$RadioChannel.PROTO_SCH1;
        messageId_ = 0;
        rssi_ = 0F;
        bitField0_ = 0;
        return this;
    }

    public ClientServerChannelProtos$ReceiveMessage$Builder clone() {
        // Builds a partial message and merges it into a fresh builder. Because mergeFrom copies
        // exactly the set fields, the copy gets the same values and presence bits, even when
        // required fields are missing.
        return create().mergeFrom(buildPartial());
    }

    public ClientServerChannelProtos$ReceiveMessage getDefaultInstanceForType() {
        return ClientServerChannelProtos$ReceiveMessage.getDefaultInstance();
    }

    public ClientServerChannelProtos$ReceiveMessage build() {
        ClientServerChannelProtos$ReceiveMessage result = buildPartial();
        // For example, with only time and nodeId set, the check fails and build throws instead of
        // returning a message that lacks channelId, messageId and rssi.
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    public ClientServerChannelProtos$ReceiveMessage buildPartial() {
        // Takes the values and bitField0_ unchanged, so the message's has-methods answer exactly
        // as this builder's do. onBuilt runs only after everything is copied.
        ClientServerChannelProtos$ReceiveMessage result = new ClientServerChannelProtos$ReceiveMessage(this);
        result.time_ = time_;
        result.nodeId_ = nodeId_;
        result.channelId_ = channelId_;
        result.messageId_ = messageId_;
        result.rssi_ = rssi_;
        result.bitField0_ = bitField0_;
        onBuilt();
        return result;
    }

    public ClientServerChannelProtos$ReceiveMessage$Builder mergeFrom(Message other) {
        // A message of the same type goes to the typed overload below; any other message is handed
        // to the base builder's reflective merge.
        if (other instanceof ClientServerChannelProtos$ReceiveMessage) {
            return mergeFrom((ClientServerChannelProtos$ReceiveMessage) other);
        }
        super.mergeFrom(other);
        return this;
    }

    /**
     * Copies the fields that other has set.
     */
    public ClientServerChannelProtos$ReceiveMessage$Builder mergeFrom(ClientServerChannelProtos$ReceiveMessage other) {
        // The shared default instance has no field set, so merging it would change nothing and is
        // skipped.
        if (other == ClientServerChannelProtos$ReceiveMessage.getDefaultInstance()) {
            return this;
        }
        // Each set field goes through its setter, which also sets the bit and calls onChanged. A
        // field unset in other leaves this builder's value as it was.
        if (other.hasTime()) {
            setTime(other.getTime());
        }
        if (other.hasNodeId()) {
            setNodeId(other.getNodeId());
        }
        if (other.hasChannelId()) {
            setChannelId(other.getChannelId());
        }
        if (other.hasMessageId()) {
            setMessageId(other.getMessageId());
        }
        if (other.hasRssi()) {
            setRssi(other.getRssi());
        }
        // Unknown fields carried by other are merged as well, so they survive a copy or clone.
        mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    public final boolean isInitialized() {
        // Checks presence bits in field order and returns at the first missing one. Values are not
        // inspected, so rssi 0 with its bit set passes.
        if (!hasTime()) {
            return false;
        }
        if (!hasNodeId()) {
            return false;
        }
        if (!hasChannelId()) {
            return false;
        }
        if (!hasMessageId()) {
            return false;
        }
        if (!hasRssi()) {
            return false;
        }
        return true;
    }

    public ClientServerChannelProtos$ReceiveMessage$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // Reads from the stream into this builder using this message type's PARSER; an IOException
        // from the stream propagates to the caller.
        ClientServerChannelProtos$Builders.mergeFrom(ClientServerChannelProtos$ReceiveMessage.PARSER, input, extensionRegistry, this);
        return this;
    }

    public boolean hasTime() {
        // Mask test. With bitField0_ = 0x05, time (0x01) and channelId (0x04) are present and
        // nodeId (0x02) is not.
        return (bitField0_ & 0x00000001) == 0x00000001;
    }

    public long getTime() {
        return time_;
    }

    public ClientServerChannelProtos$ReceiveMessage$Builder setTime(long value) {
        bitField0_ |= 0x00000001;
        time_ = value;
        onChanged();
        return this;
    }

    public ClientServerChannelProtos$ReceiveMessage$Builder clearTime() {
        // AND with the inverted mask removes only this bit. Afterwards hasTime is false and
        // getTime returns 0.
        bitField0_ = (bitField0_ & ~0x00000001);
        time_ = 0L;
        onChanged();
        return this;
    }

    public boolean hasNodeId() {
        return (bitField0_ & 0x00000002) == 0x00000002;
    }

    public int getNodeId() {
        return nodeId_;
    }

    public ClientServerChannelProtos$ReceiveMessage$Builder setNodeId(int value) {
        bitField0_ |= 0x00000002;
        nodeId_ = value;
        onChanged();
        return this;
    }

    public ClientServerChannelProtos$ReceiveMessage$Builder clearNodeId() {
        bitField0_ = (bitField0_ & ~0x00000002);
        nodeId_ = 0;
        onChanged();
        return this;
    }

    public boolean hasChannelId() {
        return (bitField0_ & 0x00000004) == 0x00000004;
    }

    public ClientServerChannelProtos$RadioChannel getChannelId() {
        return channelId_;
    }

    public ClientServerChannelProtos$ReceiveMessage$Builder setChannelId(ClientServerChannelProtos$RadioChannel value) {
        // The null check comes before any change, so a rejected call leaves both the bit and the
        // previous channel in place.
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        channelId_ = value;
        onChanged();
        return this;
    }

    public ClientServerChannelProtos$ReceiveMessage$Builder clearChannelId() {
        bitField0_ = (bitField0_ & ~0x00000004);
        // Restores the same default the field starts with, so a cleared channel reads like one
        // that was never set.
        channelId_ = ClientServerChannelProtos$RadioChannel.PROTO_SCH1;
        onChanged();
        return this;
    }

    public boolean hasMessageId() {
        return (bitField0_ & 0x00000008) == 0x00000008;
    }

    public int getMessageId() {
        return messageId_;
    }

    public ClientServerChannelProtos$ReceiveMessage$Builder setMessageId(int value) {
        bitField0_ |= 0x00000008;
        messageId_ = value;
        onChanged();
        return this;
    }

    public ClientServerChannelProtos$ReceiveMessage$Builder clearMessageId() {
        bitField0_ = (bitField0_ & ~0x00000008);
        messageId_ = 0;
        onChanged();
        return this;
    }

    public boolean hasRssi() {
        return (bitField0_ & 0x00000010) == 0x00000010;
    }

    public float getRssi() {
        return rssi_;
    }

    public ClientServerChannelProtos$ReceiveMessage$Builder setRssi(float value) {
        // Bit 0x10 is the fifth and last presence bit; once all five are set, bitField0_ is 0x1F.
        bitField0_ |= 0x00000010;
        rssi_ = value;
        onChanged();
        return this;
    }

    public ClientServerChannelProtos$ReceiveMessage$Builder clearRssi() {
        bitField0_ = (bitField0_ & ~0x00000010);
        rssi_ = 0F;
        onChanged();
        return this;
    }
}
