// Stand-in for Tealium's com.tealium.core.CollectorFactory (analytics service; nothing is sent anywhere).
package com.tealium.core;

import java.util.Map;

/** Makes a collector: something that adds its data to every tracked dispatch. */
public interface CollectorFactory {
    /** The data this collector adds, read when a dispatch is tracked. */
    Map<String, Object> collect(TealiumConfig config);
}
