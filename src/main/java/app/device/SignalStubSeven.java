/*
 * Singleton EncodedLabel; both constructors forward fixed zeros to the superclass.
 */
package app.device;

public final class SignalStubSeven extends EncodedLabel {
   public static final SignalStubSeven INSTANCE = new SignalStubSeven(0);

   public SignalStubSeven() {
      super(0, 0);
   }

   public SignalStubSeven(int i) {
      super(0, 0);
   }
}
