/*
 * Holds the views of the new_store_restaurance_cta_cell layout: one image and primary and
 * secondary text views, with no bindable data. inflateLayout and inflateLayoutInto inflate the
 * layout, and bindView wraps an existing view. Each forwards to a ...WithComponent variant with
 * the default data binding component, and that variant calls ViewDataBinding and casts the result
 * to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belongi.mallofegypt.R;

public abstract class StoreRestaurantCtaCellBinding extends ViewDataBinding {
  @NonNull
  public final ImageView productCtaImage;

  @NonNull
  public final TextView primaryText;

  @NonNull
  public final TextView secondaryText;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and the three views are stored as given
   * without null checks.
   */
  public StoreRestaurantCtaCellBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView productCtaImage, TextView primaryText,
      TextView secondaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productCtaImage = productCtaImage;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }

  @NonNull
  public static StoreRestaurantCtaCellBinding inflateLayout(@NonNull LayoutInflater inflater) {
    // Passes a null root, so the result is detached and its root layout params are not applied
    // until the caller adds it to a parent.
    return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StoreRestaurantCtaCellBinding inflateLayoutInto(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateLayoutIntoWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static StoreRestaurantCtaCellBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreRestaurantCtaCellBinding inflateLayoutWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return (StoreRestaurantCtaCellBinding)ViewDataBinding.inflateInternal(inflater, R.layout.new_store_restaurance_cta_cell, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static StoreRestaurantCtaCellBinding inflateLayoutIntoWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (StoreRestaurantCtaCellBinding)ViewDataBinding.inflateInternal(inflater, R.layout.new_store_restaurance_cta_cell, root, attachToRoot, bindingComponent);
  }

  /**
   * A null bindingComponent is allowed. The no-component methods pass whatever getDefaultComponent
   * returns, which is null unless a default was set.
   */
  @Deprecated
  public static StoreRestaurantCtaCellBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (StoreRestaurantCtaCellBinding)bind(bindingComponent, view, R.layout.new_store_restaurance_cta_cell);
  }
}
