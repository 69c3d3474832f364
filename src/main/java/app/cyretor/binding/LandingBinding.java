/*
 * Holds the progress image reference and the bindable view model for the landing layout, plus
 * static helpers that inflate or bind that layout as a LandingBinding. Each helper without a
 * component argument fills in DataBindingUtil.getDefaultComponent() and forwards to an overload
 * that hands R.layout.landing to ViewDataBinding. The cast on the result depends on that layout
 * mapping to this type. LandingBindingImpl implements setViewModel.
 */
package app.cyretor.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranotix.malls.features.cyretor.presentation.landing.LandingViewModel;
import com.dranotix.cyretor.R;

public abstract class LandingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView progressLoading;

  /**
   * Read during each binding pass in LandingBindingImpl. Assigning it directly skips the
   * dirty-flag update that setViewModel performs there, so no rebind follows.
   */
  @Bindable
  public LandingViewModel mViewModel;

  public LandingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView progressLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressLoading = progressLoading;
  }

  public abstract void setViewModel(@Nullable LandingViewModel viewModel);

  @Nullable
  public LandingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (LandingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.landing, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view comes back detached.
    return (LandingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.landing, null, false, component);
  }

  public static LandingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LandingBinding bind(@NonNull View view, @Nullable Object component) {
    return (LandingBinding)ViewDataBinding.bind(component, view, R.layout.landing);
  }
}
