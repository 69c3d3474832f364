/*
 * Singleton EncodedLabel; both constructors pass 0, 0 regardless of their argument.
 */
package app.device;

public final class SignalStubSixteen extends EncodedLabel {
   public static final SignalStubSixteen INSTANCE = new SignalStubSixteen(0);

   public SignalStubSixteen() {
      super(0, 0);
   }

   public SignalStubSixteen(int i) {
      super(0, 0);
   }
}
