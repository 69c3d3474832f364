/*
 * Base binding for the item_total layout. It exposes the total text view and the divider as final
 * fields and holds the SearchResultSectionViewModel that ItemTotalBindingImpl stores in
 * setViewModel. The static bind and inflate overloads pass the item_total id to ViewDataBinding's
 * bind or inflateInternal and cast the result. When no component is given, they use
 * DataBindingUtil's default component.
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

public abstract class ItemTotalBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.google.android.material.textview.MaterialTextView textTotal;

  @NonNull
  public final View viewDivider;

  @Bindable
  public SearchResultSectionViewModel mViewModel;

  public ItemTotalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.textview.MaterialTextView textTotal, View viewDivider) {
    // The superclass gets the root and the number of observed local fields; both views arrive
    // already resolved by the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.textTotal = textTotal;
    this.viewDivider = viewDivider;
  }

  public abstract void setViewModel(@Nullable SearchResultSectionViewModel viewModel);

  @Nullable
  public SearchResultSectionViewModel getViewModel() {
    return mViewModel;
  }

  public static ItemTotalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTotalBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding found for the view is cast to this type, which requires a view inflated from
    // item_total.
    return (ItemTotalBinding)bind(component, view, ResourceIds.LayoutIds.item_total);
  }

  @NonNull
  public static ItemTotalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload without a component ends here, with DataBindingUtil's default
    // component filled in by the caller overload.
    return (ItemTotalBinding)inflateInternal(inflater, ResourceIds.LayoutIds.item_total, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemTotalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemTotalBinding)inflateInternal(inflater, ResourceIds.LayoutIds.item_total, null, false, component);
  }
}
