/*
 * Singleton EncodedLabel with no members of its own; both constructors forward 0, 0.
 */
package app.device;

public final class SignalStubEleven extends EncodedLabel {
   public static final SignalStubEleven INSTANCE = new SignalStubEleven(0);

   public SignalStubEleven() {
      super(0, 0);
   }

   public SignalStubEleven(int i) {
      super(0, 0);
   }
}
