/*
 * Holds typed references to the views of the address list header layout and one bindable variable,
 * so callers reach the title text, the add-new button and the two guidelines without looking them
 * up. A caller gets an instance from an inflate overload, which creates the views, or from bind,
 * which attaches to a root that was already inflated. Every overload ends in ViewDataBinding with
 * the same layout id. Each one uses the default binding component unless a component is passed in.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.dranotix.malls.commons.ui_components.MafTextButton;
import com.dranotix.malls.features.calnedex.AppResources;
import com.dranotix.malls.features.calnedex.presentation.addresses.addresseslist.AddressesListViewModel;

/**
 * The class is abstract because setAddressItem has no body here, so a concrete subclass decides
 * how the variable is stored and pushed into the views.
 */
public abstract class AddressListHeaderBinding extends ViewDataBinding {
  @NonNull
  public final MafTextButton buttonAddNew;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final MaterialTextView textTitle;

  /**
   * The field is public and writable, so assigning it directly skips setAddressItem and whatever
   * the subclass does on a set. It stays null until something assigns it.
   */
  @Bindable
  public AddressesListViewModel addressItem;

  /**
   * Each view argument is stored once in its final field; the first three arguments go unchanged
   * to the base constructor.
   */
  public AddressListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MafTextButton buttonAddNew, Guideline guidelineEnd, Guideline guidelineStart,
      MaterialTextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAddNew = buttonAddNew;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.textTitle = textTitle;
  }

  public abstract void setAddressItem(@Nullable AddressesListViewModel addressItem);

  @Nullable
  public AddressesListViewModel getAddressItem() {
    return addressItem;
  }

  @NonNull
  public static AddressListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // This goes through the two-argument overload, which inflates with no parent and does not
    // attach. The parent's layout parameters are therefore not applied to the new root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AddressListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated root is added to root at once. If it is false, root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddressListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal is generic, so it returns this binding type without a cast, typed by the
    // call site.
    return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.ADDRESS_LIST_HEADER_BINDING, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AddressListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is the four-argument form with a null parent and attachToRoot set to false.
    return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.ADDRESS_LIST_HEADER_BINDING, null, false, component);
  }

  public static AddressListHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddressListHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of this layout. The base result is then narrowed to this
    // type by the cast.
    return (AddressListHeaderBinding)ViewDataBinding.bind(component, view, AppResources.LayoutIds.ADDRESS_LIST_HEADER_BINDING);
  }
}
