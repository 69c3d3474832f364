/*
 * Holds the four views of the tabby layout as final fields: two ImageViews, a MaterialTextView
 * title and the root ConstraintLayout. It declares no bindable variables and has no setters, so
 * callers work with the views directly. The static factories inflate tabby or bind an existing
 * view, using DataBindingUtil's default component when none is passed.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.dranotix.malls.features.calnedex.AppResources;

public abstract class TabbyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageArrow;

  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final ConstraintLayout layoutTabbyRoot;

  @NonNull
  public final MaterialTextView textTabbyTitle;

  /**
   * Arguments are assigned by position. imageArrow and imageLogo share a type, so swapping them at
   * the call site would still compile.
   */
  public TabbyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageArrow, ImageView imageLogo, ConstraintLayout layoutTabbyRoot,
      MaterialTextView textTabbyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageArrow = imageArrow;
    this.imageLogo = imageLogo;
    this.layoutTabbyRoot = layoutTabbyRoot;
    this.textTabbyTitle = textTabbyTitle;
  }

  /**
   * Forwards through the component overload, which passes a null parent and attachToRoot false.
   * The root comes back unattached.
   */
  @NonNull
  public static TabbyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TabbyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabbyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new views are added to root. The binding still refers to the
    // tabby views, not to root.
    return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.tabby, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TabbyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.tabby, null, false, component);
  }

  public static TabbyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabbyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding that is built, so the view must be the root of an inflated
    // tabby layout.
    return (TabbyBinding)ViewDataBinding.bind(component, view, AppResources.LayoutIds.tabby);
  }
}
