// Stand-in for the native locator engine's (SWIG bridge) ContextType: the situation the engine detects the user in.
package com.norlavik.locator;

public enum ContextType {
    UNKNOWN,
    STANDING,
    WALKING,
    IN_ELEVATOR,
    ON_ESCALATOR
}
