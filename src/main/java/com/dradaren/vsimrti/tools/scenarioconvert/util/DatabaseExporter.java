package com.dradaren.vsimrti.tools.scenarioconvert.util;

import java.io.File;
import java.io.IOException;

import org.apache.commons.io.FilenameUtils;

/**
 * Names and places the files that scenario-convert creates.
 */
public final class DatabaseExporter {

    private DatabaseExporter() {
    }

    /**
     * The file to create at the given path. When that file exists and overwrite is off, an
     * incrementing number is added to the name: net.db, net_1.db, net_2.db, ...
     */
    public static File createFile(String path, boolean overwrite) throws IOException {
        File file = new File(path).getCanonicalFile();
        String base = FilenameUtils.removeExtension(file.getPath());
        String extension = FilenameUtils.getExtension(file.getName());
        for (int number = 1; file.exists() && !overwrite; number++) {
            file = new File(base + "_" + number + (extension.isEmpty() ? "" : "." + extension));
        }
        return prepareFile(file.getPath(), true);
    }

    /**
     * The file at the given path, to be written whether or not it exists.
     */
    public static File prepareFile(String path, boolean createParentDirs) throws IOException {
        File file = new File(path).getCanonicalFile();
        File parent = file.getParentFile();
        if (createParentDirs && parent != null && !parent.isDirectory() && !parent.mkdirs()) {
            throw new IOException("could not create directory " + parent);
        }
        return file;
    }

    public static File createMappingConfigFile(String path, boolean overwrite) throws IOException {
        return createFile(path, overwrite);
    }
}
