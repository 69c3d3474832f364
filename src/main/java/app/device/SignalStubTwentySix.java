/*
 * Singleton EncodedLabel; both constructors call super(0, 0) and ignore the int they receive.
 */
package app.device;

public final class SignalStubTwentySix extends EncodedLabel {
   public static final SignalStubTwentySix INSTANCE = new SignalStubTwentySix(0);

   public SignalStubTwentySix() {
      super(0, 0);
   }

   public SignalStubTwentySix(int i) {
      super(0, 0);
   }
}
