/*
 * Contract for random draws: unbounded double and boolean, plus bounded int, long and double.
 */
package com.dradaren.vsimrti.rti.interfaces;

public interface RandomNumberGenerator {
    double nextDouble();
    int nextInt(int min, int max);
    long nextLong(long min, long max);
    double nextDouble(double min, double max);
    boolean nextBoolean();
}
