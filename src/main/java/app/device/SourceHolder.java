/*
 * Holds one ResourceSource reference, set once in the constructor.
 */
package app.device;

public final class SourceHolder {
   public final ResourceSource source;

   public SourceHolder(ResourceSource source) {
      this.source = source;
   }
}
