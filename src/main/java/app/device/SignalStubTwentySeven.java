/*
 * Singleton EncodedLabel that adds nothing; both constructors forward fixed zeros to the
 * superclass.
 */
package app.device;

public final class SignalStubTwentySeven extends EncodedLabel {
   public static final SignalStubTwentySeven INSTANCE = new SignalStubTwentySeven(0);

   public SignalStubTwentySeven() {
      super(0, 0);
   }

   public SignalStubTwentySeven(int i) {
      super(0, 0);
   }
}
