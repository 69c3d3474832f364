package com.norlavik.wifi;

/**
 * How eagerly a radio scans, from off to high. Sources compare priorities by rank.
 */
public enum Priority {
    PRIORITY_OFF(0),
    PRIORITY_OPPORTUNISTIC(1),
    PRIORITY_BACKGROUND(2),
    PRIORITY_NORMAL(3),
    PRIORITY_HIGH(4);

    private final int rank;

    Priority(int rank) {
        this.rank = rank;
    }

    public int getRank() {
        return rank;
    }

    public int getValue() {
        return rank;
    }
}
