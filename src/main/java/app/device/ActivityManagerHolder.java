/*
 * Wraps one ActivityManager in a final field; DeviceInfoFactory may pass null here when the lookup
 * fails.
 */
package app.device;

import android.app.ActivityManager;

public final class ActivityManagerHolder {
   public final ActivityManager activityManager;

   public ActivityManagerHolder(ActivityManager activityManager) {
      this.activityManager = activityManager;
   }
}
