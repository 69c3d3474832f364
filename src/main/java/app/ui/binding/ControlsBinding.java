/*
 * Holds the views of the controls layout for a subclass to fill: three image buttons, two
 * guidelines and a label. It also offers static ways to get an instance. Each inflate overload
 * ends in inflateInternal with the controls layout id, either under a given parent or with none
 * and not attached. bind() wraps a view that was already inflated from that layout. Overloads that
 * take no component pass DataBindingUtil.getDefaultComponent().
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.dranotix.malls.commons.ui_components.AppResources;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ControlsBinding extends ViewDataBinding{

  @NonNull
  public final ImageButton leftButton;

  @NonNull
  public final ImageButton rightButton;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final MaterialTextView label;

  /**
   * The subclass finds the views; this constructor only keeps them in final fields, all of them
   * marked non-null.
   */
  public ControlsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton leftButton, ImageButton rightButton, ImageButton closeButton,
      Guideline startGuideline, Guideline endGuideline, MaterialTextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    this.closeButton = closeButton;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
    this.label = label;
  }

  @NonNull
  public static ControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the inflated view is not
    // added to it.
    return (ControlsBinding)ViewDataBinding.inflateInternal(inflater, AppResources.CommonsRLayout.controls, root, attachToRoot, component);
  }

  @NonNull
  public static ControlsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root view is not attached anywhere, and the caller must place
    // it.
    return (ControlsBinding)ViewDataBinding.inflateInternal(inflater, AppResources.CommonsRLayout.controls, null, false, component);
  }

  public static ControlsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ControlsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build, so the view must come from the
    // controls layout for this cast to hold.
    return (ControlsBinding)ViewDataBinding.bind(component, view, AppResources.CommonsRLayout.controls);
  }
}
