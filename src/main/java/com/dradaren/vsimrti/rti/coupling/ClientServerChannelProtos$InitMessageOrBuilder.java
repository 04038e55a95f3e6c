package com.dradaren.vsimrti.rti.coupling;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read accessors shared by {@code ClientServerChannelSpace.InitMessage} and its builder.
 */
public interface ClientServerChannelProtos$InitMessageOrBuilder extends MessageOrBuilder {

    boolean hasStartTime();

    long getStartTime();

    boolean hasEndTime();

    long getEndTime();
}
