/*
 * Singleton EncodedLabel; INSTANCE is the shared object, and the int argument is ignored.
 */
package app.device;

public final class SignalStubFifteen extends EncodedLabel {
   public static final SignalStubFifteen INSTANCE = new SignalStubFifteen(0);

   public SignalStubFifteen() {
      super(0, 0);
   }

   public SignalStubFifteen(int i) {
      super(0, 0);
   }
}
