/*
 * Builds a TopoAddress message from two int fields, ipAddress and ttl, tracked by bits 0x01 and
 * 0x02 of bitField0_. Setters raise a bit and store the value, clear methods drop it and restore
 * zero, and has methods read the bits. buildPartial copies both values and the bits into a new
 * message; build also throws when either bit is clear. The mergeFrom overloads bring in values
 * from another message, copying only the fields it has set.
 */
package com.dradaren.vsimrti.rti.coupling;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Message;

import java.io.IOException;

/**
 * Builder of {@code ClientServerChannelSpace.SendMessageMessage.TopoAddress}.
 */
public final class ClientServerChannelProtos$SendMessageMessage$TopoAddress$Builder extends GeneratedMessage.Builder<ClientServerChannelProtos$SendMessageMessage$TopoAddress$Builder> implements ClientServerChannelProtos$SendMessageMessage$TopoAddressOrBuilder {
    /**
     * Both bits together, 0x03, are needed for isInitialized and build to pass.
     */
    private int bitField0_;
    private int ipAddress_ = 0;
    private int ttl_ = 0;

    /**
     * Top-level builder with no parent; create() is the way callers get one.
     */
    private ClientServerChannelProtos$SendMessageMessage$TopoAddress$Builder() {
    }

    /**
     * A builder for a field of another builder: changes here mark the parent changed. The parent
     * is a GeneratedMessage.BuilderParent, which only a GeneratedMessage subclass can name.
     */
    ClientServerChannelProtos$SendMessageMessage$TopoAddress$Builder(Object parent) {
        super(ClientServerChannelProtos$Builders.parent(parent));
    }

    static ClientServerChannelProtos$SendMessageMessage$TopoAddress$Builder create() {
        return new ClientServerChannelProtos$SendMessageMessage$TopoAddress$Builder();
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return ClientServerChannelProtos.internal_static_ClientServerChannelSpace_SendMessageMessage_TopoAddress_fieldAccessorTable.ensureFieldAccessorsInitialized(ClientServerChannelProtos$SendMessageMessage$TopoAddress.class, ClientServerChannelProtos$SendMessageMessage$TopoAddress$Builder.class);
    }

    public ClientServerChannelProtos$SendMessageMessage$TopoAddress$Builder clear() {
        // super.clear() resets the library's builder state, including unknown fields; the lines
        // below zero both values and drop both bits.
        super.clear();
        ipAddress_ = 0;
        ttl_ = 0;
        bitField0_ = 0;
        return this;
    }

    public ClientServerChannelProtos$SendMessageMessage$TopoAddress$Builder clone() {
        // buildPartial skips the required check, so cloning works even before both fields are set.
        return create().mergeFrom(buildPartial());
    }

    public ClientServerChannelProtos$SendMessageMessage$TopoAddress getDefaultInstanceForType() {
        return ClientServerChannelProtos$SendMessageMessage$TopoAddress.getDefaultInstance();
    }

    public ClientServerChannelProtos$SendMessageMessage$TopoAddress build() {
        ClientServerChannelProtos$SendMessageMessage$TopoAddress result = buildPartial();
        // Example: after setTtl(5) alone bitField0_ is 0x02, hasIpAddress fails and the call
        // throws instead of returning.
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    public ClientServerChannelProtos$SendMessageMessage$TopoAddress buildPartial() {
        ClientServerChannelProtos$SendMessageMessage$TopoAddress result = new ClientServerChannelProtos$SendMessageMessage$TopoAddress(this);
        result.ipAddress_ = ipAddress_;
        result.ttl_ = ttl_;
        // Presence bits travel with the values, so the message can tell a set 0 from an unset
        // field.
        result.bitField0_ = bitField0_;
        onBuilt();
        return result;
    }

    public ClientServerChannelProtos$SendMessageMessage$TopoAddress$Builder mergeFrom(Message other) {
        // A message of the same type takes the typed merge below; any other Message uses the
        // library's descriptor-based merge.
        if (other instanceof ClientServerChannelProtos$SendMessageMessage$TopoAddress) {
            return mergeFrom((ClientServerChannelProtos$SendMessageMessage$TopoAddress) other);
        }
        super.mergeFrom(other);
        return this;
    }

    /**
     * Copies the fields that other has set.
     */
    public ClientServerChannelProtos$SendMessageMessage$TopoAddress$Builder mergeFrom(ClientServerChannelProtos$SendMessageMessage$TopoAddress other) {
        // The default instance carries no set fields and no unknown fields, so merging it is
        // skipped.
        if (other == ClientServerChannelProtos$SendMessageMessage$TopoAddress.getDefaultInstance()) {
            return this;
        }
        // Example: this has ipAddress 7 and other has only ttl 3; afterwards ipAddress is still 7
        // and ttl is 3.
        if (other.hasIpAddress()) {
            setIpAddress(other.getIpAddress());
        }
        if (other.hasTtl()) {
            setTtl(other.getTtl());
        }
        mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    public final boolean isInitialized() {
        if (!hasIpAddress()) {
            return false;
        }
        if (!hasTtl()) {
            return false;
        }
        return true;
    }

    public ClientServerChannelProtos$SendMessageMessage$TopoAddress$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // Hands parsing to a helper with the message PARSER, with this builder as the merge
        // target.
        ClientServerChannelProtos$Builders.mergeFrom(ClientServerChannelProtos$SendMessageMessage$TopoAddress.PARSER, input, extensionRegistry, this);
        return this;
    }

    public boolean hasIpAddress() {
        return (bitField0_ & 0x00000001) == 0x00000001;
    }

    public int getIpAddress() {
        return ipAddress_;
    }

    public ClientServerChannelProtos$SendMessageMessage$TopoAddress$Builder setIpAddress(int value) {
        // An explicit 0 still raises the bit, so it counts as set for isInitialized.
        bitField0_ |= 0x00000001;
        ipAddress_ = value;
        onChanged();
        return this;
    }

    public ClientServerChannelProtos$SendMessageMessage$TopoAddress$Builder clearIpAddress() {
        // Masks out only bit 0x01, leaving the ttl bit as it was.
        bitField0_ = (bitField0_ & ~0x00000001);
        ipAddress_ = 0;
        onChanged();
        return this;
    }

    public boolean hasTtl() {
        return (bitField0_ & 0x00000002) == 0x00000002;
    }

    public int getTtl() {
        return ttl_;
    }

    public ClientServerChannelProtos$SendMessageMessage$TopoAddress$Builder setTtl(int value) {
        // onChanged below lets a parent builder, if there is one, see the change.
        bitField0_ |= 0x00000002;
        ttl_ = value;
        onChanged();
        return this;
    }

    public ClientServerChannelProtos$SendMessageMessage$TopoAddress$Builder clearTtl() {
        // Afterwards hasTtl is false and build throws until setTtl is called again.
        bitField0_ = (bitField0_ & ~0x00000002);
        ttl_ = 0;
        onChanged();
        return this;
    }
}
