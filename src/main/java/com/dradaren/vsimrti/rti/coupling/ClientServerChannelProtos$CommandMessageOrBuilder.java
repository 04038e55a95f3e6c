package com.dradaren.vsimrti.rti.coupling;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read accessors shared by {@code ClientServerChannelSpace.CommandMessage} and its builder.
 */
public interface ClientServerChannelProtos$CommandMessageOrBuilder extends MessageOrBuilder {

    boolean hasCommandType();

    ClientServerChannelProtos$CommandMessage$CommandType getCommandType();
}
