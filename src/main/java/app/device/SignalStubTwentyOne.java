/*
 * Singleton EncodedLabel; INSTANCE is the shared object, and the constructors add no fields.
 */
package app.device;

public final class SignalStubTwentyOne extends EncodedLabel {
   public static final SignalStubTwentyOne INSTANCE = new SignalStubTwentyOne(0);

   public SignalStubTwentyOne() {
      super(0, 0);
   }

   public SignalStubTwentyOne(int i) {
      super(0, 0);
   }
}
