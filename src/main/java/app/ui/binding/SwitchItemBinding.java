/*
 * Typed handle for the switch_item layout, exposing an icon, a switch toggle and two text views.
 * The bind and inflate overloads all go through ViewDataBinding with R.layout.switch_item, use
 * DataBindingUtil's default component unless one is passed, and cast the result to this type. With
 * no bindable properties, callers set the views directly.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.dranotix.malls.commons.ui_components.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class SwitchItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final SwitchMaterial toggle;

  @NonNull
  public final TextView titleView;

  /**
   * The views are stored exactly as passed; the subclass decides which inflated view fills
   * titleView and which fills subtitleView.
   */
  public SwitchItemBinding(Object bindingComponent, View root, int localFieldCount,
      ImageView icon, SwitchMaterial toggle, TextView titleView, TextView subtitleView) {
    super(bindingComponent, root, localFieldCount);
    this.icon = icon;
    this.toggle = toggle;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  public static SwitchItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SwitchItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from R.layout.switch_item instead of inflating a new
    // one.
    return (SwitchItemBinding)ViewDataBinding.bind(component, view, R.layout.switch_item);
  }

  @NonNull
  public static SwitchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SwitchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SwitchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SwitchItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.switch_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SwitchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached tree, with no parent and attachToRoot false.
    return (SwitchItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.switch_item, null, false, component);
  }
}
