/*
 * Holds typed references to the views of the click-and-collect layout and a bindable view model,
 * and offers static factories that either bind an already inflated view or inflate the layout.
 * Each factory without a component argument fetches DataBindingUtil.getDefaultComponent() and
 * passes it to its component-taking variant. That variant hands R.layout.layout_click_and_collect
 * to ViewDataBinding and casts the result to this type. Storing the view model is left to the
 * abstract setViewModel().
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.checkout.collection.CollectionLocationViewModel;

import com.dranotix.malls.commons.ui_components.MafToolbar;
import com.dranotix.malls.features.calnedex.R;

public abstract class ClickAndCollectBinding2 extends ViewDataBinding {

    @NonNull
    public final MafToolbar toolbar;
    @NonNull
    public final ConstraintLayout layoutRoot;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final View viewSeparator;
    /**
     * The constructor never assigns this field, so getViewModel() returns null until a value is
     * stored here.
     */
    @Bindable
    public CollectionLocationViewModel viewModel;

    /**
     * The parameter names differ from the fields they fill: clickAndCollectToolbar goes to toolbar
     * and recyclerCollectionLocations goes to recyclerView.
     */
    public ClickAndCollectBinding2(Object _bindingComponent, View _root, int _localFieldCount, MafToolbar clickAndCollectToolbar,
            ConstraintLayout layoutRoot, RecyclerView recyclerCollectionLocations, View viewSeparator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = clickAndCollectToolbar;
        this.layoutRoot = layoutRoot;
        this.recyclerView = recyclerCollectionLocations;
        this.viewSeparator = viewSeparator;
    }

    public static ClickAndCollectBinding2 bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ClickAndCollectBinding2 bindWithComponent(@NonNull View view,
            @Nullable Object component) {
        // The cast succeeds only if the binding returned for this layout id is of this type.
        return (ClickAndCollectBinding2) ViewDataBinding.bind(component, view, R.layout.layout_click_and_collect);
    }

    @NonNull

    public static ClickAndCollectBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull

    public static ClickAndCollectBinding2 inflateWithRoot(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull

    public static ClickAndCollectBinding2 inflateWithRootAndComponent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ClickAndCollectBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.layout_click_and_collect, root,
                attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ClickAndCollectBinding2 inflateWithComponent(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false leaves the inflated root detached; use
        // inflateWithRoot to supply a parent.
        return (ClickAndCollectBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.layout_click_and_collect, null,
                false, component);
    }

    public abstract void setViewModel(@Nullable CollectionLocationViewModel viewModel);

    @Nullable
    public CollectionLocationViewModel getViewModel() {
        return viewModel;
    }
}
