/*
 * Holds the sort screen's views: a radio group with six options, a toolbar, a title and a button.
 * It also holds five bindable inputs: two option labels, two checked flags and a
 * SortProductsViewModel. The bind and inflate overloads all go through ViewDataBinding with
 * AppResources.Layouts.sortBy. Each input has a plain getter paired with an abstract setter, which
 * a subclass implements to push changes into the views.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.sortproducts.SortProductsViewModel;

import com.google.android.material.button.MaterialButton;
import com.dranotix.malls.commons.ui_components.MafToolbar;
import com.dranotix.malls.features.calnedex.AppResources;

public abstract class SortByBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton buttonViewItems;
    @NonNull
    public final ConstraintLayout layoutRoot;
    /**
     * The six radio buttons below are separate fields. Nothing in this class reads or sets which
     * of them the group has checked.
     */
    @NonNull
    public final RadioGroup radioGroupSortBy;
    @NonNull
    public final RadioButton radioMostRelevant;
    @NonNull
    public final RadioButton radioNewest;
    @NonNull
    public final RadioButton radioPopularity;
    @NonNull
    public final RadioButton radioPriceHigh;
    @NonNull
    public final RadioButton radioPriceLow;
    @NonNull
    public final RadioButton radioTopPicks;
    @NonNull
    public final MafToolbar sortToolbar;
    @NonNull
    public final AppCompatTextView textFilterTitle;
    // variables
    @Bindable
    public String secondOption;
    /**
     * A primitive boolean, so it starts as false and can never be null, unlike the string options
     * beside it.
     */
    @Bindable
    public boolean secondOptionChecked;
    @Bindable
    public boolean firstOptionChecked;
    @Bindable
    public String firstOption;
    /**
     * The selected sort model; this class only stores it.
     */
    @Bindable
    public SortProductsViewModel selectedSort;
    public SortByBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton buttonViewItems, androidx.constraintlayout.widget.ConstraintLayout layoutRoot, android.widget.RadioGroup radioGroupSortBy, android.widget.RadioButton radioCalnedexSortByMostRelevant, android.widget.RadioButton radioCalnedexSortByNewest, android.widget.RadioButton radioCalnedexSortByPopularity, android.widget.RadioButton radioCalnedexSortByPriceHigh, android.widget.RadioButton radioCalnedexSortByPriceLow, android.widget.RadioButton radioCalnedexSortByTopPicks, com.dranotix.malls.commons.ui_components.MafToolbar sortToolbar, androidx.appcompat.widget.AppCompatTextView textFilterTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonViewItems = buttonViewItems;
        this.layoutRoot = layoutRoot;
        this.radioGroupSortBy = radioGroupSortBy;
        // The radio parameters carry longer names than the fields they fill; for example,
        // radioCalnedexSortByNewest goes into radioNewest. Keep the argument order in step with
        // this mapping.
        this.radioMostRelevant = radioCalnedexSortByMostRelevant;
        this.radioNewest = radioCalnedexSortByNewest;
        this.radioPopularity = radioCalnedexSortByPopularity;
        this.radioPriceHigh = radioCalnedexSortByPriceHigh;
        this.radioPriceLow = radioCalnedexSortByPriceLow;
        this.radioTopPicks = radioCalnedexSortByTopPicks;
        this.sortToolbar = sortToolbar;
        this.textFilterTitle = textFilterTitle;
    }
    /**
     * Delegates to the two-argument bind with DataBindingUtil's default component.
     */
    public static SortByBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SortByBinding bind(@NonNull View view, @Nullable Object component) {
        return (SortByBinding)ViewDataBinding.bind(component, view, AppResources.Layouts.sortBy);
    }
    @NonNull
    public static SortByBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SortByBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SortByBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SortByBinding)ViewDataBinding.inflateInternal(inflater, AppResources.Layouts.sortBy, root, attachToRoot, component);
    }
    /**
     * Produces a detached view: null parent and attachToRoot false.
     */
    @Deprecated
    @NonNull
    public static SortByBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (SortByBinding)ViewDataBinding.inflateInternal(inflater, AppResources.Layouts.sortBy, null, false, component);
    }
    @Nullable
    public String getSecondOption() {
        return secondOption;
    }

    public abstract void setSecondOption(@Nullable String secondOption);
    /**
     * The boolean getters use the is prefix because their fields are primitive; the string and
     * view model getters use get.
     */
    public boolean isSecondOptionChecked() {
        return secondOptionChecked;
    }

    /**
     * Abstract like the other setters; the class cannot be instantiated until all five are
     * implemented.
     */
    public abstract void setSecondOptionChecked(boolean secondOptionChecked);
    public boolean isFirstOptionChecked() {
        return firstOptionChecked;
    }

    public abstract void setFirstOptionChecked(boolean firstOptionChecked);
    @Nullable
    public String getFirstOption() {
        return firstOption;
    }

    public abstract void setFirstOption(@Nullable String firstOption);
    /**
     * Returns null while no sort model has been set.
     */
    @Nullable
    public SortProductsViewModel getSelectedSort() {
        return selectedSort;
    }

    public abstract void setSelectedSort(@Nullable SortProductsViewModel selectedSort);
}
