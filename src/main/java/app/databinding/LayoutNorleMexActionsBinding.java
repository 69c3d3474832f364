/*
 * Binds R.layout.layout_store_of_future_actions, a LinearLayout holding scan and navigate
 * MaterialButtons plus a spacer View. It carries one bindable variable, a StoreActionListener
 * handler. The handler is set through the abstract setHandler, which a concrete subclass
 * implements, and is read back through getHandler. Views come from the static inflate overloads or
 * from bind, all of which end in ViewDataBinding using either the passed component or
 * DataBindingUtil's default one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import sotf.StoreActionListener;

import com.belongi.mallofegypt.R;
import com.google.android.material.button.MaterialButton;

public abstract class LayoutNorleMexActionsBinding extends ViewDataBinding {
  @Bindable
  public StoreActionListener handler;

  @NonNull
  public final MaterialButton buttonScan;

  @NonNull
  public final MaterialButton buttonNavigate;

  @NonNull
  public final LinearLayout layoutStoreActions;

  @NonNull
  public final View viewSpace;

  /**
   * buttonScan and buttonNavigate share the MaterialButton type, so they must be passed in this
   * order; swapped arguments still compile.
   */
  public LayoutNorleMexActionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton buttonScan, MaterialButton buttonNavigate,
      LinearLayout layoutStoreActions, View viewSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonScan = buttonScan;
    this.buttonNavigate = buttonNavigate;
    this.layoutStoreActions = layoutStoreActions;
    this.viewSpace = viewSpace;
  }

  @NonNull
  public static LayoutNorleMexActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutNorleMexActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params, and attachToRoot controls whether the inflated row is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNorleMexActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_store_of_future_actions, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutNorleMexActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.layout_store_of_future_actions, null, false, component);
  }

  /**
   * Attaches to an existing view inflated from R.layout.layout_store_of_future_actions, using the
   * default component.
   */
  public static LayoutNorleMexActionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNorleMexActionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutNorleMexActionsBinding)ViewDataBinding.bind(component, view, R.layout.layout_store_of_future_actions);
  }

  /**
   * Abstract: the subclass decides how the handler is stored and when the bound views pick it up.
   */
  public abstract void setHandler(@Nullable StoreActionListener handler);

  /**
   * Returns the field as it stands, which is null if no handler has been set.
   */
  @Nullable
  public StoreActionListener getHandler() {
    return handler;
  }
}
