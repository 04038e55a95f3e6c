/*
 * Holds the grid header values that ElevationGrid parses from the file's leading lines.
 */
package com.dradaren.vsimrti.tools.scenarioconvert.importer.elevation;

class GridHeader {
    int columnCount;
    int rowCount;
    double xllCorner;
    double yllCorner;
    double cellSize;
    int noDataValue;
}
