/*
 * Exposes the three views of the button_text layout (an action button, its constraint root and a
 * message text) as typed fields. It also offers static factories that either inflate that layout
 * or wrap an already inflated view. Every factory passes the same layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, so callers get back whichever concrete
 * binding is registered for that layout. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.dranotix.malls.commons.ui_components.AppResources;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ButtonTextBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final MaterialTextView messageText;

  /**
   * Receives views that a subclass has already looked up and stores them; the base class keeps the
   * root and the count of observed local fields.
   */
  public ButtonTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton actionButton, ConstraintLayout rootLayout, MaterialTextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.rootLayout = rootLayout;
    this.messageText = messageText;
  }

  @NonNull
  public static ButtonTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so callers without a custom
    // binding component use this entry point.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ButtonTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ButtonTextBinding>inflateInternal(inflater, AppResources.CommonsRLayout.button_text, root, attachToRoot, component);
  }

  @NonNull
  public static ButtonTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ButtonTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is inflated detached, and LayoutInflater ignores the root
    // element's layout parameters until the view is added somewhere.
    return ViewDataBinding.<ButtonTextBinding>inflateInternal(inflater, AppResources.CommonsRLayout.button_text, null, false, component);
  }

  public static ButtonTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ButtonTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was inflated from button_text without inflating anything new; the cast
    // relies on the view coming from that layout.
    return (ButtonTextBinding)ViewDataBinding.bind(component, view, AppResources.CommonsRLayout.button_text);
  }
}
