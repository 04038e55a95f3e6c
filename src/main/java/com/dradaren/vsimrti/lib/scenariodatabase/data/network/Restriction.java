package com.dradaren.vsimrti.lib.scenariodatabase.data.network;

/**
 * A turn restriction from a source way over a via node onto a target way: Only allows that turn
 * alone, Not forbids it.
 */
public class Restriction {
    public enum Type {
        Only, Not
    }

    private final String id;
    private final Type type;
    private final Way source;
    private final Node via;
    private final Way target;

    public Restriction(String id, Type type, Way source, Node via, Way target) {
        this.id = id;
        this.type = type;
        this.source = source;
        this.via = via;
        this.target = target;
    }

    public String getId() {
        return id;
    }

    public Type getType() {
        return type;
    }

    public Way getSource() {
        return source;
    }

    public Node getVia() {
        return via;
    }

    public Way getTarget() {
        return target;
    }
}
