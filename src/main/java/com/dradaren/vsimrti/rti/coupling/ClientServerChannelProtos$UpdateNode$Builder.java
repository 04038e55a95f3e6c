/*
 * Collects the fields of an update-node message: a required update type, a required long time, and
 * a list of node data entries. bitField0_ holds a presence bit for each of the two scalars and a
 * third bit that shows whether properties_ is this builder's own ArrayList. List edits call
 * ensurePropertiesIsMutable first, which copies a shared or empty list once. buildPartial wraps
 * the list as read-only, hands it to the message and clears that bit, so later edits here copy
 * again and leave the built message unchanged. build also requires every list entry to pass its
 * own isInitialized.
 */
package com.dradaren.vsimrti.rti.coupling;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.Message;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Builder of {@code ClientServerChannelSpace.UpdateNode}.
 */
public final class ClientServerChannelProtos$UpdateNode$Builder extends GeneratedMessage.Builder<ClientServerChannelProtos$UpdateNode$Builder> implements ClientServerChannelProtos$UpdateNodeOrBuilder {
    /**
     * Bit 0x1 marks updateType as set, 0x2 marks time as set, and 0x4 means properties_ is a list
     * this builder created and may change in place.
     */
    private int bitField0_;
    /**
     * ADD_RSU is only the value returned while the type is unset; hasUpdateType stays false until
     * setUpdateType is called.
     */
    private ClientServerChannelProtos$UpdateNode$UpdateType updateType_ = ClientServerChannelProtos$UpdateNode$UpdateType.ADD_RSU;
    private long time_ = 0L;
    private List<ClientServerChannelProtos$UpdateNode$NodeData> properties_ = Collections.emptyList();

    private ClientServerChannelProtos$UpdateNode$Builder() {
    }

    /**
     * A builder for a field of another builder: changes here mark the parent changed. The parent
     * is a GeneratedMessage.BuilderParent, which only a GeneratedMessage subclass can name.
     */
    ClientServerChannelProtos$UpdateNode$Builder(Object parent) {
        super(ClientServerChannelProtos$Builders.parent(parent));
    }

    static ClientServerChannelProtos$UpdateNode$Builder create() {
        return new ClientServerChannelProtos$UpdateNode$Builder();
    }

    protected GeneratedMessage.FieldAccessorTable internalGetFieldAccessorTable() {
        return ClientServerChannelProtos.internal_static_ClientServerChannelSpace_UpdateNode_fieldAccessorTable.ensureFieldAccessorsInitialized(ClientServerChannelProtos$UpdateNode.class, ClientServerChannelProtos$UpdateNode$Builder.class);
    }

    /**
     * Puts back the shared empty list and clears bit 0x4, so the next add makes a new ArrayList.
     */
    public ClientServerChannelProtos$UpdateNode$Builder clear() {
        super.clear();
        updateType_ = ClientServerChannelProtos$UpdateNode$UpdateType.ADD_RSU;
        time_ = 0L;
        properties_ = Collections.emptyList();
        bitField0_ = 0;
        return this;
    }

    public ClientServerChannelProtos$UpdateNode$Builder clone() {
        return create().mergeFrom(buildPartial());
    }

    public ClientServerChannelProtos$UpdateNode getDefaultInstanceForType() {
        return ClientServerChannelProtos$UpdateNode.getDefaultInstance();
    }

    public ClientServerChannelProtos$UpdateNode build() {
        ClientServerChannelProtos$UpdateNode result = buildPartial();
        if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
        }
        return result;
    }

    /**
     * Example: with bitField0_ 0x7 the list is wrapped and bit 0x4 cleared, leaving 0x3, which the
     * message receives. If bit 0x4 was already clear, the list is handed over as it is, because it
     * is already shared or empty.
     */
    public ClientServerChannelProtos$UpdateNode buildPartial() {
        ClientServerChannelProtos$UpdateNode result = new ClientServerChannelProtos$UpdateNode(this);
        result.updateType_ = updateType_;
        result.time_ = time_;
        if ((bitField0_ & 0x00000004) == 0x00000004) {
            properties_ = Collections.unmodifiableList(properties_);
            bitField0_ = (bitField0_ & ~0x00000004);
        }
        result.properties_ = properties_;
        // The list bit only marks the builder's own copy of the list; the message keeps the others.
        result.bitField0_ = bitField0_ & 0x00000003;
        onBuilt();
        return result;
    }

    public ClientServerChannelProtos$UpdateNode$Builder mergeFrom(Message other) {
        if (other instanceof ClientServerChannelProtos$UpdateNode) {
            return mergeFrom((ClientServerChannelProtos$UpdateNode) other);
        }
        super.mergeFrom(other);
        return this;
    }

    /**
     * Copies the fields that other has set; a list is appended to the one held here.
     */
    public ClientServerChannelProtos$UpdateNode$Builder mergeFrom(ClientServerChannelProtos$UpdateNode other) {
        // The default instance has no fields set and an empty list, so merging it would change
        // nothing.
        if (other == ClientServerChannelProtos$UpdateNode.getDefaultInstance()) {
            return this;
        }
        if (other.hasUpdateType()) {
            setUpdateType(other.getUpdateType());
        }
        if (other.hasTime()) {
            setTime(other.getTime());
        }
        // Example: with [a] held here and [b, c] in other the result is [a, b, c]. If nothing is
        // held here, other's list is taken as is, with bit 0x4 clear so that a later edit copies
        // it instead of changing other's list.
        if (!other.properties_.isEmpty()) {
            if (properties_.isEmpty()) {
                properties_ = other.properties_;
                bitField0_ = (bitField0_ & ~0x00000004);
            } else {
                ensurePropertiesIsMutable();
                properties_.addAll(other.properties_);
            }
            onChanged();
        }
        mergeUnknownFields(other.getUnknownFields());
        return this;
    }

    /**
     * Besides the two scalar bits, each NodeData entry must have its own required fields; one
     * entry missing its id makes the whole builder uninitialized.
     */
    public final boolean isInitialized() {
        if (!hasUpdateType()) {
            return false;
        }
        if (!hasTime()) {
            return false;
        }
        for (int i = 0; i < getPropertiesCount(); i++) {
            if (!getProperties(i).isInitialized()) {
                return false;
            }
        }
        return true;
    }

    public ClientServerChannelProtos$UpdateNode$Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        ClientServerChannelProtos$Builders.mergeFrom(ClientServerChannelProtos$UpdateNode.PARSER, input, extensionRegistry, this);
        return this;
    }

    public boolean hasUpdateType() {
        return (bitField0_ & 0x00000001) == 0x00000001;
    }

    public ClientServerChannelProtos$UpdateNode$UpdateType getUpdateType() {
        return updateType_;
    }

    /**
     * A null value throws NullPointerException before any state changes.
     */
    public ClientServerChannelProtos$UpdateNode$Builder setUpdateType(ClientServerChannelProtos$UpdateNode$UpdateType value) {
        if (value == null) {
            throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        updateType_ = value;
        onChanged();
        return this;
    }

    public ClientServerChannelProtos$UpdateNode$Builder clearUpdateType() {
        bitField0_ = (bitField0_ & ~0x00000001);
        updateType_ = ClientServerChannelProtos$UpdateNode$UpdateType.ADD_RSU;
        onChanged();
        return this;
    }

    public boolean hasTime() {
        return (bitField0_ & 0x00000002) == 0x00000002;
    }

    public long getTime() {
        return time_;
    }

    public ClientServerChannelProtos$UpdateNode$Builder setTime(long value) {
        bitField0_ |= 0x00000002;
        time_ = value;
        onChanged();
        return this;
    }

    public ClientServerChannelProtos$UpdateNode$Builder clearTime() {
        bitField0_ = (bitField0_ & ~0x00000002);
        time_ = 0L;
        onChanged();
        return this;
    }

    /**
     * Makes the copy at most once per ownership: while bit 0x4 is set, edits go straight into the
     * existing ArrayList.
     */
    private void ensurePropertiesIsMutable() {
        if ((bitField0_ & 0x00000004) != 0x00000004) {
            properties_ = new ArrayList<ClientServerChannelProtos$UpdateNode$NodeData>(properties_);
            bitField0_ |= 0x00000004;
        }
    }

    /**
     * Returns a read-only view of the list held at the time of the call. If a later edit replaces
     * that list with a copy, the view does not show the edit.
     */
    public List<ClientServerChannelProtos$UpdateNode$NodeData> getPropertiesList() {
        return Collections.unmodifiableList(properties_);
    }

    public int getPropertiesCount() {
        return properties_.size();
    }

    public ClientServerChannelProtos$UpdateNode$NodeData getProperties(int index) {
        return properties_.get(index);
    }

    public List<? extends ClientServerChannelProtos$UpdateNode$NodeDataOrBuilder> getPropertiesOrBuilderList() {
        return getPropertiesList();
    }

    /**
     * Entries here are built messages, so the message itself serves as its own read view.
     */
    public ClientServerChannelProtos$UpdateNode$NodeDataOrBuilder getPropertiesOrBuilder(int index) {
        return properties_.get(index);
    }

    /**
     * An index outside 0 to count minus 1 throws from the list, but only after the list may
     * already have been copied.
     */
    public ClientServerChannelProtos$UpdateNode$Builder setProperties(int index, ClientServerChannelProtos$UpdateNode$NodeData value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensurePropertiesIsMutable();
        properties_.set(index, value);
        onChanged();
        return this;
    }

    public ClientServerChannelProtos$UpdateNode$Builder addProperties(ClientServerChannelProtos$UpdateNode$NodeData value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensurePropertiesIsMutable();
        properties_.add(value);
        onChanged();
        return this;
    }

    /**
     * Sets no presence bit for the list: an empty list and one that was never set are the same
     * here.
     */
    public ClientServerChannelProtos$UpdateNode$Builder clearProperties() {
        properties_ = Collections.emptyList();
        bitField0_ = (bitField0_ & ~0x00000004);
        onChanged();
        return this;
    }
}
