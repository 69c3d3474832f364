/*
 * Reads three long timings from a StorageBackend under a key chosen by ResultHelper.firstOf and
 * returns them together as a TimestampTriple. The reads run in sequence, and each must succeed
 * before the next starts. The first failed read is returned as it is and the remaining reads are
 * skipped.
 */
package app.device;

import kotlin.NoWhenBranchMatchedException;

public final class TimingLoader {
   public final StorageBackend storage;

   public TimingLoader(StorageBackend storage) {
      this.storage = storage;
   }

   public final SignalResultBase loadTimings(String instanceKey) {
      // The candidate array holds the TimingKeys label, then instanceKey. If firstOf yields a
      // SignalError, control falls through to the final return unchanged and storage is never
      // read.
      SignalResultBase result = ResultHelper.firstOf(nb0.x_2.O(new String[]{TimingKeys.INSTANCE.decodeLabel(), instanceKey}));
      if(result instanceof SignalSuccess) {
         String key = (String)((SignalSuccess)result).value;
         StorageBackend storage = this.storage;
         // Cleared before the reads. Every path that reaches the return sets it again, either to
         // the failed read or to the finished triple.
         result = null;
         try {
            SignalResultBase first = StorageBackend.read(storage, key, SignalStubThirtyFour.INSTANCE.decodeLabel());
            if(!(first instanceof SignalSuccess)) {
               if(first instanceof SignalError) {
                  result = first;
                  // The throw jumps straight to the catch, skipping the remaining reads, and
                  // result still holds this SignalError.
                  throw com.fingerprintjs.android.fpjs_pro_internal.j_2.b;
               }

               // A result that is neither success nor error escapes as
               // NoWhenBranchMatchedException, because the catch does not cover it.
               throw new NoWhenBranchMatchedException();
            }

            // The stored value is cast to Number and narrowed with longValue, so an Integer entry
            // also works; a value that is not a Number throws ClassCastException.
            long firstValue = ((Number)((SignalSuccess)first).value).longValue();
            SignalResultBase second = StorageBackend.read(storage, key, SecondTimingLabel.INSTANCE.decodeLabel());
            if(!(second instanceof SignalSuccess)) {
               if(second instanceof SignalError) {
                  result = second;
                  throw com.fingerprintjs.android.fpjs_pro_internal.j_2.b;
               }

               throw new NoWhenBranchMatchedException();
            }

            long secondValue = ((Number)((SignalSuccess)second).value).longValue();
            SignalResultBase third = StorageBackend.read(storage, key, ThirdTimingLabel.INSTANCE.decodeLabel());
            if(!(third instanceof SignalSuccess)) {
               if(third instanceof SignalError) {
                  result = third;
                  throw com.fingerprintjs.android.fpjs_pro_internal.j_2.b;
               }

               throw new NoWhenBranchMatchedException();
            }

            long thirdValue = ((Number)((SignalSuccess)third).value).longValue();
            // The values keep their read order: the first, second and third labels map to the
            // triple's three positions.
            TimestampTriple timings = new TimestampTriple(firstValue, secondValue, thirdValue);
            result = new SignalSuccess(timings);
         }
         catch(com.fingerprintjs.android.fpjs_pro_internal.j_2 e) {
            // result already holds the failed read that aborted the sequence
         }
      }
      else if(!(result instanceof SignalError)) {
         throw new NoWhenBranchMatchedException();
      }

      return result;
   }
}
