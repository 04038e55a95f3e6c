/*
 * Base for importers that fill a Database from an input file. The setup step runs after the import
 * and does nothing unless a subclass overrides it.
 */
package com.dradaren.vsimrti.tools.scenarioconvert.importer.format;

import com.dradaren.vsimrti.lib.scenariodatabase.Database;

import java.io.File;

public abstract class FormatImporter {
    public abstract void importDatabase(Database database, File inputFile);

    public void setup(File databaseFile, boolean overwrite){
        // subclasses may override this if needed
    }
}
