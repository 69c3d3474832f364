/*
 * Wraps the products layout, whose only exposed view is the products list, and offers inflate and
 * bind overloads to create that wrapper. The overloads without a component pass DataBindingUtil's
 * default one. All of them end in ViewDataBinding calls keyed by the products layout id.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranotix.malls.features.calnedex.AppResources;

public abstract class ProductsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView productsRecyclerView;

  /**
   * Takes the list view that the subclass has found. No variables are declared, so this binding
   * holds views only.
   */
  public ProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView productsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productsRecyclerView = productsRecyclerView;
  }

  @NonNull
  public static ProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout params. When attachToRoot is true, the inflated view is also added to
    // root; when root is null, attachToRoot is ignored.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.products, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attaching returns the inflated list layout detached.
    return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.products, null, false, component);
  }

  public static ProductsBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductsBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from the products layout id, cast to this type.
    return (ProductsBinding)ViewDataBinding.bind(component, view, AppResources.LayoutIds.products);
  }
}
