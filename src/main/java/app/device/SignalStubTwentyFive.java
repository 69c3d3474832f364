/*
 * Singleton EncodedLabel; INSTANCE is shared, and both constructors call super(0, 0).
 */
package app.device;

public final class SignalStubTwentyFive extends EncodedLabel {
   public static final SignalStubTwentyFive INSTANCE = new SignalStubTwentyFive(0);

   public SignalStubTwentyFive() {
      super(0, 0);
   }

   public SignalStubTwentyFive(int i) {
      super(0, 0);
   }
}
