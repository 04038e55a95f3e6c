/*
 * Lists eight radio channel codes and converts between each constant, its protobuf wire number and
 * its descriptor. valueOf(int) maps wire numbers to constants, and the EnumLiteMap from
 * internalGetValueMap does the same for the protobuf runtime. valueOf(EnumValueDescriptor) uses
 * each descriptor's index, checking first that it belongs to this enum type.
 */
package com.dradaren.vsimrti.rti.coupling;

import com.google.protobuf.Descriptors;
import com.google.protobuf.Internal;
import com.google.protobuf.ProtocolMessageEnum;

public enum ClientServerChannelProtos$RadioChannel
            implements ProtocolMessageEnum {
        /**
         * <code>PROTO_SCH1 = 0;</code>
         */
        PROTO_SCH1(0, 0),
        /**
         * <code>PROTO_SCH2 = 1;</code>
         */
        PROTO_SCH2(1, 1),
        /**
         * <code>PROTO_SCH3 = 2;</code>
         */
        PROTO_SCH3(2, 2),
        /**
         * <code>PROTO_CCH = 3;</code>
         */
        PROTO_CCH(3, 3),
        /**
         * <code>PROTO_SCH4 = 4;</code>
         */
        PROTO_SCH4(4, 4),
        /**
         * <code>PROTO_SCH5 = 5;</code>
         */
        PROTO_SCH5(5, 5),
        /**
         * <code>PROTO_SCH6 = 6;</code>
         */
        PROTO_SCH6(6, 6),
        /**
         * <code>PROTO_UNDEF = 7;</code>
         */
        PROTO_UNDEF(7, 7),
        /**
         * Each constant passes its descriptor position and its wire number, and the two are equal
         * for all eight.
         */
        ;
        
        /**
         * <code>PROTO_SCH1 = 0;</code>
         */
        public static final int PROTO_SCH1_VALUE = 0;
        /**
         * <code>PROTO_SCH2 = 1;</code>
         */
        public static final int PROTO_SCH2_VALUE = 1;
        /**
         * <code>PROTO_SCH3 = 2;</code>
         */
        public static final int PROTO_SCH3_VALUE = 2;
        /**
         * <code>PROTO_CCH = 3;</code>
         */
        public static final int PROTO_CCH_VALUE = 3;
        /**
         * <code>PROTO_SCH4 = 4;</code>
         */
        public static final int PROTO_SCH4_VALUE = 4;
        /**
         * <code>PROTO_SCH5 = 5;</code>
         */
        public static final int PROTO_SCH5_VALUE = 5;
        /**
         * <code>PROTO_SCH6 = 6;</code>
         */
        public static final int PROTO_SCH6_VALUE = 6;
        /**
         * <code>PROTO_UNDEF = 7;</code>
         */
        public static final int PROTO_UNDEF_VALUE = 7;
        

        /**
         * Returns the number written on the wire, which may differ from the constant's ordinal or
         * index in general.
         */
        @Override
        public final int getNumber() { return value; }
        
        /**
         * Unknown numbers, such as 8 or -1, give null rather than an exception, so callers must
         * check for null.
         */
        public static ClientServerChannelProtos$RadioChannel valueOf(int value) {
            switch (value) {
                case 0: return PROTO_SCH1;
                case 1: return PROTO_SCH2;
                case 2: return PROTO_SCH3;
                case 3: return PROTO_CCH;
                case 4: return PROTO_SCH4;
                case 5: return PROTO_SCH5;
                case 6: return PROTO_SCH6;
                case 7: return PROTO_UNDEF;
                default: return null;
            }
        }
        
        /**
         * Returns the single shared lookup object used when decoding this enum by number.
         */
        public static Internal.EnumLiteMap
                internalGetValueMap() {
            return internalValueMap;
        }
        private static Internal.EnumLiteMap
        internalValueMap =
                new ClientServerChannelProtos$RadioChannel$1();
        
        @Override
        public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
            // Uses the declaration index, not the wire number, to pick the descriptor entry.
            return getDescriptor().getValues().get(index);
        }
        @Override
        public final Descriptors.EnumDescriptor
        getDescriptorForType() {
            return getDescriptor();
        }
        public static final Descriptors.EnumDescriptor
        getDescriptor() {
            // Takes the first enum type declared in the enclosing file descriptor.
            return ClientServerChannelProtos.getDescriptor().getEnumTypes().get(0);
        }
        
        /**
         * Cached once, because values() returns a new array copy on every call.
         */
        private static final ClientServerChannelProtos$RadioChannel[] VALUES = values();
        
        public static ClientServerChannelProtos$RadioChannel valueOf(
                Descriptors.EnumValueDescriptor desc) {
            // A descriptor from a different enum type is rejected, because its index could point
            // at the wrong constant.
            if (desc.getType() != getDescriptor()) {
                throw new IllegalArgumentException(
                        "EnumValueDescriptor is not for this type.");
            }
            return VALUES[desc.getIndex()];
        }
        
        /**
         * The index is the position in the descriptor, while the value is the wire number.
         */
        private final int index;
        private final int value;
        
        ClientServerChannelProtos$RadioChannel(int index, int value) {
            this.index = index;
            this.value = value;
        }

}
