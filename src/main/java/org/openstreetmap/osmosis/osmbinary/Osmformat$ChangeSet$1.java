package org.openstreetmap.osmosis.osmbinary;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

/**
 * The PARSER of {@code OSMPBF.ChangeSet}.
 * parsePartialFrom does not check the required id; the parseFrom methods of AbstractParser do.
 */
final class Osmformat$ChangeSet$1 extends AbstractParser<Osmformat$ChangeSet> {
    public Osmformat$ChangeSet parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return new Osmformat$ChangeSet(input, extensionRegistry);
    }
}
