/*
 * Binds one payment-method card layout to three variables. The layout has a logo image, a
 * container layout and a card-number text. The variables are a TabbyCard, its position as an
 * Integer and the PaymentMethodsViewModel. Each variable has an abstract setter left to the
 * subclass and a getter that returns the backing @Bindable field, which is null until set.
 * Construction goes through the inflate or bind overloads; they fetch the default component when
 * none is given and finish in ViewDataBinding with the payment-method-card layout id.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textview.MaterialTextView;
import com.dranotix.malls.features.calnedex.AppResources;
import com.dranotix.malls.features.calnedex.data.model.cards.TabbyCard;
import com.dranotix.malls.features.calnedex.presentation.paymentmethods.PaymentMethodsViewModel;

public abstract class PaymentMethodCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final ConstraintLayout layoutPayment;

  @NonNull
  public final MaterialTextView textCardNumber;

  /**
   * Set through setTabbyCard and returned by getTabbyCard; it is null until the subclass's setter
   * stores a card.
   */
  @Bindable
  public TabbyCard mTabbyCard;

  /**
   * This is a boxed Integer, so an unset position reads as null rather than zero. A caller that
   * unboxes getCardPosition, for example into an int index, must check for null first or it will
   * get a NullPointerException.
   */
  @Bindable
  public Integer mCardPosition;

  @Bindable
  public PaymentMethodsViewModel mPaymentMethod;

  /**
   * A subclass passes in the three child views it has already found. They are kept in final
   * fields, so these references stay fixed for this binding.
   */
  public PaymentMethodCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageLogo, ConstraintLayout layoutPayment, MaterialTextView textCardNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLogo = imageLogo;
    this.layoutPayment = layoutPayment;
    this.textCardNumber = textCardNumber;
  }

  /**
   * Like the other two setters, this is abstract, so storing into the field and refreshing the
   * views is the subclass's job.
   */
  public abstract void setTabbyCard(@Nullable TabbyCard tabbyCard);

  public abstract void setCardPosition(@Nullable Integer cardPosition);

  public abstract void setPaymentMethod(@Nullable PaymentMethodsViewModel paymentMethod);

  @Nullable
  public TabbyCard getTabbyCard() {
    return mTabbyCard;
  }

  @Nullable
  public Integer getCardPosition() {
    return mCardPosition;
  }

  @Nullable
  public PaymentMethodsViewModel getPaymentMethod() {
    return mPaymentMethod;
  }

  @NonNull
  public static PaymentMethodCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PaymentMethodCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentMethodCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.paymentMethodCard, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PaymentMethodCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false for attaching returns the inflated card detached, without layout
    // params from a parent.
    return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.paymentMethodCard, null, false, component);
  }

  public static PaymentMethodCardBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentMethodCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view inflated from the payment-method-card layout id and casts it
    // to this type.
    return (PaymentMethodCardBinding)ViewDataBinding.bind(component, view, AppResources.LayoutIds.paymentMethodCard);
  }
}
