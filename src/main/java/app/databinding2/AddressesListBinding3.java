/*
 * Wraps the layout_addresses_empty_state layout in a typed object. The constructor stores each
 * child view in a final field. The static inflate and bind methods build instances from a
 * LayoutInflater or from a view that already exists. Callers inflate or bind first and then hand
 * an AddressesListViewModel to setViewModel, which a concrete subclass implements; until a model
 * is assigned, getViewModel returns null. Every inflate path ends in
 * ViewDataBinding.inflateInternal and every bind path in ViewDataBinding.bind, all with the same
 * layout id, and the overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.dranotix.malls.commons.ui_components.MafPrimaryButton;
import com.dranotix.malls.commons.ui_components.MafTextButton;
import com.dranotix.malls.features.calnedex.AppResources.LayoutIds;
import com.dranotix.malls.features.calnedex.presentation.addresses.addresseslist.AddressesListViewModel;

/**
 * Binding for the addresses list screen's empty state. One AddressesListViewModel drives two add
 * buttons, an image and two text views.
 */
public abstract class AddressesListBinding3 extends ViewDataBinding {
  public AddressesListBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      MafPrimaryButton buttonAddAddress, MafTextButton buttonAddNew, Guideline guidelineEnd,
      Guideline guidelineStart, ImageView imageEmptyAddresses, LinearLayout layoutAddAddress,
      ConstraintLayout layoutRoot, MaterialTextView textMessage, MaterialTextView textSubTitle) {
    // _localFieldCount tells ViewDataBinding how many observable fields this binding watches. Java
    // requires this super call to run before any of the view fields below are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAddAddress = buttonAddAddress;
    this.buttonAddNew = buttonAddNew;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.imageEmptyAddresses = imageEmptyAddresses;
    this.layoutAddAddress = layoutAddAddress;
    this.layoutRoot = layoutRoot;
    this.textMessage = textMessage;
    this.textSubTitle = textSubTitle;
  }

  /**
   * This is abstract here, so a concrete subclass decides how the model reaches the views.
   * Assigning the public viewModel field directly never calls this method.
   */
  public abstract void setViewModel(@Nullable AddressesListViewModel viewModel);

  @NonNull
  public final MafPrimaryButton buttonAddAddress;

  @NonNull
  public final MafTextButton buttonAddNew;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView imageEmptyAddresses;

  @NonNull
  public final LinearLayout layoutAddAddress;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final MaterialTextView textMessage;

  @NonNull
  public final MaterialTextView textSubTitle;

  @Nullable
  public AddressesListViewModel getViewModel() {
    return viewModel;
  }

  @Bindable
  public AddressesListViewModel viewModel;

  @NonNull
  public static AddressesListBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This routes through the four-argument overload with the default component, so a component
    // set earlier with DataBindingUtil.setDefaultComponent applies here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddressesListBinding3 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.layout_addresses_empty_state, root, attachToRoot, component);
  }

  @NonNull
  public static AddressesListBinding3 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddressesListBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the view tree is created detached. LayoutInflater
    // then does not turn the layout_ attributes on the XML root into layout params, so the caller
    // must add the view to a container itself.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.layout_addresses_empty_state, null, false, component);
  }

  public static AddressesListBinding3 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddressesListBinding3 bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to be the root of the layout_addresses_empty_state layout.
    return (AddressesListBinding3)ViewDataBinding.bind(component, view, LayoutIds.layout_addresses_empty_state);
  }
}
