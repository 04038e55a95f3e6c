/*
 * Assembles a SendMessageMessage from five scalar fields and at most one address, which is
 * topological, rectangle or circle. Scalar presence lives in bitField0_. The address sits in a
 * single slot: addressCase_ names the kind (6, 7 or 8), and the value is held either in address_
 * or, once get...Builder has been called for that kind, in that kind's SingleFieldBuilder. Setting
 * one address kind replaces any other. buildPartial copies the scalars and takes the address from
 * whichever store is active. build also requires every scalar and, if an address is set, that
 * address's own required fields.
 */
package com.dradaren.vsimrti.rti.coupling;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Message;
import com.google.protobuf.SingleFieldBuilder;

import java.io.IOException;

/**
 * Builder of {@code ClientServerChannelSpace.SendMessageMessage}.
 */
public final class ClientServerChannelProtos$SendMessageMessage$Builder extends GeneratedMessage.Builder<ClientServerChannelProtos$SendMessageMessage$Builder> implements ClientServerChannelProtos$SendMessageMessageOrBuilder {
    /**
     * Presence bits: 0x01 time, 0x02 nodeId, 0x04 channelId, 0x08 messageId, 0x10 length. The
     * address has no bit here; its presence is addressCase_ alone.
     */
    private int bitField0_;
    /**
     * Field number of the address set, 0 for none. address_ holds it while that address has no
     * field builder.
     */
    private int addressCase_ = 0;
    /**
     * Typed Object because it can hold any of the three address messages; readers cast it
     * according to addressCase_.
     */
    private Object address_;
    private long time_ = 0L;
    private int nodeId_ = 0;
    private ClientServerChannelProtos$RadioChannel channelId_ = ClientServerChannelProtos$RadioChannel.PROTO_SCH1;
    private int messageId_ = 0;
    private int length_ = 0;
    /**
     * Created only by getTopoAddressBuilder. From then on the topo getters and buildPartial read
     * from it instead of address_ while addressCase_ is 6, and clearTopoAddress drops it.
     */
    private SingleFieldBuilder<ClientServerChannelProtos$SendMessageMessage$TopoAddress, ClientServerChannelProtos$SendMessageMessage$TopoAddress$Builder, ClientServerChannelProtos$SendMessageMessage$TopoAddressOrBuilder> topoAddressBuilder_;
    /**
     * Same role for the rectangle address, case 7.
     */
    private SingleFieldBuilder<ClientServerChannelProtos$SendMessageMessage$GeoRectangleAddress, ClientServerChannelProtos$SendMessageMessage$GeoRectangleAddress$Builder, ClientServerChannelProtos$SendMessageMessage$GeoRectangleAddressOrBuilder> rectangleAddressBuilder_;
    /**
     * Same role for the circle address, case 8.
     */
    private SingleFieldBuilder<ClientServerChannelProtos$SendMessageMessage$GeoCircleAddress, ClientServerChannelProtos$SendMessageMessage$GeoCircleAddress$Builder, ClientServerChannelProtos$SendMessageMessage$GeoCircleAddressOrBuilder> circleAddressBuilder_;

    private ClientServerChannelProtos$SendMessageMessage$Builder() {
    }

    /**
     * A builder for a field of another builder: changes here mark the parent changed. The parent
     * is a GeneratedMessage.BuilderParent, which only a GeneratedMessage subclass can name.
     */
    ClientServerChannelProtos$SendMessageMessage$Builder(Object parent) {
        super(ClientServerChannelProtos$Builders.parent(parent));
    }

    static ClientServerChannelProtos$SendMessageMessage$Builder create() {
        return new ClientServerChannelProtos$SendMessageMessage$Builder();
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return ClientServerChannelProtos.internal_static_ClientServerChannelSpace_SendMessageMessage_fieldAccessorTable.ensureFieldAccessorsInitialized(ClientServerChannelProtos$SendMessageMessage.class, ClientServerChannelProtos$SendMessageMessage$Builder.class);
    }

    public ClientServerChannelProtos$SendMessageMessage$Builder clear() {
        // Resets scalars and bits and empties the address slot, but keeps any address field
        // builders. A kept builder is not read afterwards, because every address getter checks
        // addressCase_ first, and each get...Builder resets a kept builder to the default when the
        // case differs.
        super.clear();
        time_ = 0L;
        nodeId_ = 0;
        channelId_ = ClientServerChannelProtos$RadioChannel.PROTO_SCH1;
        messageId_ = 0;
        length_ = 0;
        bitField0_ = 0;
        addressCase_ = 0;
        address_ = null;
        return this;
    }

    public ClientServerChannelProtos$SendMessageMessage$Builder clone() {
        // Builds a partial message and merges it into a new builder, so the clone gets the same
        // scalars and the same address kind and content.
        return create().mergeFrom(buildPartial());
    }

    public ClientServerChannelProtos$SendMessageMessage getDefaultInstanceForType() {
        return ClientServerChannelProtos$SendMessageMessage.getDefaultInstance();
    }

    public ClientServerChannelProtos$SendMessageMessage build() {
        ClientServerChannelProtos$SendMessageMessage result = buildPartial();
        // Fails when a scalar is missing, or when the set address lacks its own required fields.
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    public ClientServerChannelProtos$SendMessageMessage buildPartial() {
        ClientServerChannelProtos$SendMessageMessage result = new ClientServerChannelProtos$SendMessageMessage(this);
        result.time_ = time_;
        result.nodeId_ = nodeId_;
        result.channelId_ = channelId_;
        result.messageId_ = messageId_;
        result.length_ = length_;
        // Only the active kind is copied; with case 0 the result's address_ is left untouched. For
        // example, after getCircleAddressBuilder() the case is 8, and the circle comes from
        // circleAddressBuilder_ rather than address_.
        if (addressCase_ == 6) {
            result.address_ = topoAddressBuilder_ == null ? address_ : topoAddressBuilder_.build();
        }
        if (addressCase_ == 7) {
            result.address_ = rectangleAddressBuilder_ == null ? address_ : rectangleAddressBuilder_.build();
        }
        if (addressCase_ == 8) {
            result.address_ = circleAddressBuilder_ == null ? address_ : circleAddressBuilder_.build();
        }
        // Presence bits and the case number are copied too, so the message reports the same fields
        // and address kind as the builder.
        result.bitField0_ = bitField0_;
        result.addressCase_ = addressCase_;
        onBuilt();
        return result;
    }

    public ClientServerChannelProtos$SendMessageMessage$Builder mergeFrom(Message other) {
        // A message of the same type takes the typed overload; any other message goes to the base
        // builder's reflective merge.
        if (other instanceof ClientServerChannelProtos$SendMessageMessage) {
            return mergeFrom((ClientServerChannelProtos$SendMessageMessage) other);
        }
        super.mergeFrom(other);
        return this;
    }

    /**
     * Copies the fields that other has set; a message field is merged into the one held here.
     */
    public ClientServerChannelProtos$SendMessageMessage$Builder mergeFrom(ClientServerChannelProtos$SendMessageMessage other) {
        // The default instance has nothing set, so merging it is skipped.
        if (other == ClientServerChannelProtos$SendMessageMessage.getDefaultInstance()) {
            return this;
        }
        // Each scalar is copied only when set in other, through its setter, which also sets the
        // bit.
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
        if (other.hasLength()) {
            setLength(other.getLength());
        }
        // Only the kind set in other is merged. If this builder holds a different kind, the merge
        // method falls through to its setter, so other's kind replaces it. When other has no
        // address, the current one stays.
        switch (other.getAddressCase()) {
            case TOPO_ADDRESS:
                mergeTopoAddress(other.getTopoAddress());
                break;
            case RECTANGLE_ADDRESS:
                mergeRectangleAddress(other.getRectangleAddress());
                break;
            case CIRCLE_ADDRESS:
                mergeCircleAddress(other.getCircleAddress());
                break;
            default:
                break;
        }
        mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    public final boolean isInitialized() {
        // All five scalars are required. The address is optional, but an address that is set must
        // be initialized itself. At most one of the three address checks can apply, since each
        // has-method compares addressCase_ with a different number.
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
        if (!hasLength()) {
            return false;
        }
        if (hasTopoAddress() && !getTopoAddress().isInitialized()) {
            return false;
        }
        if (hasRectangleAddress() && !getRectangleAddress().isInitialized()) {
            return false;
        }
        if (hasCircleAddress() && !getCircleAddress().isInitialized()) {
            return false;
        }
        return true;
    }

    public ClientServerChannelProtos$SendMessageMessage$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        // Reads from the stream into this builder using this message type's PARSER; IOException
        // propagates.
        ClientServerChannelProtos$Builders.mergeFrom(ClientServerChannelProtos$SendMessageMessage.PARSER, input, extensionRegistry, this);
        return this;
    }

    public ClientServerChannelProtos$SendMessageMessage$AddressCase getAddressCase() {
        // Converts the stored number to the AddressCase constant that mergeFrom switches on.
        return ClientServerChannelProtos$SendMessageMessage$AddressCase.valueOf(addressCase_);
    }

    public ClientServerChannelProtos$SendMessageMessage$Builder clearAddress() {
        // Empties the slot whatever kind is set. Field builders are kept, and the next
        // get...Builder call resets a kept one because the case no longer matches.
        addressCase_ = 0;
        address_ = null;
        onChanged();
        return this;
    }

    public boolean hasTime() {
        return (bitField0_ & 0x00000001) == 0x00000001;
    }

    public long getTime() {
        return time_;
    }

    public ClientServerChannelProtos$SendMessageMessage$Builder setTime(long value) {
        bitField0_ |= 0x00000001;
        time_ = value;
        onChanged();
        return this;
    }

    public ClientServerChannelProtos$SendMessageMessage$Builder clearTime() {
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

    public ClientServerChannelProtos$SendMessageMessage$Builder setNodeId(int value) {
        bitField0_ |= 0x00000002;
        nodeId_ = value;
        onChanged();
        return this;
    }

    public ClientServerChannelProtos$SendMessageMessage$Builder clearNodeId() {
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

    public ClientServerChannelProtos$SendMessageMessage$Builder setChannelId(ClientServerChannelProtos$RadioChannel value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000004;
        channelId_ = value;
        onChanged();
        return this;
    }

    public ClientServerChannelProtos$SendMessageMessage$Builder clearChannelId() {
        bitField0_ = (bitField0_ & ~0x00000004);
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

    public ClientServerChannelProtos$SendMessageMessage$Builder setMessageId(int value) {
        bitField0_ |= 0x00000008;
        messageId_ = value;
        onChanged();
        return this;
    }

    public ClientServerChannelProtos$SendMessageMessage$Builder clearMessageId() {
        bitField0_ = (bitField0_ & ~0x00000008);
        messageId_ = 0;
        onChanged();
        return this;
    }

    public boolean hasLength() {
        // Bit 0x10 is the last scalar bit, so a builder with every scalar set has bitField0_ equal
        // to 0x1F.
        return (bitField0_ & 0x00000010) == 0x00000010;
    }

    public int getLength() {
        return length_;
    }

    public ClientServerChannelProtos$SendMessageMessage$Builder setLength(int value) {
        bitField0_ |= 0x00000010;
        length_ = value;
        onChanged();
        return this;
    }

    public ClientServerChannelProtos$SendMessageMessage$Builder clearLength() {
        bitField0_ = (bitField0_ & ~0x00000010);
        length_ = 0;
        onChanged();
        return this;
    }

    public boolean hasTopoAddress() {
        // Address presence is the case number alone; no bit in bitField0_ is involved.
        return addressCase_ == 6;
    }

    public ClientServerChannelProtos$SendMessageMessage$TopoAddress getTopoAddress() {
        // With another kind or no address set, the default instance is returned, never null.
        // Otherwise the value comes from the field builder if one exists, or else from address_.
        if (addressCase_ != 6) {
            return ClientServerChannelProtos$SendMessageMessage$TopoAddress.getDefaultInstance();
        }
        return topoAddressBuilder_ == null ? (ClientServerChannelProtos$SendMessageMessage$TopoAddress) address_ : topoAddressBuilder_.getMessage();
    }

    public ClientServerChannelProtos$SendMessageMessage$TopoAddressOrBuilder getTopoAddressOrBuilder() {
        // Gives a read view without building. With a field builder in use, this is the builder's
        // live view rather than a snapshot.
        if (addressCase_ != 6) {
            return ClientServerChannelProtos$SendMessageMessage$TopoAddress.getDefaultInstance();
        }
        return topoAddressBuilder_ == null ? (ClientServerChannelProtos$SendMessageMessage$TopoAddress) address_ : topoAddressBuilder_.getMessageOrBuilder();
    }

    /**
     * Sets this address and drops any other one held.
     */
    public ClientServerChannelProtos$SendMessageMessage$Builder setTopoAddress(ClientServerChannelProtos$SendMessageMessage$TopoAddress value) {
        // Null throws before any state changes.
        if (value == null) {
            throw new NullPointerException();
        }
        // Without a field builder the value goes into address_, overwriting whatever kind was
        // there. With one, the value goes into the builder and address_ is left as it was. That is
        // harmless, because reads for case 6 consult the builder first and reads for other cases
        // check the case.
        if (topoAddressBuilder_ == null) {
            address_ = value;
            onChanged();
        } else {
            topoAddressBuilder_.setMessage(value);
        }
        // Switching the case is what drops a previous rectangle or circle address.
        addressCase_ = 6;
        return this;
    }

    public ClientServerChannelProtos$SendMessageMessage$Builder mergeTopoAddress(ClientServerChannelProtos$SendMessageMessage$TopoAddress value) {
        // A non-default topo address already held is combined with value through a fresh builder,
        // with value's set fields winning, and buildPartial keeps the result even if incomplete.
        // Otherwise value simply replaces the slot, including any other address kind.
        if (hasTopoAddress() && getTopoAddress() != ClientServerChannelProtos$SendMessageMessage$TopoAddress.getDefaultInstance()) {
            value = ClientServerChannelProtos$SendMessageMessage$TopoAddress.newBuilder(getTopoAddress()).mergeFrom(value).buildPartial();
        }
        return setTopoAddress(value);
    }

    public ClientServerChannelProtos$SendMessageMessage$Builder clearTopoAddress() {
        // The slot is emptied only when a topo address is current, so clearing it while a circle
        // is set leaves the circle. The topo field builder is dropped in both cases.
        if (addressCase_ == 6) {
            addressCase_ = 0;
            address_ = null;
            onChanged();
        }
        topoAddressBuilder_ = null;
        return this;
    }

    public ClientServerChannelProtos$SendMessageMessage$TopoAddress$Builder getTopoAddressBuilder() {
        // On first use, the field builder is seeded with the current topo address, or with the
        // default when another kind is set, and linked so its edits mark this builder changed. A
        // builder kept from earlier is reset to the default when the case was different. Either
        // way the case becomes 6, replacing any other address.
        if (topoAddressBuilder_ == null) {
            topoAddressBuilder_ = new SingleFieldBuilder<ClientServerChannelProtos$SendMessageMessage$TopoAddress, ClientServerChannelProtos$SendMessageMessage$TopoAddress$Builder, ClientServerChannelProtos$SendMessageMessage$TopoAddressOrBuilder>(getTopoAddress(), getParentForChildren(), isClean());
        } else if (addressCase_ != 6) {
            topoAddressBuilder_.setMessage(ClientServerChannelProtos$SendMessageMessage$TopoAddress.getDefaultInstance());
        }
        addressCase_ = 6;
        onChanged();
        return topoAddressBuilder_.getBuilder();
    }

    public boolean hasRectangleAddress() {
        // Rectangle addresses follow the topo scheme with case 7.
        return addressCase_ == 7;
    }

    public ClientServerChannelProtos$SendMessageMessage$GeoRectangleAddress getRectangleAddress() {
        if (addressCase_ != 7) {
            return ClientServerChannelProtos$SendMessageMessage$GeoRectangleAddress.getDefaultInstance();
        }
        return rectangleAddressBuilder_ == null ? (ClientServerChannelProtos$SendMessageMessage$GeoRectangleAddress) address_ : rectangleAddressBuilder_.getMessage();
    }

    public ClientServerChannelProtos$SendMessageMessage$GeoRectangleAddressOrBuilder getRectangleAddressOrBuilder() {
        if (addressCase_ != 7) {
            return ClientServerChannelProtos$SendMessageMessage$GeoRectangleAddress.getDefaultInstance();
        }
        return rectangleAddressBuilder_ == null ? (ClientServerChannelProtos$SendMessageMessage$GeoRectangleAddress) address_ : rectangleAddressBuilder_.getMessageOrBuilder();
    }

    /**
     * Sets this address and drops any other one held.
     */
    public ClientServerChannelProtos$SendMessageMessage$Builder setRectangleAddress(ClientServerChannelProtos$SendMessageMessage$GeoRectangleAddress value) {
        if (value == null) {
            throw new NullPointerException();
        }
        if (rectangleAddressBuilder_ == null) {
            address_ = value;
            onChanged();
        } else {
            rectangleAddressBuilder_.setMessage(value);
        }
        addressCase_ = 7;
        return this;
    }

    public ClientServerChannelProtos$SendMessageMessage$Builder mergeRectangleAddress(ClientServerChannelProtos$SendMessageMessage$GeoRectangleAddress value) {
        // Merges into a held rectangle field by field, or replaces the slot, exactly as
        // mergeTopoAddress does for case 6.
        if (hasRectangleAddress() && getRectangleAddress() != ClientServerChannelProtos$SendMessageMessage$GeoRectangleAddress.getDefaultInstance()) {
            value = ClientServerChannelProtos$SendMessageMessage$GeoRectangleAddress.newBuilder(getRectangleAddress()).mergeFrom(value).buildPartial();
        }
        return setRectangleAddress(value);
    }

    public ClientServerChannelProtos$SendMessageMessage$Builder clearRectangleAddress() {
        // Leaves a topo or circle address untouched; only case 7 is emptied.
        if (addressCase_ == 7) {
            addressCase_ = 0;
            address_ = null;
            onChanged();
        }
        rectangleAddressBuilder_ = null;
        return this;
    }

    public ClientServerChannelProtos$SendMessageMessage$GeoRectangleAddress$Builder getRectangleAddressBuilder() {
        // Creates or resets the rectangle field builder and switches the case to 7, just as
        // getTopoAddressBuilder does for case 6.
        if (rectangleAddressBuilder_ == null) {
            rectangleAddressBuilder_ = new SingleFieldBuilder<ClientServerChannelProtos$SendMessageMessage$GeoRectangleAddress, ClientServerChannelProtos$SendMessageMessage$GeoRectangleAddress$Builder, ClientServerChannelProtos$SendMessageMessage$GeoRectangleAddressOrBuilder>(getRectangleAddress(), getParentForChildren(), isClean());
        } else if (addressCase_ != 7) {
            rectangleAddressBuilder_.setMessage(ClientServerChannelProtos$SendMessageMessage$GeoRectangleAddress.getDefaultInstance());
        }
        addressCase_ = 7;
        onChanged();
        return rectangleAddressBuilder_.getBuilder();
    }

    public boolean hasCircleAddress() {
        // Circle addresses follow the same scheme with case 8.
        return addressCase_ == 8;
    }

    public ClientServerChannelProtos$SendMessageMessage$GeoCircleAddress getCircleAddress() {
        if (addressCase_ != 8) {
            return ClientServerChannelProtos$SendMessageMessage$GeoCircleAddress.getDefaultInstance();
        }
        return circleAddressBuilder_ == null ? (ClientServerChannelProtos$SendMessageMessage$GeoCircleAddress) address_ : circleAddressBuilder_.getMessage();
    }

    public ClientServerChannelProtos$SendMessageMessage$GeoCircleAddressOrBuilder getCircleAddressOrBuilder() {
        if (addressCase_ != 8) {
            return ClientServerChannelProtos$SendMessageMessage$GeoCircleAddress.getDefaultInstance();
        }
        return circleAddressBuilder_ == null ? (ClientServerChannelProtos$SendMessageMessage$GeoCircleAddress) address_ : circleAddressBuilder_.getMessageOrBuilder();
    }

    /**
     * Sets this address and drops any other one held.
     */
    public ClientServerChannelProtos$SendMessageMessage$Builder setCircleAddress(ClientServerChannelProtos$SendMessageMessage$GeoCircleAddress value) {
        if (value == null) {
            throw new NullPointerException();
        }
        if (circleAddressBuilder_ == null) {
            address_ = value;
            onChanged();
        } else {
            circleAddressBuilder_.setMessage(value);
        }
        addressCase_ = 8;
        return this;
    }

    public ClientServerChannelProtos$SendMessageMessage$Builder mergeCircleAddress(ClientServerChannelProtos$SendMessageMessage$GeoCircleAddress value) {
        // Merges into a held circle, with value's set fields overriding, or replaces the slot.
        if (hasCircleAddress() && getCircleAddress() != ClientServerChannelProtos$SendMessageMessage$GeoCircleAddress.getDefaultInstance()) {
            value = ClientServerChannelProtos$SendMessageMessage$GeoCircleAddress.newBuilder(getCircleAddress()).mergeFrom(value).buildPartial();
        }
        return setCircleAddress(value);
    }

    public ClientServerChannelProtos$SendMessageMessage$Builder clearCircleAddress() {
        // Only case 8 is emptied; the circle field builder is dropped regardless.
        if (addressCase_ == 8) {
            addressCase_ = 0;
            address_ = null;
            onChanged();
        }
        circleAddressBuilder_ = null;
        return this;
    }

    public ClientServerChannelProtos$SendMessageMessage$GeoCircleAddress$Builder getCircleAddressBuilder() {
        // Creates or resets the circle field builder and switches the case to 8. The returned
        // builder's edits reach buildPartial through circleAddressBuilder_.
        if (circleAddressBuilder_ == null) {
            circleAddressBuilder_ = new SingleFieldBuilder<ClientServerChannelProtos$SendMessageMessage$GeoCircleAddress, ClientServerChannelProtos$SendMessageMessage$GeoCircleAddress$Builder, ClientServerChannelProtos$SendMessageMessage$GeoCircleAddressOrBuilder>(getCircleAddress(), getParentForChildren(), isClean());
        } else if (addressCase_ != 8) {
            circleAddressBuilder_.setMessage(ClientServerChannelProtos$SendMessageMessage$GeoCircleAddress.getDefaultInstance());
        }
        addressCase_ = 8;
        onChanged();
        return circleAddressBuilder_.getBuilder();
    }
}
