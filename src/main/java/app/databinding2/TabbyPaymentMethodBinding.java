/*
 * Binds the Tabby payment option card: a card container, a selection radio button, title and
 * description texts, a logo image, a separator and the Tabby installments widget. It carries two
 * variables, the payment methods data and the payment method view model, each with an abstract
 * setter and a getter that reads the field. Inflate overloads build a new tree and bind overloads
 * wrap an existing one, with all paths ending in ViewDataBinding calls keyed by
 * TABBY_PAYMENT_METHOD. The seven view fields are final; only the two variables can change.
 */
package app.databinding2;

import ai.tabby.android.ui.TabbyInstallmentsWidget;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.dranotix.malls.features.calnedex.AppResources;
import com.dranotix.malls.features.calnedex.data.model.new_payment_methods.PaymentMethodsData;
import app.paymentmethods.PaymentMethodNewViewModel;

public abstract class TabbyPaymentMethodBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageCreditsLogos;

  @NonNull
  public final View layoutViewSeparator;

  /**
   * The card wrapping the option; filled from the constructor argument named layouttabby.
   */
  @NonNull
  public final CardView layoutTabby;

  /**
   * Selection state lives on this radio button; nothing here links it to other payment options, so
   * any mutual exclusion has to come from the layout or the bound view model.
   */
  @NonNull
  public final AppCompatRadioButton radioButtonTabbyOptionSelection;

  @NonNull
  public final MaterialTextView textViewTabbyPaymentDescription;

  @NonNull
  public final MaterialTextView textViewTabbyPaymentTitle;

  /**
   * Installments widget from the Tabby Android SDK; this class only holds the reference.
   */
  @NonNull
  public final TabbyInstallmentsWidget widgetTabbyInstallments;

  /**
   * Payment methods data for the card; null until assigned, so expressions must handle its
   * absence.
   */
  @Bindable
  public PaymentMethodsData mPaymentMethodsData;

  /**
   * Payment method view model for the option; set separately from mPaymentMethodsData, so the two
   * can be assigned in either order.
   */
  @Bindable
  public PaymentMethodNewViewModel mPaymentOption;

  /**
   * The card parameter is named layouttabby in lower case while the field is layoutTabby; both
   * refer to the same CardView.
   */
  public TabbyPaymentMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageCreditsLogos, View layoutViewSeparator, CardView layouttabby,
      AppCompatRadioButton radioButtonTabbyOptionSelection,
      MaterialTextView textViewTabbyPaymentDescription,
      MaterialTextView textViewTabbyPaymentTitle,
      TabbyInstallmentsWidget widgetTabbyInstallments) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCreditsLogos = imageCreditsLogos;
    this.layoutViewSeparator = layoutViewSeparator;
    this.layoutTabby = layouttabby;
    this.radioButtonTabbyOptionSelection = radioButtonTabbyOptionSelection;
    this.textViewTabbyPaymentDescription = textViewTabbyPaymentDescription;
    this.textViewTabbyPaymentTitle = textViewTabbyPaymentTitle;
    this.widgetTabbyInstallments = widgetTabbyInstallments;
  }

  /**
   * Abstract, like setPaymentOption; the concrete subclass decides how the value is stored and
   * when views rebind.
   */
  public abstract void setPaymentMethodsData(@Nullable PaymentMethodsData paymentMethodsData);

  @Nullable
  public PaymentMethodsData getPaymentMethodsData() {
    return mPaymentMethodsData;
  }

  public abstract void setPaymentOption(@Nullable PaymentMethodNewViewModel paymentOption);

  @Nullable
  public PaymentMethodNewViewModel getPaymentOption() {
    return mPaymentOption;
  }

  @NonNull
  public static TabbyPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TabbyPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TabbyPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only supplies layout parameters; true also attaches
    // the card to root.
    return ViewDataBinding.<TabbyPaymentMethodBinding>inflateInternal(inflater, AppResources.LayoutIds.TABBY_PAYMENT_METHOD, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TabbyPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always detached: root null and attach false, so the caller must add getRoot() to a parent.
    return ViewDataBinding.<TabbyPaymentMethodBinding>inflateInternal(inflater, AppResources.LayoutIds.TABBY_PAYMENT_METHOD, null, false, component);
  }

  public static TabbyPaymentMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabbyPaymentMethodBinding bind(@NonNull View view, @Nullable Object rootContext) {
    // The cast assumes the view was built from TABBY_PAYMENT_METHOD.
    return (TabbyPaymentMethodBinding)ViewDataBinding.bind(rootContext, view, AppResources.LayoutIds.TABBY_PAYMENT_METHOD);
  }
}
