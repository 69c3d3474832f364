// Stands in for the androidx data-binding adapters library (databinding-adapters), which Maven Central does not serve.
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.widget.TextView;

public class TextViewBindingAdapter {
    /** Sets the text only when it differs, so the cursor and spans of an unchanged text stay. */
    public static void setText(TextView view, CharSequence text) {
        CharSequence old = view.getText();
        if (text == old || (text == null && old.length() == 0)) return;
        if (text instanceof Spanned) {
            if (text.equals(old)) return;
        } else if (!changed(text, old)) {
            return;
        }
        view.setText(text);
    }

    /** Puts the drawable at the start, at its own size, keeping the other three. */
    public static void setDrawableStart(TextView view, Drawable drawable) {
        if (drawable != null) drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        Drawable[] d = view.getCompoundDrawablesRelative();
        view.setCompoundDrawablesRelative(drawable, d[1], d[2], d[3]);
    }

    private static boolean changed(CharSequence a, CharSequence b) {
        if ((a == null) != (b == null)) return true;
        if (a == null) return false;
        int n = a.length();
        if (n != b.length()) return true;
        for (int i = 0; i < n; i++) if (a.charAt(i) != b.charAt(i)) return true;
        return false;
    }
}
