/*
 * Singleton EncodedLabel with no state of its own, built via super(0, 0).
 */
package app.device;

public final class SignalStubTen extends EncodedLabel {
   public static final SignalStubTen INSTANCE = new SignalStubTen(0);

   public SignalStubTen() {
      super(0, 0);
   }

   public SignalStubTen(int i) {
      super(0, 0);
   }
}
