/*
 * Singleton MetricsHandlerFactory subclass; INSTANCE is the shared object, built with super(0, 0).
 */
package app.device;

public final class SignalStubBaseF extends MetricsHandlerFactory {
   public static final SignalStubBaseF INSTANCE = new SignalStubBaseF(0);

   public SignalStubBaseF() {
      super(0, 0);
   }

   public SignalStubBaseF(int i) {
      super(0, 0);
   }
}
