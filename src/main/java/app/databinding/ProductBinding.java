/*
 * Holds the image, description, price and title views of one product item inflated from
 * item_product, together with the StoreProduct shown. The static inflate and bind overloads reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout, using the default
 * component when none is given. Moving a product into the views is left to the abstract
 * setProduct.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belongi.mallofegypt.R;
import com.landerel.maf.data.network.schemas.product.StoreProduct;

public abstract class ProductBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView title;

  @Bindable
  public StoreProduct product;

  /**
   * The four views are taken by position: image, description, price, title.
   */
  public ProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView image, TextView description, TextView price, TextView title) {
    // The superclass must register the root and field count before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.description = description;
    this.price = price;
    this.title = title;
  }

  /**
   * A concrete subclass implements this and decides how a product, or null, reaches the views.
   */
  public abstract void setProduct(@Nullable StoreProduct product);

  @Nullable
  public StoreProduct getProduct() {
    return product;
  }

  @NonNull
  public static ProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards parent and attach flag, adding the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast relies on inflateInternal returning the binding for item_product.
    return (ProductBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_product, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Comes back detached, so the caller must add getRoot() to a hierarchy.
    return (ProductBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_product, null, false, component);
  }

  public static ProductBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_product.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The arguments to ViewDataBinding.bind are in the order component, view, layout id.
    return (ProductBinding)ViewDataBinding.bind(component, view, R.layout.item_product);
  }
}
