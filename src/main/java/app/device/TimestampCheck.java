/*
 * Decides whether a stored Long timestamp lies in the past, compared with
 * TimeProvider.currentTimeMillis().
 */
package app.device;

public final class TimestampCheck {
   public final Long timestamp;

   public TimestampCheck(Long timestamp) {
      this.timestamp = timestamp;
   }

   /**
    * Returns true only when both values exist and timestamp minus now is negative. For example,
    * 1000 against a clock of 1500 gives -500, so it is expired; equal values give 0, so it is not.
    * A null timestamp or a null clock gives false.
    */
   public final boolean isExpired() {
      Number timestamp = this.timestamp;
      Number remaining = null;
      if(timestamp != null) {
         long timestampValue = timestamp.longValue();
         Number now = TimeProvider.currentTimeMillis();
         if(now != null) {
            remaining = timestampValue - now.longValue();
         }
      }

      return remaining != null && remaining.longValue() < 0L;
   }
}
