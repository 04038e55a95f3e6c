/*
 * Builds a CommandMessage, whose one field, commandType, is required. Bit 0x1 of bitField0_
 * records whether commandType was set; while it is clear, getCommandType returns UNDEF. build
 * checks the required field through the built message's isInitialized and throws if it is missing,
 * while buildPartial and clone skip that check. Parsing from a stream is delegated to the shared
 * merge helper with CommandMessage.PARSER, which merges whatever was read even when parsing fails.
 */
package com.dradaren.vsimrti.rti.coupling;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Message;

import java.io.IOException;

/**
 * Builder of {@code ClientServerChannelSpace.CommandMessage}.
 */
public final class ClientServerChannelProtos$CommandMessage$Builder extends GeneratedMessage.Builder<ClientServerChannelProtos$CommandMessage$Builder> implements ClientServerChannelProtos$CommandMessageOrBuilder {
    /**
     * Presence bits, copied unchanged into the built message. Only bit 0x1 (commandType) is used.
     */
    private int bitField0_;
    /**
     * The value reported while the presence bit is clear.
     */
    private ClientServerChannelProtos$CommandMessage$CommandType commandType_ = ClientServerChannelProtos$CommandMessage$CommandType.UNDEF;

    /**
     * Private; create() is the factory used by clone.
     */
    private ClientServerChannelProtos$CommandMessage$Builder() {
    }

    /**
     * A builder for a field of another builder: changes here mark the parent changed. The parent
     * is a GeneratedMessage.BuilderParent, which only a GeneratedMessage subclass can name.
     */
    ClientServerChannelProtos$CommandMessage$Builder(Object parent) {
        // The parent arrives untyped and is cast by the shared helper before the superclass
        // constructor runs.
        super(ClientServerChannelProtos$Builders.parent(parent));
    }

    static ClientServerChannelProtos$CommandMessage$Builder create() {
        return new ClientServerChannelProtos$CommandMessage$Builder();
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        // Reflection table for the message and builder classes. ensureFieldAccessorsInitialized
        // fills it on first use.
        return ClientServerChannelProtos.internal_static_ClientServerChannelSpace_CommandMessage_fieldAccessorTable.ensureFieldAccessorsInitialized(ClientServerChannelProtos$CommandMessage.class, ClientServerChannelProtos$CommandMessage$Builder.class);
    }

    public ClientServerChannelProtos$CommandMessage$Builder clear() {
        // super.clear resets the state kept in GeneratedMessage.Builder, such as unknown fields.
        // The field value and its presence bit are then reset here.
        super.clear();
        commandType_ = ClientServerChannelProtos$CommandMessage$CommandType.UNDEF;
        bitField0_ = 0;
        return this;
    }

    public ClientServerChannelProtos$CommandMessage$Builder clone() {
        // Uses buildPartial so that a builder without commandType can still be copied without
        // throwing.
        return create().mergeFrom(buildPartial());
    }

    public ClientServerChannelProtos$CommandMessage getDefaultInstanceForType() {
        return ClientServerChannelProtos$CommandMessage.getDefaultInstance();
    }

    public ClientServerChannelProtos$CommandMessage build() {
        ClientServerChannelProtos$CommandMessage result = buildPartial();
        // Throws when the built message reports the required field missing.
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    public ClientServerChannelProtos$CommandMessage buildPartial() {
        // Copies the value and the presence bits into a new message. onBuilt then lets the base
        // builder know it matches a built message.
        ClientServerChannelProtos$CommandMessage result = new ClientServerChannelProtos$CommandMessage(this);
        result.commandType_ = commandType_;
        result.bitField0_ = bitField0_;
        onBuilt();
        return result;
    }

    public ClientServerChannelProtos$CommandMessage$Builder mergeFrom(Message other) {
        // A CommandMessage takes the typed merge below; any other Message is merged field by field
        // through the reflective path of the superclass.
        if (other instanceof ClientServerChannelProtos$CommandMessage) {
            return mergeFrom((ClientServerChannelProtos$CommandMessage) other);
        }
        super.mergeFrom(other);
        return this;
    }

    /**
     * Copies the fields that other has set.
     */
    public ClientServerChannelProtos$CommandMessage$Builder mergeFrom(ClientServerChannelProtos$CommandMessage other) {
        // The default instance has no field set, so merging it changes nothing.
        if (other == ClientServerChannelProtos$CommandMessage.getDefaultInstance()) {
            return this;
        }
        // Only a set field is copied. If this builder holds INIT and other lacks commandType, INIT
        // stays.
        if (other.hasCommandType()) {
            setCommandType(other.getCommandType());
        }
        mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    /**
     * commandType is the one required field, so the builder is complete exactly when bit 0x1 is
     * set.
     */
    public final boolean isInitialized() {
        if (!hasCommandType()) {
            return false;
        }
        return true;
    }

    public ClientServerChannelProtos$CommandMessage$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // On a parse failure, the fields read before the error are still merged into this builder,
        // and the exception then propagates.
        ClientServerChannelProtos$Builders.mergeFrom(ClientServerChannelProtos$CommandMessage.PARSER, input, extensionRegistry, this);
        return this;
    }

    public boolean hasCommandType() {
        return (bitField0_ & 0x00000001) == 0x00000001;
    }

    public ClientServerChannelProtos$CommandMessage$CommandType getCommandType() {
        return commandType_;
    }

    public ClientServerChannelProtos$CommandMessage$Builder setCommandType(ClientServerChannelProtos$CommandMessage$CommandType value) {
        // Null is rejected before any state changes. The bit and value then change together, and
        // onChanged notifies a parent builder, if there is one.
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        commandType_ = value;
        onChanged();
        return this;
    }

    public ClientServerChannelProtos$CommandMessage$Builder clearCommandType() {
        // Clears the presence bit and restores UNDEF, so hasCommandType turns false and
        // isInitialized fails again.
        bitField0_ = (bitField0_ & ~0x00000001);
        commandType_ = ClientServerChannelProtos$CommandMessage$CommandType.UNDEF;
        onChanged();
        return this;
    }
}
