/*
 * Singleton EncodedLabel with no own members; INSTANCE is built through super(0, 0).
 */
package app.device;

public final class SignalStubOne extends EncodedLabel {
   public static final SignalStubOne INSTANCE = new SignalStubOne(0);

   public SignalStubOne() {
      super(0, 0);
   }

   public SignalStubOne(int i) {
      super(0, 0);
   }
}
