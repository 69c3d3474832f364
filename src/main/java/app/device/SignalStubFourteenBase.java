/*
 * Singleton ResultBase subclass; INSTANCE is the shared object and the constructor argument is
 * unused.
 */
package app.device;

public final class SignalStubFourteenBase extends ResultBase {
   public static final SignalStubFourteenBase INSTANCE = new SignalStubFourteenBase(0);

   public SignalStubFourteenBase() {
      super(0, 0);
   }

   public SignalStubFourteenBase(int i) {
      super(0, 0);
   }
}
