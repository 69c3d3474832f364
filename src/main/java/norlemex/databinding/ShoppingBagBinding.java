/*
 * Holds the typed views of the shopping bag screen: a toolbar, a quantity text, a separator, the
 * bag's recycler list, a clear-list button and two included child bindings, one for the empty
 * state and one for the footer summary. Three bindable variables, showEmptyState, items and a
 * ShoppingBagViewModel, are stored here and written through abstract setters that a subclass
 * implements. The static inflate and bind methods resolve the shopping_bag layout and cast the
 * result to this type.
 */
package norlemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.dranotix.core.base.BaseRecyclerView;
import com.dranotix.malls.commons.ui_components.MafActionTextButton;
import com.dranotix.malls.commons.ui_components.MafToolbar;
import com.dranotix.malls.features.norlemex.R;
import com.dranotix.malls.features.norlemex.presentation.shoppingbag.ShoppingBagViewModel;

import app.norlemex.shoppingbag.ShoppingBagCallbacks;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ShoppingBagBinding extends ViewDataBinding {
  @NonNull
  public final MafActionTextButton buttonClearList;

  /**
   * The empty state and the footer are whole child bindings, so their own variables are reached
   * through these fields rather than through this class's setters.
   */
  @NonNull
  public final ScanLayoutBinding layoutEmptyState;

  @NonNull
  public final CheckoutSummaryBinding layoutFooter;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final BaseRecyclerView recyclerShoppingBag;

  @NonNull
  public final MaterialTextView textQuantity;

  @NonNull
  public final MafToolbar toolbarShoppingBag;

  @NonNull
  public final View viewSeparator;

  /**
   * Nullable, so code reading it back through getShowEmptyState must handle null as well as true
   * and false.
   */
  @Bindable
  public Boolean showEmptyState;

  /**
   * Holds a ShoppingBagCallbacks value, not a collection of bag entries.
   */
  @Bindable
  public ShoppingBagCallbacks items;

  @Bindable
  public ShoppingBagViewModel viewModel;

  /**
   * Receives the views in a fixed order and stores each once; the fields are final and cannot be
   * rebound later.
   */
  public ShoppingBagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MafActionTextButton buttonClearList, ScanLayoutBinding layoutEmptyState,
      CheckoutSummaryBinding layoutFooter, ConstraintLayout layoutRoot,
      BaseRecyclerView recyclerShoppingBag, MaterialTextView textQuantity,
      MafToolbar toolbarShoppingBag, View viewSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonClearList = buttonClearList;
    this.layoutEmptyState = layoutEmptyState;
    this.layoutFooter = layoutFooter;
    this.layoutRoot = layoutRoot;
    this.recyclerShoppingBag = recyclerShoppingBag;
    this.textQuantity = textQuantity;
    this.toolbarShoppingBag = toolbarShoppingBag;
    this.viewSeparator = viewSeparator;
  }

  /**
   * Abstract, so what a set does depends on the subclass; each getter here only returns the stored
   * field.
   */
  public abstract void setShowEmptyState(@Nullable Boolean showEmptyState);

  @Nullable
  public Boolean getShowEmptyState() {
    return showEmptyState;
  }

  public abstract void setItems(@Nullable ShoppingBagCallbacks items);

  @Nullable
  public ShoppingBagCallbacks getItems() {
    return items;
  }

  public abstract void setViewModel(@Nullable ShoppingBagViewModel viewModel);

  @Nullable
  public ShoppingBagViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Passing null for root with attachToRoot false gives a detached hierarchy that the caller
   * attaches itself.
   */
  @NonNull
  public static ShoppingBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShoppingBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ShoppingBagBinding) ViewDataBinding.inflateInternal(inflater, R.layout.shopping_bag, root, attachToRoot, component);
  }

  @NonNull
  public static ShoppingBagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and never attaches the result.
   */
  @Deprecated
  @NonNull
  public static ShoppingBagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ShoppingBagBinding) ViewDataBinding.inflateInternal(inflater, R.layout.shopping_bag, null, false, component);
  }

  /**
   * The view must have been inflated from shopping_bag, or the cast of the result fails.
   */
  public static ShoppingBagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShoppingBagBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShoppingBagBinding)bind(component, view, R.layout.shopping_bag);
  }
}
