/*
 * Singleton EncodedLabel; both constructors pass 0, 0 upward regardless of their input.
 */
package app.device;

public final class SignalStubTwentyNine extends EncodedLabel {
   public static final SignalStubTwentyNine INSTANCE = new SignalStubTwentyNine(0);

   public SignalStubTwentyNine() {
      super(0, 0);
   }

   public SignalStubTwentyNine(int i) {
      super(0, 0);
   }
}
