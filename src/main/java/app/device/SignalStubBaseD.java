/*
 * Singleton RequestManagerFactory subclass; every constructor passes 0, 0 upward whatever the
 * input.
 */
package app.device;

public final class SignalStubBaseD extends RequestManagerFactory {
   public static final SignalStubBaseD INSTANCE = new SignalStubBaseD(0);

   public SignalStubBaseD() {
      super(0, 0);
   }

   public SignalStubBaseD(int i) {
      super(0, 0);
   }
}
