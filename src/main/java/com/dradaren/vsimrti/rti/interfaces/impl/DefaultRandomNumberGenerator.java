/*
 * Wraps a java.util.Random, seeded when a non-null seed is given so the sequence repeats across
 * runs. The bounded int and long draws both go through the bounded double draw, which scales
 * nextDouble() into the range from min up to but excluding max.
 */
package com.dradaren.vsimrti.rti.interfaces.impl;

import com.dradaren.vsimrti.rti.interfaces.RandomNumberGenerator;

import java.util.Random;

public class DefaultRandomNumberGenerator implements RandomNumberGenerator {

    private final Random random;

    public DefaultRandomNumberGenerator(Long seed) {
        if (seed != null) {
            random = new Random(seed);
        } else {
            random = new Random();
        }
    }

    @Override
    public synchronized double nextDouble() {
        return random.nextDouble();
    }

    @Override
    public synchronized int nextInt(int min, int max) {
        return (int) nextLong(min, max);
    }

    @Override
    public synchronized long nextLong(long min, long max) {
        // The cast truncates toward zero, so min 2 and max 5 yield only 2, 3 or 4; max itself
        // comes back only when min equals max.
        return (long) nextDouble(min, max);
    }

    @Override
    public synchronized double nextDouble(double min, double max) {
        if (max < min) { throw new IllegalArgumentException("Min value must be smaller or equal to end value."); }
        // Negative bounds are rejected, so every bounded draw needs a non-negative range.
        if (min < 0) { throw new IllegalArgumentException("Min and max values must be greater than or equal to zero."); }
        if (min == max) { return min; }

        // For example, min 2, max 5 and a draw of 0.5 give 2 + 3 * 0.5 = 3.5.
        return min + (max - min) * nextDouble();
    }

    @Override
    public boolean nextBoolean() {
        return random.nextBoolean();
    }
}
