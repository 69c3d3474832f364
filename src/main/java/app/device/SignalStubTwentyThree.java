/*
 * Singleton EncodedLabel whose decoded label is stored as KeyConstants.systemKey when that class
 * initialises.
 */
package app.device;

public final class SignalStubTwentyThree extends EncodedLabel {
   public static final SignalStubTwentyThree INSTANCE = new SignalStubTwentyThree(0);

   public SignalStubTwentyThree() {
      super(0, 0);
   }

   public SignalStubTwentyThree(int i) {
      super(0, 0);
   }
}
