// Stand-in for the native locator engine's SWIG bridge type ISensorProviderListener: the engine's side that takes sensor readings; here it keeps the latest reading of each type.
package com.norlavik.locator;

import java.util.EnumMap;

public class ISensorProviderListener {

    private final EnumMap<SensorType, SensorData> latest = new EnumMap<>(SensorType.class);

    public synchronized void gotData(SensorData data) {
        if (data != null && data.getType() != null) {
            latest.put(data.getType(), data);
        }
    }

    public synchronized SensorData getLatest(SensorType type) {
        return latest.get(type);
    }
}
