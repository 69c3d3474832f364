/*
 * Builds a ValuePayload for a String under StringRequestLabel's decoded label, with the caller's
 * priority.
 */
package app.device;

public final class StringRequest extends ValuePayload {
   public StringRequest(String value, Priority priority) {
      super(StringRequestLabel.INSTANCE.decodeLabel(), value, priority);
   }
}
