/*
 * Holds typed references to the store_navigation_cell layout: a ConstraintLayout area with a
 * navigate button image, a navigation image and two text views. There are no bindable variables,
 * so views are updated only through these fields. Instances are created through inflateLayout,
 * inflateLayoutInto or bindView. Each delegates to a deprecated ...WithComponent variant with the
 * default data binding component, which calls ViewDataBinding to inflate or bind and casts the
 * result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belongi.mallofegypt.R;

public abstract class StoreNavigationCellBinding extends ViewDataBinding {
  @NonNull
  public final ImageView navigateButton;

  @NonNull
  public final ConstraintLayout navigateRoot;

  @NonNull
  public final TextView navigateTextView;

  @NonNull
  public final ImageView navigationImageView;

  @NonNull
  public final TextView navigationTextView;

  /**
   * Stores each view reference once; the fields are final and cannot be repointed, so a new layout
   * instance needs a new binding.
   */
  public StoreNavigationCellBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView navigateButton, ConstraintLayout navigateRoot,
      TextView navigateTextView, ImageView navigationImageView, TextView navigationTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigateButton = navigateButton;
    this.navigateRoot = navigateRoot;
    this.navigateTextView = navigateTextView;
    this.navigationImageView = navigationImageView;
    this.navigationTextView = navigationTextView;
  }

  @NonNull
  public static StoreNavigationCellBinding inflateLayout(@NonNull LayoutInflater inflater) {
    return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StoreNavigationCellBinding inflateLayoutInto(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this when the cell belongs in a parent: passing root lets the layout's own layout params
    // apply. Setting attachToRoot to true also adds the cell to root, which must then not be null.
    return inflateLayoutIntoWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static StoreNavigationCellBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreNavigationCellBinding inflateLayoutWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (StoreNavigationCellBinding)ViewDataBinding.inflateInternal(inflater, R.layout.store_navigation_cell, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static StoreNavigationCellBinding inflateLayoutIntoWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (StoreNavigationCellBinding)ViewDataBinding.inflateInternal(inflater, R.layout.store_navigation_cell, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static StoreNavigationCellBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (StoreNavigationCellBinding)bind(bindingComponent, view, R.layout.store_navigation_cell);
  }
}
