/*
 * Holds the single port number of a PortExchange message with its presence bit and builds the
 * message from them. setPortNumber raises bit 0x01, and clearPortNumber drops it and zeroes the
 * value; each calls onChanged for a possible parent builder. build demands that the port be set,
 * while buildPartial does not. The mergeFrom overloads copy a set port from another PortExchange
 * or read one through PortExchange.PARSER.
 */
package com.dradaren.vsimrti.rti.coupling;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Message;

import java.io.IOException;

/**
 * Builder of {@code ClientServerChannelSpace.PortExchange}.
 */
public final class ClientServerChannelProtos$PortExchange$Builder extends GeneratedMessage.Builder<ClientServerChannelProtos$PortExchange$Builder> implements ClientServerChannelProtos$PortExchangeOrBuilder {
    /**
     * Only bit 0x01 is used, marking portNumber; any int is stored as given, with no range check.
     */
    private int bitField0_;
    private int portNumber_ = 0;

    private ClientServerChannelProtos$PortExchange$Builder() {
    }

    /**
     * A builder for a field of another builder: changes here mark the parent changed. The parent
     * is a GeneratedMessage.BuilderParent, which only a GeneratedMessage subclass can name.
     */
    ClientServerChannelProtos$PortExchange$Builder(Object parent) {
        super(ClientServerChannelProtos$Builders.parent(parent));
    }

    static ClientServerChannelProtos$PortExchange$Builder create() {
        return new ClientServerChannelProtos$PortExchange$Builder();
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return ClientServerChannelProtos.internal_static_ClientServerChannelSpace_PortExchange_fieldAccessorTable.ensureFieldAccessorsInitialized(ClientServerChannelProtos$PortExchange.class, ClientServerChannelProtos$PortExchange$Builder.class);
    }

    /**
     * After this, both bit and value are zero, so build throws until setPortNumber is called.
     */
    public ClientServerChannelProtos$PortExchange$Builder clear() {
        super.clear();
        portNumber_ = 0;
        bitField0_ = 0;
        return this;
    }

    /**
     * The port is copied only if its bit is set, so an unset port stays unset in the clone.
     */
    public ClientServerChannelProtos$PortExchange$Builder clone() {
        return create().mergeFrom(buildPartial());
    }

    public ClientServerChannelProtos$PortExchange getDefaultInstanceForType() {
        return ClientServerChannelProtos$PortExchange.getDefaultInstance();
    }

    /**
     * A fresh builder has bitField0_ 0, so isInitialized fails and build throws. After
     * setPortNumber(0) it passes, since presence, not value, is checked.
     */
    public ClientServerChannelProtos$PortExchange build() {
        ClientServerChannelProtos$PortExchange result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    /**
     * No check here: the message gets the slot and bit as they are, possibly with the port unset.
     */
    public ClientServerChannelProtos$PortExchange buildPartial() {
        ClientServerChannelProtos$PortExchange result = new ClientServerChannelProtos$PortExchange(this);
        result.portNumber_ = portNumber_;
        result.bitField0_ = bitField0_;
        onBuilt();
        return result;
    }

    /**
     * Any message that is not a PortExchange falls back to the base class's reflective merge,
     * which uses the accessor table.
     */
    public ClientServerChannelProtos$PortExchange$Builder mergeFrom(Message other) {
        if (other instanceof ClientServerChannelProtos$PortExchange) {
            return mergeFrom((ClientServerChannelProtos$PortExchange) other);
        }
        super.mergeFrom(other);
        return this;
    }

    /**
     * Copies the fields that other has set.
     */
    public ClientServerChannelProtos$PortExchange$Builder mergeFrom(ClientServerChannelProtos$PortExchange other) {
        if (other == ClientServerChannelProtos$PortExchange.getDefaultInstance()) {
            return this;
        }
        // A port set in other overwrites this builder's port; an unset one leaves it.
        if (other.hasPortNumber()) {
            setPortNumber(other.getPortNumber());
        }
        mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    public final boolean isInitialized() {
        if (!hasPortNumber()) {
            return false;
        }
        return true;
    }

    /**
     * Delegates parsing to the shared helper with PortExchange.PARSER and this builder.
     */
    public ClientServerChannelProtos$PortExchange$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        ClientServerChannelProtos$Builders.mergeFrom(ClientServerChannelProtos$PortExchange.PARSER, input, extensionRegistry, this);
        return this;
    }

    public boolean hasPortNumber() {
        return (bitField0_ & 0x00000001) == 0x00000001;
    }

    public int getPortNumber() {
        return portNumber_;
    }

    public ClientServerChannelProtos$PortExchange$Builder setPortNumber(int value) {
        // The bit is raised even for 0, which hasPortNumber then reports as present.
        bitField0_ |= 0x00000001;
        portNumber_ = value;
        onChanged();
        return this;
    }

    public ClientServerChannelProtos$PortExchange$Builder clearPortNumber() {
        // ~0x01 masks out the only bit in use; the value returns to 0, the same value the getter
        // reports while the port is unset.
        bitField0_ = (bitField0_ & ~0x00000001);
        portNumber_ = 0;
        onChanged();
        return this;
    }
}
