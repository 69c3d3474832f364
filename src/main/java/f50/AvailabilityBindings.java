package f50;

import android.widget.TextView;

/** Binding adapter of the parking availability counters. */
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
}
