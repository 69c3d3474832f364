/*
 * Serialises access to a SourceCache. reset invalidates the cache and getOrLoad loads through it;
 * both hold this object's monitor, so the two can never interleave.
 */
package app.device;

import kotlin.NoWhenBranchMatchedException;

import nb0.j0_2;

public final class SynchronizedSource {
   public final SourceCache source;

   public SynchronizedSource(SourceCache source) {
      this.source = source;
   }

   public final synchronized void reset() {
      // Because both methods lock this object, a getOrLoad on another thread waits until
      // invalidate returns.
      this.source.invalidate(j0_2.b);
   }

   /**
    * A SignalSuccess passes through untouched. An error loses its original detail, and any result
    * that is neither success nor error throws NoWhenBranchMatchedException.
    */
   public final synchronized SignalResultBase getOrLoad() {
      SignalResultBase result = this.source.load();
      if(!(result instanceof SignalSuccess)) {
         if(!(result instanceof SignalError)) {
            throw new NoWhenBranchMatchedException();
         }

         // any cached failure is reported as a generic load error
         result = new SignalError(SourceLoadError.INSTANCE);
      }

      return result;
   }
}
