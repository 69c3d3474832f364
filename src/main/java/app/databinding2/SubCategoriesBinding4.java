/*
 * Declares a data binding class for the sub_categories layout. It holds the layout's done button,
 * sub-category list, product count text and toolbar, plus two bindable values, a title and an id.
 * Subclasses implement the abstract setters, and the getters read back the stored fields. The
 * static inflate and bind methods create an instance from the layout resource or from a view that
 * is already inflated. Every overload without a component argument passes the default component
 * from DataBindingUtil.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranotix.malls.commons.ui_components.MafPrimaryButton;
import com.dranotix.malls.commons.ui_components.MafToolbar;
import com.dranotix.malls.features.calnedex.AppResources;

/**
 * Each view field is final and assigned once in the constructor, so the view references never
 * change after construction.
 */
public abstract class SubCategoriesBinding4 extends ViewDataBinding {

    /**
     * Backing value for getTitle. It is written only by a subclass's setTitle and is null until
     * then.
     */
    @androidx.databinding.Bindable
    public String mTitle;

    /**
     * Backing value for getId, with the same rule as mTitle.
     */
    @androidx.databinding.Bindable
    public Long mId;

    // views
    @NonNull
    public final MafPrimaryButton buttonDone;
    @NonNull
    public final RecyclerView recyclerSubCategoriesItems;
    @NonNull
    public final AppCompatTextView textProductsCount;
    @NonNull
    public final MafToolbar toolbarSubCategories;

    /**
     * The views arrive already located. localFieldCount passes unchanged to ViewDataBinding.
     */
    public SubCategoriesBinding4(Object bindingComponent, View root, int localFieldCount
            , MafPrimaryButton buttonDone
            , RecyclerView recyclerSubCategoriesItems
            , AppCompatTextView textProductsCount
            , MafToolbar toolbarSubCategories
    ) {
        super(bindingComponent, root, localFieldCount);
        this.buttonDone = buttonDone;
        this.recyclerSubCategoriesItems = recyclerSubCategoriesItems;
        this.textProductsCount = textProductsCount;
        this.toolbarSubCategories = toolbarSubCategories;
    }

    /**
     * attachToRoot true adds the layout to root. False uses root only for layout parameters.
     */
    @NonNull
    public static SubCategoriesBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SubCategoriesBinding4 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SubCategoriesBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast throws ClassCastException if sub_categories does not map to a
        // SubCategoriesBinding4 subclass.
        return (SubCategoriesBinding4) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.sub_categories, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static SubCategoriesBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (SubCategoriesBinding4) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.sub_categories, null, false, component);
    }

    /**
     * Binds a view already inflated from sub_categories. No new views are created.
     */
    public static SubCategoriesBinding4 bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SubCategoriesBinding4 bind(@NonNull View view, @Nullable Object component) {
        return (SubCategoriesBinding4) ViewDataBinding.bind(component, view, AppResources.LayoutIds.sub_categories);
    }

    /**
     * getId returns mId only, so an implementation must store its argument there.
     */
    public abstract void setId(@Nullable Long Id);

    @Nullable
    public Long getId() {
        return this.mId;
    }

    /**
     * getTitle returns mTitle only, so an implementation must store its argument there.
     */
    public abstract void setTitle(@Nullable String Title);

    @Nullable
    public String getTitle() {
        return this.mTitle;
    }

}
