package com.dradaren.vsimrti.rti.coupling;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read accessors shared by {@code ClientServerChannelSpace.PortExchange} and its builder.
 */
public interface ClientServerChannelProtos$PortExchangeOrBuilder extends MessageOrBuilder {

    boolean hasPortNumber();

    int getPortNumber();
}
