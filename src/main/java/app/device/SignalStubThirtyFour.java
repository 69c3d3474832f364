/*
 * Singleton EncodedLabel whose decoded label names the first of the three timing reads in
 * TimingLoader.
 */
package app.device;

public final class SignalStubThirtyFour extends EncodedLabel {
   public static final SignalStubThirtyFour INSTANCE = new SignalStubThirtyFour(0);

   public SignalStubThirtyFour() {
      super(0, 0);
   }

   public SignalStubThirtyFour(int i) {
      super(0, 0);
   }
}
