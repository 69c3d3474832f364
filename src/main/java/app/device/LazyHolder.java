/*
 * Slot for a value shared across threads, combining a one-count CountDownLatch, a LockToken and a
 * volatile value field.
 */
package app.device;

import java.util.concurrent.CountDownLatch;

public final class LazyHolder {
   public final CountDownLatch latch;
   public final LockToken lock;
   public volatile Object value;

   public LazyHolder() {
      this.latch = new CountDownLatch(1);
      this.lock = new LockToken(0);
   }
}
