package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.dranotix.malls.commons.ui_components.AppResources;

import app.annotations2.o0_2;
import app.annotations2.q0_2;

/**
 * Binding for a single text item. It exposes only textView and has no bound variables.
 */
public abstract class TextBinding extends ViewDataBinding{

  @o0_2
  public final MaterialTextView textView;

  public TextBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  @o0_2
  public static TextBinding inflate(@o0_2 LayoutInflater inflater, @q0_2 ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.i());
  }

  @Deprecated
  @o0_2
  public static TextBinding inflate(@o0_2 LayoutInflater inflater, @q0_2 ViewGroup root,
      boolean attachToRoot, @q0_2 Object component) {
    // The cast throws ClassCastException if this layout's binding is not a TextBinding.
    return (TextBinding)ViewDataBinding.e0(inflater, AppResources.CommonsRLayout.text_item, root, attachToRoot, component);
  }

  @o0_2
  public static TextBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.i());
  }

  @Deprecated
  @o0_2
  public static TextBinding inflate(@o0_2 LayoutInflater inflater, @q0_2 Object component) {
    // Same as the four-argument form, with no parent and attachToRoot false.
    return (TextBinding)ViewDataBinding.e0(inflater, AppResources.CommonsRLayout.text_item, null, false, component);
  }

  public static TextBinding bind(@o0_2 View view) {
    return bind(view, DataBindingUtil.i());
  }

  @Deprecated
  public static TextBinding bind(@o0_2 View view, @q0_2 Object component) {
    return (TextBinding)ViewDataBinding.t(component, view, AppResources.CommonsRLayout.text_item);
  }
}
