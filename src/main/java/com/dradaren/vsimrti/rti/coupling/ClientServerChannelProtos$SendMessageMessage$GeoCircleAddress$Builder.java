/*
 * Holds the four fields of a circle address (an int ipAddress and doubles centerX, centerY and
 * radius) and builds the immutable GeoCircleAddress from them. Setters mark each field in
 * bitField0_, and clear methods remove the mark and restore 0. isInitialized needs all four marks.
 * buildPartial copies values and marks without checking them, while build adds the check.
 * mergeFrom copies only fields the source has set. The SendMessageMessage builder hands out a
 * builder of this type from getCircleAddressBuilder and uses one when merging circle addresses.
 */
package com.dradaren.vsimrti.rti.coupling;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Message;

import java.io.IOException;

/**
 * Builder of {@code ClientServerChannelSpace.SendMessageMessage.GeoCircleAddress}.
 */
public final class ClientServerChannelProtos$SendMessageMessage$GeoCircleAddress$Builder extends GeneratedMessage.Builder<ClientServerChannelProtos$SendMessageMessage$GeoCircleAddress$Builder> implements ClientServerChannelProtos$SendMessageMessage$GeoCircleAddressOrBuilder {
    /**
     * Presence bits: 0x01 ipAddress, 0x02 centerX, 0x04 centerY, 0x08 radius.
     */
    private int bitField0_;
    private int ipAddress_ = 0;
    private double centerX_ = 0D;
    private double centerY_ = 0D;
    /**
     * No range is enforced; zero or negative radii, and any coordinates, are stored and built as
     * given.
     */
    private double radius_ = 0D;

    /**
     * Reached through create(), which hands out a builder with no parent.
     */
    private ClientServerChannelProtos$SendMessageMessage$GeoCircleAddress$Builder() {
    }

    /**
     * A builder for a field of another builder: changes here mark the parent changed. The parent
     * is a GeneratedMessage.BuilderParent, which only a GeneratedMessage subclass can name.
     */
    ClientServerChannelProtos$SendMessageMessage$GeoCircleAddress$Builder(Object parent) {
        super(ClientServerChannelProtos$Builders.parent(parent));
    }

    static ClientServerChannelProtos$SendMessageMessage$GeoCircleAddress$Builder create() {
        return new ClientServerChannelProtos$SendMessageMessage$GeoCircleAddress$Builder();
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        // Binds the reflective accessor table to the circle address message and this builder
        // class.
        return ClientServerChannelProtos.internal_static_ClientServerChannelSpace_SendMessageMessage_GeoCircleAddress_fieldAccessorTable.ensureFieldAccessorsInitialized(ClientServerChannelProtos$SendMessageMessage$GeoCircleAddress.class, ClientServerChannelProtos$SendMessageMessage$GeoCircleAddress$Builder.class);
    }

    public ClientServerChannelProtos$SendMessageMessage$GeoCircleAddress$Builder clear() {
        // The base builder's own state is reset first. Then all four values go back to 0 and
        // bitField0_ to 0, so the builder is uninitialized again.
        super.clear();
        ipAddress_ = 0;
        centerX_ = 0D;
        centerY_ = 0D;
        radius_ = 0D;
        bitField0_ = 0;
        return this;
    }

    public ClientServerChannelProtos$SendMessageMessage$GeoCircleAddress$Builder clone() {
        // Builds a partial message and merges it into a new builder, so unset fields stay unset in
        // the copy.
        return create().mergeFrom(buildPartial());
    }

    public ClientServerChannelProtos$SendMessageMessage$GeoCircleAddress getDefaultInstanceForType() {
        return ClientServerChannelProtos$SendMessageMessage$GeoCircleAddress.getDefaultInstance();
    }

    public ClientServerChannelProtos$SendMessageMessage$GeoCircleAddress build() {
        ClientServerChannelProtos$SendMessageMessage$GeoCircleAddress result = buildPartial();
        // For example, with centerX, centerY and radius set but no ipAddress, build throws, while
        // buildPartial returns the message with hasIpAddress false.
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    public ClientServerChannelProtos$SendMessageMessage$GeoCircleAddress buildPartial() {
        // Values and presence bits are copied unchanged, so the message's has-methods agree with
        // this builder's; onBuilt runs after the copy.
        ClientServerChannelProtos$SendMessageMessage$GeoCircleAddress result = new ClientServerChannelProtos$SendMessageMessage$GeoCircleAddress(this);
        result.ipAddress_ = ipAddress_;
        result.centerX_ = centerX_;
        result.centerY_ = centerY_;
        result.radius_ = radius_;
        result.bitField0_ = bitField0_;
        onBuilt();
        return result;
    }

    public ClientServerChannelProtos$SendMessageMessage$GeoCircleAddress$Builder mergeFrom(Message other) {
        // Same-type messages take the typed overload; other messages go to the base builder's
        // reflective merge.
        if (other instanceof ClientServerChannelProtos$SendMessageMessage$GeoCircleAddress) {
            return mergeFrom((ClientServerChannelProtos$SendMessageMessage$GeoCircleAddress) other);
        }
        super.mergeFrom(other);
        return this;
    }

    /**
     * Copies the fields that other has set.
     */
    public ClientServerChannelProtos$SendMessageMessage$GeoCircleAddress$Builder mergeFrom(ClientServerChannelProtos$SendMessageMessage$GeoCircleAddress other) {
        // The default instance has nothing set, so merging it is skipped.
        if (other == ClientServerChannelProtos$SendMessageMessage$GeoCircleAddress.getDefaultInstance()) {
            return this;
        }
        // Only fields set in other overwrite this builder; for example, merging a message with
        // just radius set changes radius alone.
        if (other.hasIpAddress()) {
            setIpAddress(other.getIpAddress());
        }
        if (other.hasCenterX()) {
            setCenterX(other.getCenterX());
        }
        if (other.hasCenterY()) {
            setCenterY(other.getCenterY());
        }
        if (other.hasRadius()) {
            setRadius(other.getRadius());
        }
        mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    public final boolean isInitialized() {
        // Checks the four bits in order and stops at the first missing one. Values are not
        // inspected, so a radius of 0 with its bit set passes.
        if (!hasIpAddress()) {
            return false;
        }
        if (!hasCenterX()) {
            return false;
        }
        if (!hasCenterY()) {
            return false;
        }
        if (!hasRadius()) {
            return false;
        }
        return true;
    }

    public ClientServerChannelProtos$SendMessageMessage$GeoCircleAddress$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // Reads from the stream into this builder using the circle address PARSER; IOException
        // propagates.
        ClientServerChannelProtos$Builders.mergeFrom(ClientServerChannelProtos$SendMessageMessage$GeoCircleAddress.PARSER, input, extensionRegistry, this);
        return this;
    }

    public boolean hasIpAddress() {
        // Mask test. With bitField0_ = 0x0B, ipAddress (0x01), centerX (0x02) and radius (0x08)
        // are present and centerY (0x04) is not.
        return (bitField0_ & 0x00000001) == 0x00000001;
    }

    public int getIpAddress() {
        return ipAddress_;
    }

    public ClientServerChannelProtos$SendMessageMessage$GeoCircleAddress$Builder setIpAddress(int value) {
        bitField0_ |= 0x00000001;
        ipAddress_ = value;
        onChanged();
        return this;
    }

    public ClientServerChannelProtos$SendMessageMessage$GeoCircleAddress$Builder clearIpAddress() {
        // Removes only this bit, so after the call hasIpAddress is false and getIpAddress returns
        // 0.
        bitField0_ = (bitField0_ & ~0x00000001);
        ipAddress_ = 0;
        onChanged();
        return this;
    }

    public boolean hasCenterX() {
        return (bitField0_ & 0x00000002) == 0x00000002;
    }

    public double getCenterX() {
        return centerX_;
    }

    public ClientServerChannelProtos$SendMessageMessage$GeoCircleAddress$Builder setCenterX(double value) {
        bitField0_ |= 0x00000002;
        centerX_ = value;
        onChanged();
        return this;
    }

    public ClientServerChannelProtos$SendMessageMessage$GeoCircleAddress$Builder clearCenterX() {
        bitField0_ = (bitField0_ & ~0x00000002);
        centerX_ = 0D;
        onChanged();
        return this;
    }

    public boolean hasCenterY() {
        return (bitField0_ & 0x00000004) == 0x00000004;
    }

    public double getCenterY() {
        return centerY_;
    }

    public ClientServerChannelProtos$SendMessageMessage$GeoCircleAddress$Builder setCenterY(double value) {
        bitField0_ |= 0x00000004;
        centerY_ = value;
        onChanged();
        return this;
    }

    public ClientServerChannelProtos$SendMessageMessage$GeoCircleAddress$Builder clearCenterY() {
        bitField0_ = (bitField0_ & ~0x00000004);
        centerY_ = 0D;
        onChanged();
        return this;
    }

    public boolean hasRadius() {
        return (bitField0_ & 0x00000008) == 0x00000008;
    }

    public double getRadius() {
        return radius_;
    }

    public ClientServerChannelProtos$SendMessageMessage$GeoCircleAddress$Builder setRadius(double value) {
        // Bit 0x08 is the last of the four, so a complete circle address has bitField0_ equal to
        // 0x0F.
        bitField0_ |= 0x00000008;
        radius_ = value;
        onChanged();
        return this;
    }

    public ClientServerChannelProtos$SendMessageMessage$GeoCircleAddress$Builder clearRadius() {
        // Removes the radius bit and resets the value to 0, which makes isInitialized false until
        // radius is set again.
        bitField0_ = (bitField0_ & ~0x00000008);
        radius_ = 0D;
        onChanged();
        return this;
    }
}
