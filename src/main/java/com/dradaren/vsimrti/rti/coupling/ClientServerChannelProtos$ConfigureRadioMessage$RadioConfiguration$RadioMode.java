/*
 * Channel mode of a radio configuration. Each constant carries two numbers: its position among the
 * descriptor's values (index) and its number on the wire (value). valueOf(int) turns a wire number
 * into a constant, and valueOf(EnumValueDescriptor) picks the constant by position. getDescriptor
 * fetches this enum's schema from the RadioConfiguration descriptor.
 */
package com.dradaren.vsimrti.rti.coupling;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum ClientServerChannelProtos$ConfigureRadioMessage$RadioConfiguration$RadioMode implements ProtocolMessageEnum
{
    /**
     * SINGLE_CHANNEL is at descriptor position 0 and is written as 1; DUAL_CHANNEL is at position
     * 1 and is written as 2.
     */
    SINGLE_CHANNEL(0, 1),
    DUAL_CHANNEL(1, 2);

    // Fields...
    private final int index;
    private final int value;
    private static Internal.EnumLiteMap internalValueMap;
    private static final ClientServerChannelProtos$ConfigureRadioMessage$RadioConfiguration$RadioMode[] VALUES;
    public static final int SINGLE_CHANNEL_VALUE = 1;
    public static final int DUAL_CHANNEL_VALUE = 2;

    static {
        ClientServerChannelProtos$ConfigureRadioMessage$RadioConfiguration$RadioMode.internalValueMap = new ClientServerChannelProtos$ConfigureRadioMessage$RadioConfiguration$RadioMode$1();
        // values() returns a new array on each call, so one copy is kept for descriptor lookups.
        VALUES = values();
    }

    @Override
    public final int getNumber() {
        return this.value;
    }

    public static ClientServerChannelProtos$ConfigureRadioMessage$RadioConfiguration$RadioMode valueOf(final int value) {
        // Any number other than 1 or 2, such as 0 or 3, returns null rather than throwing.
        switch (value) {
            default: {
                return null;
            }
            case 1: {
                return ClientServerChannelProtos$ConfigureRadioMessage$RadioConfiguration$RadioMode.SINGLE_CHANNEL;
            }
            case 2: {
                return ClientServerChannelProtos$ConfigureRadioMessage$RadioConfiguration$RadioMode.DUAL_CHANNEL;
            }
        }
    }

    public static Internal.EnumLiteMap internalGetValueMap() {
        return ClientServerChannelProtos$ConfigureRadioMessage$RadioConfiguration$RadioMode.internalValueMap;
    }

    @Override
    public final Descriptors.EnumValueDescriptor getValueDescriptor() {
        // Looks up by descriptor position, not by wire number: DUAL_CHANNEL uses entry 1 even
        // though it is written as 2.
        return getDescriptor().getValues().get(this.index);
    }

    @Override
    public final Descriptors.EnumDescriptor getDescriptorForType() {
        return getDescriptor();
    }

    public static final Descriptors.EnumDescriptor getDescriptor() {
        // This mode enum is the first enum type declared inside RadioConfiguration.
        return ClientServerChannelProtos$ConfigureRadioMessage$RadioConfiguration.getDescriptor().getEnumTypes().get(0);
    }

    public static ClientServerChannelProtos$ConfigureRadioMessage$RadioConfiguration$RadioMode valueOf(final Descriptors.EnumValueDescriptor desc) {
        // A descriptor that belongs to another enum type is rejected; otherwise its position
        // selects the constant from VALUES.
        if (desc.getType() != getDescriptor()) {
            throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
        }
        return ClientServerChannelProtos$ConfigureRadioMessage$RadioConfiguration$RadioMode.VALUES[desc.getIndex()];
    }

    private ClientServerChannelProtos$ConfigureRadioMessage$RadioConfiguration$RadioMode(final int index, final int value) {
        this.index = index;
        this.value = value;
    }
}
