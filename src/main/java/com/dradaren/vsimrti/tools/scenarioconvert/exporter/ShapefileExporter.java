/*
 * Builds the shapefile set in memory. export first drops connections with fewer than two nodes.
 * writeGeometry then sizes and fills the .shp and .shx buffers in one pass over the records.
 * writeAttributes fills a dBASE table whose rows follow the same connection order, so row i
 * describes shape i. The .prj and .cpg files hold fixed texts. All files go through
 * DatabaseExporter.prepareFile with the same base path, and any I/O failure becomes an unchecked
 * exception.
 */
package com.dradaren.vsimrti.tools.scenarioconvert.exporter;

import com.dradaren.vsimrti.lib.scenariodatabase.Database;
import com.dradaren.vsimrti.lib.scenariodatabase.data.network.Connection;
import com.dradaren.vsimrti.lib.scenariodatabase.data.network.Node;
import com.dradaren.vsimrti.lib.scenariodatabase.data.network.Way;
import com.dradaren.vsimrti.tools.scenarioconvert.config.ConvertConfig;
import com.dradaren.vsimrti.tools.scenarioconvert.util.DatabaseExporter;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Writes the network as an ESRI Shapefile set: one PolyLine per connection in WGS84 longitude and
 * latitude (.shp, .shx), the connection's attributes (.dbf), the coordinate system (.prj) and the
 * attributes' encoding (.cpg). The files are named and placed like the SUMO files.
 */
public class ShapefileExporter implements Exporter {
    private static final Logger LOG = LoggerFactory.getLogger(ShapefileExporter.class);

    /**
     * Shape type code, written in both file headers and in every record.
     */
    private static final int POLYLINE = 3;
    private static final String WGS84_WKT = "GEOGCS[\"GCS_WGS_1984\",DATUM[\"D_WGS_1984\",SPHEROID[\"WGS_1984\",6378137.0,298.257223563]],"
            + "PRIMEM[\"Greenwich\",0.0],UNIT[\"Degree\",0.0174532925199433]]";
    /**
     * The attribute columns: name, dBASE type, width and decimals.
     */
    private static final Object[][] FIELDS = {
            {"id", 'C', 80, 0}, {"way_id", 'C', 40, 0}, {"name", 'C', 100, 0}, {"type", 'C', 30, 0},
            {"speed", 'N', 10, 2}, {"lanes", 'N', 4, 0}, {"oneway", 'L', 1, 0}};

    private final Database database;
    private final String basePath;
    private final boolean createParentDirs;

    public ShapefileExporter(Database database, ConvertConfig config) {
        this.database = database;
        this.createParentDirs = config.createParentDirs;
        try {
            // The canonical path is resolved once here; if that fails, the constructor rethrows
            // the error unchecked.
            this.basePath = config.outputDirectory.getCanonicalPath() + File.separator + config.sumoPrefix;
        } catch (IOException ex) {
            throw new RuntimeException(ex);
        }
    }

    @Override
    public void export() {
        List<Connection> connections = new ArrayList<>();
        for (Connection connection : database.getConnections()) {
            // A PolyLine needs at least two points, so a shorter connection gets neither a shape
            // nor an attribute row.
            if (connection.getNodes().size() >= 2) {
                connections.add(connection);
            } else {
                LOG.warn("connection {} has invalid number of nodes, skipping!", connection.getId());
            }
        }
        try {
            writeGeometry(connections);
            writeAttributes(connections);
            Files.write(DatabaseExporter.prepareFile(basePath + ".prj", createParentDirs).toPath(), WGS84_WKT.getBytes(StandardCharsets.US_ASCII));
            Files.write(DatabaseExporter.prepareFile(basePath + ".cpg", createParentDirs).toPath(), "UTF-8".getBytes(StandardCharsets.US_ASCII));
        } catch (IOException ex) {
            throw new RuntimeException("Error trying to write shapefile", ex);
        }
        LOG.info("-> successfully written {} connections to {}.shp", connections.size(), new File(basePath).getName());
    }

    /**
     * Routes have no place in a shapefile of the network.
     */
    @Override
    public void exportRoutes() {
        LOG.warn("routes are exported to SUMO route files only, skipping");
    }

    private void writeGeometry(List<Connection> connections) throws IOException {
        // Starts inverted so the first node sets each bound. The order is min longitude, min
        // latitude, max longitude, max latitude.
        double[] bounds = {Double.MAX_VALUE, Double.MAX_VALUE, -Double.MAX_VALUE, -Double.MAX_VALUE};
        // Total .shp size in bytes: the 100-byte header, plus an 8-byte record header and the
        // content for each record.
        int shpLength = 100;
        for (Connection connection : connections) {
            for (Node node : connection.getNodes()) {
                extend(bounds, node);
            }
            shpLength += 8 + contentLength(connection);
        }
        if (connections.isEmpty()) {
            // Without connections, the inverted start values would be written as bounds, so the
            // box becomes all zeros instead.
            bounds = new double[4];
        }
        ByteBuffer shp = header(shpLength, bounds);
        // The index holds one 8-byte entry per record: its offset and content length.
        ByteBuffer shx = header(100 + 8 * connections.size(), bounds);
        int recordNumber = 0;
        for (Connection connection : connections) {
            // Offsets and lengths count 16-bit words and are big-endian. The offset is taken
            // before the record header is written, so the first record, at byte 100, has offset
            // 50. A record with 3 nodes has 96 content bytes, written as 48.
            shx.order(ByteOrder.BIG_ENDIAN).putInt(shp.position() / 2).putInt(contentLength(connection) / 2);
            // Record numbers start at 1.
            shp.order(ByteOrder.BIG_ENDIAN).putInt(++recordNumber).putInt(contentLength(connection) / 2);
            double[] box = {Double.MAX_VALUE, Double.MAX_VALUE, -Double.MAX_VALUE, -Double.MAX_VALUE};
            for (Node node : connection.getNodes()) {
                extend(box, node);
            }
            // The record content switches to little-endian. The buffer keeps whichever byte order
            // was set last, so each section sets it explicitly.
            shp.order(ByteOrder.LITTLE_ENDIAN).putInt(POLYLINE);
            for (double value : box) {
                shp.putDouble(value);
            }
            // One part holds all the points and starts at point index 0.
            shp.putInt(1).putInt(connection.getNodes().size()).putInt(0);
            for (Node node : connection.getNodes()) {
                // x is longitude and y is latitude, matching the WGS84 definition written to the
                // .prj file.
                shp.putDouble(node.getPosition().getLongitude()).putDouble(node.getPosition().getLatitude());
            }
        }
        Files.write(DatabaseExporter.prepareFile(basePath + ".shp", createParentDirs).toPath(), shp.array());
        Files.write(DatabaseExporter.prepareFile(basePath + ".shx", createParentDirs).toPath(), shx.array());
    }

    /**
     * Bytes of a PolyLine record of one part: type, box, part and point counts, the part index
     * and the points.
     */
    private static int contentLength(Connection connection) {
        // For n nodes this is 48 + 16n bytes; 3 nodes give 96.
        return 4 + 32 + 4 + 4 + 4 + 16 * connection.getNodes().size();
    }

    private static void extend(double[] box, Node node) {
        box[0] = Math.min(box[0], node.getPosition().getLongitude());
        box[1] = Math.min(box[1], node.getPosition().getLatitude());
        box[2] = Math.max(box[2], node.getPosition().getLongitude());
        box[3] = Math.max(box[3], node.getPosition().getLatitude());
    }

    /**
     * The 100 byte header that .shp and .shx share; lengths count 16 bit words.
     */
    private static ByteBuffer header(int fileLength, double[] bounds) {
        // allocate fills the buffer with zeros, so the unused bytes 4 to 23 and the ranges after
        // the box stay zero.
        ByteBuffer buffer = ByteBuffer.allocate(fileLength).order(ByteOrder.BIG_ENDIAN);
        // File code at byte 0, then a jump to the length field at byte 24.
        buffer.putInt(9994).position(24);
        // The length in words is big-endian; the version and shape type after it are
        // little-endian.
        buffer.putInt(fileLength / 2).order(ByteOrder.LITTLE_ENDIAN).putInt(1000).putInt(POLYLINE);
        for (double value : bounds) {
            buffer.putDouble(value);
        }
        // The box takes bytes 36 to 67. Moving to byte 100 leaves the caller positioned for the
        // first record.
        buffer.position(100);
        return buffer;
    }

    private void writeAttributes(List<Connection> connections) throws IOException {
        // One extra byte per record holds the deletion flag. With the widths in FIELDS, a record
        // is 1 + 265 = 266 bytes.
        int recordLength = 1;
        for (Object[] field : FIELDS) {
            recordLength += (Integer) field[2];
        }
        // A 32-byte table header, 32 bytes per field descriptor and one terminator byte: 32 + 224
        // + 1 = 257.
        int headerLength = 32 + 32 * FIELDS.length + 1;
        // The final extra byte holds the end-of-file marker.
        ByteBuffer dbf = ByteBuffer.allocate(headerLength + recordLength * connections.size() + 1).order(ByteOrder.LITTLE_ENDIAN);
        Calendar today = Calendar.getInstance();
        // Version byte 3, the current date as years since 1900, month and day, then the record
        // count and both lengths in little-endian order.
        dbf.put((byte) 3).put((byte) (today.get(Calendar.YEAR) - 1900)).put((byte) (today.get(Calendar.MONTH) + 1))
                .put((byte) today.get(Calendar.DAY_OF_MONTH)).putInt(connections.size())
                .putShort((short) headerLength).putShort((short) recordLength).position(32);
        for (Object[] field : FIELDS) {
            int start = dbf.position();
            // The name is left zero-padded up to byte 11 of the descriptor, so each name must fit
            // in 11 bytes.
            dbf.put(((String) field[0]).getBytes(StandardCharsets.US_ASCII)).position(start + 11);
            // Type at byte 11, then width and decimals at bytes 16 and 17.
            dbf.put((byte) (char) (Character) field[1]).position(start + 16);
            dbf.put((byte) (int) (Integer) field[2]).put((byte) (int) (Integer) field[3]).position(start + 32);
        }
        // Terminates the field descriptors.
        dbf.put((byte) 0x0D);
        for (Connection connection : connections) {
            Way way = connection.getWay();
            // Values line up with FIELDS by index; speed and lanes are Numbers and take the
            // numeric branch below.
            Object[] values = {connection.getId(), way.getId(), way.getName(), way.getType(), connection.getSpeedMS(),
                    connection.getLanes(), way.isOneway() ? "T" : "F"};
            // A space marks the record as not deleted.
            dbf.put((byte) ' ');
            for (int i = 0; i < FIELDS.length; i++) {
                int width = (Integer) FIELDS[i][2];
                // Numbers are right-aligned to the field width: speed 13.888 becomes "     13.89"
                // and 2 lanes become "   2". A number text longer than the width is cut to the
                // width.
                byte[] text = values[i] instanceof Number
                        ? String.format(Locale.US, "%" + width + "." + FIELDS[i][3] + "f", ((Number) values[i]).doubleValue()).getBytes(StandardCharsets.US_ASCII)
                        : fit(values[i] == null ? "" : values[i].toString(), width);
                int start = dbf.position();
                dbf.put(text, 0, Math.min(text.length, width));
                // Text shorter than the field is padded with spaces; a null value becomes an
                // all-blank field.
                while (dbf.position() < start + width) {
                    dbf.put((byte) ' ');
                }
            }
        }
        // End-of-file marker, in the byte reserved for it.
        dbf.put((byte) 0x1A);
        Files.write(DatabaseExporter.prepareFile(basePath + ".dbf", createParentDirs).toPath(), dbf.array());
    }

    /**
     * The UTF-8 bytes of the text, shortened by whole characters to at most width bytes.
     */
    private static byte[] fit(String text, int width) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        // Drops one char at a time until the bytes fit, so no multi-byte character is cut in half.
        // "Straße" is 7 bytes, and with width 6 it becomes "Straß".
        while (bytes.length > width) {
            text = text.substring(0, text.length() - 1);
            bytes = text.getBytes(StandardCharsets.UTF_8);
        }
        return bytes;
    }
}
