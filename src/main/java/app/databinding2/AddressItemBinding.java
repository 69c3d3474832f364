/*
 * Gives typed access to the views of the address item layout and holds two bindable values, an
 * Address and an AddressesListViewModel, whose setters are left to a subclass. Every static
 * inflate and bind path ends in a ViewDataBinding call tied to AppResources.LayoutIds.addressItem.
 * The overloads without a component argument fill one in from
 * DataBindingUtil.getDefaultComponent(). The view fields are fixed once in the constructor, while
 * the two m-fields stay public and writable.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.dranotix.malls.features.calnedex.AppResources;
import com.dranotix.malls.features.calnedex.data.model.addresses.Address;
import com.dranotix.malls.features.calnedex.presentation.addresses.addresseslist.AddressesListViewModel;

public abstract class AddressItemBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageView editImage;

  @NonNull
  public final MaterialTextView addressLabelText;

  /**
   * Public and not final, so it can be written directly as well as through setAddress. getAddress
   * reads it back and returns null until something assigns it.
   */
  @Bindable
  public Address mAddress;

  @Bindable
  public AddressesListViewModel mAddressesListHandler;

  public AddressItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineEnd, Guideline guidelineStart, ImageView editImage,
      MaterialTextView addressLabelText) {
    // The component, root view and local field count go to ViewDataBinding unchanged. The four
    // view references after them never change, because the fields are final.
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.editImage = editImage;
    this.addressLabelText = addressLabelText;
  }

  public abstract void setAddress(@Nullable Address address);

  @Nullable
  public Address getAddress() {
    return mAddress;
  }

  public abstract void setAddressesListHandler(
      @Nullable AddressesListViewModel addressesListHandler);

  @Nullable
  public AddressesListViewModel getAddressesListHandler() {
    return mAddressesListHandler;
  }

  @NonNull
  public static AddressItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component overload, which inflates with no parent and attachToRoot false,
    // so the caller must add the binding's root view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.addressItem, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.addressItem, null, false, component);
  }

  public static AddressItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddressItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds for a null result or for an instance of this class or a subclass. Any
    // other non-null binding returned for the view throws ClassCastException here.
    return (AddressItemBinding)ViewDataBinding.bind(component, view, AppResources.LayoutIds.addressItem);
  }
}
