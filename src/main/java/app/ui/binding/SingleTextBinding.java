/*
 * Declares the single MaterialTextView of the single_text layout, along with static factories that
 * inflate that layout or bind an existing view to it. The layout has no bindable variables, so the
 * binding only hands out the view.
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

public abstract class SingleTextBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView textView;

  /**
   * Stores the text view exactly as passed; with no variables there is nothing else to keep.
   */
  public SingleTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  @NonNull
  public static SingleTextBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SingleTextBinding inflateViewWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateViewWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SingleTextBinding inflateViewWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // The cast depends on the single_text layout id making inflateInternal produce a binding of
    // this type.
    return (SingleTextBinding)inflateInternal(inflater, AppResources.CommonsRLayout.single_text, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static SingleTextBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SingleTextBinding)inflateInternal(inflater, AppResources.CommonsRLayout.single_text, null, false, component);
  }

  /**
   * Wraps a view already inflated from single_text instead of inflating a new one.
   */
  public static SingleTextBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleTextBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (SingleTextBinding)bind(component, view, AppResources.CommonsRLayout.single_text);
  }
}
