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

import app.annotations2.o0_2;
import app.annotations2.q0_2;

import com.dranotix.malls.features.calnedex.AppResources;

/**
 * Binds the filter item layout. Its two variables are title and selectedFilters, and the five view
 * fields are fixed once at construction.
 */
public abstract class FilterItemBinding4 extends ViewDataBinding {
    @Bindable
    public String title;

    @Bindable
    public String selectedFilters;

    @o0_2
    public final ConstraintLayout containerFilter;

    @o0_2
    public final View divider;

    @o0_2
    public final AppCompatImageView imageRightArrow;

    @o0_2
    public final AppCompatTextView textFilterTitle;

    @o0_2
    public final AppCompatTextView textSelectedFilters;

    /**
     * Views are assigned by position. textFilterTitle and textSelectedFilters share a type, so
     * swapping those two arguments still compiles but puts each text in the other's view.
     */
    public FilterItemBinding4(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout containerFilter, View divider, AppCompatImageView imageRightArrow, AppCompatTextView textFilterTitle, AppCompatTextView textSelectedFilters) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerFilter = containerFilter;
        this.divider = divider;
        this.imageRightArrow = imageRightArrow;
        this.textFilterTitle = textFilterTitle;
        this.textSelectedFilters = textSelectedFilters;
    }

    public static FilterItemBinding4 bind(@o0_2 View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FilterItemBinding4 bind(@o0_2 View view, @q0_2 Object component) {
        // The cast holds only while layoutFilterItem maps to this binding type. Any other layout
        // id fails with ClassCastException at run time.
        return (FilterItemBinding4) ViewDataBinding.bind(component, view, AppResources.LayoutIds.layoutFilterItem);
    }

    @o0_2
    public static FilterItemBinding4 inflate(@o0_2 LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @o0_2
    public static FilterItemBinding4 inflate(@o0_2 LayoutInflater inflater, @q0_2 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @o0_2
    public static FilterItemBinding4 inflate(@o0_2 LayoutInflater inflater, @q0_2 ViewGroup root, boolean attachToRoot, @q0_2 Object component) {
        return (FilterItemBinding4) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.layoutFilterItem, root, attachToRoot, component);
    }

    @Deprecated
    @o0_2
    public static FilterItemBinding4 inflate(@o0_2 LayoutInflater inflater, @q0_2 Object component) {
        return (FilterItemBinding4) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.layoutFilterItem, null, false, component);
    }

    public @q0_2 String getTitle() {
        return this.title;
    }

    /**
     * Go through this setter. Assigning the public title field alone runs none of the subclass
     * code that reacts to a new title.
     */
    public abstract void setTitle(@q0_2 String name);

    public @q0_2 String getSelectedFilters() {
        return this.selectedFilters;
    }

    public abstract void setSelectedFilters(@q0_2 String value);
}
