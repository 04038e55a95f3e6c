/*
 * Maps wire numbers to update-type constants through valueOf(int), so unknown numbers yield null.
 */
package com.dradaren.vsimrti.rti.coupling;

import com.google.protobuf.Internal;

final class ClientServerChannelProtos$UpdateNode$UpdateType$1 implements Internal.EnumLiteMap {
    public ClientServerChannelProtos$UpdateNode$UpdateType findValueByNumber(int number) {
        return ClientServerChannelProtos$UpdateNode$UpdateType.valueOf(number);
    }
}
