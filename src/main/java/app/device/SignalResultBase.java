/*
 * Stateless base for results; SignalSuccess and SignalError are the cases the loaders here handle.
 */
package app.device;

public abstract class SignalResultBase {
   public SignalResultBase() {
   }

   public SignalResultBase(int i) {
   }

   public SignalResultBase(int i, int j) {
   }
}
