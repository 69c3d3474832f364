/*
 * Builds a ValuePayload for an ArrayList under ListRequestBLabel's decoded label, at the priority
 * the caller passes.
 */
package app.device;

import java.util.ArrayList;

public final class ListRequestB extends ValuePayload {
   public ListRequestB(ArrayList value, Priority priority) {
      super(ListRequestBLabel.INSTANCE.decodeLabel(), value, priority);
   }
}
