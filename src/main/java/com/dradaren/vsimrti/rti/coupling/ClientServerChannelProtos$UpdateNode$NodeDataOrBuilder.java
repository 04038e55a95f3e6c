package com.dradaren.vsimrti.rti.coupling;

import com.google.protobuf.MessageOrBuilder;

/**
 * Read accessors shared by {@code ClientServerChannelSpace.UpdateNode.NodeData} and its builder.
 */
public interface ClientServerChannelProtos$UpdateNode$NodeDataOrBuilder extends MessageOrBuilder {

    boolean hasId();

    int getId();

    boolean hasX();

    double getX();

    boolean hasY();

    double getY();
}
