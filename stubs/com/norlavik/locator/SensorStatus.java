// Stand-in for the native locator engine's SWIG bridge type SensorStatus: the outcome of a sensor request.
package com.norlavik.locator;

public enum SensorStatus {
    SENSOR_OK,
    SENSOR_FAIL_RETRY,
    SENSOR_FAIL_PERMANENT,
    SENSOR_FAIL_NO_SUCH_TYPE
}
