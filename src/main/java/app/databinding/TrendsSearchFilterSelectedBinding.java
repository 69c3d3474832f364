/*
 * Binds the layout_trends_search_filter_selected layout, exposing only its root LinearLayout, and
 * carries one bindable Integer, selectedCount. After obtaining the binding with inflate or bind, a
 * caller passes the count through the abstract setSelectedCount, which a concrete subclass
 * implements, and getSelectedCount returns the stored field. Overloads without a component fall
 * back to DataBindingUtil's default one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belongi.mallofegypt.R;

public abstract class TrendsSearchFilterSelectedBinding extends ViewDataBinding {

    // fields

    @NonNull
    public final LinearLayout rootLayout;

    //  Variables

    @Bindable
    public Integer selectedCount;

    /**
     * The single view parameter, layoutFilterSelectedRoot, is stored as rootLayout after the
     * superclass receives the component, root and local field count.
     */
    public TrendsSearchFilterSelectedBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout layoutFilterSelectedRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = layoutFilterSelectedRoot;
    }

    public static TrendsSearchFilterSelectedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TrendsSearchFilterSelectedBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only for a root inflated from layout_trends_search_filter_selected.
        return (TrendsSearchFilterSelectedBinding)bind(component, view, R.layout.layout_trends_search_filter_selected);
    }

    @NonNull
    public static TrendsSearchFilterSelectedBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the deprecated overload with a null parent, so nothing is attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TrendsSearchFilterSelectedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TrendsSearchFilterSelectedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the LinearLayout to root; false uses root only for layout
        // parameters.
        return (TrendsSearchFilterSelectedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_trends_search_filter_selected, root,
            attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static TrendsSearchFilterSelectedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (TrendsSearchFilterSelectedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_trends_search_filter_selected, null,
            false, component);
    }

    // Property Getters/Setters
    public abstract void setSelectedCount(@Nullable Integer selectedCount);

    /**
     * Boxed Integer, so it is null until setSelectedCount runs; a stored zero is distinct from
     * that unset null.
     */
    @Nullable
    public Integer getSelectedCount() {
        return this.selectedCount;
    }
}
