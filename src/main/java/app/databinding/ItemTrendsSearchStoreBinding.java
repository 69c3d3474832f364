/*
 * Holds the root layout and the floor and name text views of the item_trends_search_store layout,
 * plus the Store bound to them. setStore has no body here, so a concrete subclass supplies it.
 * getStore returns mStore as it stands. The static inflate and bind overloads all resolve to
 * ViewDataBinding with the same layout id and fill in the default component when none is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belongi.mallofegypt.R;
import com.landerel.maf.data.usecases.stores.Store;

public abstract class ItemTrendsSearchStoreBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout layoutSearchStore;

  @NonNull
  public final TextView textStoreFloor;

  @NonNull
  public final TextView textStoreName;

  /**
   * Marked bindable so property-change listeners can be notified for it; it is null until a value
   * is stored.
   */
  @Bindable
  public Store mStore;

  public ItemTrendsSearchStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutSearchStore, TextView textStoreFloor, TextView textStoreName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSearchStore = layoutSearchStore;
    this.textStoreFloor = textStoreFloor;
    this.textStoreName = textStoreName;
  }

  /**
   * Accepts null; how the value reaches the views is up to the implementing subclass.
   */
  public abstract void setStore(@Nullable Store store);

  @Nullable
  public Store getStore() {
    return mStore;
  }

  @NonNull
  public static ItemTrendsSearchStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, giving a view with no parent that is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTrendsSearchStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root lets its layout params apply; attachToRoot decides whether the view is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTrendsSearchStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_trends_search_store, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTrendsSearchStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach give a detached row view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_trends_search_store, null, false, component);
  }

  public static ItemTrendsSearchStoreBinding bind(@NonNull View view) {
    // Binds a view already inflated from item_trends_search_store, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTrendsSearchStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library match the view against this layout.
    return ViewDataBinding.bind(component, view, R.layout.item_trends_search_store);
  }
}
