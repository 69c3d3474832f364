/*
 * Singleton EncodedLabel whose decoded label tags the values in ArrayListRequest.
 */
package app.device;

public final class SignalStubZero extends EncodedLabel {
   public static final SignalStubZero INSTANCE = new SignalStubZero(0);

   public SignalStubZero() {
      super(0, 0);
   }

   public SignalStubZero(int i) {
      super(0, 0);
   }
}
