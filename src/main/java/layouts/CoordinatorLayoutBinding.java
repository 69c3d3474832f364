/*
 * Holds a CoordinatorLayout root, the SearchListBinding for its content and a second
 * CoordinatorLayout reference kept as mainLayout. getRoot returns rootLayout. The two layout
 * fields come from separate constructor arguments, so nothing here makes them the same view.
 */
package layouts;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.annotation.NonNull;

public final class CoordinatorLayoutBinding implements androidx.viewbinding.ViewBinding {

    @NonNull
    public final CoordinatorLayout rootLayout;

    @NonNull
    public final SearchListBinding contentBinding;

    @NonNull
    public final CoordinatorLayout mainLayout;

    public CoordinatorLayoutBinding(@NonNull CoordinatorLayout rootLayout,
          @NonNull SearchListBinding contentBinding, @NonNull CoordinatorLayout mainLayout) {
        this.rootLayout = rootLayout;
        this.contentBinding = contentBinding;
        this.mainLayout = mainLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

}
