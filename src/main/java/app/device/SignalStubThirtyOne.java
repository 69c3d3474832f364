/*
 * Singleton EncodedLabel; INSTANCE is built with super(0, 0), and the int argument is ignored.
 */
package app.device;

public final class SignalStubThirtyOne extends EncodedLabel {
   public static final SignalStubThirtyOne INSTANCE = new SignalStubThirtyOne(0);

   public SignalStubThirtyOne() {
      super(0, 0);
   }

   public SignalStubThirtyOne(int i) {
      super(0, 0);
   }
}
