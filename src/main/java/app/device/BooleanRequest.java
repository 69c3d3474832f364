/*
 * Builds a ValuePayload for a Boolean under SignalStubEighteen's decoded label, with the priority
 * the caller chooses.
 */
package app.device;

public final class BooleanRequest extends ValuePayload {
   public BooleanRequest(Boolean value, Priority priority) {
      super(SignalStubEighteen.INSTANCE.decodeLabel(), value, priority);
   }
}
