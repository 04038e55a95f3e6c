/*
 * Builds mapping framework configurations and writes them to a file as JSON. Each new framework
 * holds one prototype with a single application and empty vehicle and charging station lists.
 * Callers add entries to the framework before it is written.
 */
package com.dradaren.vsimrti.tools.scenarioconvert.importer;

import com.dradaren.vsimrti.fed.mapping3.configuration.MappingFramework;
import com.dradaren.vsimrti.fed.mapping3.configuration.Prototype;
import com.google.gson.GsonBuilder;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;

public class MappingFrameworks {
    /**
     * Uses the JVM's default charset, so the encoding of the written file depends on the platform
     * that runs the converter.
     */
    private static final Charset charset = Charset.defaultCharset();

    public static MappingFramework createDefaultFramework(){
        return MappingFrameworks.createFramework("PKW");
    }

    public static MappingFramework createFramework(String prototypeName) {
        MappingFramework mf = new MappingFramework();
        // All three lists start out empty, so callers can add vehicles or stations without
        // checking for null.
        mf.vehicles = new ArrayList<>();
        mf.prototypes = new ArrayList<>();
        mf.chargingStations = new ArrayList<>();
        Prototype p = new Prototype();
        p.name = prototypeName;
        p.applications = new ArrayList<>();
        p.applications.add("com.dradaren.vsimrti.fed.applicationNT.emptyApplications.Vehicle");
        mf.prototypes.add(p);
        return mf;
    }

    public static void writeFramework(MappingFramework framework, File file) throws IOException {
        // buffered write into file
        try (BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file), charset))) {
            GsonBuilder builder = new GsonBuilder();
            // Pretty printing gives indented, multi-line JSON output.
            builder.setPrettyPrinting();
            // The whole JSON text is built in memory first, and try-with-resources closes the
            // writer even if the write fails.
            writer.write(builder.create().toJson(framework));
        }
    }
}
