/*
 * Singleton EncodedLabel; both constructors forward 0, 0 and discard their argument.
 */
package app.device;

public final class SignalStubTwo extends EncodedLabel {
   public static final SignalStubTwo INSTANCE = new SignalStubTwo(0);

   public SignalStubTwo() {
      super(0, 0);
   }

   public SignalStubTwo(int i) {
      super(0, 0);
   }
}
