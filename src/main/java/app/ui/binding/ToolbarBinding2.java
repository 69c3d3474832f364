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

import app.annotations2.o0_2;
import app.annotations2.q0_2;

/**
 * Binding for the toolbar layout. It holds titleView, the toolbar and the bound title, and leaves
 * applying the title to subclasses.
 */
public abstract class ToolbarBinding2 extends ViewDataBinding{

  @o0_2
  public final TextView titleView;

  @o0_2
  public final Toolbar toolbar;
  /**
   * Assigned only through setTitle in subclasses, so that every change is flagged before it
   * reaches titleView.
   */
  @Bindable
  public String title;

  public ToolbarBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.toolbar = toolbar;
  }

  public abstract void setTitle(@q0_2 String title);

  @q0_2
  public String getTitle() {
    return title;
  }

  @o0_2
  public static ToolbarBinding2 inflate(@o0_2 LayoutInflater inflater, @q0_2 ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.i());
  }

  @Deprecated
  @o0_2
  public static ToolbarBinding2 inflate(@o0_2 LayoutInflater inflater, @q0_2 ViewGroup root,
      boolean attachToRoot, @q0_2 Object component) {
    // The cast throws ClassCastException if the binding for this layout is not a ToolbarBinding2.
    return (ToolbarBinding2)ViewDataBinding.e0(inflater, AppResources.CommonsRLayout.toolbar, root, attachToRoot, component);
  }

  @o0_2
  public static ToolbarBinding2 inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.i());
  }

  @Deprecated
  @o0_2
  public static ToolbarBinding2 inflate(@o0_2 LayoutInflater inflater, @q0_2 Object component) {
    // Same as the four-argument form, with no parent and attachToRoot false.
    return (ToolbarBinding2)ViewDataBinding.e0(inflater, AppResources.CommonsRLayout.toolbar, null, false, component);
  }

  public static ToolbarBinding2 bind(@o0_2 View view) {
    return bind(view, DataBindingUtil.i());
  }

  @Deprecated
  public static ToolbarBinding2 bind(@o0_2 View view, @q0_2 Object component) {
    return (ToolbarBinding2)ViewDataBinding.t(component, view, AppResources.CommonsRLayout.toolbar);
  }
}
