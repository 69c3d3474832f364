/*
 * Holds two int values fixed at construction and read directly.
 */
package app.model;

public class IntPair {
    public final int first;
    public final int second;

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
