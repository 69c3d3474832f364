// Stand-in for the native locator engine's SWIG bridge type Time: a point in time as the engine keeps it (milliseconds).
package com.norlavik.locator;

public class Time {

    private final long milliseconds;

    private Time(long milliseconds) {
        this.milliseconds = milliseconds;
    }

    public static Time inMilliseconds(long milliseconds) {
        return new Time(milliseconds);
    }

    public long getMilliseconds() {
        return milliseconds;
    }
}
