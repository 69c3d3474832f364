/*
 * Priority singleton built with -2, compared with ZeroLimitRequest, which is built with 0.
 */
package app.device;

public final class SignalStubNegTwo extends Priority {
   public static final SignalStubNegTwo INSTANCE = new SignalStubNegTwo();

   public SignalStubNegTwo() {
      super(-2);
   }
}
