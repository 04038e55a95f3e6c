/*
 * Streams a SUMO net file with StAX and collects the location, junctions, edges with their lanes,
 * and connections into public lists in file order. The parse method is the shared reading pass: it
 * hands each start and end element to an ElementHandler, and OsmFile uses the same pass. The
 * handler in parseFile acts only on start tags. It attaches each lane to the most recently read
 * edge, so lanes must follow their edge. A file without a location element is rejected once the
 * whole file has been read.
 */
package com.dradaren.vsimrti.tools.scenarioconvert.importer.sumo;

import com.dradaren.vsimrti.tools.scenarioconvert.importer.sumo.net.ConnectionEntry;
import com.dradaren.vsimrti.tools.scenarioconvert.importer.sumo.net.EdgeEntry;
import com.dradaren.vsimrti.tools.scenarioconvert.importer.sumo.net.JunctionEntry;
import com.dradaren.vsimrti.tools.scenarioconvert.importer.sumo.net.LaneEntry;
import com.dradaren.vsimrti.tools.scenarioconvert.importer.sumo.net.LocationEntry;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamConstants;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

/**
 * The parts of a SUMO net file (*.net.xml) that the import uses.
 */
public class NetFile {
    public LocationEntry location;
    public final List<JunctionEntry> junctions = new ArrayList<>();
    public final List<EdgeEntry> edges = new ArrayList<>();
    public final List<ConnectionEntry> connections = new ArrayList<>();

    /**
     * Receives each start and end element of an XML file.
     */
    public interface ElementHandler {
        /**
         * Called while the reader is positioned on this event, so attributes can be read only when
         * it is a start element.
         */
        void element(String name, XMLStreamReader reader);
    }

    public static NetFile parseFile(File file) {
        final NetFile net = new NetFile();
        parse(file, (name, reader) -> {
            // End elements map to "" and reach default, which does nothing.
            switch (reader.isStartElement() ? name : "") {
                case "location":
                    net.location = new LocationEntry();
                    net.location.netOffset = reader.getAttributeValue(null, "netOffset");
                    net.location.projParameter = reader.getAttributeValue(null, "projParameter");
                    break;
                case "edge":
                    EdgeEntry edge = new EdgeEntry();
                    edge.id = reader.getAttributeValue(null, "id");
                    edge.from = reader.getAttributeValue(null, "from");
                    edge.to = reader.getAttributeValue(null, "to");
                    edge.function = reader.getAttributeValue(null, "function");
                    edge.type = reader.getAttributeValue(null, "type");
                    edge.name = reader.getAttributeValue(null, "name");
                    edge.shape = reader.getAttributeValue(null, "shape");
                    net.edges.add(edge);
                    break;
                case "lane":
                    LaneEntry lane = new LaneEntry();
                    lane.shape = reader.getAttributeValue(null, "shape");
                    // A missing or empty length or speed becomes 0 through number.
                    lane.length = number(reader, "length", 0);
                    lane.speed = number(reader, "speed", 0);
                    // The lane goes to the last edge read; a lane before any edge fails with an
                    // index exception.
                    net.edges.get(net.edges.size() - 1).lanes.add(lane);
                    break;
                case "junction":
                    JunctionEntry junction = new JunctionEntry();
                    junction.id = reader.getAttributeValue(null, "id");
                    junction.type = reader.getAttributeValue(null, "type");
                    junction.x = number(reader, "x", 0);
                    junction.y = number(reader, "y", 0);
                    net.junctions.add(junction);
                    break;
                case "connection":
                    ConnectionEntry connection = new ConnectionEntry();
                    connection.from = reader.getAttributeValue(null, "from");
                    connection.to = reader.getAttributeValue(null, "to");
                    connection.via = reader.getAttributeValue(null, "via");
                    net.connections.add(connection);
                    break;
                default:
            }
        });
        // Checked only after the full pass, so the whole file is read before this failure.
        if (net.location == null) {
            throw new RuntimeException("net file " + file + " has no location element");
        }
        return net;
    }

    public static void parse(File file, ElementHandler handler) {
        try (InputStream in = new FileInputStream(file)) {
            XMLStreamReader reader = XMLInputFactory.newInstance().createXMLStreamReader(in);
            while (reader.hasNext()) {
                int event = reader.next();
                // Other events, such as text and comments, never reach the handler.
                if (event == XMLStreamConstants.START_ELEMENT || event == XMLStreamConstants.END_ELEMENT) {
                    handler.element(reader.getLocalName(), reader);
                }
            }
            // Closing the reader does not close the stream; try-with-resources closes the stream.
            reader.close();
        } catch (IOException | XMLStreamException e) {
            throw new RuntimeException("could not read " + file + ": " + e.getMessage(), e);
        }
    }

    static double number(XMLStreamReader reader, String attribute, double defaultValue) {
        String value = reader.getAttributeValue(null, attribute);
        // For example, x="12.5" gives 12.5, and a missing or empty x gives defaultValue; a
        // non-numeric value throws NumberFormatException.
        return value == null || value.isEmpty() ? defaultValue : Double.parseDouble(value);
    }
}
