/*
 * Streams the database network to an OSM XML file with StAX in one pass: all nodes first, then
 * each way, which refers to its nodes by id and carries tags taken from the way's fields. The
 * constructor fixes the path from the output folder and prefix that convert fills in. export
 * resolves the actual file and wraps any I/O or XML failure in an unchecked exception.
 */
package com.dradaren.vsimrti.tools.scenarioconvert.exporter;

import com.dradaren.vsimrti.lib.scenariodatabase.Database;
import com.dradaren.vsimrti.lib.scenariodatabase.data.network.Node;
import com.dradaren.vsimrti.lib.scenariodatabase.data.network.TrafficLights;
import com.dradaren.vsimrti.lib.scenariodatabase.data.network.Way;
import com.dradaren.vsimrti.tools.scenarioconvert.config.ConvertConfig;
import com.dradaren.vsimrti.tools.scenarioconvert.util.DatabaseExporter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import javax.xml.stream.XMLOutputFactory;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamWriter;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Writes the network as OpenStreetMap XML: the nodes, traffic lights tagged as traffic signals,
 * and the ways with their highway type, name, speed limit, lanes and direction, in the form that
 * the OSM import reads back. The file is named and placed like the SUMO files; an existing file
 * gets a numbered name unless overwriting is forced.
 */
public class OsmExporter implements Exporter {
    private static final Logger LOG = LoggerFactory.getLogger(OsmExporter.class);

    private final Database database;
    private final String path;
    private final boolean overwrite;

    public OsmExporter(Database database, ConvertConfig config) {
        this.database = database;
        // Example: output folder maps and prefix city give maps/city.osm.
        this.path = config.outputDirectory.getPath() + File.separator + config.sumoPrefix + ".osm";
        this.overwrite = config.forceOverwrite;
    }

    @Override
    public void export() {
        try {
            // createFile may return a file other than the path, so the log and the output use its
            // result.
            File file = DatabaseExporter.createFile(path, overwrite);
            LOG.info("writing OSM file {}", file.getName());
            try (OutputStream out = new FileOutputStream(file)) {
                // Whitespace text is written by hand around each element, because the writer adds
                // no line breaks or indentation of its own.
                XMLStreamWriter xml = XMLOutputFactory.newInstance().createXMLStreamWriter(out, "UTF-8");
                xml.writeStartDocument("UTF-8", "1.0");
                xml.writeCharacters("\n");
                xml.writeStartElement("osm");
                xml.writeAttribute("version", "0.6");
                xml.writeAttribute("generator", "scenario-convert");
                for (Node node : database.getNodes()) {
                    boolean trafficLights = node instanceof TrafficLights;
                    xml.writeCharacters("\n  ");
                    // A traffic light node needs a start element so it can hold its tag child. Any
                    // other node is written as an empty element with attributes only.
                    if (trafficLights) {
                        xml.writeStartElement("node");
                    } else {
                        xml.writeEmptyElement("node");
                    }
                    xml.writeAttribute("id", node.getId());
                    xml.writeAttribute("version", "1");
                    // Double.toString always uses a decimal point, whatever the default locale.
                    xml.writeAttribute("lat", Double.toString(node.getPosition().getLatitude()));
                    xml.writeAttribute("lon", Double.toString(node.getPosition().getLongitude()));
                    if (trafficLights) {
                        tag(xml, "highway", "traffic_signals");
                        xml.writeCharacters("\n  ");
                        xml.writeEndElement();
                    }
                }
                for (Way way : database.getWays()) {
                    xml.writeCharacters("\n  ");
                    xml.writeStartElement("way");
                    xml.writeAttribute("id", way.getId());
                    xml.writeAttribute("version", "1");
                    // Each nd refers to its node by the same id the node loop wrote above.
                    for (Node node : way.getNodes()) {
                        xml.writeCharacters("\n    ");
                        xml.writeEmptyElement("nd");
                        xml.writeAttribute("ref", node.getId());
                    }
                    tag(xml, "highway", way.getType());
                    tag(xml, "name", way.getName());
                    // Speed is stored in m/s and the tag takes km/h: 13.89 m/s becomes 50.004.
                    tag(xml, "maxspeed", Double.toString(way.getSpeedMS() * 3.6));
                    // the import splits the lanes of a two-way road between both directions
                    tag(xml, "lanes", Integer.toString(way.getLanesForward() + (way.isOneway() ? 0 : way.getLanesBackward())));
                    // Together with the lanes tag: a two-way road with 2 forward and 1 backward
                    // lanes gets lanes 3 and oneway no. A one-way road counts its forward lanes
                    // only.
                    tag(xml, "oneway", way.isOneway() ? "yes" : "no");
                    xml.writeCharacters("\n  ");
                    xml.writeEndElement();
                }
                xml.writeCharacters("\n");
                xml.writeEndElement();
                xml.writeCharacters("\n");
                xml.writeEndDocument();
                // close ends the XML writer but leaves the stream open; the try-with-resources
                // then closes the stream.
                xml.close();
            }
            LOG.info("-> successfully written {} nodes and {} ways", database.getNodes().size(), database.getWays().size());
        } catch (IOException | XMLStreamException ex) {
            // Exporter methods declare no checked exceptions, so failures travel unchecked up to
            // run, which reports status 1.
            throw new RuntimeException("Error trying to write OSM file", ex);
        }
    }

    private static void tag(XMLStreamWriter xml, String key, String value) throws XMLStreamException {
        // A null or empty value writes no tag at all, so a way without a name gets no name tag.
        if (value != null && !value.isEmpty()) {
            xml.writeCharacters("\n    ");
            xml.writeEmptyElement("tag");
            xml.writeAttribute("k", key);
            xml.writeAttribute("v", value);
        }
    }

    /**
     * Routes have no place in an OSM file of the network.
     */
    @Override
    public void exportRoutes() {
        // Only logs a warning; no file is written.
        LOG.warn("routes are exported to SUMO route files only, skipping");
    }
}
