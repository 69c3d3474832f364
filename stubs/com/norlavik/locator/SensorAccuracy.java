// Stand-in for the native locator engine's SWIG bridge type SensorAccuracy: how far a sensor reading can be trusted.
package com.norlavik.locator;

public enum SensorAccuracy {
    UNKNOWN,
    UNRELIABLE,
    LOW,
    MEDIUM,
    HIGH
}
