package com.dradaren.vsimrti.rti.coupling;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * The PARSER of {@code ClientServerChannelSpace.InitMessage}.
 * parsePartialFrom does not check required fields; the parseFrom methods of AbstractParser do.
 */
final class ClientServerChannelProtos$InitMessage$1 extends AbstractParser<ClientServerChannelProtos$InitMessage> {
    public ClientServerChannelProtos$InitMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return new ClientServerChannelProtos$InitMessage(input, extensionRegistry);
    }
}
