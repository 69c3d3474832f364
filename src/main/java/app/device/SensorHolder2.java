/*
 * Immutable holder of one Android SensorManager, stored as given with no null check.
 */
package app.device;

import android.hardware.SensorManager;

public final class SensorHolder2
{
    public final SensorManager sensorManager;
    
    public SensorHolder2(final SensorManager sensorManager) {
        this.sensorManager = sensorManager;
    }
}
