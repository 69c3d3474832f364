/*
 * Exposes the four views of the filter layout (a toolbar, the root ConstraintLayout, a
 * RecyclerView of items and a title text view) plus one bindable title string. Every bind and
 * inflate overload funnels into ViewDataBinding with AppResources.Layouts.filter. setTitle is
 * abstract, so a subclass decides how the title reaches the views.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranotix.malls.commons.ui_components.MafToolbar;
import com.dranotix.malls.features.calnedex.AppResources;

public abstract class FilterBinding3 extends ViewDataBinding {
    @NonNull
    public final MafToolbar filterToolbar;
    @NonNull
    public final ConstraintLayout layoutRoot;
    @NonNull
    public final RecyclerView recyclerItems;
    @NonNull
    public final AppCompatTextView textFilterTitle;
    // variables
    @Bindable
    public String title;
    /**
     * Hands the component, root and field count to ViewDataBinding and keeps each view. Nothing
     * here sets the RecyclerView's adapter or layout manager.
     */
    public FilterBinding3(Object _bindingComponent, View _root, int _localFieldCount, com.dranotix.malls.commons.ui_components.MafToolbar filterToolbar, androidx.constraintlayout.widget.ConstraintLayout layoutRoot, androidx.recyclerview.widget.RecyclerView recyclerItems, androidx.appcompat.widget.AppCompatTextView textFilterTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterToolbar = filterToolbar;
        this.layoutRoot = layoutRoot;
        this.recyclerItems = recyclerItems;
        this.textFilterTitle = textFilterTitle;
    }
    /**
     * Uses DataBindingUtil's default component. The view passed in must be the root of a filter
     * layout for the cast in the two-argument bind to succeed.
     */
    public static FilterBinding3 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FilterBinding3 bind(@NonNull View view, @Nullable Object component) {
        return (FilterBinding3)ViewDataBinding.bind(component, view, AppResources.Layouts.filter);
    }
    @NonNull
    public static FilterBinding3 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FilterBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FilterBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FilterBinding3)ViewDataBinding.inflateInternal(inflater, AppResources.Layouts.filter, root, attachToRoot, component);
    }
    /**
     * A null parent and attachToRoot false leave the result detached, with no layout parameters
     * taken from a parent.
     */
    @Deprecated
    @NonNull
    public static FilterBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FilterBinding3)ViewDataBinding.inflateInternal(inflater, AppResources.Layouts.filter, null, false, component);
    }
    /**
     * Returns the stored title unchanged; it may be null, and nothing here substitutes a default.
     */
    @Nullable
    public String getTitle() {
        return title;
    }

    /**
     * Abstract, so writing the public title field directly bypasses whatever the subclass does
     * when the title changes.
     */
    public abstract void setTitle(@Nullable String title);
}
