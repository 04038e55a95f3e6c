package com.dradaren.vsimrti.rti.coupling;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * The PARSER of {@code ClientServerChannelSpace.SendMessageMessage}.
 * parsePartialFrom does not check required fields; the parseFrom methods of AbstractParser do.
 */
final class ClientServerChannelProtos$SendMessageMessage$1 extends AbstractParser<ClientServerChannelProtos$SendMessageMessage> {
    public ClientServerChannelProtos$SendMessageMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return new ClientServerChannelProtos$SendMessageMessage(input, extensionRegistry);
    }
}
