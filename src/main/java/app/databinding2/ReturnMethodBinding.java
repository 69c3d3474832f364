/*
 * Binds one return-method row, made of a radio button with title, message and store-location
 * texts, to three variables: a ReturnOrderMethods value, a ReturnOrderViewModel and a Boolean
 * returnEnabled flag. Each variable has an abstract setter implemented in a concrete subclass and
 * a getter that returns its field. Instances come from inflating or binding the RETURN_METHOD
 * layout, with DataBindingUtil's default component unless one is given.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.dranotix.malls.commons.ui_components.MafRadioButton;
import com.dranotix.malls.features.calnedex.AppResources;
import com.dranotix.malls.features.calnedex.data.model.local.ReturnOrderMethods;
import com.dranotix.malls.features.calnedex.presentation.order.returnorder.ReturnOrderViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ReturnMethodBinding extends ViewDataBinding {
  @NonNull
  public final MafRadioButton radioButtonReturnMethod;

  @NonNull
  public final MaterialTextView textMessage;

  @NonNull
  public final MaterialTextView textStoreLocation;

  @NonNull
  public final MaterialTextView textTitle;

  @Bindable
  public ReturnOrderMethods returnMethod;

  @Bindable
  public ReturnOrderViewModel returnOrderViewModel;

  /**
   * Boxed Boolean, so it can be null as well as true or false, and layout expressions that read it
   * must handle the null case.
   */
  @Bindable
  public Boolean returnEnabled;

  /**
   * Stores the four views found in the inflated tree. _localFieldCount is the number of observable
   * fields the base class tracks for the expressions.
   */
  public ReturnMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MafRadioButton radioButtonReturnMethod, MaterialTextView textMessage,
      MaterialTextView textStoreLocation, MaterialTextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioButtonReturnMethod = radioButtonReturnMethod;
    this.textMessage = textMessage;
    this.textStoreLocation = textStoreLocation;
    this.textTitle = textTitle;
  }

  public abstract void setReturnMethod(@Nullable ReturnOrderMethods returnMethod);

  @Nullable
  public ReturnOrderMethods getReturnMethod() {
    return returnMethod;
  }

  public abstract void setReturnOrderViewModel(@Nullable ReturnOrderViewModel returnOrderViewModel);

  @Nullable
  public ReturnOrderViewModel getReturnOrderViewModel() {
    return returnOrderViewModel;
  }

  /**
   * Passing null leaves returnEnabled null rather than false. getReturnEnabled returns exactly
   * what was stored.
   */
  public abstract void setReturnEnabled(@Nullable Boolean returnEnabled);

  @Nullable
  public Boolean getReturnEnabled() {
    return returnEnabled;
  }

  @NonNull
  public static ReturnMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For rows in a list, pass the parent as root with attachToRoot false, so the layout params
   * apply without the view being added.
   */
  @NonNull
  public static ReturnMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReturnMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.RETURN_METHOD, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ReturnMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.RETURN_METHOD, null, false, component);
  }

  public static ReturnMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReturnMethodBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from the RETURN_METHOD layout, because that id
    // picks the binding class the base creates.
    return (ReturnMethodBinding) ViewDataBinding.bind(component, view, AppResources.LayoutIds.RETURN_METHOD);
  }
}
