/*
 * Singleton EncodedLabel whose decoded label tags the value in StringRequestB.
 */
package app.device;

public final class SignalStubNine extends EncodedLabel {
   public static final SignalStubNine INSTANCE = new SignalStubNine(0);

   public SignalStubNine() {
      super(0, 0);
   }

   public SignalStubNine(int i) {
      super(0, 0);
   }
}
