/*
 * Singleton EncodedLabel; the int argument is ignored and 0, 0 go to the superclass.
 */
package app.device;

public final class SignalStubTwenty extends EncodedLabel {
   public static final SignalStubTwenty INSTANCE = new SignalStubTwenty(0);

   public SignalStubTwenty() {
      super(0, 0);
   }

   public SignalStubTwenty(int i) {
      super(0, 0);
   }
}
