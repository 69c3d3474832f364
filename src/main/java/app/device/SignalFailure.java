/*
 * FailureResult wrapping a Throwable; the two-argument constructor ignores its int and behaves
 * like the first.
 */
package app.device;

public final class SignalFailure extends FailureResult {
   public SignalFailure(Throwable throwable) {
      super(throwable);
   }

   public SignalFailure(Throwable throwable, int i) {
      super(throwable);
   }
}
