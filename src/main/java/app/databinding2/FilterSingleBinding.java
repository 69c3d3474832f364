/*
 * Holds the views of the filter_single layout (check box, root, quantity and title) and a bindable
 * title string, and leaves setTitle to a concrete subclass. The static inflate and bind overloads
 * all resolve to inflateInternal or the base bind with the filter_single layout id. The overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dranotix.malls.features.calnedex.AppResources;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FilterSingleBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatCheckBox checkBoxSingleFilter;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textQuantity;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textSingleFilterTitle;

    /**
     * Written by the subclass's setTitle. getTitle returns it and gives null until a title is set.
     */
    @Bindable
    public String title;

    /**
     * The subclass passes the views in this order; _localFieldCount goes to ViewDataBinding
     * unchanged.
     */
    public FilterSingleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatCheckBox checkboxSingleFilter
        , androidx.constraintlayout.widget.ConstraintLayout layoutRoot
        , androidx.appcompat.widget.AppCompatTextView textQuantity
        , androidx.appcompat.widget.AppCompatTextView textSingleFilterTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBoxSingleFilter = checkboxSingleFilter;
        this.layoutRoot = layoutRoot;
        this.textQuantity = textQuantity;
        this.textSingleFilterTitle = textSingleFilterTitle;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return title;
    }

    @NonNull
    public static FilterSingleBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the component overload, which inflates with no parent and no attach.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FilterSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                              boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FilterSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                              boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; root may be null only when
        // attachToRoot is false.
        return (FilterSingleBinding)inflateInternal(inflater, AppResources.LayoutIds.filter_single, root,
                attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FilterSingleBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        return (FilterSingleBinding)inflateInternal(inflater, AppResources.LayoutIds.filter_single, null, false,
                component);
    }

    /**
     * Binds an already-inflated filter_single view using the default component.
     */
    public static FilterSingleBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FilterSingleBinding bind(@NonNull View view
                                           , @Nullable Object component) {
        // The cast throws ClassCastException if the binding found for the view is not a
        // FilterSingleBinding.
        return (FilterSingleBinding)bind(component, view, AppResources.LayoutIds.filter_single);
    }

}
