// Stand-in for the native locator engine's SWIG bridge type ISensorProvider: what the engine calls to switch the app's sensors.
package com.norlavik.locator;

public abstract class ISensorProvider {

    public abstract SensorStatus initialize(ISensorProviderListener listener);

    public abstract SensorStatus removeListener(ISensorProviderListener listener);

    public abstract boolean hasSensor(SensorType type);

    public abstract SensorStatus enableSensor(SensorType type, int rateUs, int maxBatchReportLatencyUs);

    public abstract SensorStatus disableSensor(SensorType type);

    public abstract SensorStatus disableAllSensors();
}
