/*
 * Binds one filter row, with a title, the selected-filter text, an arrow, a divider and their
 * container, driven by two bindable strings rather than a view model. Factories reach
 * layoutFilterItem through ViewDataBinding and cast the result to this type. The selected text has
 * two names: getSubtitle and setSubtitle forward to getSelectedFilters and setSelectedFilters.
 * Both names therefore read and write the single selectedFilters field, and whatever the abstract
 * setter does on change runs for either.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranotix.malls.features.calnedex.AppResources;

public abstract class FilterItemBinding4 extends ViewDataBinding {
    /**
     * title and selectedFilters are public and may be null; assigning them directly changes what
     * the getters return without going through the abstract setters.
     */
    @Bindable
    public String title;

    @Bindable
    public String selectedFilters;

    @NonNull
    public final ConstraintLayout containerFilter;

    @NonNull
    public final View divider;

    @NonNull
    public final AppCompatImageView imageRightArrow;

    @NonNull
    public final AppCompatTextView textFilterTitle;

    @NonNull
    public final AppCompatTextView textSelectedFilters;

    /**
     * Each view is stored once here and stays fixed; only the two strings change after
     * construction.
     */
    public FilterItemBinding4(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout containerFilter, View divider, AppCompatImageView imageRightArrow, AppCompatTextView textFilterTitle, AppCompatTextView textSelectedFilters) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerFilter = containerFilter;
        this.divider = divider;
        this.imageRightArrow = imageRightArrow;
        this.textFilterTitle = textFilterTitle;
        this.textSelectedFilters = textSelectedFilters;
    }

    public static FilterItemBinding4 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FilterItemBinding4 bind(@NonNull View view, @Nullable Object component) {
        return (FilterItemBinding4) ViewDataBinding.bind(component, view, AppResources.LayoutIds.layoutFilterItem);
    }

    @NonNull
    public static FilterItemBinding4 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FilterItemBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FilterItemBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FilterItemBinding4) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.layoutFilterItem, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FilterItemBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FilterItemBinding4) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.layoutFilterItem, null, false, component);
    }

    public @Nullable String getTitle() {
        return this.title;
    }

    /**
     * The parameter is named name but carries the title; null is accepted.
     */
    public abstract void setTitle(@Nullable String name);

    public @Nullable String getSelectedFilters() {
        return this.selectedFilters;
    }

    public abstract void setSelectedFilters(@Nullable String value);

    /** The filter adapters set and read the selected values under the name subtitle. */
    public @Nullable String getSubtitle() {
        return getSelectedFilters();
    }

    /**
     * Example: setSubtitle("Red, Blue") calls setSelectedFilters("Red, Blue"), and getSubtitle()
     * then returns whatever getSelectedFilters() returns.
     */
    public void setSubtitle(@Nullable String subtitle) {
        setSelectedFilters(subtitle);
    }
}
