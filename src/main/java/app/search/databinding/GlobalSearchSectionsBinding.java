/*
 * Abstract data-binding holder for the global search sections layout. It keeps final references to
 * the layout's two guidelines, its root ConstraintLayout, the sections RecyclerView and the total
 * text view, plus a bindable SearchResultAllViewModel. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with the globalSearchSections layout id, and every bind overload
 * ends in ViewDataBinding.bind. Callers therefore receive whatever concrete subclass the
 * data-binding runtime maps to that layout, and that subclass implements setViewModel.
 */
package app.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.search2.SearchResultAllViewModel;

import com.google.android.material.textview.MaterialTextView;
import com.dranotix.malls.features.elasticsearch.ResourceIds;

public abstract class GlobalSearchSectionsBinding extends ViewDataBinding {
    @NonNull
    public final Guideline guidelineEnd;

    @NonNull
    public final Guideline guidelineStart;

    @NonNull
    public final ConstraintLayout layoutRoot;

    @NonNull
    public final RecyclerView recyclerSections;

    @NonNull
    public final MaterialTextView textTotal;

    /**
     * Written only by a subclass's setViewModel, so getViewModel returns null until a model has
     * been set.
     */
    @Bindable
    public SearchResultAllViewModel viewModel;

    public GlobalSearchSectionsBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline guidelineEnd, Guideline guidelineStart, ConstraintLayout layoutRoot, RecyclerView recyclerSections, MaterialTextView textTotal) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.layoutRoot = layoutRoot;
        this.recyclerSections = recyclerSections;
        this.textTotal = textTotal;
    }

    @Nullable
    public SearchResultAllViewModel getViewModel() {
        return this.viewModel;
    }

    /**
     * In SearchTotalBinding this stores the model, ORs dirty bit 4 and requests a rebind, so views
     * update on the next binding pass rather than immediately.
     */
    public abstract void setViewModel(@Nullable SearchResultAllViewModel searchResultAllViewModel);

    @NonNull
    public static GlobalSearchSectionsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the inflated view comes back detached, and uses the app-wide
        // default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GlobalSearchSectionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GlobalSearchSectionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only when the runtime maps the globalSearchSections layout to a subclass
        // of this type.
        return (GlobalSearchSectionsBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.globalSearchSections, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static GlobalSearchSectionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (GlobalSearchSectionsBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.globalSearchSections, null, false, component);
    }

    public static GlobalSearchSectionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GlobalSearchSectionsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already-inflated view instead of inflating one; the view must come from the
        // globalSearchSections layout for the lookup and the cast to work.
        return (GlobalSearchSectionsBinding) ViewDataBinding.bind(component, view, ResourceIds.LayoutIds.globalSearchSections);
    }
}
