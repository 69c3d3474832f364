/*
 * Abstract base whose subclasses supply resolve(); the int arguments of its constructors are
 * ignored.
 */
package app.device;

public abstract class SignalProvider {
   public SignalProvider() {
   }

   public SignalProvider(int i) {
   }

   public abstract Object resolve();

   public SignalProvider(int i, int j) {
   }
}
