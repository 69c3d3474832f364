/*
 * Binds the credit_payment layout through seven view references fixed at construction. It also
 * keeps three bindable variables: the payment methods data, a PaymentMethodNewViewModel used as
 * the selection, and the PaymentType. The static inflate and bind overloads fill in
 * DataBindingUtil's default component when none is given. They end in ViewDataBinding calls keyed
 * by R.layout.credit_payment. Subclasses implement the three setters; the getters only read the
 * public fields back.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.paymentmethods.PaymentMethodNewViewModel;

import com.google.android.material.textview.MaterialTextView;
import com.dranotix.malls.commons.ui_components.MafSecondaryButton;
import com.dranotix.malls.features.calnedex.R;
import com.dranotix.malls.features.calnedex.data.model.new_payment_methods.PaymentMethodsData;
import com.dranotix.malls.features.calnedex.data.model.new_payment_methods.PaymentType;

public abstract class CreditPaymentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageCreditsLogos;

  @NonNull
  public final View layoutViewSeparator;

  @NonNull
  public final MafSecondaryButton buttonAddNewCard;

  @NonNull
  public final AppCompatRadioButton radioButtonCreditOption;

  @NonNull
  public final RecyclerView recyclerPaymentCards;

  @NonNull
  public final MaterialTextView textViewCreditPaymentDescription;

  @NonNull
  public final MaterialTextView textViewCreditPaymentTitle;

  /**
   * mPaymentMethods, mSelection and mPaymentType are independent of one another. Each may be null,
   * and nothing shown here requires them to be set in a particular order.
   */
  @Bindable
  public PaymentMethodsData mPaymentMethods;

  @Bindable
  public PaymentMethodNewViewModel mSelection;

  @Bindable
  public PaymentType mPaymentType;

  /**
   * Parameters are matched to fields by position, not by name. ImageCreditsLogos goes to
   * imageCreditsLogos, mafButtonAddNewCard to buttonAddNewCard, and
   * radioButtonCreditOptionSelection to radioButtonCreditOption. Reordering the parameters would
   * therefore wire views to the wrong fields.
   */
  public CreditPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ImageCreditsLogos, View layoutViewSeparator, MafSecondaryButton mafButtonAddNewCard,
      AppCompatRadioButton radioButtonCreditOptionSelection, RecyclerView recyclerPaymentCards,
      MaterialTextView textViewCreditPaymentDescription, MaterialTextView textViewCreditPaymentTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCreditsLogos = ImageCreditsLogos;
    this.layoutViewSeparator = layoutViewSeparator;
    this.buttonAddNewCard = mafButtonAddNewCard;
    this.radioButtonCreditOption = radioButtonCreditOptionSelection;
    this.recyclerPaymentCards = recyclerPaymentCards;
    this.textViewCreditPaymentDescription = textViewCreditPaymentDescription;
    this.textViewCreditPaymentTitle = textViewCreditPaymentTitle;
  }

  /**
   * Like the other two setters, this one is abstract, so updating the bound views is up to the
   * subclass. Writing the matching public field instead skips that update.
   */
  public abstract void setPaymentMethods(@Nullable PaymentMethodsData paymentMethods);

  public abstract void setSelection(@Nullable PaymentMethodNewViewModel selection);

  public abstract void setPaymentType(@Nullable PaymentType paymentType);

  @Nullable
  public PaymentMethodsData getPaymentMethods() {
    return mPaymentMethods;
  }

  @Nullable
  public PaymentMethodNewViewModel getSelection() {
    return mSelection;
  }

  @Nullable
  public PaymentType getPaymentType() {
    return mPaymentType;
  }

  @NonNull
  public static CreditPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with the default component; that overload inflates with
    // a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CreditPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through to LayoutInflater. With true, the inflated view is
    // added to root; with false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CreditPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.credit_payment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CreditPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.credit_payment, null, false, component);
  }

  public static CreditPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreditPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from credit_payment, casting the base ViewDataBinding
    // result to this type.
    return (CreditPaymentBinding)bind(component, view, R.layout.credit_payment);
  }
}
