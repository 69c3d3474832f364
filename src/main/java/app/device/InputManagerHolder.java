/*
 * Holds one InputManager in a final field; DeviceInfoFactory passes null when the lookup fails.
 */
package app.device;

import android.hardware.input.InputManager;

public final class InputManagerHolder {
   public final InputManager inputManager;

   public InputManagerHolder(InputManager inputManager) {
      this.inputManager = inputManager;
   }
}
