/*
 * Wraps the return_method layout for one return option. The layout has a radio button, title and
 * message texts, an address text with an edit image, a no-address text, an add-address button and
 * two ConstraintLayout Groups. Three bindable values drive it: the ReturnOrderMethods entry, the
 * ReturnOrderViewModel and a Boolean returnable flag. Each is written through an abstract setter
 * that a concrete subclass implements and read back through its getter. Instances come from the
 * inflate overloads or from bind on an existing view, and the short forms add DataBindingUtil's
 * default component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.dranotix.malls.commons.ui_components.MafRadioButton;
import com.dranotix.malls.commons.ui_components.MafTextButton;
import com.dranotix.malls.features.calnedex.AppResources;
import com.dranotix.malls.features.calnedex.data.model.local.ReturnOrderMethods;
import com.dranotix.malls.features.calnedex.presentation.order.returnorder.ReturnOrderViewModel;

public abstract class ReturnMethodBinding2 extends ViewDataBinding {

  @NonNull
  public final MafTextButton addAddressButton;

  /**
   * addedAddressGroup and noAddressGroup are ConstraintLayout Groups. Toggling the visibility of
   * either one shows or hides all the views it references at once.
   */
  @NonNull
  public final Group addedAddressGroup;

  @NonNull
  public final Group noAddressGroup;

  @NonNull
  public final ImageView editImage;

  @NonNull
  public final MafRadioButton returnMethodRadio;

  @NonNull
  public final MaterialTextView addressText;

  @NonNull
  public final MaterialTextView messageText;

  @NonNull
  public final MaterialTextView noAddressText;

  @NonNull
  public final MaterialTextView titleText;

  @Bindable
  public ReturnOrderMethods mReturnMethod;

  @Bindable
  public ReturnOrderViewModel mViewModel;

  /**
   * A boxed Boolean, so it stays null until setReturnable runs. Code that unboxes getReturnable()
   * into a boolean throws NullPointerException in that state.
   */
  @Bindable
  public Boolean mReturnable;

  /**
   * Parameters are assigned by position. The four MaterialTextView parameters share a type, as do
   * the two Group parameters, so reordering them at the call site compiles but would, say, show
   * the message in the title view.
   */
  public ReturnMethodBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      MafTextButton buttonAddAddress, Group groupAddedAddress, Group groupNoAddress,
      ImageView imageEdit, MafRadioButton radioButtonReturnMethod, MaterialTextView textAddress,
      MaterialTextView textMessage, MaterialTextView textNoAddress, MaterialTextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAddressButton = buttonAddAddress;
    this.addedAddressGroup = groupAddedAddress;
    this.noAddressGroup = groupNoAddress;
    this.editImage = imageEdit;
    this.returnMethodRadio = radioButtonReturnMethod;
    this.addressText = textAddress;
    this.messageText = textMessage;
    this.noAddressText = textNoAddress;
    this.titleText = textTitle;
  }

  public abstract void setReturnable(@Nullable Boolean returnable);

  @Nullable
  public Boolean getReturnable() {
    return mReturnable;
  }

  public abstract void setViewModel(@Nullable ReturnOrderViewModel viewModel);

  @Nullable
  public ReturnOrderViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setReturnMethod(@Nullable ReturnOrderMethods returnMethod);

  @Nullable
  public ReturnOrderMethods getReturnMethod() {
    return mReturnMethod;
  }

  @NonNull
  public static ReturnMethodBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReturnMethodBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReturnMethodBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.return_method, root,
        attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ReturnMethodBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and attachToRoot false, so the returned view has no parent and no parent
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.return_method, null,
        false, component);
  }

  public static ReturnMethodBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReturnMethodBinding2 bind(@NonNull View view, @Nullable Object component) {
    return (ReturnMethodBinding2) ViewDataBinding.bind(component, view,
        AppResources.LayoutIds.return_method);
  }
}
