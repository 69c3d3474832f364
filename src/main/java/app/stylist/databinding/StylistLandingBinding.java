/*
 * Declares the typed holder for the stylist landing screen (fragment_stylist_landing). Besides the
 * book button, the root constraint layout and a separator, it exposes six child bindings for
 * included sections: toolbar, loading, profile, packages, featured stylists and FAQs. Callers
 * reach nested views and set nested variables through those child objects. It holds one bindable
 * landing view model, whose setter is left to a subclass, and every static inflate and bind
 * overload resolves to that single layout.
 */
package app.stylist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.dranotix.malls.features.stylist.R;
import com.dranotix.malls.features.stylist.presentation.landing.StylistLandingViewModel;

import app.ui.binding.ToolbarBinding2;

public abstract class StylistLandingBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton bookAStylist;

  @NonNull
  public final ConstraintLayout frameLayout;

  /**
   * A child binding rather than a view: the section's own views and view model are reached through
   * this object.
   */
  @NonNull
  public final FeaturedStylistBinding includeFeaturedStylist;

  @NonNull
  public final PackagesListBinding includePackagesList;

  @NonNull
  public final ToolbarBinding2 includeToolbar;

  @NonNull
  public final LandingFragmentBinding layoutFaqs;

  @NonNull
  public final StylistLoadingBinding loadingView;

  @NonNull
  public final StylistProfileBinding stylistLanding;

  @NonNull
  public final View viewSeparator;

  /**
   * Returned by getViewModel; it stays null until a subclass setter stores a value.
   */
  @Bindable
  public StylistLandingViewModel mViewModel;

  /**
   * Each included binding is passed in whole and kept in a final field, so a section's binding
   * cannot be swapped after construction.
   */
  public StylistLandingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton bookAStylist, ConstraintLayout frameLayout,
      FeaturedStylistBinding includeFeaturedStylist, PackagesListBinding includePackagesList,
      ToolbarBinding2 includeToolbar, LandingFragmentBinding layoutFaqs,
      StylistLoadingBinding loadingView, StylistProfileBinding stylistLanding, View viewSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookAStylist = bookAStylist;
    this.frameLayout = frameLayout;
    this.includeFeaturedStylist = includeFeaturedStylist;
    this.includePackagesList = includePackagesList;
    this.includeToolbar = includeToolbar;
    this.layoutFaqs = layoutFaqs;
    this.loadingView = loadingView;
    this.stylistLanding = stylistLanding;
    this.viewSeparator = viewSeparator;
  }

  public abstract void setViewModel(@Nullable StylistLandingViewModel viewModel);

  @Nullable
  public StylistLandingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static StylistLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StylistLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and defers to the four-argument overload, which
    // inflates fragment_stylist_landing into root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StylistLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StylistLandingBinding>inflateInternal(inflater, R.layout.fragment_stylist_landing, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static StylistLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root detached until the caller
    // adds it.
    return ViewDataBinding.<StylistLandingBinding>inflateInternal(inflater, R.layout.fragment_stylist_landing, null, false, component);
  }

  public static StylistLandingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StylistLandingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding registered for fragment_stylist_landing is a subclass of this
    // type.
    return (StylistLandingBinding)bind(component, view, R.layout.fragment_stylist_landing);
  }
}
