/*
 * Gives typed access to the views of the categories layout: a root ConstraintLayout, a TabLayout,
 * a toolbar, a ViewPager2 and a divider view. It also holds two bound variables, a title string
 * and a list of category names. Every static bind or inflate overload resolves to ViewDataBinding
 * with R.layout.categories and casts the result. Setters for the two variables are abstract, and
 * the getters return the stored fields.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dranotix.malls.commons.ui_components.MafToolbar;
import com.dranotix.malls.features.calnedex.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;

public abstract class CategoriesBinding2 extends ViewDataBinding {

    /**
     * Both bound variables start as null. getTitle and getCategories return the fields themselves,
     * so getCategories hands back the stored list reference, not a copy.
     */
    @Bindable
    public String mTitle;

    @Bindable
    public ArrayList<String> mCategories;

    @NonNull
    public final ConstraintLayout layoutRoot;

    @NonNull
    public final TabLayout tabLayoutCategories;

    @NonNull
    public final MafToolbar toolbarCategoriesPager;

    @NonNull
    public final ViewPager2 viewPagerCategories;

    @NonNull
    public final View viewTabsBottomLine;

    /**
     * Views are stored in argument order into final fields, after the mandatory super call that
     * receives the binding component, root view and local field count unchanged.
     */
    public CategoriesBinding2(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout layoutRoot, TabLayout tabLayoutCategories,
            MafToolbar toolbarCategoriesPager, ViewPager2 viewPagerCategories,
            View viewTabsBottomLine) {
        super(bindingComponent, root, localFieldCount);
        this.layoutRoot = layoutRoot;
        this.tabLayoutCategories = tabLayoutCategories;
        this.toolbarCategoriesPager = toolbarCategoriesPager;
        this.viewPagerCategories = viewPagerCategories;
        this.viewTabsBottomLine = viewTabsBottomLine;
    }

    public static CategoriesBinding2 bind(@NonNull View view) {
        // Default-component path; delegates to the deprecated two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CategoriesBinding2 bind(@NonNull View view, @Nullable Object component) {
        // Throws ClassCastException if the binding the base class produces for this view is not a
        // CategoriesBinding2.
        return (CategoriesBinding2)ViewDataBinding.bind(component, view, R.layout.categories);
    }

    @NonNull
    public static CategoriesBinding2 inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached: the call ends in inflateInternal with a null parent and
        // attachToParent false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CategoriesBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Delegates to the deprecated four-argument inflate, adding the default binding component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CategoriesBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (CategoriesBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.categories, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static CategoriesBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToParent false, the returned root is unattached and has no
        // parent layout parameters.
        return (CategoriesBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.categories, null, false, component);
    }

    /**
     * Each setter takes one variable and accepts null, per its annotation; neither is declared to
     * depend on the other.
     */
    public abstract void setCategories(@Nullable ArrayList<String> categories);

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public ArrayList<String> getCategories() {
        return this.mCategories;
    }

    @Nullable
    public String getTitle() {
        return this.mTitle;
    }
}
