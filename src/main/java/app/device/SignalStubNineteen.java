/*
 * Singleton EncodedLabel; both constructors pass 0, 0 upward and ignore their input.
 */
package app.device;

public final class SignalStubNineteen extends EncodedLabel {
   public static final SignalStubNineteen INSTANCE = new SignalStubNineteen(0);

   public SignalStubNineteen() {
      super(0, 0);
   }

   public SignalStubNineteen(int i) {
      super(0, 0);
   }
}
