package com.dradaren.vsimrti.tools.scenarioconvert.config;

import com.dradaren.vsimrti.rti.geometry.GeoPoint;

/**
 * Start and end of the routes to generate (-g), each as an OSM node id or as a point.
 */
public class RouteGenerationOptions {
    public Integer numberOfRoutes = 1;
    public String startNodeId;
    public String endNodeId;
    public GeoPoint startPoint;
    public GeoPoint endPoint;
}
