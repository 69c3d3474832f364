package com.norlavik.wifi;

/**
 * Told whenever the scan priority granted by the hub changes (the hub's priority listeners).
 */
public interface TreeBuilder {

    void onPriorityChanged(Priority priority);
}
