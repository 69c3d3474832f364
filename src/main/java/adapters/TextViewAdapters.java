package adapters;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

/** Binding adapters of TextView that take resource ids. */
public final class TextViewAdapters {

    private TextViewAdapters() {
    }

    /** Sets the text colour from a colour resource; 0 (no resource) leaves the colour as it is. */
    public static void setTextColorRes(TextView view, int colorRes) {
        if (colorRes != 0) {
            view.setTextColor(ContextCompat.getColor(view.getContext(), colorRes));
        }
    }
}
