package com.dradaren.vsimrti.rti.coupling;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * The PARSER of {@code ClientServerChannelSpace.PortExchange}.
 * parsePartialFrom does not check required fields; the parseFrom methods of AbstractParser do.
 */
final class ClientServerChannelProtos$PortExchange$1 extends AbstractParser<ClientServerChannelProtos$PortExchange> {
    public ClientServerChannelProtos$PortExchange parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return new ClientServerChannelProtos$PortExchange(input, extensionRegistry);
    }
}
