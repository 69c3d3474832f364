/*
 * Singleton EncodedLabel; INSTANCE is the shared object, built through super(0, 0).
 */
package app.device;

public final class SignalStubThree extends EncodedLabel {
   public static final SignalStubThree INSTANCE = new SignalStubThree(0);

   public SignalStubThree() {
      super(0, 0);
   }

   public SignalStubThree(int i) {
      super(0, 0);
   }
}
