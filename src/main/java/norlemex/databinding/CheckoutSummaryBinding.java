/*
 * Declares the typed view holder for the checkout_summary layout: the checkout button, two
 * guidelines, the grand total title and value text views, plus bindable slots for a shopping bag
 * view model and callbacks. CheckoutSummaryBindingImpl implements the setters and the binding. The
 * static inflate and bind helpers create or attach an instance through ViewDataBinding, using
 * either the default binding component or one the caller passes in.
 */
package norlemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.dranotix.malls.commons.ui_components.MafPrimaryButton;
import com.dranotix.malls.features.norlemex.presentation.shoppingbag.ShoppingBagViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.norlemex.shoppingbag.ShoppingBagCallbacks;

public abstract class CheckoutSummaryBinding extends ViewDataBinding {
  @NonNull
  public final MafPrimaryButton buttonCheckout;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final MaterialTextView textGrandTotalTitle;

  @NonNull
  public final MaterialTextView textGrandTotalValue;

  /**
   * Set through setViewModel rather than by assignment, since only the setter marks the binding
   * dirty and schedules a rebind of the total.
   */
  @Bindable
  public ShoppingBagViewModel viewModel;

  /**
   * Read when the checkout button is clicked; a null listener turns the click into a no-op.
   */
  @Bindable
  public ShoppingBagCallbacks listener;

  public CheckoutSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MafPrimaryButton buttonCheckout, Guideline guidelineEnd, Guideline guidelineStart,
      MaterialTextView textGrandTotalTitle, MaterialTextView textGrandTotalValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCheckout = buttonCheckout;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.textGrandTotalTitle = textGrandTotalTitle;
    this.textGrandTotalValue = textGrandTotalValue;
  }

  public abstract void setViewModel(@Nullable ShoppingBagViewModel viewModel);

  @Nullable
  public ShoppingBagViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setListener(@Nullable ShoppingBagCallbacks listener);

  @Nullable
  public ShoppingBagCallbacks getListener() {
    return listener;
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root view itself.
   */
  @NonNull
  public static CheckoutSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CheckoutSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CheckoutSummaryBinding) ViewDataBinding.inflateInternal(inflater, com.dranotix.malls.features.norlemex.R.layout.checkout_summary, null, false, component);
  }

  @NonNull
  public static CheckoutSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CheckoutSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CheckoutSummaryBinding) ViewDataBinding.inflateInternal(inflater, com.dranotix.malls.features.norlemex.R.layout.checkout_summary, root, attachToRoot, component);
  }

  /**
   * Only meaningful for a view inflated from checkout_summary, because the result is cast to this
   * type.
   */
  public static CheckoutSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckoutSummaryBinding bind(@NonNull View view, @Nullable Object component) {
    return ((CheckoutSummaryBinding) ViewDataBinding.bind(component, view, com.dranotix.malls.features.norlemex.R.layout.checkout_summary));
  }
}
