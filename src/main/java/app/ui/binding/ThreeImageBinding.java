/*
 * Holds the title and three icon views of the three images layout, along with static inflate and
 * bind methods that build a binding for it. Each inflate overload ends in inflateInternal with the
 * three images layout id, under an optional parent. bind() wraps an existing view of that layout.
 * Calls without a component use DataBindingUtil.getDefaultComponent(), and a subclass supplies the
 * views through the constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.dranotix.malls.commons.ui_components.AppResources;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ThreeImageBinding extends ViewDataBinding{

  @NonNull
  public final MaterialTextView titleView;

  @NonNull
  public final AppCompatImageView firstIcon;

  @NonNull
  public final AppCompatImageView secondIcon;

  @NonNull
  public final AppCompatImageView thirdIcon;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged, and the views are stored exactly as given.
   */
  public ThreeImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView titleView, AppCompatImageView firstIcon, AppCompatImageView secondIcon,
      AppCompatImageView thirdIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
  }

  @NonNull
  public static ThreeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this call matches the four-argument form given that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ThreeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ThreeImageBinding)ViewDataBinding.inflateInternal(inflater, AppResources.CommonsRLayout.three_images, root, attachToRoot, component);
  }

  @NonNull
  public static ThreeImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ThreeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns a root view that has no parent yet.
    return (ThreeImageBinding)ViewDataBinding.inflateInternal(inflater, AppResources.CommonsRLayout.three_images, null, false, component);
  }

  public static ThreeImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ThreeImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the three images layout for the cast to the matching binding to
    // hold.
    return (ThreeImageBinding)ViewDataBinding.bind(component, view, AppResources.CommonsRLayout.three_images);
  }
}
