/*
 * Groups what createSources builds: two ContentResolver holders and a DeviceIdProvider, in that
 * constructor order.
 */
package app.device;

public final class SourceBundle {
   /**
    * Wraps a ContentResolver that is null when its lookup failed.
    */
   public final ResolverHolder2 primary;
   public final ContentResolverHolder secondary;
   public final DeviceIdProvider fallback;

   public SourceBundle(ResolverHolder2 primary, ContentResolverHolder secondary, DeviceIdProvider fallback) {
      this.primary = primary;
      this.secondary = secondary;
      this.fallback = fallback;
   }
}
