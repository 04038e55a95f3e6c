package com.dradaren.vsimrti.rti.coupling;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * The PARSER of {@code ClientServerChannelSpace.UpdateNode.NodeData}.
 * parsePartialFrom does not check required fields; the parseFrom methods of AbstractParser do.
 */
final class ClientServerChannelProtos$UpdateNode$NodeData$1 extends AbstractParser<ClientServerChannelProtos$UpdateNode$NodeData> {
    public ClientServerChannelProtos$UpdateNode$NodeData parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return new ClientServerChannelProtos$UpdateNode$NodeData(input, extensionRegistry);
    }
}
