/*
 * Abstract base with no state; each of its three constructors ignores its int arguments.
 */
package app.device;

public abstract class SignalBaseA {
   public SignalBaseA() {
   }

   public SignalBaseA(int i) {
   }

   public SignalBaseA(int i, int j) {
   }
}
