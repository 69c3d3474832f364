/*
 * Ties the payment_card layout to typed fields: a ConstraintLayout, a card number text and a
 * nested CardItemBinding4. It also holds three bindable values: a Card, an Integer index and a
 * PaymentMethodNewViewModel. The view fields are final and set once in the constructor. The three
 * values change only through abstract setters, which a concrete subclass supplies, and are read
 * back as stored by plain getters. The static factories inflate payment_card or bind an existing
 * view, substituting DataBindingUtil's default component when none is given.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.paymentmethods.PaymentMethodNewViewModel;

import com.google.android.material.textview.MaterialTextView;
import com.dranotix.malls.features.calnedex.AppResources;
import com.dranotix.malls.features.calnedex.data.model.cards.Card;

public abstract class PaymentCardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutPayment;

  /**
   * A nested binding rather than a view, so the views inside it are reached one level down through
   * its own fields.
   */
  @NonNull
  public final CardItemBinding4 layoutPaymentCardsOptions;

  @NonNull
  public final MaterialTextView textCardNumber;

  @Bindable
  public Card mCard;

  /**
   * An Integer, so null is a legal value distinct from 0. getIndex returns whatever is stored
   * here, which is null before any assignment.
   */
  @Bindable
  public Integer mIndex;

  @Bindable
  public PaymentMethodNewViewModel mPaymentOption;

  public PaymentCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutPayment, CardItemBinding4 layoutPaymentCardsOptions,
      MaterialTextView textCardNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutPayment = layoutPayment;
    this.layoutPaymentCardsOptions = layoutPaymentCardsOptions;
    this.textCardNumber = textCardNumber;
  }

  /**
   * Each of the three setters is abstract. How a value is kept in its m-field and pushed to the
   * views is left to the concrete subclass.
   */
  public abstract void setCard(@Nullable Card card);

  public abstract void setIndex(@Nullable Integer index);

  public abstract void setPaymentOption(@Nullable PaymentMethodNewViewModel paymentOption);

  @Nullable
  public Card getCard() {
    return mCard;
  }

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  @Nullable
  public PaymentMethodNewViewModel getPaymentOption() {
    return mPaymentOption;
  }

  /**
   * Delegates through the component overload, which passes a null parent and attachToRoot false.
   * The returned root is therefore unattached.
   */
  @NonNull
  public static PaymentCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PaymentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaymentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which layout is inflated, and the result is returned typed as
    // PaymentCardBinding.
    return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.payment_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PaymentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.payment_card, null, false, component);
  }

  public static PaymentCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here, not the view, selects which binding is built. The view must
    // therefore be the root of a payment_card layout.
    return (PaymentCardBinding)ViewDataBinding.bind(component, view, AppResources.LayoutIds.payment_card);
  }
}
