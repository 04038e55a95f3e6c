/*
 * Enum for the number of radios, none, one or two, with wire numbers 0 to 2, plus lookups between
 * Java constants, wire numbers and schema descriptors. valueOf(int) and internalValueMap turn a
 * wire number into a constant, while getNumber goes the other way. getValueDescriptor and
 * valueOf(EnumValueDescriptor) link each constant to the descriptor held by the enclosing
 * ConfigureRadioMessage type.
 */
package com.dradaren.vsimrti.rti.coupling;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum ClientServerChannelProtos$ConfigureRadioMessage$RadioNumber
        implements ProtocolMessageEnum {
    /**
     * <code>NO_RADIO = 0;</code>
     */
    NO_RADIO(0, 0),
    /**
     * <code>SINGLE_RADIO = 1;</code>
     */
    SINGLE_RADIO(1, 1),
    /**
     * <code>DUAL_RADIO = 2;</code>
     */
    DUAL_RADIO(2, 2),
    ;

    /**
     * <code>NO_RADIO = 0;</code>
     */
    public static final int NO_RADIO_VALUE = 0;
    /**
     * <code>SINGLE_RADIO = 1;</code>
     */
    public static final int SINGLE_RADIO_VALUE = 1;
    /**
     * <code>DUAL_RADIO = 2;</code>
     */
    public static final int DUAL_RADIO_VALUE = 2;


    public final int getNumber() {
        return value;
    }

    /**
     * Unknown numbers, for example 3 or -1, return null rather than throwing, so callers can keep
     * the raw number as an unknown field.
     */
    public static ClientServerChannelProtos$ConfigureRadioMessage$RadioNumber valueOf(int value) {
        switch (value) {
            case 0:
                return NO_RADIO;
            case 1:
                return SINGLE_RADIO;
            case 2:
                return DUAL_RADIO;
            default:
                return null;
        }
    }

    public static Internal.EnumLiteMap<ClientServerChannelProtos$ConfigureRadioMessage$RadioNumber>
    internalGetValueMap() {
        return internalValueMap;
    }

    /**
     * Lookup object for protobuf's generic enum handling; it simply defers to valueOf(int).
     */
    private static Internal.EnumLiteMap<ClientServerChannelProtos$ConfigureRadioMessage$RadioNumber>
            internalValueMap =
            new Internal.EnumLiteMap<ClientServerChannelProtos$ConfigureRadioMessage$RadioNumber>() {
                public ClientServerChannelProtos$ConfigureRadioMessage$RadioNumber findValueByNumber(int number) {
                    return ClientServerChannelProtos$ConfigureRadioMessage$RadioNumber.valueOf(number);
                }
            };

    public final Descriptors.EnumValueDescriptor
    getValueDescriptor() {
        // index is the constant's position in the descriptor's value list, which is separate from
        // the wire number even though the two match here.
        return getDescriptor().getValues().get(index);
    }

    public final Descriptors.EnumDescriptor
    getDescriptorForType() {
        return getDescriptor();
    }

    public static final Descriptors.EnumDescriptor
    getDescriptor() {
        // This enum is the first enum type declared in ConfigureRadioMessage, hence index 0.
        return ClientServerChannelProtos$ConfigureRadioMessage.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * values() returns a fresh array copy on each call, so one copy is cached for descriptor
     * lookups.
     */
    private static final ClientServerChannelProtos$ConfigureRadioMessage$RadioNumber[] VALUES = values();

    public static ClientServerChannelProtos$ConfigureRadioMessage$RadioNumber valueOf(
            Descriptors.EnumValueDescriptor desc) {
        // Rejects descriptors of other enum types, whose indexes would otherwise pick an unrelated
        // constant here.
        if (desc.getType() != getDescriptor()) {
            throw new IllegalArgumentException(
                    "EnumValueDescriptor is not for this type.");
        }
        return VALUES[desc.getIndex()];
    }

    private final int index;
    private final int value;

    private ClientServerChannelProtos$ConfigureRadioMessage$RadioNumber(int index, int value) {
        this.index = index;
        this.value = value;
    }

    // @@protoc_insertion_point(enum_scope:ClientServerChannelSpace.ConfigureRadioMessage.RadioNumber)
}
