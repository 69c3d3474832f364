package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.dranotix.malls.commons.ui_components.AppResources;

import app.annotations2.o0_2;
import app.annotations2.q0_2;

/**
 * Binding for a title and three icons, with no bound variables.
 */
public abstract class ThreeImageBinding extends ViewDataBinding{

  @o0_2
  public final MaterialTextView titleView;

  @o0_2
  public final AppCompatImageView firstIcon;

  @o0_2
  public final AppCompatImageView secondIcon;

  @o0_2
  public final AppCompatImageView thirdIcon;

  /**
   * The title comes before the icons in this parameter order. ThreeImageBindingImpl passes slot 4
   * first to match.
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

  @o0_2
  public static ThreeImageBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.i());
  }

  @Deprecated
  @o0_2
  public static ThreeImageBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup root, boolean attachToRoot, @q0_2 Object component) {
    // The cast throws ClassCastException if this layout's binding is not a ThreeImageBinding.
    return (ThreeImageBinding)ViewDataBinding.e0(inflater, AppResources.CommonsRLayout.three_images, root, attachToRoot, component);
  }

  @o0_2
  public static ThreeImageBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.i());
  }

  @Deprecated
  @o0_2
  public static ThreeImageBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 Object component) {
    // Same as the four-argument form, with no parent and attachToRoot false.
    return (ThreeImageBinding)ViewDataBinding.e0(inflater, AppResources.CommonsRLayout.three_images, null, false, component);
  }

  public static ThreeImageBinding bind(@o0_2 View view) {
    return bind(view, DataBindingUtil.i());
  }

  @Deprecated
  public static ThreeImageBinding bind(@o0_2 View view, @q0_2 Object component) {
    return (ThreeImageBinding)ViewDataBinding.t(component, view, AppResources.CommonsRLayout.three_images);
  }
}
