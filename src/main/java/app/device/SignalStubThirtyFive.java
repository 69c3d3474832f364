/*
 * Singleton EncodedLabel with no members of its own; the constructor argument is unused.
 */
package app.device;

public final class SignalStubThirtyFive extends EncodedLabel {
   public static final SignalStubThirtyFive INSTANCE = new SignalStubThirtyFive(0);

   public SignalStubThirtyFive() {
      super(0, 0);
   }

   public SignalStubThirtyFive(int i) {
      super(0, 0);
   }
}
