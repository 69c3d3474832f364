/*
 * Declares the binding for the products filter layout. It holds six views handed in by a subclass
 * constructor and three bindable values whose setters the subclass implements. The static inflate
 * and bind overloads all resolve to AppResources.LayoutIds.productsFilter, using the default
 * binding component when none is given.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dranotix.malls.commons.ui_components.MafPrimaryButton;
import com.dranotix.malls.commons.ui_components.MafToolbar;
import com.dranotix.malls.features.calnedex.AppResources;

public abstract class ProductsFilterBinding3 extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final MafPrimaryButton buttonViewResults;

  @NonNull
  public final EditText editTextSearch;

  @NonNull
  public final RecyclerView recyclerFilterItems;

  @NonNull
  public final AppCompatTextView textNoResultFound;

  @NonNull
  public final AppCompatTextView textProductsCount;

  @NonNull
  public final MafToolbar toolbarFilter;

  /**
   * The bindable values are nullable boxes. Getters read these fields directly, so a getter
   * reflects only what a subclass setter writes here.
   */
  @Bindable
  public Long resultCount;

  @Bindable
  public Boolean showEmptyState;

  @Bindable
  public String title;

  public ProductsFilterBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      MafPrimaryButton buttonViewResults, EditText editTextSearch,
      RecyclerView recyclerFilterItems, AppCompatTextView textNoResultFound,
      AppCompatTextView textProductsCount, MafToolbar toolbarFilter) {
    // _localFieldCount sizes the base class's table of observed-field slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonViewResults = buttonViewResults;
    this.editTextSearch = editTextSearch;
    this.recyclerFilterItems = recyclerFilterItems;
    this.textNoResultFound = textNoResultFound;
    this.textProductsCount = textProductsCount;
    this.toolbarFilter = toolbarFilter;
  }

  public abstract void setResultCount(@Nullable Long resultCount);

  @Nullable
  public Long getResultCount() {
    return resultCount;
  }

  public abstract void setShowEmptyState(@Nullable Boolean showEmptyState);

  @Nullable
  public Boolean getShowEmptyState() {
    return showEmptyState;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return title;
  }

  @NonNull
  public static ProductsFilterBinding3 inflate(@NonNull LayoutInflater inflater) {
    // Creates the views without a parent and without attaching them.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductsFilterBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductsFilterBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the inflated layout yields this binding type.
    return (ProductsFilterBinding3)inflateInternal(inflater, AppResources.LayoutIds.productsFilter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ProductsFilterBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return (ProductsFilterBinding3)inflateInternal(inflater, AppResources.LayoutIds.productsFilter, null, false, component);
  }

  public static ProductsFilterBinding3 bind(@NonNull View view) {
    // Binds an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductsFilterBinding3 bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the base class can create the matching binding for the view.
    return (ProductsFilterBinding3)bind(component, view, AppResources.LayoutIds.productsFilter);
  }
}
