/*
 * Maps a wire number to a RadioMode by calling RadioMode.valueOf(int), so a number it does not
 * define maps to null.
 */
package com.dradaren.vsimrti.rti.coupling;

import com.google.protobuf.Internal;

final class ClientServerChannelProtos$ConfigureRadioMessage$RadioConfiguration$RadioMode$1 implements Internal.EnumLiteMap {
    public ClientServerChannelProtos$ConfigureRadioMessage$RadioConfiguration$RadioMode findValueByNumber(final int number) {
        return ClientServerChannelProtos$ConfigureRadioMessage$RadioConfiguration$RadioMode.valueOf(number);
    }
}
