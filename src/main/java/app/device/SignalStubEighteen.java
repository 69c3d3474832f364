/*
 * Singleton EncodedLabel whose inherited decodeLabel supplies the label for BooleanRequest.
 */
package app.device;

public final class SignalStubEighteen extends EncodedLabel {
   public static final SignalStubEighteen INSTANCE = new SignalStubEighteen(0);

   public SignalStubEighteen() {
      super(0, 0);
   }

   public SignalStubEighteen(int i) {
      super(0, 0);
   }
}
