// Stand-in for Tealium's com.tealium.core.ModuleFactory (analytics service; nothing is sent anywhere).
package com.tealium.core;

/** An optional module of a Tealium instance, known by name. */
public interface ModuleFactory {
    String getName();
}
