/*
 * Abstract binding for the tabby_details layout. It holds the logo image, the description text,
 * the separator view and a bindable NewProductDetailsViewModel, and leaves setViewModel to a
 * subclass. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.tabby_details, and every bind overload ends in ViewDataBinding.bind. Overloads without
 * a component argument pass DataBindingUtil's default component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranotix.malls.features.calnedex.R;
import com.dranotix.malls.features.calnedex.presentation.products.details.new_details.NewProductDetailsViewModel;

public abstract class TabbyDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageTabbyLogo;

  @NonNull
  public final TextView textTabbyDescription;

  @NonNull
  public final View viewSeparator;

  @Bindable
  public NewProductDetailsViewModel viewModel;

  public TabbyDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageTabbyLogo, TextView textTabbyDescription, View viewSeparator) {
    // The local-field count is passed straight to ViewDataBinding. The three views are stored
    // exactly as the caller supplies them.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageTabbyLogo = imageTabbyLogo;
    this.textTabbyDescription = textTabbyDescription;
    this.viewSeparator = viewSeparator;
  }

  public abstract void setViewModel(@Nullable NewProductDetailsViewModel viewModel);

  @Nullable
  public NewProductDetailsViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static TabbyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TabbyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabbyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.tabby_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TabbyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated layout unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.tabby_details, null, false, component);
  }

  public static TabbyDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabbyDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout the view belongs to. The result is then
    // cast to this type.
    return (TabbyDetailsBinding)ViewDataBinding.bind(component, view, R.layout.tabby_details);
  }
}
