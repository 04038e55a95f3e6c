/*
 * Converts between WGS84 longitude/latitude and a flat Cartesian frame through proj4j, building a
 * forward and an inverse transform for one UTM zone. Cartesian values are UTM coordinates minus
 * the reference's UTM coordinates plus the origin, and the inverse undoes exactly that shift. One
 * process-wide instance is stored with setSingleton, and getSingleton throws until that has
 * happened.
 */
package com.dradaren.vsimrti.geographic;

import com.dradaren.vsimrti.rti.geometry.CartesianPoint;
import com.dradaren.vsimrti.rti.geometry.GeoPoint;
import com.dradaren.vsimrti.rti.geometry.UTMZone;

import org.locationtech.proj4j.CRSFactory;
import org.locationtech.proj4j.CoordinateReferenceSystem;
import org.locationtech.proj4j.CoordinateTransform;
import org.locationtech.proj4j.CoordinateTransformFactory;
import org.locationtech.proj4j.ProjCoordinate;

/**
 * Projects WGS84 coordinates into the UTM zone of a reference point. The reference point is placed
 * at the given origin, and every other point at its UTM offset from the reference.
 */
public class WGS84UTMTransform {
    /**
     * Volatile so that a transform stored by one thread is seen by threads that later call
     * getSingleton.
     */
    private static volatile WGS84UTMTransform singleton;

    private final UTMZone zone;
    private final CartesianPoint origin;
    private final CoordinateTransform toUtm;
    private final CoordinateTransform toWgs84;
    private final ProjCoordinate referenceUtm;

    public WGS84UTMTransform(GeoPoint reference, CartesianPoint origin) {
        this(new UTMZone(reference), origin, reference);
    }

    /**
     * A transform whose Cartesian coordinates are the plain UTM coordinates of the given zone.
     */
    public WGS84UTMTransform(UTMZone zone) {
        this(zone, CartesianPoint.origo, null);
    }

    private WGS84UTMTransform(UTMZone zone, CartesianPoint origin, GeoPoint reference) {
        this.zone = zone;
        this.origin = origin;
        CRSFactory crsFactory = new CRSFactory();
        CoordinateReferenceSystem wgs84 = crsFactory.createFromParameters("WGS84", "+proj=longlat +datum=WGS84 +no_defs");
        // The zone number picks the UTM zone, and southern zones add +south so that northings
        // there are measured from the southern false northing.
        CoordinateReferenceSystem utm = crsFactory.createFromParameters("UTM" + zone,
                "+proj=utm +zone=" + zone.getNumber() + (zone.isNorthern() ? "" : " +south") + " +datum=WGS84 +units=m +no_defs");
        CoordinateTransformFactory transformFactory = new CoordinateTransformFactory();
        this.toUtm = transformFactory.createTransform(wgs84, utm);
        this.toWgs84 = transformFactory.createTransform(utm, wgs84);
        // Assigned last because project needs toUtm, which is set two lines above. Without a
        // reference the offset is (0, 0).
        this.referenceUtm = reference == null ? new ProjCoordinate(0, 0) : project(reference);
    }

    /**
     * The process-wide transform, set up once by its user with {@link #setSingleton}.
     */
    public static WGS84UTMTransform getSingleton() {
        if (singleton == null) {
            throw new IllegalStateException("WGS84UTMTransform has not been set up");
        }
        return singleton;
    }

    public static void setSingleton(WGS84UTMTransform transform) {
        singleton = transform;
    }

    public UTMZone getZone() {
        return zone;
    }

    /**
     * Synchronized so that concurrent callers never use the shared proj4j transforms at the same
     * time.
     */
    public synchronized CartesianPoint geographicToCartesian(GeoPoint point) {
        ProjCoordinate utm = project(point);
        // Example: with reference UTM (500000, 5800000) and origin (0, 0), a point at UTM (500100,
        // 5800050) maps to (100, 50).
        return new CartesianPoint(utm.x - referenceUtm.x + origin.x, utm.y - referenceUtm.y + origin.y);
    }

    public synchronized GeoPoint cartesianToGeographic(CartesianPoint point) {
        // This reverses geographicToCartesian by removing the origin and adding the reference back
        // before the inverse projection.
        ProjCoordinate utm = new ProjCoordinate(point.x - origin.x + referenceUtm.x, point.y - origin.y + referenceUtm.y);
        ProjCoordinate lonLat = toWgs84.transform(utm, new ProjCoordinate());
        return GeoPoint.lonlat(lonLat.x, lonLat.y);
    }

    private ProjCoordinate project(GeoPoint point) {
        // proj4j takes x as longitude and y as latitude, so longitude goes first here.
        return toUtm.transform(new ProjCoordinate(point.getLongitude(), point.getLatitude()), new ProjCoordinate());
    }
}
