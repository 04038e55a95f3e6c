/*
 * Exports the small network with --db2shp and inspects the binary output: the .shp header and
 * first record, the .shx index, the first .dbf record and the .prj text. The shapefile format
 * mixes big-endian and little-endian fields. ByteBuffer.order changes the buffer itself, so each
 * read uses the order set last.
 */
package com.dradaren.vsimrti.tools.scenarioconvert.exporter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.dradaren.vsimrti.lib.scenariodatabase.Database;
import com.dradaren.vsimrti.lib.scenariodatabase.DatabaseTest;
import com.dradaren.vsimrti.lib.scenariodatabase.persistence.SQLiteWriter;
import com.dradaren.vsimrti.tools.scenarioconvert.ScenarioConvert;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ShapefileExporterTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private ByteBuffer read(String name) throws Exception {
        // The buffer starts in big-endian order.
        return ByteBuffer.wrap(Files.readAllBytes(new File(folder.getRoot(), name).toPath()));
    }

    @Test
    public void connectionsBecomePolylinesWithTheirAttributes() throws Exception {
        Database db = DatabaseTest.smallNetwork();
        File dbFile = folder.newFile("net.db");
        new SQLiteWriter().saveToFile(db, dbFile);

        assertEquals(0, ScenarioConvert.run(new String[]{"--db2shp", "-d", dbFile.getPath()}));

        ByteBuffer shp = read("net.shp");
        // The shapefile header holds the file code and the file length in 16-bit words, both
        // big-endian, and the shape type, little-endian, where 3 means polyline.
        assertEquals(9994, shp.getInt(0));
        assertEquals(shp.capacity() / 2, shp.getInt(24));
        assertEquals(3, shp.order(ByteOrder.LITTLE_ENDIAN).getInt(32));
        // the first record: connection w1_a_c over a, b and c, one part of three points
        assertEquals(1, shp.order(ByteOrder.BIG_ENDIAN).getInt(100));
        // Content starts at 108: type 4 bytes, box 32, part count 4, then the point count at 148,
        // one part index, and the points at 156. The second point, b, is at 156+16 (x, longitude)
        // and 156+24 (y, latitude).
        assertEquals(3, shp.order(ByteOrder.LITTLE_ENDIAN).getInt(148));
        assertEquals(db.getNode("b").getPosition().getLongitude(), shp.getDouble(156 + 16), 0);
        assertEquals(db.getNode("b").getPosition().getLatitude(), shp.getDouble(156 + 24), 0);

        ByteBuffer shx = read("net.shx");
        // 100-byte header plus one 8-byte entry for each of three records.
        assertEquals(100 + 3 * 8, shx.capacity());
        // Second record's offset in words: 50 for the header, 4 for record 1's header, and 96/2 =
        // 48 for its content, giving 102.
        assertEquals(50 + 4 + (4 + 32 + 12 + 3 * 16) / 2, shx.getInt(108));

        // The dbf header is little-endian: record count at 4, header length at 8, record length at
        // 10.
        ByteBuffer dbf = read("net.dbf").order(ByteOrder.LITTLE_ENDIAN);
        assertEquals(3, dbf.getInt(4));
        int headerLength = dbf.getShort(8);
        String record = new String(dbf.array(), headerLength, dbf.getShort(10), StandardCharsets.UTF_8);
        // A record begins with the blank deletion flag and then the padded fields. The logical
        // field at the end reads F.
        assertTrue(record, record.matches(" w1_a_c +w1 +Street w1 +residential +10\\.00 +2F"));
        assertTrue(new String(read("net.prj").array(), StandardCharsets.US_ASCII).startsWith("GEOGCS[\"GCS_WGS_1984\""));
    }
}
