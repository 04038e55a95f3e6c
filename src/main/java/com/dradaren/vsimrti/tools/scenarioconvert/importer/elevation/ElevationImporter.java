/*
 * Sets the elevation of every node in the scenario database from an elevation grid read from the
 * configured input file. importElevation loads the whole grid once, then interpolates at each
 * node's position; finish does nothing.
 */
package com.dradaren.vsimrti.tools.scenarioconvert.importer.elevation;

import com.dradaren.vsimrti.lib.scenariodatabase.Database;
import com.dradaren.vsimrti.lib.scenariodatabase.data.network.Node;
import com.dradaren.vsimrti.tools.scenarioconvert.config.ConvertConfig;
import com.dradaren.vsimrti.tools.scenarioconvert.importer.Importer;

import java.io.File;
import java.io.IOException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ElevationImporter implements Importer {
    private final Logger logger = LoggerFactory.getLogger(getClass());
    private final Database database;
    private final File elevationFile;

    public ElevationImporter(Database database, ConvertConfig config) {
        this.database = database;
        this.elevationFile = config.inputFile;
    }

    @Override
    public void importElevation() {
        try {
            ElevationGrid grid = new ElevationGrid(elevationFile);
            for (Node node : database.getNodes()) {
                node.setElevation(grid.getElevation(node.getPosition()));
            }
        } catch (IOException e) {
            logger.error("An error occured during reading elevation data.", e);
        }
    }

    @Override
    public void finish() {

    }
}
