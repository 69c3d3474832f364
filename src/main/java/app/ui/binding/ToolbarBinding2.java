/*
 * Declares a toolbar layout's title text view and toolbar, together with a bindable title string.
 * setTitle() is left to a subclass, and getTitle() returns the stored value. Each static inflate
 * overload ends in inflateInternal with the toolbar layout id, with or without a parent. bind()
 * wraps a view already inflated from that layout, and forms without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranotix.malls.commons.ui_components.AppResources;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ToolbarBinding2 extends ViewDataBinding{

  @NonNull
  public final TextView titleView;

  @NonNull
  public final Toolbar toolbar;
  /**
   * Holds the last string given to setTitle(); it is null until then, and getTitle() returns it as
   * it is.
   */
  @Bindable
  public String title;

  public ToolbarBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.toolbar = toolbar;
  }

  /**
   * ToolbarBindingImpl2 stores the value, flags it and requests a rebind that copies it into
   * titleView.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return title;
  }

  @NonNull
  public static ToolbarBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated toolbar is added to root.
    return (ToolbarBinding2)ViewDataBinding.inflateInternal(inflater, AppResources.CommonsRLayout.toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ToolbarBinding2)ViewDataBinding.inflateInternal(inflater, AppResources.CommonsRLayout.toolbar, null, false, component);
  }

  public static ToolbarBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarBinding2 bind(@NonNull View view, @Nullable Object component) {
    return (ToolbarBinding2)ViewDataBinding.bind(component, view, AppResources.CommonsRLayout.toolbar);
  }
}
