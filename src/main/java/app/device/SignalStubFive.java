/*
 * Singleton EncodedLabel whose decoded label becomes KeyConstants.cpuKey during class
 * initialisation.
 */
package app.device;

public final class SignalStubFive extends EncodedLabel {
   public static final SignalStubFive INSTANCE = new SignalStubFive(0);

   public SignalStubFive() {
      super(0, 0);
   }

   public SignalStubFive(int i) {
      super(0, 0);
   }
}
