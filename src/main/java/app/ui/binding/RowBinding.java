/*
 * Holds typed references to the row layout's close button, primary and secondary texts and a
 * divider view, and offers factories to create or attach the binding. The inflate overloads reach
 * ViewDataBinding.inflateInternal with the row layout id and the bind overloads go through
 * ViewDataBinding.bind. The forms without a component use DataBindingUtil.getDefaultComponent().
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.dranotix.malls.commons.ui_components.AppResources;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class RowBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final MaterialTextView primaryText;

  @NonNull
  public final MaterialTextView secondaryText;

  @NonNull
  public final View divider;

  /**
   * Keeps the views passed in by a subclass; divider is typed only as View, so any view class in
   * the layout fits.
   */
  public RowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton closeButton, MaterialTextView primaryText, MaterialTextView secondaryText,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.divider = divider;
  }

  @NonNull
  public static RowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowBinding>inflateInternal(inflater, AppResources.CommonsRLayout.row, root, attachToRoot, component);
  }

  @NonNull
  public static RowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the row comes back detached and no parent
    // supplies layout parameters for its root.
    return ViewDataBinding.<RowBinding>inflateInternal(inflater, AppResources.CommonsRLayout.row, null, false, component);
  }

  public static RowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of wrapping a view that was inflated from the row layout.
    return (RowBinding)ViewDataBinding.bind(component, view, AppResources.CommonsRLayout.row);
  }
}
