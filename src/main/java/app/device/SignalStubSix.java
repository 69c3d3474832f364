/*
 * Singleton EncodedLabel that adds nothing beyond calling super(0, 0).
 */
package app.device;

public final class SignalStubSix extends EncodedLabel {
   public static final SignalStubSix INSTANCE = new SignalStubSix(0);

   public SignalStubSix() {
      super(0, 0);
   }

   public SignalStubSix(int i) {
      super(0, 0);
   }
}
