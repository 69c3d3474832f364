/*
 * Builds a ValuePayload for a String labelled by SignalStubNine, with a caller-given Priority.
 */
package app.device;

public final class StringRequestB extends ValuePayload {
   public StringRequestB(String value, Priority priority) {
      super(SignalStubNine.INSTANCE.decodeLabel(), value, priority);
   }
}
