/*
 * Singleton EncodedLabel with no own members; both constructors forward 0, 0.
 */
package app.device;

public final class SignalStubTwelve extends EncodedLabel {
   public static final SignalStubTwelve INSTANCE = new SignalStubTwelve(0);

   public SignalStubTwelve() {
      super(0, 0);
   }

   public SignalStubTwelve(int i) {
      super(0, 0);
   }
}
