/*
 * Drains a process output stream line by line on its own thread, so the process does not stall on
 * a full pipe, and keeps the lines for later.
 */
package com.dradaren.vsimrti.tools.scenarioconvert.core;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Reads an output stream of a process to its end on its own thread and keeps its lines.
 */
public class StreamGobbler implements Runnable {
    private final InputStream stream;
    /**
     * Synchronized because run adds lines on its thread while other threads may read them.
     */
    private final List<String> lines = Collections.synchronizedList(new ArrayList<String>());

    public StreamGobbler(InputStream stream) {
        this.stream = stream;
    }

    @Override
    public void run() {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(stream, Charset.defaultCharset()))) {
            String line;
            while ((line = reader.readLine()) != null) {
                lines.add(line);
            }
        } catch (IOException e) {
            // A read failure becomes a last line rather than an exception, since run cannot throw
            // checked exceptions.
            lines.add("error reading process output: " + e.getMessage());
        }
    }

    public List<String> getLines() {
        // Returns the live list, so iterating it while run is still adding requires synchronizing
        // on the list.
        return lines;
    }
}
