/*
 * Maps the wire numbers 0 through 7 of a command type to enum constants and back. Each constant
 * carries an index, its position in the protobuf descriptor, and a value, its number on the wire;
 * the two coincide for every constant here. valueOf(int) turns a wire number into a constant and
 * is also what internalValueMap hands to protobuf's parsing code. valueOf(EnumValueDescriptor)
 * instead uses the descriptor index into VALUES, so that array must stay in declaration order.
 */
package com.dradaren.vsimrti.rti.coupling;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

/**
 * Protobuf enum {@code ClientServerChannelSpace.CommandMessage.CommandType}. A command names the
 * kind of message that follows it on the channel; UNDEF names none.
 */
public enum ClientServerChannelProtos$CommandMessage$CommandType implements ProtocolMessageEnum {
    /**
     * <code>UNDEF = 0;</code>
     */
    UNDEF(0, 0),
    /**
     * <code>INIT = 1;</code> an InitMessage follows.
     */
    INIT(1, 1),
    /**
     * <code>PORT_EXCHANGE = 2;</code> a PortExchange follows.
     */
    PORT_EXCHANGE(2, 2),
    /**
     * <code>ADVANCE_TIME = 3;</code> a TimeMessage follows.
     */
    ADVANCE_TIME(3, 3),
    /**
     * <code>UPDATE_NODE = 4;</code> an UpdateNode follows.
     */
    UPDATE_NODE(4, 4),
    /**
     * <code>CONFIGURE_RADIO = 5;</code> a ConfigureRadioMessage follows.
     */
    CONFIGURE_RADIO(5, 5),
    /**
     * <code>SEND_MESSAGE = 6;</code> a SendMessageMessage follows.
     */
    SEND_MESSAGE(6, 6),
    /**
     * <code>RECEIVE_MESSAGE = 7;</code> a ReceiveMessage follows.
     */
    RECEIVE_MESSAGE(7, 7),
    /**
     * Ends the constant list; the fields and methods of the enum follow.
     */
    ;

    /**
     * Wire numbers as compile-time constants, for use in switch labels and comparisons without an
     * enum constant.
     */
    public static final int UNDEF_VALUE = 0;
    public static final int INIT_VALUE = 1;
    public static final int PORT_EXCHANGE_VALUE = 2;
    public static final int ADVANCE_TIME_VALUE = 3;
    public static final int UPDATE_NODE_VALUE = 4;
    public static final int CONFIGURE_RADIO_VALUE = 5;
    public static final int SEND_MESSAGE_VALUE = 6;
    public static final int RECEIVE_MESSAGE_VALUE = 7;

    /**
     * Returns the wire number, not the index; getValueDescriptor uses the index.
     */
    public final int getNumber() {
        return value;
    }

    /**
     * Returns null for a number without a constant.
     */
    public static ClientServerChannelProtos$CommandMessage$CommandType valueOf(int value) {
        // An unknown number, such as 8, falls to default and returns null instead of throwing.
        switch (value) {
            case 0: return UNDEF;
            case 1: return INIT;
            case 2: return PORT_EXCHANGE;
            case 3: return ADVANCE_TIME;
            case 4: return UPDATE_NODE;
            case 5: return CONFIGURE_RADIO;
            case 6: return SEND_MESSAGE;
            case 7: return RECEIVE_MESSAGE;
            default: return null;
        }
    }

    /**
     * Exposes the number-to-constant lookup in the form protobuf's Internal.EnumLiteMap expects.
     */
    public static Internal.EnumLiteMap<ClientServerChannelProtos$CommandMessage$CommandType> internalGetValueMap() {
        return internalValueMap;
    }

    /**
     * Delegates to valueOf(int), so an unknown number also yields null here.
     */
    private static Internal.EnumLiteMap<ClientServerChannelProtos$CommandMessage$CommandType> internalValueMap =
            new Internal.EnumLiteMap<ClientServerChannelProtos$CommandMessage$CommandType>() {
                public ClientServerChannelProtos$CommandMessage$CommandType findValueByNumber(int number) {
                    return ClientServerChannelProtos$CommandMessage$CommandType.valueOf(number);
                }
            };

    public final Descriptors.EnumValueDescriptor getValueDescriptor() {
        // Looks the constant up by index, which works because the descriptor lists values in
        // declaration order.
        return getDescriptor().getValues().get(index);
    }

    public final Descriptors.EnumDescriptor getDescriptorForType() {
        return getDescriptor();
    }

    public static final Descriptors.EnumDescriptor getDescriptor() {
        // The only enum declared inside CommandMessage.
        return ClientServerChannelProtos$CommandMessage.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Cached once, because values() returns a new array on every call.
     */
    private static final ClientServerChannelProtos$CommandMessage$CommandType[] VALUES = values();

    public static ClientServerChannelProtos$CommandMessage$CommandType valueOf(Descriptors.EnumValueDescriptor desc) {
        // A descriptor from another enum would have an index meaningful only there, so it is
        // rejected.
        if (desc.getType() != getDescriptor()) {
            throw new IllegalArgumentException("EnumValueDescriptor is not for this type.");
        }
        // An index of 3 gives VALUES[3], ADVANCE_TIME.
        return VALUES[desc.getIndex()];
    }

    /**
     * Position in the descriptor's value list.
     */
    private final int index;
    /**
     * Number written on the wire.
     */
    private final int value;

    /**
     * index and value are given separately by each constant, even though they are equal in this
     * enum.
     */
    ClientServerChannelProtos$CommandMessage$CommandType(int index, int value) {
        this.index = index;
        this.value = value;
    }
}
