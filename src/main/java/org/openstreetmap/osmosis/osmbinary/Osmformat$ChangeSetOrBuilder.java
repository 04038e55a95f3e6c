/*
 * Declares read access to the optional 64-bit id and its presence flag.
 */
package org.openstreetmap.osmosis.osmbinary;

import com.google.protobuf.MessageLiteOrBuilder;

public interface Osmformat$ChangeSetOrBuilder
extends MessageLiteOrBuilder {
    public boolean hasId();

    public long getId();
}
