/*
 * Pairs a CoordinatorLayout root with the SearchHeaderBinding of the content it holds, so callers
 * reach the inner views through contentBinding. getRoot returns the coordinator, not the inner
 * binding's root.
 */
package layouts;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.annotation.NonNull;

public final class CoordinatorHeaderBinding implements androidx.viewbinding.ViewBinding {

    @NonNull
    public final CoordinatorLayout rootLayout;

    @NonNull
    public final SearchHeaderBinding contentBinding;

    public CoordinatorHeaderBinding(@NonNull CoordinatorLayout rootLayout,
          @NonNull SearchHeaderBinding contentBinding) {
        this.rootLayout = rootLayout;
        this.contentBinding = contentBinding;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

}
