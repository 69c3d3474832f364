/*
 * Wraps the item_home_horizontal_service_list layout, exposing its root ConstraintLayout, a
 * RecyclerView for the items and a title TextView. With no bindable variables, callers set the
 * title text and attach an adapter to itemsRecycler themselves after getting the binding from
 * inflate or bind. Overloads without a component argument pass DataBindingUtil's default component
 * to the ones that take it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belongi.mallofegypt.R;

public abstract class HomeHorizontalServiceListBinding extends ViewDataBinding {

    // fields

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final RecyclerView itemsRecycler;
    @NonNull
    public final TextView titleText;

    /**
     * The three views are of different types, so a misordered argument here fails to compile
     * rather than silently miswiring a field.
     */
    public HomeHorizontalServiceListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout layoutRoot,
        RecyclerView recyclerItems, TextView textTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = layoutRoot;
        this.itemsRecycler = recyclerItems;
        this.titleText = textTitle;
    }

    public static HomeHorizontalServiceListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeHorizontalServiceListBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds an existing view; the cast holds only for a root inflated from
        // item_home_horizontal_service_list.
        return (HomeHorizontalServiceListBinding)bind(component, view, R.layout.item_home_horizontal_service_list);
    }

    @NonNull
    public static HomeHorizontalServiceListBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the deprecated overload, so the result has no parent and no layout parameters from
        // one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeHorizontalServiceListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeHorizontalServiceListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Pass the parent with attachToRoot false when a RecyclerView will add the view, since
        // adding it here as well would attach it twice.
        return (HomeHorizontalServiceListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_horizontal_service_list, root,
            attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static HomeHorizontalServiceListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Null parent and false attach mean the view stays detached until a caller adds it
        // somewhere.
        return (HomeHorizontalServiceListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_horizontal_service_list, null,
            false, component);
    }
}
