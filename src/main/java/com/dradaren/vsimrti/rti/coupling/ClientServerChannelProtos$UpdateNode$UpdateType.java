/*
 * Lists the four kinds of node update carried in an update-node message. Each constant stores its
 * wire number (1 to 4) and its zero-based position in the descriptor's value list. valueOf(int)
 * converts wire numbers back to constants, and internalValueMap wraps it for the protobuf runtime.
 * Descriptor-based lookups go through getDescriptor and the cached VALUES array.
 */
package com.dradaren.vsimrti.rti.coupling;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

/**
 * Protobuf enum {@code ClientServerChannelSpace.UpdateNode.UpdateType}
 */
public enum ClientServerChannelProtos$UpdateNode$UpdateType implements ProtocolMessageEnum {
    /**
     * <code>ADD_RSU = 1;</code>
     */
    ADD_RSU(0, 1),
    /**
     * <code>ADD_VEHICLE = 2;</code>
     */
    ADD_VEHICLE(1, 2),
    /**
     * <code>MOVE_NODE = 3;</code>
     */
    MOVE_NODE(2, 3),
    /**
     * <code>REMOVE_NODE = 4;</code>
     */
    REMOVE_NODE(3, 4),;

    /**
     * <code>ADD_RSU = 1;</code>
     */
    public static final int ADD_RSU_VALUE = 1;
    /**
     * <code>ADD_VEHICLE = 2;</code>
     */
    public static final int ADD_VEHICLE_VALUE = 2;
    /**
     * <code>MOVE_NODE = 3;</code>
     */
    public static final int MOVE_NODE_VALUE = 3;
    /**
     * <code>REMOVE_NODE = 4;</code>
     */
    public static final int REMOVE_NODE_VALUE = 4;


    public final int getNumber() {
        return value;
    }

    /**
     * Unrecognized numbers such as 0 or 5 return null rather than throwing, so callers must check
     * the result.
     */
    public static ClientServerChannelProtos$UpdateNode$UpdateType valueOf(int value) {
        switch (value) {
            case 1:
                return ADD_RSU;
            case 2:
                return ADD_VEHICLE;
            case 3:
                return MOVE_NODE;
            case 4:
                return REMOVE_NODE;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap internalGetValueMap() {
        return internalValueMap;
    }

    private static Internal.EnumLiteMap internalValueMap = new ClientServerChannelProtos$UpdateNode$UpdateType$1();

    /**
     * index is the position in the descriptor's value list and value is the number sent on the
     * wire. For example, ADD_VEHICLE has index 1 and value 2.
     */
    private final int index;
    private final int value;

    ClientServerChannelProtos$UpdateNode$UpdateType(int index, int value) {
        this.index = index;
        this.value = value;
    }

    public final Descriptors.EnumValueDescriptor getValueDescriptor() {
        // The lookup uses index, not the wire number, because the descriptor list is zero-based.
        return getDescriptor().getValues().get(index);
    }

    public final Descriptors.EnumDescriptor getDescriptorForType() {
        return getDescriptor();
    }

    public static final Descriptors.EnumDescriptor getDescriptor() {
        // UpdateType is the first enum declared inside the update-node message type, so it sits at
        // position 0.
        return ClientServerChannelProtos$UpdateNode.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Cached because values() returns a new copy of the array on every call.
     */
    private static final ClientServerChannelProtos$UpdateNode$UpdateType[] VALUES = values();

    public static ClientServerChannelProtos$UpdateNode$UpdateType valueOf(Descriptors.EnumValueDescriptor desc) {
        // A descriptor from a different enum type is rejected. Otherwise its index selects the
        // constant directly; for example, the descriptor for MOVE_NODE has index 2.
        if (desc.getType() != getDescriptor()) {
            throw new IllegalArgumentException(
                    "EnumValueDescriptor is not for this type.");
        }
        return VALUES[desc.getIndex()];
    }
}
