/*
 * Chooses an importer for an SQLite scenario database by checking its schema, then hands both the
 * import and the setup to that importer. If there is no Version table, the file is refused when
 * geometry_columns lists tables, and otherwise it is read as a pre-0.13.0 database. If the stored
 * version is below 0.13.5, the file is migrated. Any other version is refused with an exception.
 * Call setup only after a successful importDatabase, because the delegate is chosen there.
 */
package com.dradaren.vsimrti.tools.scenarioconvert.importer.format;

import com.dradaren.vsimrti.lib.scenariodatabase.Database;
import com.dradaren.vsimrti.lib.scenariodatabase.data.Version;
import com.dradaren.vsimrti.lib.scenariodatabase.persistence.SQLiteAccess;
import com.dradaren.vsimrti.tools.scenarioconvert.importer.format.sqlite.DatabaseMigrator;
import com.dradaren.vsimrti.tools.scenarioconvert.importer.format.sqlite.SQLiteDatabaseImporter;

import java.io.File;
import java.sql.SQLException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SqliteDatabaseImporter extends FormatImporter {
    private final static Logger log = LoggerFactory.getLogger(SqliteDatabaseImporter.class);
    /**
     * Keeps the database name set during import and is passed on to the pre-0.13.0 importer, so
     * that importer reads the same file.
     */
    private final SQLiteAccess access = new SQLiteAccess();
    private FormatImporter delegate;

    @Override
    public void importDatabase(Database database, File file) {
        // first determine database version
        access.setDbName(file.getPath());

        try {
            // check if version table is present
            String versionCheckStatement = "SELECT name FROM sqlite_master WHERE name='Version' AND type='table'";
            SQLiteAccess.ResultRefiner versionResultRefiner = new SQLiteAccess.ResultRefiner(new String[]{"name"});
            // The result has no rows when the file has no table named Version.
            SQLiteAccess.Result queryResult = access.executeStatement(versionCheckStatement, versionResultRefiner);

            // Tables listed in geometry_columns mark a Streetlife cycle network, which is
            // refused and not imported.
            String streetlifeCheckStatement = "SELECT f_table_name FROM 'geometry_columns'";
            SQLiteAccess.ResultRefiner streetlifeResultRefiner = new SQLiteAccess.ResultRefiner(new String[]{"f_table_name"});
            SQLiteAccess.Result streetlifeDetected = new SQLiteAccess.Result();
            try {
                // If this query throws, for example because geometry_columns is absent, the error
                // is only logged and the preset result is kept.
                streetlifeDetected = access.executeStatement(streetlifeCheckStatement, streetlifeResultRefiner);
            } catch (SQLException e) {
                log.debug("no table geometry_columns, so no Streetlife network");
            }

            if (queryResult.collection.isEmpty()) {
                if (!streetlifeDetected.collection.isEmpty()) {
                    throw new RuntimeException("found database containing cycle net for Project Streetlife");
                } else {
                    log.debug("found ancient database, migrating from pre 0.13.0");
                    // migration from ancient version
                    delegate = new SQLiteDatabaseImporter(access);
                }
            } else {
                // read version result
                String versionStatement = "SELECT name FROM Version WHERE id=1";
                // Reuses the refiner from the table check, since this query also selects only a
                // name column.
                SQLiteAccess.Result versionResult = access.executeStatement(versionStatement, versionResultRefiner);
                // Takes the first column of the first returned row as the version text.
                Version version = new Version(SQLiteAccess.getAsString(versionResult.collection.get(0).get(0)));

                // Versions that Version.compareTo orders below 0.13.5 are migrated, while 0.13.5
                // and later are refused.
                if (version.compareTo(new Version("0.13.5")) < 0) {
                    log.debug("migrating pre 0.13.5 database");
                    delegate = new DatabaseMigrator();
                } else {
                    throw new RuntimeException("the given database is already up to date");
                }
            }

        } catch (SQLException e) {
            // Wraps failures of the Version queries so that the import stops. Failures of the
            // geometry_columns query are handled earlier.
            throw new RuntimeException("could not determine version of database to import", e);
        }

        // The chosen importer reads the same file into the given database.
        delegate.importDatabase(database, file);
    }

    @Override
    public void setup(File file, boolean overwrite) {
        // Passes the output directory and overwrite flag to the importer chosen during import.
        delegate.setup(file, overwrite);
    }
}
