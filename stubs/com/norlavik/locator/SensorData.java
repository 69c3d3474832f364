// Stand-in for the native locator engine's SWIG bridge type SensorData: one sensor reading handed to the engine.
package com.norlavik.locator;

public class SensorData {

    private SensorType type;
    private Time timestamp;
    private SensorAccuracy accuracy = SensorAccuracy.UNKNOWN;
    private CppVectorOfFloats values = new CppVectorOfFloats();

    public SensorType getType() {
        return type;
    }

    public void setType(SensorType type) {
        this.type = type;
    }

    public Time getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(Time timestamp) {
        this.timestamp = timestamp;
    }

    public SensorAccuracy getAccuracy() {
        return accuracy;
    }

    public void setAccuracy(SensorAccuracy accuracy) {
        this.accuracy = accuracy;
    }

    public CppVectorOfFloats getValues() {
        return values;
    }

    public void setValues(CppVectorOfFloats values) {
        this.values = values;
    }
}
