/*
 * Binds the categories layout to a typed holder that exposes its list view and its all-categories
 * text view. The holder is built either by inflating the layout or by attaching to a view already
 * inflated from it. The overloads that take no component fetch DataBindingUtil's default component
 * and hand off to the overload that takes one. Every path therefore ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same categories layout id.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranotix.malls.features.calnedex.AppResources;

public abstract class CategoriesBinding3 extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewCategories;

  @NonNull
  public final TextView textViewAllCategories;

  /**
   * A subclass calls this with the two child views it has already located. The component, the root
   * and the count of observed local fields go straight to ViewDataBinding.
   */
  public CategoriesBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewCategories, TextView textViewAllCategories) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewCategories = recyclerViewCategories;
    this.textViewAllCategories = textViewAllCategories;
  }

  @NonNull
  public static CategoriesBinding3 inflate(@NonNull LayoutInflater inflater) {
    // Fetches the default component first, then goes through the two-argument overload, which
    // inflates without a parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CategoriesBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CategoriesBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.categories, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CategoriesBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false for attaching returns the inflated root detached and without layout
    // params from a parent.
    return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.categories, null, false, component);
  }

  public static CategoriesBinding3 bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategoriesBinding3 bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view inflated from the categories layout id and casts it to this
    // type.
    return (CategoriesBinding3)ViewDataBinding.bind(component, view, AppResources.LayoutIds.categories);
  }
}
