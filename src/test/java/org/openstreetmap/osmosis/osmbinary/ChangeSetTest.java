/*
 * Checks that an Osmformat$ChangeSet survives a length-delimited write and read unchanged, and
 * that one without an id is refused, both when built and when parsed.
 */
package org.openstreetmap.osmosis.osmbinary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import org.junit.Test;

public class ChangeSetTest {

    @Test
    public void aChangeSetSurvivesADelimitedRoundTrip() throws Exception {
        Osmformat$ChangeSet changeSet = Osmformat$ChangeSet.newBuilder().setId(-42L).build();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        changeSet.writeDelimitedTo(out);
        Osmformat$ChangeSet parsed = Osmformat$ChangeSet.parseDelimitedFrom(new ByteArrayInputStream(out.toByteArray()));
        assertEquals(-42L, parsed.getId());
        // Comparing the full encodings checks every field, not only the id.
        assertEquals(changeSet.toByteString(), parsed.toByteString());
    }

    @Test
    public void aChangeSetWithoutIdIsRefused() throws Exception {
        try {
            // Clearing the id after setting it leaves it unset, so build is expected to throw.
            Osmformat$ChangeSet.newBuilder().setId(1).clearId().build();
            fail();
        } catch (UninitializedMessageException expected) {
        }
        try {
            // Zero bytes carry no id, so parsing is expected to fail.
            Osmformat$ChangeSet.parseFrom(new byte[0]);
            fail();
        } catch (InvalidProtocolBufferException expected) {
        }
    }
}
