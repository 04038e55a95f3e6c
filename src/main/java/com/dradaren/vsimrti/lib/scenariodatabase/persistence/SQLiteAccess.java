package com.dradaren.vsimrti.lib.scenariodatabase.persistence;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

/**
 * Runs queries on one SQLite database file and hands back the rows as lists of column values.
 */
public class SQLiteAccess {
    private String dbName;

    /**
     * The columns that a query's rows are reduced to, in this order.
     */
    public static class ResultRefiner {
        private final String[] columns;

        public ResultRefiner(String[] columns) {
            this.columns = columns;
        }
    }

    /**
     * The rows of a query; each row holds the values of the refiner's columns.
     */
    public static class Result {
        public final List<List<Object>> collection = new ArrayList<>();
    }

    public void setDbName(String dbName) {
        this.dbName = dbName;
    }

    public Connection connect() throws SQLException {
        return DriverManager.getConnection("jdbc:sqlite:" + dbName);
    }

    public Result executeStatement(String statement, ResultRefiner refiner) throws SQLException {
        Result result = new Result();
        try (Connection connection = connect(); Statement sqlStatement = connection.createStatement();
             ResultSet resultSet = sqlStatement.executeQuery(statement)) {
            while (resultSet.next()) {
                List<Object> row = new ArrayList<>(refiner.columns.length);
                for (String column : refiner.columns) {
                    row.add(resultSet.getObject(column));
                }
                result.collection.add(row);
            }
        }
        return result;
    }

    public static String getAsString(Object value) {
        return getAsString(value, false);
    }

    /**
     * @throws IllegalArgumentException for a null value unless nullable
     */
    public static String getAsString(Object value, boolean nullable) {
        if (value == null) {
            if (nullable) {
                return null;
            }
            throw new IllegalArgumentException("unexpected null value");
        }
        return value.toString();
    }

    public static double getAsDouble(Object value) {
        return value instanceof Number ? ((Number) value).doubleValue() : Double.parseDouble(getAsString(value));
    }

    public static int getAsInteger(Object value) {
        return value instanceof Number ? ((Number) value).intValue() : Integer.parseInt(getAsString(value));
    }

    /**
     * Numbers other than 0, and the texts "true" and "1", are true.
     */
    public static boolean getAsBoolean(Object value) {
        if (value instanceof Number) {
            return ((Number) value).doubleValue() != 0;
        }
        String text = getAsString(value);
        return "true".equalsIgnoreCase(text) || "1".equals(text);
    }
}
