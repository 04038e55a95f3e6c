/*
 * Checks that the WGS84-to-UTM transform pins a reference point onto a chosen Cartesian offset,
 * projects nearby points and maps them back to within 1e-8 degrees, and picks the expected zone on
 * both hemispheres. assertRoundTrip holds the checks the city tests share. The Position test
 * installs a singleton transform with the same reference before building positions, then expects a
 * Position built from a GeoPoint and one built from its projection to agree.
 */
package com.dradaren.vsimrti.geographic;

import static org.junit.Assert.assertEquals;

import com.dradaren.vsimrti.rti.geometry.CartesianPoint;
import com.dradaren.vsimrti.rti.geometry.GeoPoint;

import org.junit.Test;

public class PositionTest {

    /**
     * Projects point with a transform that maps reference to (1000, 2000) and inverts the result.
     * The planar distance may differ from expectedDistance by 1% and the great-circle distance by
     * 0.2%; for 2200 m that is 22 m and 4.4 m.
     */
    private static void assertRoundTrip(GeoPoint reference, GeoPoint point, double expectedDistance) {
        WGS84UTMTransform transform = new WGS84UTMTransform(reference, new CartesianPoint(1000, 2000));
        CartesianPoint projected = transform.geographicToCartesian(point);
        GeoPoint back = transform.cartesianToGeographic(projected);

        assertEquals(new CartesianPoint(1000, 2000), transform.geographicToCartesian(reference));
        assertEquals(point.getLatitude(), back.getLatitude(), 1e-8);
        assertEquals(point.getLongitude(), back.getLongitude(), 1e-8);
        // The pinned offset is subtracted first, so this is the projected distance from the
        // reference in metres.
        double distance = Math.hypot(projected.x - 1000, projected.y - 2000);
        assertEquals(expectedDistance, distance, expectedDistance * 0.01);
        assertEquals(expectedDistance, GeometryHelper.orthodromicDistance(reference, point), expectedDistance * 0.002);
    }

    @Test
    public void berlinSurvivesProjectionAndBack() {
        // Brandenburg Gate to the TV tower: about 2.2 km, UTM zone 33 north
        assertRoundTrip(GeoPoint.lonlat(13.3777, 52.5163), GeoPoint.lonlat(13.4094, 52.5208), 2200);
        // The zone string is the zone number followed by n or s for the hemisphere, as 33n here
        // and 56s in the Sydney test.
        assertEquals("33n", new WGS84UTMTransform(GeoPoint.lonlat(13.3777, 52.5163), CartesianPoint.origo).getZone().toString());
    }

    @Test
    public void sydneySurvivesProjectionAndBack() {
        // Opera House to Harbour Bridge pylon: about 650 m, UTM zone 56 south
        assertRoundTrip(GeoPoint.lonlat(151.2153, -33.8568), GeoPoint.lonlat(151.2108, -33.8523), 650);
        assertEquals("56s", new WGS84UTMTransform(GeoPoint.lonlat(151.2153, -33.8568), CartesianPoint.origo).getZone().toString());
    }

    @Test
    public void positionBuiltEitherWayIsTheSame() {
        GeoPoint reference = GeoPoint.lonlat(13.3777, 52.5163);
        // The reference maps to origo, so projected positions are metres from the Brandenburg Gate
        // point.
        WGS84UTMTransform.setSingleton(new WGS84UTMTransform(reference, CartesianPoint.origo));

        Position fromGeographic = new Position(GeoPoint.lonlat(13.4094, 52.5208));
        // Built from the first position's projected coordinates, so the assertions below exercise
        // the inverse path.
        Position fromProjected = new Position(fromGeographic.getProjectedPosition());

        assertEquals(fromGeographic.getProjectedPosition(), fromProjected.getProjectedPosition());
        assertEquals(fromGeographic.getLongLat().getLatitude(), fromProjected.getLongLat().getLatitude(), 1e-8);
        assertEquals(fromGeographic.getLongLat().getLongitude(), fromProjected.getLongLat().getLongitude(), 1e-8);
        // Two positions built from equal GeoPoint values are expected to be equal.
        assertEquals(new Position(GeoPoint.lonlat(13.4094, 52.5208)), fromGeographic);
    }
}
