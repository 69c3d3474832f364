/*
 * Stateless abstract base used as the return type of DeviceInfoSource.getSource.
 */
package app.device;

public abstract class SignalBaseC {
   public SignalBaseC() {
   }

   public SignalBaseC(int i) {
   }

   public SignalBaseC(int i, int j) {
   }
}
