/*
 * Wraps the products_recycler layout, exposing only its RecyclerView and declaring no bindable
 * variables. The inflate and bind methods delegate to the component-taking overloads with
 * DataBindingUtil's default component. Those overloads call ViewDataBinding with layout id
 * products_recycler and cast the result.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranotix.malls.features.calnedex.AppResources;

public abstract class ProductsRecyclerBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so the same RecyclerView instance is returned for the
   * whole life of the binding.
   */
  @NonNull
  public final RecyclerView productsRecyclerView;

  public ProductsRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView productsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.productsRecyclerView = productsRecyclerView;
  }

  @NonNull
  public static ProductsRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductsRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the intended parent as root lets the XML layout parameters be honored; with
    // attachToRoot false the view is not added to that parent.
    return inflateAttachComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ProductsRecyclerBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductsRecyclerBinding inflateComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach return a detached RecyclerView whose XML layout parameters
    // are ignored.
    return (ProductsRecyclerBinding)ViewDataBinding.inflateInternal(inflater,
        AppResources.LayoutIds.products_recycler, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ProductsRecyclerBinding inflateAttachComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ProductsRecyclerBinding)ViewDataBinding.inflateInternal(inflater,
        AppResources.LayoutIds.products_recycler, root, attachToRoot, component);
  }

  @Deprecated
  public static ProductsRecyclerBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // This binds an existing view tree; the cast throws ClassCastException if ViewDataBinding
    // returns another binding type.
    return (ProductsRecyclerBinding)ViewDataBinding.bind(component, view,
        AppResources.LayoutIds.products_recycler);
  }
}
