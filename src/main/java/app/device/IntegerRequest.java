/*
 * Builds a ValuePayload for an Integer under IntegerRequestLabel's decoded label, with a
 * caller-supplied Priority.
 */
package app.device;

public final class IntegerRequest extends ValuePayload {
   public IntegerRequest(Integer value, Priority priority) {
      super(IntegerRequestLabel.INSTANCE.decodeLabel(), value, priority);
   }
}
