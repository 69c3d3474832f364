/*
 * Gives typed access to the single ImageView of the stylist_loading layout and a bindable landing
 * view model. Static factories inflate the layout or bind an existing view through ViewDataBinding
 * and cast the result to this abstract type. The setter is left to a concrete subclass, which
 * decides how assigning the view model schedules a rebind; the getter only reads the field.
 */
package app.stylist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranotix.malls.features.stylist.R;
import com.dranotix.malls.features.stylist.presentation.landing.StylistLandingViewModel;

public abstract class StylistLoadingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView progressLoading;

  /**
   * Assigning this field directly bypasses the subclass setter, so no rebind is requested.
   */
  @Bindable
  public StylistLandingViewModel viewModel;

  public StylistLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView progressLoading) {
    // _localFieldCount is how many observable sources the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.progressLoading = progressLoading;
  }

  public abstract void setViewModel(@Nullable StylistLandingViewModel viewModel);

  @Nullable
  public StylistLandingViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static StylistLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and with the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StylistLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StylistLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (StylistLoadingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.stylist_loading, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static StylistLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (StylistLoadingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.stylist_loading, null, false, component);
  }

  public static StylistLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StylistLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which concrete binding the library creates for view.
    return (StylistLoadingBinding) ViewDataBinding.bind(component, view, R.layout.stylist_loading);
  }
}
