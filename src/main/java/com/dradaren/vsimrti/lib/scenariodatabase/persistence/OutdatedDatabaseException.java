package com.dradaren.vsimrti.lib.scenariodatabase.persistence;

/**
 * Thrown when a database file is older than the current format.
 */
public class OutdatedDatabaseException extends Exception {
    private static final long serialVersionUID = 1L;

    public OutdatedDatabaseException(String message) {
        super(message);
    }
}
