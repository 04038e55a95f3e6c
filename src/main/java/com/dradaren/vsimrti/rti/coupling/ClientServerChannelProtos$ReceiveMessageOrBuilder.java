/*
 * Declares the read view shared by a ReceiveMessage and its builder: a has/get pair for each of
 * the five fields, where has tells whether the field was set.
 */
package com.dradaren.vsimrti.rti.coupling;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read accessors shared by {@code ClientServerChannelSpace.ReceiveMessage} and its builder.
 */
public interface ClientServerChannelProtos$ReceiveMessageOrBuilder extends MessageOrBuilder {

    boolean hasTime();

    long getTime();

    boolean hasNodeId();

    int getNodeId();

    boolean hasChannelId();

    ClientServerChannelProtos$RadioChannel getChannelId();

    boolean hasMessageId();

    int getMessageId();

    boolean hasRssi();

    float getRssi();
}
