/*
 * Data-binding base for the empty-addresses layout. It holds that layout's views as final fields
 * plus a bindable ShippingAddressViewModel, and leaves setViewModel to a concrete subclass. Each
 * static bindView and inflateView overload ends in ViewDataBinding.bind or inflateInternal with
 * the ADDRESSES_EMPTY layout id. The shorter overloads fill in DataBindingUtil's default
 * component.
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
import com.dranotix.malls.features.calnedex.presentation.addresses.shippingaddress.ShippingAddressViewModel;

public abstract class AddressesEmptyBinding extends ViewDataBinding {
  @Bindable
  public ShippingAddressViewModel viewModel;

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

  /**
   * Receives views the subclass has already looked up and stores each once; _localFieldCount goes
   * to ViewDataBinding as the number of observable fields it tracks.
   */
  public AddressesEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MafPrimaryButton buttonAddAddress, MafTextButton buttonAddNew, Guideline guidelineEnd,
      Guideline guidelineStart, ImageView imageEmptyAddresses, LinearLayout layoutAddAddress,
      ConstraintLayout layoutRoot, MaterialTextView textMessage, MaterialTextView textSubTitle) {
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
   * Attaches to an already inflated view of this layout using the default component, which stays
   * null unless DataBindingUtil.setDefaultComponent was called.
   */
  public static AddressesEmptyBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddressesEmptyBinding bindView(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding made for the ADDRESSES_EMPTY layout id being of this type.
    return (AddressesEmptyBinding) ViewDataBinding.bind(component, view, com.dranotix.malls.features.calnedex.AppResources.LayoutIds.ADDRESSES_EMPTY);
  }

  /**
   * Ends in inflation with a null parent and attachToRoot false, so the root view's layout_
   * attributes from the XML are not applied.
   */
  @NonNull
  public static AddressesEmptyBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use this when a parent exists: root supplies layout params, and attachToRoot true also adds
   * the inflated view to it.
   */
  @NonNull
  public static AddressesEmptyBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddressesEmptyBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.dranotix.malls.features.calnedex.AppResources.LayoutIds.ADDRESSES_EMPTY, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AddressesEmptyBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.dranotix.malls.features.calnedex.AppResources.LayoutIds.ADDRESSES_EMPTY, null, false, component);
  }

  /**
   * Returns the field as last assigned, which is null until then.
   */
  @Nullable
  public ShippingAddressViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable ShippingAddressViewModel viewModel);
}
