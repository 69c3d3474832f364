/*
 * Singleton EncodedLabel; both constructors forward 0, 0 to the superclass.
 */
package app.device;

public final class SignalStubThirty extends EncodedLabel {
   public static final SignalStubThirty INSTANCE = new SignalStubThirty(0);

   public SignalStubThirty() {
      super(0, 0);
   }

   public SignalStubThirty(int i) {
      super(0, 0);
   }
}
