/*
 * Singleton EncodedLabel with no own members; INSTANCE is built through super(0, 0).
 */
package app.device;

public final class SignalStubTwentyTwo extends EncodedLabel {
   public static final SignalStubTwentyTwo INSTANCE = new SignalStubTwentyTwo(0);

   public SignalStubTwentyTwo() {
      super(0, 0);
   }

   public SignalStubTwentyTwo(int i) {
      super(0, 0);
   }
}
