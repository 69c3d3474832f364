/*
 * Declares the binding for the product-list layout. It keeps final references to the layout's two
 * guidelines, its root ConstraintLayout, a nested filter/sort bar binding and a RecyclerView. It
 * also holds one bindable SearchResultSectionViewModel, whose setter a subclass supplies. Every
 * static factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * layoutProductList resource, and uses DataBindingUtil's default component when none is passed.
 */
package app.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranotix.malls.features.elasticsearch.ResourceIds;

import app.di.fragment.SearchResultSectionViewModel;

public abstract class ProductListBinding extends ViewDataBinding {
    @NonNull
    public final Guideline guidelineEnd;

    @NonNull
    public final Guideline guidelineStart;

    @NonNull
    public final ConstraintLayout layoutRoot;

    /**
     * Binding of an included layout, not a plain view; its own views and variables are reached
     * through this object.
     */
    @NonNull
    public final FilterSortBarBinding productFilterSortLayout;

    @NonNull
    public final RecyclerView recyclerData;

    /**
     * Read it through getProductFilter and write it through setProductFilter, which is abstract
     * here, so each concrete binding decides how a new value reaches the views.
     */
    @Bindable
    public SearchResultSectionViewModel productFilter;

    public ProductListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Guideline guidelineEnd, Guideline guidelineStart, ConstraintLayout layoutRoot,
        FilterSortBarBinding productFilterSortLayout, RecyclerView recyclerData) {
      // The superclass receives the component, the root and the count of observed fields first;
      // the view fields are then assigned exactly as the caller passes them.
      super(_bindingComponent, _root, _localFieldCount);
      this.guidelineEnd = guidelineEnd;
      this.guidelineStart = guidelineStart;
      this.layoutRoot = layoutRoot;
      this.productFilterSortLayout = productFilterSortLayout;
      this.recyclerData = recyclerData;
    }

    public @Nullable SearchResultSectionViewModel getProductFilter() {
      return productFilter;
    }

    public abstract void setProductFilter(@Nullable
        SearchResultSectionViewModel productFilter);

    public static @NonNull ProductListBinding inflate(@NonNull LayoutInflater inflater) {
      // Delegates with no parent and attachToRoot false, so the returned root view is not added to
      // any view group and the caller must attach it.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static @NonNull ProductListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProductListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
      // The cast relies on inflateInternal building the layoutProductList layout, which
      // corresponds to this binding type.
      return (ProductListBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.layoutProductList, root, attachToRoot, component
      );
    }

    @Deprecated
    @NonNull
    public static ProductListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
      return (ProductListBinding)ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.layoutProductList, null, false, component
      );
    }

    /**
     * Binds a view that is already inflated instead of creating one; that view should come from
     * layoutProductList.
     */
    public static ProductListBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProductListBinding bind(@NonNull View view, @Nullable Object component) {
      return (ProductListBinding)ViewDataBinding.bind(component, view, ResourceIds.LayoutIds.layoutProductList);
    }
}
