/*
 * Singleton EncodedLabel with no state of its own; the constructor argument is unused.
 */
package app.device;

public final class SignalStubTwentyFour extends EncodedLabel {
   public static final SignalStubTwentyFour INSTANCE = new SignalStubTwentyFour(0);

   public SignalStubTwentyFour() {
      super(0, 0);
   }

   public SignalStubTwentyFour(int i) {
      super(0, 0);
   }
}
