package app.ext;

import android.widget.TextView;

/** Binding adapters of the availability texts: parking counters and a store's open period. */
public final class AvailabilityBindings {

    private AvailabilityBindings() {
    }

    /**
     * Shows the free spaces against the total, e.g. "120/450". Without both numbers the text is
     * cleared.
     */
    public static void bindAvailability(TextView view, Integer available, Integer total) {
        if (available == null || total == null) {
            view.setText("");
            return;
        }
        view.setText(available + "/" + total);
    }

    /**
     * Shows the period a store is open as "start - end". With only one of the dates that date is
     * shown alone; with neither the text is cleared.
     */
    public static void bindDateRange(TextView view, String startDate, String endDate) {
        boolean hasStart = startDate != null && !startDate.isEmpty();
        boolean hasEnd = endDate != null && !endDate.isEmpty();
        if (hasStart && hasEnd) {
            view.setText(startDate + " - " + endDate);
        } else if (hasStart) {
            view.setText(startDate);
        } else if (hasEnd) {
            view.setText(endDate);
        } else {
            view.setText("");
        }
    }
}
