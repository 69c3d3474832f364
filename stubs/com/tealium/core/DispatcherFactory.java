// Stand-in for Tealium's com.tealium.core.DispatcherFactory (analytics service; nothing is sent anywhere).
package com.tealium.core;

import java.util.Map;

/** Makes a dispatcher: the end a tracked dispatch is handed to. The stand-in's dispatchers keep it in memory. */
public interface DispatcherFactory {
    void dispatch(Map<String, Object> payload);
}
