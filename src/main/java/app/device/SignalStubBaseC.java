/*
 * Singleton subclass of SignalBaseA; both constructors call super(0, 0), so the int argument is
 * ignored.
 */
package app.device;

public final class SignalStubBaseC extends SignalBaseA {
   public static final SignalStubBaseC INSTANCE = new SignalStubBaseC(0);

   public SignalStubBaseC() {
      super(0, 0);
   }

   public SignalStubBaseC(int i) {
      super(0, 0);
   }
}
