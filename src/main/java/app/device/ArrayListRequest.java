/*
 * Builds a ValuePayload for an ArrayList, labelled by SignalStubZero's decoded label and always at
 * ZeroLimitRequest priority.
 */
package app.device;

import java.util.ArrayList;

public final class ArrayListRequest extends ValuePayload {
   public ArrayListRequest(ArrayList value) {
      super(SignalStubZero.INSTANCE.decodeLabel(), value, ZeroLimitRequest.INSTANCE);
   }
}
