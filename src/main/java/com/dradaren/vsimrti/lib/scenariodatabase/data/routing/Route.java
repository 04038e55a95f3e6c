package com.dradaren.vsimrti.lib.scenariodatabase.data.routing;

import java.util.ArrayList;
import java.util.List;

/**
 * A route as a sequence of edges; generated routes were computed by scenario-convert.
 */
public class Route {
    private final String id;
    private final boolean generated;
    private final List<Edge> edges = new ArrayList<>();

    public Route(String id) {
        this(id, false);
    }

    public Route(String id, boolean generated) {
        this.id = id;
        this.generated = generated;
    }

    public String getId() {
        return id;
    }

    public boolean isGenerated() {
        return generated;
    }

    public List<Edge> getEdges() {
        return edges;
    }

    public void addEdge(Edge edge) {
        edges.add(edge);
    }

    /**
     * The edges separated by spaces, each named as in SumoExporter's edge file.
     */
    public String getPathString() {
        StringBuilder path = new StringBuilder();
        for (Edge edge : edges) {
            if (path.length() > 0) {
                path.append(' ');
            }
            path.append(Edge.createId(edge.getConnection(), edge.getFrom()));
        }
        return path.toString();
    }
}
