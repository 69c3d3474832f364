/*
 * Priority subclass: INSTANCE is built with 0, and the int constructor passes its argument through
 * unchanged.
 */
package app.device;

public final class ZeroLimitRequest extends Priority {
   public static final ZeroLimitRequest INSTANCE = new ZeroLimitRequest(0);

   public ZeroLimitRequest() {
      super(0);
   }

   public ZeroLimitRequest(int i) {
      super(i);
   }
}
