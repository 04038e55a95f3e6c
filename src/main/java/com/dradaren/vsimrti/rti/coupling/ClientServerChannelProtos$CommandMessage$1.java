package com.dradaren.vsimrti.rti.coupling;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * The PARSER of {@code ClientServerChannelSpace.CommandMessage}.
 * parsePartialFrom does not check required fields; the parseFrom methods of AbstractParser do.
 */
final class ClientServerChannelProtos$CommandMessage$1 extends AbstractParser<ClientServerChannelProtos$CommandMessage> {
    public ClientServerChannelProtos$CommandMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return new ClientServerChannelProtos$CommandMessage(input, extensionRegistry);
    }
}
