/*
 * Singleton EncodedLabel; both constructors pass 0, 0 to the superclass and add nothing.
 */
package app.device;

public final class SignalStubEight extends EncodedLabel {
   public static final SignalStubEight INSTANCE = new SignalStubEight(0);

   public SignalStubEight() {
      super(0, 0);
   }

   public SignalStubEight(int i) {
      super(0, 0);
   }
}
