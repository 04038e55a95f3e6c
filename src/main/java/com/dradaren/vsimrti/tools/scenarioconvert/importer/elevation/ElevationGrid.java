/*
 * Loads an elevation raster from a text file and answers elevation queries by bilinear
 * interpolation. The constructor runs load, which fills a GridHeader from the leading key-value
 * lines and then fills the sample matrix. getElevation maps a GeoPoint onto cells using the
 * header's lower-left corner and cell size, reading samples through valueAt, which flips rows so
 * that row 0 is the bottom of the grid.
 */
package com.dradaren.vsimrti.tools.scenarioconvert.importer.elevation;

import com.dradaren.vsimrti.rti.geometry.GeoPoint;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.io.Charsets;

public class ElevationGrid {
    /**
     * A header line is a word key, whitespace and a plain decimal number (optional minus, no
     * exponent); the first line that does not match ends the header.
     */
    private static final Pattern HEADER_PATTERN = Pattern.compile("^(\\w+)\\s+(-?\\d+\\.?\\d*)\\s?$");
    private double[][] values;
    private GridHeader header;

    public ElevationGrid(File file) throws IOException {
        load(file);
    }

    public double getElevation(GeoPoint point) {
        double longitude = point.getLongitude();
        double latitude = point.getLatitude();

        //find matrix element ranges for both longitude and latitude
        double edgeX = header.xllCorner;
        double edgeY = header.yllCorner;

        int col = 0;
        int row = 0;
        // Samples sit at corner + index * cellSize, and these loops find the first index whose
        // edge is at or beyond the coordinate; e.g. xllCorner 10, cellSize 0.5 and longitude 11.2
        // step through 10.5, 11.0 and 11.5, giving col 3 and edgeX 11.5.
        while (longitude > edgeX) {
            edgeX += header.cellSize;
            col++;
        }
        while (latitude > edgeY) {
            edgeY += header.cellSize;
            row++;
        }

        if (col > 0 && row > 0) {
            //get the four sample points in this rectangle
            double v00 = valueAt(col - 1, row - 1);
            double v10 = valueAt(col, row - 1);
            double v01 = valueAt(col - 1, row);
            double v11 = valueAt(col, row);

            //interpolate
            double fracX = (edgeX - longitude) / header.cellSize;
            double v20 = v11 - fracX * (v11 - v01);
            double v21 = v10 - fracX * (v10 - v00);

            return v20 - (edgeY - latitude) / header.cellSize * (v20 - v21);
        }
        else if (col > 0) {
            return valueAt(col, 0);
        }
        else if (row > 0) {
            return valueAt(0, row);
        }
        return valueAt(0, 0);
    }

    private double valueAt(int col, int row) {
        //rows are stored top-down in the file, so count from the last row
        return values[col][header.rowCount - 1 - row];
    }

    private void load(File file) throws IOException {
        try(BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(file), Charsets.UTF_8))) {
            int state = 0; //0 - header, 1 - data
            int row = 0; //actual data row counter

            header = new GridHeader();

            String s;
            while ((s = reader.readLine()) != null) {
                if (state == 0) {
                    //test if the line matches the expected header pattern. If not, the header is complete
                    Matcher matcher = HEADER_PATTERN.matcher(s);
                    if (matcher.matches()) {
                        parseHeader(matcher);
                        continue;
                    }
                    else {
                        //at this point, we know all header information. Initialize data matrix
                        state = 1;
                        // The matrix is allocated once from ncols and nrows, so both must come
                        // before the first data line, which falls through and is parsed as data
                        // row 0.
                        values = new double[header.columnCount][header.rowCount];
                    }
                }

                //now we parse a set of data
                String[] tokens = s.trim().split("\\s+");
                for (int i = 0; i < tokens.length; i++) {
                    values[i][row] = Double.parseDouble(tokens[i]);
                    // The cast truncates, so e.g. -9999.5 also matches a NODATA_value of -9999;
                    // cells with no data become an elevation of 0.0.
                    if ((int)values[i][row] == header.noDataValue) {
                        values[i][row] = 0.0;
                    }
                }

                row++;
            }
        }
    }

    private void parseHeader(Matcher matcher) {
        String key = matcher.group(1);
        String value = matcher.group(2);

        if ("ncols".equals(key)) {
            header.columnCount = Integer.parseInt(value);
        }
        else if ("nrows".equals(key)) {
            header.rowCount = Integer.parseInt(value);
        }
        else if ("xllcorner".equals(key)) {
            header.xllCorner = Double.parseDouble(value);
        }
        else if ("yllcorner".equals(key)) {
            header.yllCorner = Double.parseDouble(value);
        }
        else if ("cellsize".equals(key)) {
            header.cellSize = Double.parseDouble(value);
        }
        else if ("NODATA_value".equals(key)) {
            header.noDataValue = Integer.parseInt(value);
        }
    }
}
