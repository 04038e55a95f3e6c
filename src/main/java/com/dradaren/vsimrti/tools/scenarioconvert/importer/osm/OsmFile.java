/*
 * Reads an OSM XML file in one streaming pass through NetFile.parse, making an element for each
 * node, way and relation start tag. The nd, member and tag start tags are attached to whichever
 * element was opened last, so they must follow their parent in document order. Nodes are indexed
 * by id, while ways and relations are kept in file order.
 */
package com.dradaren.vsimrti.tools.scenarioconvert.importer.osm;

import com.dradaren.vsimrti.tools.scenarioconvert.importer.sumo.NetFile;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The elements of an OSM XML file (*.osm): nodes by id, ways and relations, each with its tags.
 */
public class OsmFile {

    /**
     * A node with its position, a way with the ids of its nodes, or a relation with its members.
     */
    public static class Element {
        public String id;
        public double lat;
        public double lon;
        public final List<String> nodeIds = new ArrayList<>();
        /**
         * Each member as {type, ref, role}, such as {"way", "10", "from"}.
         */
        public final List<String[]> members = new ArrayList<>();
        public final Map<String, String> tags = new HashMap<>();
    }

    public final Map<String, Element> nodes = new HashMap<>();
    public final List<Element> ways = new ArrayList<>();
    public final List<Element> relations = new ArrayList<>();

    public static OsmFile parseFile(File file) {
        final OsmFile osm = new OsmFile();
        // A one-slot array lets the handler lambda replace the current element, since a captured
        // local variable must be effectively final.
        final Element[] current = new Element[1];
        NetFile.parse(file, (name, reader) -> {
            // End elements become "" and fall through to default, so only start tags act; an nd,
            // member or tag before any node, way or relation would find no current element.
            switch (reader.isStartElement() ? name : "") {
                case "node":
                    current[0] = element(reader.getAttributeValue(null, "id"));
                    // A node without lat or lon stops the parse with an exception from
                    // parseDouble.
                    current[0].lat = Double.parseDouble(reader.getAttributeValue(null, "lat"));
                    current[0].lon = Double.parseDouble(reader.getAttributeValue(null, "lon"));
                    // A second node with the same id replaces the first in the map.
                    osm.nodes.put(current[0].id, current[0]);
                    break;
                case "way":
                    current[0] = element(reader.getAttributeValue(null, "id"));
                    osm.ways.add(current[0]);
                    break;
                case "relation":
                    current[0] = element(reader.getAttributeValue(null, "id"));
                    osm.relations.add(current[0]);
                    break;
                case "nd":
                    // Refs are kept as given, so a way may name nodes that are not in the file.
                    current[0].nodeIds.add(reader.getAttributeValue(null, "ref"));
                    break;
                case "member":
                    current[0].members.add(new String[]{reader.getAttributeValue(null, "type"), reader.getAttributeValue(null, "ref"),
                            reader.getAttributeValue(null, "role")});
                    break;
                case "tag":
                    // A repeated key keeps its last value.
                    current[0].tags.put(reader.getAttributeValue(null, "k"), reader.getAttributeValue(null, "v"));
                    break;
                default:
            }
        });
        return osm;
    }

    private static Element element(String id) {
        Element element = new Element();
        element.id = id;
        return element;
    }
}
