package com.dradaren.vsimrti.lib.scenariodatabase.data;

import java.util.Arrays;

/**
 * A dotted version such as "0.13.5". Versions compare part by part as numbers, so 0.13.10 is newer
 * than 0.13.9, and missing parts count as 0.
 */
public class Version implements Comparable<Version> {
    private final String name;
    private final int[] parts;

    public Version(String name) {
        this.name = name.trim();
        this.parts = Arrays.stream(this.name.split("\\.")).mapToInt(Integer::parseInt).toArray();
    }

    @Override
    public int compareTo(Version other) {
        for (int i = 0; i < Math.max(parts.length, other.parts.length); i++) {
            int result = Integer.compare(i < parts.length ? parts[i] : 0, i < other.parts.length ? other.parts[i] : 0);
            if (result != 0) {
                return result;
            }
        }
        return 0;
    }

    @Override
    public String toString() {
        return name;
    }
}
