/*
 * Singleton EventListenerManagerFactory subclass; both constructors forward 0, 0 and ignore their
 * argument.
 */
package app.device;

public final class SignalStubBaseE extends EventListenerManagerFactory {
   public static final SignalStubBaseE INSTANCE = new SignalStubBaseE(0);

   public SignalStubBaseE() {
      super(0, 0);
   }

   public SignalStubBaseE(int i) {
      super(0, 0);
   }
}
