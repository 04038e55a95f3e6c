/*
 * Tests behaviour shared by the simulation's messages: matching against node-id and time-span
 * conditions, equality that leaves out time and id, and the ordering of messages and
 * anti-messages. It also covers the next-update time of sensor data, the repeatability and bounds
 * of the seeded random number generator, and Java serialization of a grid load message.
 * DummyMessage serves as a plain message wherever no type-specific content is needed.
 */
package com.dradaren.vsimrti.rti.messages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.dradaren.vsimrti.rti.geometry.GeoPoint;
import com.dradaren.vsimrti.rti.grid.grind.message.ChangeLoad;
import com.dradaren.vsimrti.rti.interfaces.impl.DefaultRandomNumberGenerator;
import com.dradaren.vsimrti.rti.messages.conditions.NodeIdCondition;
import com.dradaren.vsimrti.rti.messages.conditions.TimeSpanCondition;
import com.dradaren.vsimrti.rti.messages.sensor.SensorData;
import com.dradaren.vsimrti.rti.messages.traffic.UpdateTrafficLight;
import com.dradaren.vsimrti.rti.messages.vehicle.ChangeRoute;
import com.dradaren.vsimrti.rti.objects.TrafficLightGroup;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

public class MessagesTest {

    @Test
    public void nodeIdConditionMatchesTheAddressedVehicleOnly() {
        // The second argument is the vehicle id that NodeIdCondition is expected to compare
        // against.
        ChangeRoute message = new ChangeRoute(10, "veh_1", GeoPoint.lonlat(13.4, 52.5), GeoPoint.lonlat(13.5, 52.6), 60);

        assertTrue(message.match(new NodeIdCondition("veh_1")));
        assertFalse(message.match(new NodeIdCondition("veh_2")));
        // A DummyMessage does not match a condition whose id is null.
        assertFalse(new DummyMessage(10, "m").match(new NodeIdCondition(null)));
    }

    @Test
    public void timeSpanConditionIncludesBothBounds() {
        UpdateTrafficLight message = new UpdateTrafficLight(100, "tl", new TrafficLightGroup("g1"));

        // Both bounds are inclusive: time 100 matches the spans ending or starting at 100, but not
        // one starting at 101.
        assertTrue(message.match(new TimeSpanCondition(0, 100)));
        assertTrue(message.match(new TimeSpanCondition(100, 200)));
        assertFalse(message.match(new TimeSpanCondition(101, 200)));
    }

    @Test
    public void equalityIgnoresTimeAndId() {
        UpdateTrafficLight first = new UpdateTrafficLight(1, "tl", new TrafficLightGroup("g1"));
        UpdateTrafficLight later = new UpdateTrafficLight(2, "tl", new TrafficLightGroup("g1"));

        assertEquals(first, later);
        assertEquals(first.hashCode(), later.hashCode());
        assertNotEquals(first, new UpdateTrafficLight(1, "tl", new TrafficLightGroup("g2")));
        // Messages with equal content still get distinct ids, yet ids take no part in equals or
        // hashCode.
        assertNotEquals(first.getId(), later.getId());
    }

    @Test
    public void sensorDataNextUpdateLiesOneIntervalAfterItsTime() {
        // The next update is time plus interval: 1000 + 200 = 1200.
        assertEquals(1200, new SensorData(1000, 200, "rsu_0", Collections.emptyList()).getNextUpdate());
    }

    @Test
    public void messagesSortByTimeThenIdAndAntiMessagesFirstInReverse() {
        Message early = new DummyMessage(5, "a");
        Message late = new DummyMessage(10, "b");
        Message sameTime = new DummyMessage(10, "c");
        AntiMessage antiEarly = new AntiMessage(early);
        AntiMessage antiLate = new AntiMessage(late);

        List<Message> messages = new ArrayList<>(Arrays.asList(sameTime, late, antiEarly, early, antiLate));
        Collections.sort(messages);

        // Anti-messages sort before all plain messages, the later one first, so antiLate precedes
        // antiEarly. Plain messages follow by time, and at time 10 late precedes sameTime, which
        // the test name puts down to ordering by id.
        assertEquals(Arrays.asList(antiLate, antiEarly, early, late, sameTime), messages);
        // An anti-message carries the negated id and the same type id as the message it cancels.
        assertEquals(-early.getId(), antiEarly.getId());
        assertEquals(early.getTypeId(), antiEarly.getTypeId());
    }

    @Test
    public void seededGeneratorRepeatsItsNumbersWithinBounds() {
        DefaultRandomNumberGenerator first = new DefaultRandomNumberGenerator(42L);
        DefaultRandomNumberGenerator second = new DefaultRandomNumberGenerator(42L);
        for (int i = 0; i < 20; i++) {
            // The upper bound is exclusive, so values come from 2, 3 and 4.
            int value = first.nextInt(2, 5);
            assertEquals(value, second.nextInt(2, 5));
            assertTrue(value >= 2 && value < 5);
        }
        // Equal bounds return that bound.
        assertEquals(3.0, first.nextDouble(3, 3), 0);
    }

    /**
     * A negative lower bound is rejected with IllegalArgumentException.
     */
    @Test(expected = IllegalArgumentException.class)
    public void generatorRejectsNegativeBounds() {
        new DefaultRandomNumberGenerator(1L).nextDouble(-1, 1);
    }

    @Test
    public void gridMessageSurvivesJavaSerialization() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Closing the object stream flushes it before the bytes are read.
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(new ChangeLoad("bus1", "load1", 10.5, 2.5, 0.95, 1.05));
        }
        ChangeLoad read;
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            read = (ChangeLoad) in.readObject();
        }

        assertEquals("bus1", read.getBusId());
        assertEquals("load1", read.getLoadId());
        // Compared with a delta of 0, so the kW value must survive serialization exactly.
        assertEquals(10.5, read.getkW(), 0);
        assertEquals(1.05, read.getVmaxpu(), 0);
    }
}
