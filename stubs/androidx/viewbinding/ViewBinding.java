// Stands in for androidx.viewbinding.ViewBinding (the view-binding runtime, which Maven Central does not serve).
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

/** A generated view binding: typed references to a layout's views, starting from its root. */
public interface ViewBinding {
    /** The outermost view of the bound layout. */
    @NonNull
    View getRoot();
}
