package com.dradaren.vsimrti.rti.coupling;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read accessors shared by {@code ClientServerChannelSpace.SendMessageMessage.TopoAddress} and its builder.
 */
public interface ClientServerChannelProtos$SendMessageMessage$TopoAddressOrBuilder extends MessageOrBuilder {

    boolean hasIpAddress();

    int getIpAddress();

    boolean hasTtl();

    int getTtl();
}
