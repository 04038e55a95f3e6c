/*
 * Collects the three required fields of a node-data message: an int id and the double coordinates
 * x and y. Each has its own bit in bitField0_ that is set by its setter and cleared by its clear
 * method. buildPartial copies values and bits unchecked, while build throws unless all three bits
 * are set. The typed mergeFrom copies only the fields the other message has set, so merged values
 * combine field by field.
 */
package com.dradaren.vsimrti.rti.coupling;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Message;

import java.io.IOException;

/**
 * Builder of {@code ClientServerChannelSpace.UpdateNode.NodeData}.
 */
public final class ClientServerChannelProtos$UpdateNode$NodeData$Builder extends GeneratedMessage.Builder<ClientServerChannelProtos$UpdateNode$NodeData$Builder> implements ClientServerChannelProtos$UpdateNode$NodeDataOrBuilder {
    /**
     * Bit 0x1 marks id as set, 0x2 marks x and 0x4 marks y; build requires all three.
     */
    private int bitField0_;
    private int id_ = 0;
    private double x_ = 0D;
    private double y_ = 0D;

    private ClientServerChannelProtos$UpdateNode$NodeData$Builder() {
    }

    /**
     * A builder for a field of another builder: changes here mark the parent changed. The parent
     * is a GeneratedMessage.BuilderParent, which only a GeneratedMessage subclass can name.
     */
    ClientServerChannelProtos$UpdateNode$NodeData$Builder(Object parent) {
        super(ClientServerChannelProtos$Builders.parent(parent));
    }

    static ClientServerChannelProtos$UpdateNode$NodeData$Builder create() {
        return new ClientServerChannelProtos$UpdateNode$NodeData$Builder();
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return ClientServerChannelProtos.internal_static_ClientServerChannelSpace_UpdateNode_NodeData_fieldAccessorTable.ensureFieldAccessorsInitialized(ClientServerChannelProtos$UpdateNode$NodeData.class, ClientServerChannelProtos$UpdateNode$NodeData$Builder.class);
    }

    /**
     * Clears inherited unknown fields, resets all three values to 0 and clears every presence bit.
     */
    public ClientServerChannelProtos$UpdateNode$NodeData$Builder clear() {
        super.clear();
        id_ = 0;
        x_ = 0D;
        y_ = 0D;
        bitField0_ = 0;
        return this;
    }

    /**
     * Copies through a partial message, so an incomplete builder can still be cloned.
     */
    public ClientServerChannelProtos$UpdateNode$NodeData$Builder clone() {
        return create().mergeFrom(buildPartial());
    }

    public ClientServerChannelProtos$UpdateNode$NodeData getDefaultInstanceForType() {
        return ClientServerChannelProtos$UpdateNode$NodeData.getDefaultInstance();
    }

    /**
     * Example: with only id and x set, bitField0_ is 0x3, hasY is false, and this throws instead
     * of returning a message.
     */
    public ClientServerChannelProtos$UpdateNode$NodeData build() {
        ClientServerChannelProtos$UpdateNode$NodeData result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    /**
     * Unlike the update-node builder there is no list here, so all bits go to the message
     * unmasked.
     */
    public ClientServerChannelProtos$UpdateNode$NodeData buildPartial() {
        ClientServerChannelProtos$UpdateNode$NodeData result = new ClientServerChannelProtos$UpdateNode$NodeData(this);
        result.id_ = id_;
        result.x_ = x_;
        result.y_ = y_;
        result.bitField0_ = bitField0_;
        onBuilt();
        return result;
    }

    public ClientServerChannelProtos$UpdateNode$NodeData$Builder mergeFrom(Message other) {
        if (other instanceof ClientServerChannelProtos$UpdateNode$NodeData) {
            return mergeFrom((ClientServerChannelProtos$UpdateNode$NodeData) other);
        }
        super.mergeFrom(other);
        return this;
    }

    /**
     * Copies the fields that other has set.
     */
    public ClientServerChannelProtos$UpdateNode$NodeData$Builder mergeFrom(ClientServerChannelProtos$UpdateNode$NodeData other) {
        // The default instance has no fields set, so merging it would change nothing.
        if (other == ClientServerChannelProtos$UpdateNode$NodeData.getDefaultInstance()) {
            return this;
        }
        // Example: with x 1.5 held here and other holding only y 2.0, the result holds x 1.5 and y
        // 2.0 with id still unset, so build would still fail.
        if (other.hasId()) {
            setId(other.getId());
        }
        if (other.hasX()) {
            setX(other.getX());
        }
        if (other.hasY()) {
            setY(other.getY());
        }
        mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    /**
     * Checks only the presence bits, so a coordinate set to 0.0 or NaN still counts as present.
     */
    public final boolean isInitialized() {
        if (!hasId()) {
            return false;
        }
        if (!hasX()) {
            return false;
        }
        if (!hasY()) {
            return false;
        }
        return true;
    }

    public ClientServerChannelProtos$UpdateNode$NodeData$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        ClientServerChannelProtos$Builders.mergeFrom(ClientServerChannelProtos$UpdateNode$NodeData.PARSER, input, extensionRegistry, this);
        return this;
    }

    public boolean hasId() {
        return (bitField0_ & 0x00000001) == 0x00000001;
    }

    public int getId() {
        return id_;
    }

    public ClientServerChannelProtos$UpdateNode$NodeData$Builder setId(int value) {
        bitField0_ |= 0x00000001;
        id_ = value;
        onChanged();
        return this;
    }

    public ClientServerChannelProtos$UpdateNode$NodeData$Builder clearId() {
        bitField0_ = (bitField0_ & ~0x00000001);
        id_ = 0;
        onChanged();
        return this;
    }

    public boolean hasX() {
        return (bitField0_ & 0x00000002) == 0x00000002;
    }

    public double getX() {
        return x_;
    }

    /**
     * Sets the presence bit, so setX(0.0) makes hasX true even though the value is the same as the
     * default.
     */
    public ClientServerChannelProtos$UpdateNode$NodeData$Builder setX(double value) {
        bitField0_ |= 0x00000002;
        x_ = value;
        onChanged();
        return this;
    }

    public ClientServerChannelProtos$UpdateNode$NodeData$Builder clearX() {
        bitField0_ = (bitField0_ & ~0x00000002);
        x_ = 0D;
        onChanged();
        return this;
    }

    public boolean hasY() {
        return (bitField0_ & 0x00000004) == 0x00000004;
    }

    public double getY() {
        return y_;
    }

    public ClientServerChannelProtos$UpdateNode$NodeData$Builder setY(double value) {
        bitField0_ |= 0x00000004;
        y_ = value;
        onChanged();
        return this;
    }

    /**
     * Resets y to 0 and clears its bit, which makes build fail until y is set again.
     */
    public ClientServerChannelProtos$UpdateNode$NodeData$Builder clearY() {
        bitField0_ = (bitField0_ & ~0x00000004);
        y_ = 0D;
        onChanged();
        return this;
    }
}
