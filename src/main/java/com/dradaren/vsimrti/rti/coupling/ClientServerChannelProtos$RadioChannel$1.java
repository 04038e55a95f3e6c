/*
 * Looks up the RadioChannel constant for a wire number through valueOf, returning null for any
 * number outside 0 to 7.
 */
package com.dradaren.vsimrti.rti.coupling;

import com.google.protobuf.Internal;

final class ClientServerChannelProtos$RadioChannel$1 implements Internal.EnumLiteMap {
            @Override
            public ClientServerChannelProtos$RadioChannel findValueByNumber(int number) {
                return ClientServerChannelProtos$RadioChannel.valueOf(number);
            }

}
