/*
 * Builds a ValuePayload for an ArrayList under ListKeyProvider's decoded label, always at
 * ZeroLimitRequest priority.
 */
package app.device;

import java.util.ArrayList;

public final class ListRequest extends ValuePayload {
   public ListRequest(ArrayList value) {
      super(ListKeyProvider.INSTANCE.decodeLabel(), value, ZeroLimitRequest.INSTANCE);
   }
}
