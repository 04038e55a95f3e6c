/*
 * Collects the five values of a GeoRectangleAddress in mutable fields and turns them into an
 * immutable message. Each setter stores a value and raises its bit in bitField0_, each clear
 * method drops the bit and restores zero, and the has methods read those bits. buildPartial copies
 * every field plus bitField0_ into a new message, and build does the same but throws when any of
 * the five bits is clear. Values come in through the mergeFrom overloads, which overwrite only the
 * fields the source has set.
 */
package com.dradaren.vsimrti.rti.coupling;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Message;

import java.io.IOException;

/**
 * Builder of {@code ClientServerChannelSpace.SendMessageMessage.GeoRectangleAddress}.
 */
public final class ClientServerChannelProtos$SendMessageMessage$GeoRectangleAddress$Builder extends GeneratedMessage.Builder<ClientServerChannelProtos$SendMessageMessage$GeoRectangleAddress$Builder> implements ClientServerChannelProtos$SendMessageMessage$GeoRectangleAddressOrBuilder {
    /**
     * Presence bits are 0x01 ipAddress, 0x02 aX, 0x04 aY, 0x08 bX and 0x10 bY; all five together
     * give 0x1F, which is what isInitialized and build need.
     */
    private int bitField0_;
    private int ipAddress_ = 0;
    private double aX_ = 0D;
    private double aY_ = 0D;
    private double bX_ = 0D;
    private double bY_ = 0D;

    /**
     * Top-level builder with no parent to notify; create() is the way callers get one.
     */
    private ClientServerChannelProtos$SendMessageMessage$GeoRectangleAddress$Builder() {
    }

    /**
     * A builder for a field of another builder: changes here mark the parent changed. The parent
     * is a GeneratedMessage.BuilderParent, which only a GeneratedMessage subclass can name.
     */
    ClientServerChannelProtos$SendMessageMessage$GeoRectangleAddress$Builder(Object parent) {
        super(ClientServerChannelProtos$Builders.parent(parent));
    }

    static ClientServerChannelProtos$SendMessageMessage$GeoRectangleAddress$Builder create() {
        return new ClientServerChannelProtos$SendMessageMessage$GeoRectangleAddress$Builder();
    }

    /**
     * Reflection-based field access goes through this table; ensureFieldAccessorsInitialized binds
     * it to the message and builder classes the first time it is needed.
     */
    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return ClientServerChannelProtos.internal_static_ClientServerChannelSpace_SendMessageMessage_GeoRectangleAddress_fieldAccessorTable.ensureFieldAccessorsInitialized(ClientServerChannelProtos$SendMessageMessage$GeoRectangleAddress.class, ClientServerChannelProtos$SendMessageMessage$GeoRectangleAddress$Builder.class);
    }

    public ClientServerChannelProtos$SendMessageMessage$GeoRectangleAddress$Builder clear() {
        // super.clear() resets the state the library builder holds, such as unknown fields; the
        // lines after it zero this class's own values and drop every presence bit, so all has
        // methods return false afterwards.
        super.clear();
        ipAddress_ = 0;
        aX_ = 0D;
        aY_ = 0D;
        bX_ = 0D;
        bY_ = 0D;
        bitField0_ = 0;
        return this;
    }

    public ClientServerChannelProtos$SendMessageMessage$GeoRectangleAddress$Builder clone() {
        // Goes through buildPartial rather than build, so a builder still missing required fields
        // can be cloned; the copy is a separate builder that later changes to this one do not
        // touch.
        return create().mergeFrom(buildPartial());
    }

    public ClientServerChannelProtos$SendMessageMessage$GeoRectangleAddress getDefaultInstanceForType() {
        return ClientServerChannelProtos$SendMessageMessage$GeoRectangleAddress.getDefaultInstance();
    }

    public ClientServerChannelProtos$SendMessageMessage$GeoRectangleAddress build() {
        ClientServerChannelProtos$SendMessageMessage$GeoRectangleAddress result = buildPartial();
        // Example: after setIpAddress and setAX only, bitField0_ is 0x03, hasAY fails and
        // newUninitializedMessageException reports the missing required fields.
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    public ClientServerChannelProtos$SendMessageMessage$GeoRectangleAddress buildPartial() {
        // The constructor takes the unknown fields from this builder; the values and presence bits
        // are then written straight into the package-private fields of the new message.
        ClientServerChannelProtos$SendMessageMessage$GeoRectangleAddress result = new ClientServerChannelProtos$SendMessageMessage$GeoRectangleAddress(this);
        result.ipAddress_ = ipAddress_;
        result.aX_ = aX_;
        result.aY_ = aY_;
        result.bX_ = bX_;
        result.bY_ = bY_;
        // Copying bitField0_ lets the message's has methods and writeTo tell a set field from a
        // zero default; without it an explicit 0.0 would not be written.
        result.bitField0_ = bitField0_;
        // onBuilt is the library hook after a build; this builder keeps its values and can be
        // edited and built again.
        onBuilt();
        return result;
    }

    public ClientServerChannelProtos$SendMessageMessage$GeoRectangleAddress$Builder mergeFrom(Message other) {
        // A message of the same type takes the typed merge below; any other Message goes to the
        // library's descriptor-driven merge.
        if (other instanceof ClientServerChannelProtos$SendMessageMessage$GeoRectangleAddress) {
            return mergeFrom((ClientServerChannelProtos$SendMessageMessage$GeoRectangleAddress) other);
        }
        super.mergeFrom(other);
        return this;
    }

    /**
     * Copies the fields that other has set.
     */
    public ClientServerChannelProtos$SendMessageMessage$GeoRectangleAddress$Builder mergeFrom(ClientServerChannelProtos$SendMessageMessage$GeoRectangleAddress other) {
        // The default instance has no presence bits and no unknown fields, so merging it would
        // change nothing and is skipped.
        if (other == ClientServerChannelProtos$SendMessageMessage$GeoRectangleAddress.getDefaultInstance()) {
            return this;
        }
        // Fields unset in other leave this builder's values alone; example: this has aX 1.5 and
        // other has only aX 2.0 and bY 3.0, giving aX 2.0, bY 3.0 and the rest unchanged.
        if (other.hasIpAddress()) {
            setIpAddress(other.getIpAddress());
        }
        if (other.hasAX()) {
            setAX(other.getAX());
        }
        if (other.hasAY()) {
            setAY(other.getAY());
        }
        if (other.hasBX()) {
            setBX(other.getBX());
        }
        if (other.hasBY()) {
            setBY(other.getBY());
        }
        // Unknown fields are combined with the ones already held, not replaced.
        mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    /**
     * Checked on the builder's own bits with no memo, since setters keep changing them; the rule
     * is the same five-field one as the message's isInitialized.
     */
    public final boolean isInitialized() {
        if (!hasIpAddress()) {
            return false;
        }
        if (!hasAX()) {
            return false;
        }
        if (!hasAY()) {
            return false;
        }
        if (!hasBX()) {
            return false;
        }
        if (!hasBY()) {
            return false;
        }
        return true;
    }

    public ClientServerChannelProtos$SendMessageMessage$GeoRectangleAddress$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // Parsing is handed to a helper together with the message PARSER, with this builder passed
        // as the merge target.
        ClientServerChannelProtos$Builders.mergeFrom(ClientServerChannelProtos$SendMessageMessage$GeoRectangleAddress.PARSER, input, extensionRegistry, this);
        return this;
    }

    public boolean hasIpAddress() {
        return (bitField0_ & 0x00000001) == 0x00000001;
    }

    public int getIpAddress() {
        return ipAddress_;
    }

    public ClientServerChannelProtos$SendMessageMessage$GeoRectangleAddress$Builder setIpAddress(int value) {
        // Setting 0 still raises the bit, so an explicit zero stays apart from an unset field and
        // is written on serialization.
        bitField0_ |= 0x00000001;
        ipAddress_ = value;
        // onChanged tells a parent builder, if there is one, that this nested value changed.
        onChanged();
        return this;
    }

    public ClientServerChannelProtos$SendMessageMessage$GeoRectangleAddress$Builder clearIpAddress() {
        // Masks out only bit 0x01 and resets the value, so getIpAddress returns 0 and hasIpAddress
        // false while the other bits stay.
        bitField0_ = (bitField0_ & ~0x00000001);
        ipAddress_ = 0;
        onChanged();
        return this;
    }

    public boolean hasAX() {
        return (bitField0_ & 0x00000002) == 0x00000002;
    }

    public double getAX() {
        return aX_;
    }

    public ClientServerChannelProtos$SendMessageMessage$GeoRectangleAddress$Builder setAX(double value) {
        bitField0_ |= 0x00000002;
        aX_ = value;
        onChanged();
        return this;
    }

    public ClientServerChannelProtos$SendMessageMessage$GeoRectangleAddress$Builder clearAX() {
        bitField0_ = (bitField0_ & ~0x00000002);
        aX_ = 0D;
        onChanged();
        return this;
    }

    public boolean hasAY() {
        return (bitField0_ & 0x00000004) == 0x00000004;
    }

    public double getAY() {
        return aY_;
    }

    public ClientServerChannelProtos$SendMessageMessage$GeoRectangleAddress$Builder setAY(double value) {
        bitField0_ |= 0x00000004;
        aY_ = value;
        onChanged();
        return this;
    }

    public ClientServerChannelProtos$SendMessageMessage$GeoRectangleAddress$Builder clearAY() {
        bitField0_ = (bitField0_ & ~0x00000004);
        aY_ = 0D;
        onChanged();
        return this;
    }

    public boolean hasBX() {
        return (bitField0_ & 0x00000008) == 0x00000008;
    }

    public double getBX() {
        return bX_;
    }

    public ClientServerChannelProtos$SendMessageMessage$GeoRectangleAddress$Builder setBX(double value) {
        bitField0_ |= 0x00000008;
        bX_ = value;
        onChanged();
        return this;
    }

    public ClientServerChannelProtos$SendMessageMessage$GeoRectangleAddress$Builder clearBX() {
        bitField0_ = (bitField0_ & ~0x00000008);
        bX_ = 0D;
        onChanged();
        return this;
    }

    public boolean hasBY() {
        return (bitField0_ & 0x00000010) == 0x00000010;
    }

    public double getBY() {
        return bY_;
    }

    /**
     * Bit 0x10 is the last of the five; with the other four also set, bitField0_ reaches 0x1F.
     */
    public ClientServerChannelProtos$SendMessageMessage$GeoRectangleAddress$Builder setBY(double value) {
        bitField0_ |= 0x00000010;
        bY_ = value;
        onChanged();
        return this;
    }

    public ClientServerChannelProtos$SendMessageMessage$GeoRectangleAddress$Builder clearBY() {
        bitField0_ = (bitField0_ & ~0x00000010);
        bY_ = 0D;
        onChanged();
        return this;
    }
}
