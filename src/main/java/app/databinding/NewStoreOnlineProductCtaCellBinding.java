/*
 * Binds the product cell layout R.layout.new_store_online_product_cta_cell and exposes its product
 * image, name and price views. There are no bindable variables, so whoever inflates or binds the
 * cell writes the image, name and price into those views directly. The static inflate overloads
 * create the views, bind wraps existing ones, and DataBindingUtil's default component is used when
 * none is passed.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belongi.mallofegypt.R;

public abstract class NewStoreOnlineProductCtaCellBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageProductCta;

  @NonNull
  public final TextView textProductName;

  /**
   * Because this is a plain TextView, the price is shown exactly as the text that is set, so any
   * currency formatting must be done before setting it.
   */
  @NonNull
  public final TextView textProductPrice;

  /**
   * The name view is passed before the price view. Both are TextViews, so swapping them still
   * compiles.
   */
  public NewStoreOnlineProductCtaCellBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageProductCta, TextView textProductName,
      TextView textProductPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageProductCta = imageProductCta;
    this.textProductName = textProductName;
    this.textProductPrice = textProductPrice;
  }

  @NonNull
  public static NewStoreOnlineProductCtaCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root provides the layout params without adding the cell when attachToRoot is false, which is
   * the usual case inside an adapter.
   */
  @NonNull
  public static NewStoreOnlineProductCtaCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewStoreOnlineProductCtaCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.new_store_online_product_cta_cell, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NewStoreOnlineProductCtaCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.new_store_online_product_cta_cell, null, false, component);
  }

  /**
   * Wraps an already inflated cell view from this layout, using the default component.
   */
  public static NewStoreOnlineProductCtaCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewStoreOnlineProductCtaCellBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (NewStoreOnlineProductCtaCellBinding)ViewDataBinding.bind(component, view, R.layout.new_store_online_product_cta_cell);
  }
}
