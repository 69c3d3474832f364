/*
 * Exposes the single text view of the text item layout, plus static ways to get a binding for it.
 * Each inflate overload calls inflateInternal with the text item layout id. bind() wraps a view
 * already inflated from that layout, and overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.dranotix.malls.commons.ui_components.AppResources;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class TextBinding extends ViewDataBinding{

  @NonNull
  public final MaterialTextView textView;

  /**
   * The subclass finds the text view in the inflated layout and passes it in here.
   */
  public TextBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  @NonNull
  public static TextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so this call matches the four-argument form given that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (TextBinding)ViewDataBinding.inflateInternal(inflater, AppResources.CommonsRLayout.text_item, root, attachToRoot, component);
  }

  @NonNull
  public static TextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (TextBinding)ViewDataBinding.inflateInternal(inflater, AppResources.CommonsRLayout.text_item, null, false, component);
  }

  public static TextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TextBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from the text item layout for this cast to hold.
    return (TextBinding)ViewDataBinding.bind(component, view, AppResources.CommonsRLayout.text_item);
  }
}
