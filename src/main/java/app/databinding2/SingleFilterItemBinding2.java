/*
 * Describes one filter row: a checkbox, a root ConstraintLayout, a quantity text and a title text.
 * It has two bindable variables, filterCategory of type MainFilterItem.SubFilterCategory and
 * title. Views arrive through the constructor and stay fixed; getters read the variables, and the
 * abstract setters are left to subclasses. The bind and inflate factories use
 * AppResources.LayoutIds.singleFilterItem, with the overloads without a component falling back to
 * DataBindingUtil.getDefaultComponent().
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranotix.malls.features.calnedex.AppResources;
import com.dranotix.malls.features.calnedex.data.model.MainFilterItem;

public abstract class SingleFilterItemBinding2 extends ViewDataBinding {
    // views
    @NonNull
    public final AppCompatCheckBox checkboxSingleFilter;

    @NonNull
    public final ConstraintLayout layoutRoot;

    @NonNull
    public final AppCompatTextView textQuantity;

    @NonNull
    public final AppCompatTextView textSingleFilterTitle;
    // variables
    @Bindable
    public MainFilterItem.SubFilterCategory filterCategory;
    /**
     * A plain string kept apart from the textSingleFilterTitle view. Both variables start null
     * until a subclass setter stores a value.
     */
    @Bindable
    public String title;

    /**
     * The four views are stored by position, and the order must match the parameter list.
     */
    public SingleFilterItemBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatCheckBox checkboxSingleFilter
        , ConstraintLayout layoutRoot
        , AppCompatTextView textQuantity
        , AppCompatTextView textSingleFilterTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // initialize views
        this.checkboxSingleFilter = checkboxSingleFilter;
        this.layoutRoot = layoutRoot;
        this.textQuantity = textQuantity;
        this.textSingleFilterTitle = textSingleFilterTitle;
    }
    @Nullable
    public MainFilterItem.SubFilterCategory getFilterCategory() {
        // Returns the stored category as is, which may be null.
        return filterCategory;
    }
    @Nullable
    public String getTitle() {
        return title;
    }
    // abstract
    public abstract void setFilterCategory(@Nullable MainFilterItem.SubFilterCategory filterCategory);
    public abstract void setTitle(@Nullable String title);
    /**
     * Binds to an existing view instead of inflating, using the default component.
     */
    public static SingleFilterItemBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SingleFilterItemBinding2 bind(@NonNull View view, @Nullable Object component) {
        // The view must come from the singleFilterItem layout for the cast to succeed.
        return (SingleFilterItemBinding2)bind(component, view, AppResources.LayoutIds.singleFilterItem);
    }
    @NonNull
    public static SingleFilterItemBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SingleFilterItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When root is given it supplies layout parameters, and attachToRoot decides whether the
        // row is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SingleFilterItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SingleFilterItemBinding2)inflateInternal(inflater, AppResources.LayoutIds.singleFilterItem, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static SingleFilterItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the row comes back detached.
        return (SingleFilterItemBinding2)inflateInternal(inflater, AppResources.LayoutIds.singleFilterItem, null, false, component);
    }
}
