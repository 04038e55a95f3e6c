package com.dradaren.vsimrti.rti.coupling;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read accessors shared by {@code ClientServerChannelSpace.TimeMessage} and its builder.
 */
public interface ClientServerChannelProtos$TimeMessageOrBuilder extends MessageOrBuilder {

    boolean hasTime();

    long getTime();
}
