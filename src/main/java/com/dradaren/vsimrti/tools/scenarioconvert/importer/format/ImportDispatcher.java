package com.dradaren.vsimrti.tools.scenarioconvert.importer.format;

import com.dradaren.vsimrti.lib.scenariodatabase.Database;
import com.dradaren.vsimrti.tools.scenarioconvert.config.ConvertConfig;
import com.dradaren.vsimrti.tools.scenarioconvert.importer.Importer;
import com.dradaren.vsimrti.tools.scenarioconvert.util.DatabaseExporter;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ImportDispatcher implements Importer {
    private final Logger log = LoggerFactory.getLogger(getClass());
    private final Database database;
    private final ConvertConfig config;

    public ImportDispatcher(Database database, ConvertConfig config) {
        this.database = database;
        this.config = config;
    }

    @Override
    public void convert() {
        FormatImporter formatImporter = null;
        // This is captured before config.databaseFile is replaced below, so the new file name
        // comes from the original database file name.
        String source = config.databaseFile.getName();
        try {
            // differentiate between different format types
            String mimeType = Files.probeContentType(config.inputFile.toPath());
            // probeContentType returns null when the type cannot be determined. Switching on null
            // throws NullPointerException, which the catch turns into the "could not guess" error.
            switch (mimeType) {
                case "application/json":
                    log.debug("recognized database format is JSON");
                    formatImporter = new JsonDatabaseImporter();
                    break;
                case "application/x-sqlite3":
                    log.debug("recognized database format is SQLite");
                    formatImporter = new SqliteDatabaseImporter();
                    break;
                // An unrecognized type only logs an error; formatImporter stays null, so nothing
                // is imported or written.
                default:
                    log.error("database format unknown: " + mimeType);
            }
        } catch (NullPointerException | IOException e) {
            throw new RuntimeException(String.format("could not guess database type (%s) make sure it is either JSON or SQLite", e.getMessage()));
        }

        if (formatImporter != null) {
            // actually import file contents into our database
            log.debug("importing file");
            // The import must finish before setup, because the importer builds the state that
            // setup writes out.
            formatImporter.importDatabase(database, config.inputFile);

            // ".json" is stripped before ".js" so "net.json" becomes "net" rather than "neton".
            // The replacements apply to the file name only, and the new file is placed in the
            // output directory beside it. For example, "net.db" ends up as "net_new.db".
            String databaseName = source   // create database name from file name
                    .replace(".json", "")
                    .replace(".js", "")
                    .replace(".db", "");

            // create database file
            try {
                config.databaseFile = DatabaseExporter.createFile(new File(config.outputDirectory, databaseName + "_new.db").getPath(), config.forceOverwrite);
            } catch (IOException e) {
                throw new RuntimeException("could not write converted database to file", e);
            }

            // perform setup of importer (writing files etc.)
            formatImporter.setup(config.outputDirectory, config.forceOverwrite);
        }
    }

    @Override
    public void cleanup() {
        // do nothing
    }
}
