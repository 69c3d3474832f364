/*
 * Typed handle for the icon_label layout, holding its icon image view and its text label. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.icon_label, fills in DataBindingUtil's default component when the caller gives none,
 * and casts the result to this type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranotix.malls.commons.ui_components.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class IconLabelBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView label;

  /**
   * localFieldCount is the number of observable fields the concrete subclass tracks; both views
   * are kept exactly as passed, with no null check.
   */
  public IconLabelBinding(Object bindingComponent, View root, int localFieldCount,
      AppCompatImageView icon, AppCompatTextView label) {
    super(bindingComponent, root, localFieldCount);
    this.icon = icon;
    this.label = label;
  }

  @NonNull
  public static IconLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IconLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IconLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (IconLabelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.icon_label, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IconLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with a null root and attachToRoot false, so the caller must add the
    // returned binding's root view to a parent itself.
    return (IconLabelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.icon_label, null, false, component);
  }

  public static IconLabelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IconLabelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.icon_label.
    return (IconLabelBinding)ViewDataBinding.bind(component, view, R.layout.icon_label);
  }
}
