/*
 * Holds the title text and Toolbar of layout_toolbar_transparent. It has no bindable variables, so
 * it only exposes views, as the included toolbar of PreferencesBinding does. Its extra static
 * methods are named inflateIntoComponent, inflateComponent and bindComponent instead of overloads.
 * inflate and bind delegate to them with the default component, and they call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belongi.mallofegypt.R;

public abstract class ToolbarTransparentBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleText;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The titleToolbar argument is stored as titleText, and toolbar keeps its name.
   */
  public ToolbarTransparentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleToolbar, Toolbar toolbar) {
    // The superclass must be set up before the two views are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleToolbar;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ToolbarTransparentBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls inflateComponent, not another inflate overload, so the result is detached and uses the
    // default component.
    return inflateComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through inflateIntoComponent with the caller's parent and attach flag.
    return inflateIntoComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarTransparentBinding inflateIntoComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on inflateInternal returning the binding for layout_toolbar_transparent.
    return (ToolbarTransparentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_toolbar_transparent, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ToolbarTransparentBinding inflateComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the view detached, so the caller adds getRoot() itself.
    return (ToolbarTransparentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_toolbar_transparent, null, false, component);
  }

  public static ToolbarTransparentBinding bind(@NonNull View view) {
    // Delegates to bindComponent with the default component for a view already inflated from this
    // layout.
    return bindComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarTransparentBinding bindComponent(@NonNull View view,
      @Nullable Object component) {
    // The arguments to ViewDataBinding.bind are in the order component, view, layout id.
    return (ToolbarTransparentBinding)ViewDataBinding.bind(component, view, R.layout.layout_toolbar_transparent);
  }
}
