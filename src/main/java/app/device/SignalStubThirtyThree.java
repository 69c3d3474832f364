/*
 * Singleton EncodedLabel that adds no state; both constructors pass fixed zeros to the superclass.
 */
package app.device;

public final class SignalStubThirtyThree extends EncodedLabel {
   public static final SignalStubThirtyThree INSTANCE = new SignalStubThirtyThree(0);

   public SignalStubThirtyThree() {
      super(0, 0);
   }

   public SignalStubThirtyThree(int i) {
      super(0, 0);
   }
}
