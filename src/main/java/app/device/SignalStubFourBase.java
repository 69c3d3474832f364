/*
 * Singleton ResultBase with no fields of its own; both constructors forward 0, 0.
 */
package app.device;

public final class SignalStubFourBase extends ResultBase {
   public static final SignalStubFourBase INSTANCE = new SignalStubFourBase(0);

   public SignalStubFourBase() {
      super(0, 0);
   }

   public SignalStubFourBase(int i) {
      super(0, 0);
   }
}
