package com.dradaren.vsimrti.rti.coupling;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.Parser;

import java.io.IOException;

/**
 * What the builders of this package share. It is a GeneratedMessage subclass only so that it may
 * name GeneratedMessage.BuilderParent, which is protected there; it is never instantiated.
 */
abstract class ClientServerChannelProtos$Builders extends GeneratedMessage {
    private ClientServerChannelProtos$Builders() {
    }

    /**
     * Casts the parent that a message's newBuilderForType(BuilderParent) hands to a builder.
     */
    static BuilderParent parent(Object parent) {
        return (BuilderParent) parent;
    }

    /**
     * Parses a message from input and merges it into builder. When parsing fails, the part read
     * before the failure is merged and the exception is thrown on.
     */
    static void mergeFrom(Parser<?> parser, CodedInputStream input, ExtensionRegistryLite extensionRegistry, Message.Builder builder) throws IOException {
        Message parsed = null;
        try {
            parsed = (Message) parser.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
            parsed = (Message) e.getUnfinishedMessage();
            throw e;
        } finally {
            if (parsed != null) {
                builder.mergeFrom(parsed);
            }
        }
    }
}
