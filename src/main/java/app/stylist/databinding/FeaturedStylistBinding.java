/*
 * Declares the typed holder for the featured-stylist section layout: six non-null view references
 * fixed in the constructor, plus a bindable landing view model. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with view_featured_stylist, and the shorter overloads
 * fill in DataBindingUtil's default component. A concrete subclass must supply setViewModel, while
 * getViewModel only reads the stored field.
 */
package app.stylist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranotix.malls.commons.ui_components.ViewAllView;
import com.dranotix.malls.features.stylist.R;
import com.dranotix.malls.features.stylist.presentation.landing.StylistLandingViewModel;

public abstract class FeaturedStylistBinding extends ViewDataBinding {
  @NonNull
  public final TextView featuredStylistHeader;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final RecyclerView stylistList;

  @NonNull
  public final ViewAllView viewAllStylists;

  @NonNull
  public final View viewSeparatorFaqs;

  /**
   * Returned as-is by getViewModel; nothing in this class assigns it, so it stays null until a
   * subclass stores a value.
   */
  @Bindable
  public StylistLandingViewModel mViewModel;

  /**
   * The first three arguments go straight to ViewDataBinding; the views land in final fields, so
   * they cannot be replaced after construction.
   */
  public FeaturedStylistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView featuredStylistHeader, Guideline guidelineEnd, Guideline guidelineStart,
      RecyclerView stylistList, ViewAllView viewAllStylists, View viewSeparatorFaqs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.featuredStylistHeader = featuredStylistHeader;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.stylistList = stylistList;
    this.viewAllStylists = viewAllStylists;
    this.viewSeparatorFaqs = viewSeparatorFaqs;
  }

  public abstract void setViewModel(@Nullable StylistLandingViewModel viewModel);

  @Nullable
  public StylistLandingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FeaturedStylistBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and does not attach
    // the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeaturedStylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeaturedStylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeaturedStylistBinding>inflateInternal(inflater, R.layout.view_featured_stylist, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FeaturedStylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the returned root belongs to no hierarchy until
    // the caller adds it.
    return ViewDataBinding.<FeaturedStylistBinding>inflateInternal(inflater, R.layout.view_featured_stylist, null, false, component);
  }

  public static FeaturedStylistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeaturedStylistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding registered for view_featured_stylist is a subclass of this
    // type, so the view is expected to be that layout's root.
    return (FeaturedStylistBinding)bind(component, view, R.layout.view_featured_stylist);
  }
}
