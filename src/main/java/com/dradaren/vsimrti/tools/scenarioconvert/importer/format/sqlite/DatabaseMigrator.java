/*
 * Loads an existing SQLite scenario database into a second in-memory Database and moves its
 * content into the target one. The loader is given a skip list containing only Buildings, so
 * buildings are never migrated. Everything else is copied kind by kind: nodes, ways, connections,
 * restrictions and then routes. Each object from the old database is handed directly to the target
 * database.
 */
package com.dradaren.vsimrti.tools.scenarioconvert.importer.format.sqlite;

import com.dradaren.vsimrti.lib.scenariodatabase.Database;
import com.dradaren.vsimrti.lib.scenariodatabase.data.network.Connection;
import com.dradaren.vsimrti.lib.scenariodatabase.data.network.Node;
import com.dradaren.vsimrti.lib.scenariodatabase.data.network.Restriction;
import com.dradaren.vsimrti.lib.scenariodatabase.data.network.Way;
import com.dradaren.vsimrti.lib.scenariodatabase.data.routing.Route;
import com.dradaren.vsimrti.lib.scenariodatabase.persistence.OutdatedDatabaseException;
import com.dradaren.vsimrti.lib.scenariodatabase.persistence.SQLiteLoader;
import com.dradaren.vsimrti.tools.scenarioconvert.importer.format.FormatImporter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This class will migrate an existing database to the current format.
 */
public class DatabaseMigrator extends FormatImporter {

    /**
     * {@link Logger}
     */
    private static final Logger logger = LoggerFactory.getLogger(DatabaseMigrator.class);

    @Override
    public void importDatabase(Database db, File input) {
        try {
            // The skip list built below is passed to loadFromFile, so the load leaves out
            // buildings entirely.
            SQLiteLoader loader = new SQLiteLoader(true);
            List<SQLiteLoader.SkippableContent> skip = new ArrayList<>();
            skip.add(SQLiteLoader.SkippableContent.Buildings);
            Database oldDb = loader.loadFromFile(input.toString(), skip);

            // copy all nodes - also traffic lights
            logger.debug("migrating nodes (incl. traffic lights)");
            // Traffic lights are loaded as nodes, so this single loop also carries them over.
            for (Node node : oldDb.getNodes()) {
                db.addNode(node);
            }

            logger.debug("migrating ways");
            for (Way way : oldDb.getWays()) {
                db.addWay(way);
            }

            logger.debug("migrating connections");
            for (Connection connection : oldDb.getConnections()) {
                db.addConnection(connection);
            }

            logger.debug("migrating restrictions");
            for (Restriction restriction : oldDb.getRestrictions()) {
                db.addRestriction(restriction);
            }

            logger.debug("migrating routes");
            for (Route route : oldDb.getRoutes()) {
                db.addRoute(route);
            }
        } catch (OutdatedDatabaseException e) {
            // If loading fails this way, nothing is copied and the target database stays as it
            // was. No exception reaches the caller.
            logger.error("unexpected error that actually shouldn't be possible", e);
        }
    }
}
