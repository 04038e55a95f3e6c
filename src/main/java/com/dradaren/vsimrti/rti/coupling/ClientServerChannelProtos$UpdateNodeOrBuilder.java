/*
 * Read-only accessors that both UpdateNode and its builder implement, so code can read the update
 * type, time and node entries from either one.
 */
package com.dradaren.vsimrti.rti.coupling;

import com.google.protobuf.MessageOrBuilder;

import java.util.List;

/**
 * Read accessors shared by {@code ClientServerChannelSpace.UpdateNode} and its builder.
 */
public interface ClientServerChannelProtos$UpdateNodeOrBuilder extends MessageOrBuilder {

    /**
     * Each has method reports whether the field was present; the matching get still returns a
     * default when it was not.
     */
    boolean hasUpdateType();

    ClientServerChannelProtos$UpdateNode$UpdateType getUpdateType();

    boolean hasTime();

    long getTime();

    List<ClientServerChannelProtos$UpdateNode$NodeData> getPropertiesList();

    ClientServerChannelProtos$UpdateNode$NodeData getProperties(int index);

    int getPropertiesCount();

    List<? extends ClientServerChannelProtos$UpdateNode$NodeDataOrBuilder> getPropertiesOrBuilderList();

    ClientServerChannelProtos$UpdateNode$NodeDataOrBuilder getPropertiesOrBuilder(int index);
}
