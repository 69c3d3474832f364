// Stands in for the androidx data-binding adapters library (databinding-adapters), which Maven Central does not serve.
package androidx.databinding.adapters;

import android.widget.CompoundButton;
import androidx.databinding.InverseBindingListener;

public class CompoundButtonBindingAdapter {
    /** Sets the state only when it differs, so no listener fires for an unchanged value. */
    public static void setChecked(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) view.setChecked(checked);
    }

    /** Installs a listener that calls the given one and then tells two-way binding the value changed. */
    public static void setListeners(CompoundButton view, CompoundButton.OnCheckedChangeListener listener, InverseBindingListener attrChange) {
        if (attrChange == null) {
            view.setOnCheckedChangeListener(listener);
        } else {
            view.setOnCheckedChangeListener((button, isChecked) -> {
                if (listener != null) listener.onCheckedChanged(button, isChecked);
                attrChange.onChange();
            });
        }
    }
}
