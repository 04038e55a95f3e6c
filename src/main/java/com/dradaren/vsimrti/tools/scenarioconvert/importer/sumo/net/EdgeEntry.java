package com.dradaren.vsimrti.tools.scenarioconvert.importer.sumo.net;

import java.util.ArrayList;
import java.util.List;

/**
 * An edge element of a SUMO net with its lanes.
 */
public class EdgeEntry {
    public String id;
    public String from;
    public String to;
    /**
     * "internal" for the edges inside junctions.
     */
    public String function;
    public String type;
    public String name;
    public String shape;
    public final List<LaneEntry> lanes = new ArrayList<>();
}
