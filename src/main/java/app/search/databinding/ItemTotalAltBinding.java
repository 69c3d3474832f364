/*
 * Holds the views and the bindable SearchResultSectionViewModel for the item_total_alt layout: a
 * total-count text view and a divider view, which a concrete subclass fills from the model.
 * Callers get an instance through the static bind or inflate overloads. Each overload passes the
 * item_total_alt id from ResourceIds to the data binding library and casts the result to this
 * type. Overloads without a component argument use DataBindingUtil's default component.
 */
package app.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.dranotix.malls.features.elasticsearch.ResourceIds;
import app.di.fragment.SearchResultSectionViewModel;

public abstract class ItemTotalAltBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.google.android.material.textview.MaterialTextView textTotal;

  @NonNull
  public final View viewDivider;

  @Bindable
  public SearchResultSectionViewModel mViewModel;

  /**
   * The superclass records the root view and how many observable local fields the subclass tracks;
   * this constructor only keeps the two view references the subclass resolved.
   */
  public ItemTotalAltBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.textview.MaterialTextView textTotal, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textTotal = textTotal;
    this.viewDivider = viewDivider;
  }

  /**
   * The concrete binding stores the model and schedules a rebind; this class only reads it back
   * through getViewModel.
   */
  public abstract void setViewModel(@Nullable SearchResultSectionViewModel viewModel);

  @Nullable
  public SearchResultSectionViewModel getViewModel() {
    return mViewModel;
  }

  public static ItemTotalAltBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTotalAltBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding for the item_total_alt id, and the cast succeeds only for a
    // view inflated from that layout.
    return (ItemTotalAltBinding)bind(component, view, ResourceIds.LayoutIds.item_total_alt);
  }

  @NonNull
  public static ItemTotalAltBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTotalAltBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTotalAltBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemTotalAltBinding)inflateInternal(inflater, ResourceIds.LayoutIds.item_total_alt, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTotalAltBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemTotalAltBinding)inflateInternal(inflater, ResourceIds.LayoutIds.item_total_alt, null, false, component);
  }
}
