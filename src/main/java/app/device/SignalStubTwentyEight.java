/*
 * Singleton EncodedLabel that only forwards 0, 0 to its superclass, whichever constructor is used.
 */
package app.device;

public final class SignalStubTwentyEight extends EncodedLabel {
   public static final SignalStubTwentyEight INSTANCE = new SignalStubTwentyEight(0);

   public SignalStubTwentyEight() {
      super(0, 0);
   }

   public SignalStubTwentyEight(int i) {
      super(0, 0);
   }
}
