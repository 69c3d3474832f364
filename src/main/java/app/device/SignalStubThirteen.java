/*
 * Singleton EncodedLabel; INSTANCE is shared, and both constructors ignore the int they receive.
 */
package app.device;

public final class SignalStubThirteen extends EncodedLabel {
   public static final SignalStubThirteen INSTANCE = new SignalStubThirteen(0);

   public SignalStubThirteen() {
      super(0, 0);
   }

   public SignalStubThirteen(int i) {
      super(0, 0);
   }
}
