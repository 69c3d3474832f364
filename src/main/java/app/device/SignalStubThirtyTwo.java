/*
 * Singleton EncodedLabel; both constructors call super(0, 0) and ignore their input.
 */
package app.device;

public final class SignalStubThirtyTwo extends EncodedLabel {
   public static final SignalStubThirtyTwo INSTANCE = new SignalStubThirtyTwo(0);

   public SignalStubThirtyTwo() {
      super(0, 0);
   }

   public SignalStubThirtyTwo(int i) {
      super(0, 0);
   }
}
