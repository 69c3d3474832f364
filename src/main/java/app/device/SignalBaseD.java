/*
 * Abstract base with no fields; all three constructors ignore their arguments.
 */
package app.device;

public abstract class SignalBaseD {
   public SignalBaseD() {
   }

   public SignalBaseD(int i) {
   }

   public SignalBaseD(int i, int j) {
   }
}
