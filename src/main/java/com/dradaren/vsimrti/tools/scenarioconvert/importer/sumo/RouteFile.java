/*
 * Reads a SUMO route file through the per-element callback of NetFile.parse and collects top-level
 * routes, vehicles and flows into three public lists. A one-element array holds the vehicle or
 * flow whose element is open, so a route element inside it becomes that entry's nested route
 * instead of a top-level route. The end tag of a vehicle or flow clears it. Flows extend
 * VehicleEntry, so both kinds read id and route the same way.
 */
package com.dradaren.vsimrti.tools.scenarioconvert.importer.sumo;

import com.dradaren.vsimrti.tools.scenarioconvert.importer.sumo.route.FlowEntry;
import com.dradaren.vsimrti.tools.scenarioconvert.importer.sumo.route.RouteEntry;
import com.dradaren.vsimrti.tools.scenarioconvert.importer.sumo.route.VehicleEntry;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The routes, vehicles and flows of a SUMO route file (*.rou.xml). A route inside a vehicle or
 * flow is that entry's nested route.
 */
public class RouteFile {
    public final List<RouteEntry> routes = new ArrayList<>();
    public final List<VehicleEntry> vehicles = new ArrayList<>();
    public final List<FlowEntry> flows = new ArrayList<>();

    public static RouteFile parseRouteFile(File file) {
        final RouteFile routeFile = new RouteFile();
        // A one-element array lets the lambda replace the open entry, since the locals it captures
        // must be effectively final.
        final VehicleEntry[] current = {null};
        NetFile.parse(file, (name, reader) -> {
            // Of the end tags, only those of a vehicle or flow change anything. A closing route
            // tag leaves the open entry as it is.
            if (reader.isEndElement()) {
                if (name.equals("vehicle") || name.equals("flow")) {
                    current[0] = null;
                }
                return;
            }
            switch (name) {
                case "vehicle":
                case "flow":
                    VehicleEntry vehicle;
                    if (name.equals("flow")) {
                        FlowEntry flow = new FlowEntry();
                        flow.begin = NetFile.number(reader, "begin", 0);
                        String end = reader.getAttributeValue(null, "end");
                        // This stays null without an end attribute, which keeps a flow with no end
                        // apart from one that ends at 0.
                        flow.end = end == null ? null : Double.valueOf(end);
                        flow.vehsPerHour = NetFile.number(reader, "vehsPerHour", 0);
                        flow.period = NetFile.number(reader, "period", 0);
                        // The cast truncates toward zero, so a number of 2.7 gives 2 vehicles.
                        flow.number = (int) NetFile.number(reader, "number", 0);
                        routeFile.flows.add(flow);
                        vehicle = flow;
                    } else {
                        vehicle = new VehicleEntry();
                        vehicle.depart = reader.getAttributeValue(null, "depart");
                        routeFile.vehicles.add(vehicle);
                    }
                    vehicle.id = reader.getAttributeValue(null, "id");
                    vehicle.route = reader.getAttributeValue(null, "route");
                    current[0] = vehicle;
                    break;
                case "route":
                    RouteEntry route = new RouteEntry();
                    route.id = reader.getAttributeValue(null, "id");
                    route.edges = reader.getAttributeValue(null, "edges");
                    // For example, with a vehicle v holding a route with edges "a b", v gets that
                    // nested route and the routes list stays unchanged.
                    if (current[0] != null) {
                        current[0].nestedRoute = route;
                    } else {
                        routeFile.routes.add(route);
                    }
                    break;
                // Other elements, such as vehicle types, are skipped.
                default:
            }
        });
        return routeFile;
    }
}
