/*
 * Collects the start and end time of an InitMessage, each a long with a presence bit in
 * bitField0_, and produces the message through build or buildPartial. Setters raise a bit, and
 * clear methods drop it and zero the value; both call onChanged so an enclosing builder sees the
 * edit. build succeeds only when both bits are set. The mergeFrom overloads fold in another
 * InitMessage's set fields or input read with InitMessage.PARSER.
 */
package com.dradaren.vsimrti.rti.coupling;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Message;

import java.io.IOException;

/**
 * Builder of {@code ClientServerChannelSpace.InitMessage}.
 */
public final class ClientServerChannelProtos$InitMessage$Builder extends GeneratedMessage.Builder<ClientServerChannelProtos$InitMessage$Builder> implements ClientServerChannelProtos$InitMessageOrBuilder {
    /**
     * Bit 0x01 marks startTime and 0x02 marks endTime; with both set the value is 0x03, which
     * isInitialized requires.
     */
    private int bitField0_;
    private long startTime_ = 0L;
    private long endTime_ = 0L;

    private ClientServerChannelProtos$InitMessage$Builder() {
    }

    /**
     * A builder for a field of another builder: changes here mark the parent changed. The parent
     * is a GeneratedMessage.BuilderParent, which only a GeneratedMessage subclass can name.
     */
    ClientServerChannelProtos$InitMessage$Builder(Object parent) {
        super(ClientServerChannelProtos$Builders.parent(parent));
    }

    static ClientServerChannelProtos$InitMessage$Builder create() {
        return new ClientServerChannelProtos$InitMessage$Builder();
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return ClientServerChannelProtos.internal_static_ClientServerChannelSpace_InitMessage_fieldAccessorTable.ensureFieldAccessorsInitialized(ClientServerChannelProtos$InitMessage.class, ClientServerChannelProtos$InitMessage$Builder.class);
    }

    /**
     * Zeroes both times and both bits, so build fails until both are set again.
     */
    public ClientServerChannelProtos$InitMessage$Builder clear() {
        super.clear();
        startTime_ = 0L;
        endTime_ = 0L;
        bitField0_ = 0;
        return this;
    }

    /**
     * A partial snapshot merged into a fresh builder; only fields whose bit is set are copied, so
     * presence carries over exactly.
     */
    public ClientServerChannelProtos$InitMessage$Builder clone() {
        return create().mergeFrom(buildPartial());
    }

    public ClientServerChannelProtos$InitMessage getDefaultInstanceForType() {
        return ClientServerChannelProtos$InitMessage.getDefaultInstance();
    }

    /**
     * Throws when either time is unset; after setStartTime alone, bitField0_ is 0x01 and the check
     * fails.
     */
    public ClientServerChannelProtos$InitMessage build() {
        ClientServerChannelProtos$InitMessage result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    /**
     * Copies both slots and bitField0_ unchanged with no check, so a message missing a time can
     * still come out of here.
     */
    public ClientServerChannelProtos$InitMessage buildPartial() {
        ClientServerChannelProtos$InitMessage result = new ClientServerChannelProtos$InitMessage(this);
        result.startTime_ = startTime_;
        result.endTime_ = endTime_;
        result.bitField0_ = bitField0_;
        onBuilt();
        return result;
    }

    public ClientServerChannelProtos$InitMessage$Builder mergeFrom(Message other) {
        if (other instanceof ClientServerChannelProtos$InitMessage) {
            return mergeFrom((ClientServerChannelProtos$InitMessage) other);
        }
        super.mergeFrom(other);
        return this;
    }

    /**
     * Copies the fields that other has set.
     */
    public ClientServerChannelProtos$InitMessage$Builder mergeFrom(ClientServerChannelProtos$InitMessage other) {
        // Merging the default instance is a no-op because it has no bit set.
        if (other == ClientServerChannelProtos$InitMessage.getDefaultInstance()) {
            return this;
        }
        // A set time in other replaces this builder's. For example, a builder with start 100 and
        // end 200, merged with an other that sets only end 500, yields start 100 and end 500.
        if (other.hasStartTime()) {
            setStartTime(other.getStartTime());
        }
        if (other.hasEndTime()) {
            setEndTime(other.getEndTime());
        }
        mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    /**
     * Both times are required; zero values count as present when their bits are set.
     */
    public final boolean isInitialized() {
        if (!hasStartTime()) {
            return false;
        }
        if (!hasEndTime()) {
            return false;
        }
        return true;
    }

    /**
     * Parsing goes to the shared helper with InitMessage.PARSER, which works on this builder.
     */
    public ClientServerChannelProtos$InitMessage$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        ClientServerChannelProtos$Builders.mergeFrom(ClientServerChannelProtos$InitMessage.PARSER, input, extensionRegistry, this);
        return this;
    }

    public boolean hasStartTime() {
        return (bitField0_ & 0x00000001) == 0x00000001;
    }

    public long getStartTime() {
        return startTime_;
    }

    public ClientServerChannelProtos$InitMessage$Builder setStartTime(long value) {
        // The bit is raised regardless of value, so a start time of 0L set explicitly still
        // reports hasStartTime true.
        bitField0_ |= 0x00000001;
        startTime_ = value;
        onChanged();
        return this;
    }

    public ClientServerChannelProtos$InitMessage$Builder clearStartTime() {
        bitField0_ = (bitField0_ & ~0x00000001);
        startTime_ = 0L;
        onChanged();
        return this;
    }

    public boolean hasEndTime() {
        return (bitField0_ & 0x00000002) == 0x00000002;
    }

    public long getEndTime() {
        return endTime_;
    }

    public ClientServerChannelProtos$InitMessage$Builder setEndTime(long value) {
        bitField0_ |= 0x00000002;
        endTime_ = value;
        onChanged();
        return this;
    }

    public ClientServerChannelProtos$InitMessage$Builder clearEndTime() {
        // Only bit 0x02 is dropped; startTime keeps its value and bit.
        bitField0_ = (bitField0_ & ~0x00000002);
        endTime_ = 0L;
        onChanged();
        return this;
    }
}
