/*
 * Builds a ValuePayload for a String under StringKeyProvider's decoded label, at the priority
 * passed in.
 */
package app.device;

public final class StringRequestD extends ValuePayload {
   public StringRequestD(String value, Priority priority) {
      super(StringKeyProvider.INSTANCE.decodeLabel(), value, priority);
   }
}
