/*
 * Wraps an ArrayList as a ValuePayload keyed by DefaultParamsJh's value.
 */
package app.device;

import java.util.ArrayList;

public final class ListPayload extends ValuePayload
{
    public ListPayload(final ArrayList list, final Priority priority) {
        super(DefaultParamsJh.INSTANCE.value(), list, priority);
    }
}
