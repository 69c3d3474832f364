/*
 * Singleton EncodedLabel; INSTANCE is the shared object, and the int argument is discarded.
 */
package app.device;

public final class SignalStubSeventeen extends EncodedLabel {
   public static final SignalStubSeventeen INSTANCE = new SignalStubSeventeen(0);

   public SignalStubSeventeen() {
      super(0, 0);
   }

   public SignalStubSeventeen(int i) {
      super(0, 0);
   }
}
