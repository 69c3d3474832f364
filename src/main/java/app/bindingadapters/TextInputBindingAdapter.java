package app.bindingadapters;

import android.widget.TextView;

/** Binding adapter of the product option inputs (colour, size). */
public final class TextInputBindingAdapter {

    private TextInputBindingAdapter() {
    }

    /**
     * Shows the selected option's label (nothing when none is selected) and enables the input only
     * while that option is available.
     */
    public static void setTextInputState(TextView view, String label, boolean available) {
        view.setText(label != null ? label : "");
        view.setEnabled(available);
    }
}
