/*
 * Pairs a SensorManager with a ConnectionSettings value in final fields; neither value is checked
 * for null.
 */
package app.device;

import android.hardware.SensorManager;

public final class SensorHolder {
   public final SensorManager sensorManager;
   public final ConnectionSettings sensorSource;

   public SensorHolder(SensorManager sensorManager, ConnectionSettings sensorSource) {
      this.sensorManager = sensorManager;
      this.sensorSource = sensorSource;
   }
}
