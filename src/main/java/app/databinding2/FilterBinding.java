/*
 * Maps the views of the layout_quantity_filter_selected layout to typed fields and holds one
 * bindable value, the selected filter id. Every static factory ends in ViewDataBinding with the
 * same layout id. Forms that take no component first fetch DataBindingUtil's default and forward
 * to the overload that accepts one.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranotix.malls.features.calnedex.R;

/**
 * Binding for layout_quantity_filter_selected: a container and a label, bound to the selected filter id.
 */
public abstract class FilterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final TextView textFilter;

  /**
   * Holds the value getSelectedFilterId returns. Java leaves it null until something assigns it,
   * and because it is an Integer rather than an int, null remains a valid state.
   */
  @Bindable
  public Integer mSelectedFilterId;

  public FilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutContainer, TextView textFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContainer = layoutContainer;
    this.textFilter = textFilter;
  }

  /**
   * Abstract, so a concrete subclass must supply how a new id is stored in mSelectedFilterId and
   * applied to the views.
   */
  public abstract void setSelectedFilterId(@Nullable Integer selectedFilterId);

  @Nullable
  public Integer getSelectedFilterId() {
    return mSelectedFilterId;
  }

  /**
   * Forwards to the two-argument form, which inflates with no parent and attachToRoot false. The
   * root view comes back detached, and no parent generates its layout parameters, so the caller
   * must add it somewhere.
   */
  @NonNull
  public static FilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. The binding still wraps the
    // layout's own views, and root is not part of the binding.
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_quantity_filter_selected, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_quantity_filter_selected, null, false, component);
  }

  /**
   * The view must be the root of an already inflated layout_quantity_filter_selected. Unlike
   * inflate, nothing new is created.
   */
  public static FilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of a layout_quantity_filter_selected layout.
    return (FilterBinding)ViewDataBinding.bind(component, view, R.layout.layout_quantity_filter_selected);
  }
}
