package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dranotix.malls.features.calnedex.R;

/**
 * Generated binding base for layout/fragment_products_list: the views the layout names and the variables it binds; the concrete subclass implements the setters.
 */
public abstract class ProductsListBinding3 extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout buttonFilter;
    @NonNull
    public final android.widget.ImageView imageFilter;
    @NonNull
    public final android.widget.TextView textFilter;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout buttonSort;
    @NonNull
    public final android.widget.ImageView imageSort;
    @NonNull
    public final android.widget.TextView textSort;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout filterButtonsContainer;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    @NonNull
    public final android.view.View viewDivider;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerProducts;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerSubCategoriesItems;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textEmptyState;
    @NonNull
    public final android.widget.TextView textSortValue;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textFilterCount;
    @NonNull
    public final com.dranotix.malls.commons.ui_components.MafToolbar toolbarProductsList;
    @Bindable
    public Boolean isFilterSelected;
    @Bindable
    public String emptyProductMsg;
    @Bindable
    public Boolean isFromStorePage;
    @Bindable
    public String title;

    public ProductsListBinding3(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.constraintlayout.widget.ConstraintLayout buttonFilter,
            android.widget.ImageView imageFilter,
            android.widget.TextView textFilter,
            androidx.constraintlayout.widget.ConstraintLayout buttonSort,
            android.widget.ImageView imageSort,
            android.widget.TextView textSort,
            androidx.constraintlayout.widget.ConstraintLayout filterButtonsContainer,
            androidx.constraintlayout.widget.ConstraintLayout layoutRoot,
            android.view.View viewDivider,
            androidx.recyclerview.widget.RecyclerView recyclerProducts,
            androidx.recyclerview.widget.RecyclerView recyclerSubCategoriesItems,
            androidx.appcompat.widget.AppCompatTextView textEmptyState,
            android.widget.TextView textSortValue,
            androidx.appcompat.widget.AppCompatTextView textFilterCount,
            com.dranotix.malls.commons.ui_components.MafToolbar toolbarProductsList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonFilter = buttonFilter;
        this.imageFilter = imageFilter;
        this.textFilter = textFilter;
        this.buttonSort = buttonSort;
        this.imageSort = imageSort;
        this.textSort = textSort;
        this.filterButtonsContainer = filterButtonsContainer;
        this.layoutRoot = layoutRoot;
        this.viewDivider = viewDivider;
        this.recyclerProducts = recyclerProducts;
        this.recyclerSubCategoriesItems = recyclerSubCategoriesItems;
        this.textEmptyState = textEmptyState;
        this.textSortValue = textSortValue;
        this.textFilterCount = textFilterCount;
        this.toolbarProductsList = toolbarProductsList;
    }

    public abstract void setIsFilterSelected(@Nullable Boolean isFilterSelected);

    @Nullable
    public Boolean getIsFilterSelected() {
        return isFilterSelected;
    }

    public abstract void setEmptyProductMsg(@Nullable String emptyProductMsg);

    @Nullable
    public String getEmptyProductMsg() {
        return emptyProductMsg;
    }

    public abstract void setIsFromStorePage(@Nullable Boolean isFromStorePage);

    @Nullable
    public Boolean getIsFromStorePage() {
        return isFromStorePage;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return title;
    }

    @NonNull
    public static ProductsListBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ProductsListBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ProductsListBinding3>inflateInternal(inflater, R.layout.fragment_products_list, root, attachToRoot, component);
    }

    @NonNull
    public static ProductsListBinding3 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ProductsListBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ProductsListBinding3>inflateInternal(inflater, R.layout.fragment_products_list, null, false, component);
    }

    public static ProductsListBinding3 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static ProductsListBinding3 bind(@NonNull View view, @Nullable Object component) {
        return (ProductsListBinding3) bind(component, view, R.layout.fragment_products_list);
    }
}
