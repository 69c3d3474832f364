/*
 * Abstract base that holds nothing; the int arguments of its constructors are unused.
 */
package app.device;

public abstract class SignalBaseB {
   public SignalBaseB() {
   }

   public SignalBaseB(int i) {
   }

   public SignalBaseB(int i, int j) {
   }
}
