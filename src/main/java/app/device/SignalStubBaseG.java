/*
 * Singleton HandlerFactory subclass; both constructors pass 0, 0 to the superclass.
 */
package app.device;

public final class SignalStubBaseG extends HandlerFactory {
   public static final SignalStubBaseG INSTANCE = new SignalStubBaseG(0);

   public SignalStubBaseG() {
      super(0, 0);
   }

   public SignalStubBaseG(int i) {
      super(0, 0);
   }
}
