/*
 * Singleton EncodedLabel; both constructors call super(0, 0) and add no state.
 */
package app.device;

public final class SignalStubFour extends EncodedLabel {
   public static final SignalStubFour INSTANCE = new SignalStubFour(0);

   public SignalStubFour() {
      super(0, 0);
   }

   public SignalStubFour(int i) {
      super(0, 0);
   }
}
