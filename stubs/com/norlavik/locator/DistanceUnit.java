// Stand-in for the native locator engine's SWIG bridge type DistanceUnit: the unit of a coordinate's x and y.
package com.norlavik.locator;

public enum DistanceUnit {
    mm,
    m
}
