/*
 * Lets Files.probeContentType report SQLite databases by comparing a file's first bytes with the
 * fixed SQLite header. Anything else gives null, so other detectors can answer.
 */
package com.dradaren.vsimrti.tools.scenarioconvert.core;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.spi.FileTypeDetector;
import java.util.Arrays;

/**
 * Recognises SQLite database files by their header, for Files.probeContentType.
 */
public class SqliteFileTypeDetector extends FileTypeDetector {
    private static final byte[] HEADER = "SQLite format 3\0".getBytes(StandardCharsets.US_ASCII);

    @Override
    public String probeContentType(Path path) throws IOException {
        byte[] start = new byte[HEADER.length];
        try (InputStream in = Files.newInputStream(path)) {
            int read = 0;
            // A single read may return fewer bytes than asked, so reading repeats until the header
            // length is filled. A file shorter than the header ends the stream early and gives
            // null.
            while (read < start.length) {
                int count = in.read(start, read, start.length - read);
                if (count < 0) {
                    return null;
                }
                read += count;
            }
        }
        return Arrays.equals(start, HEADER) ? "application/x-sqlite3" : null;
    }
}
