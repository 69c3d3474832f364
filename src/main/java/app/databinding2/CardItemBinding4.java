/*
 * Binds one card row layout, which has an edit icon, a remove icon, a logo image and an expired
 * label, to three bindable variables: the card, an expiry count in months and a payment-method
 * view model. The setters are abstract, so a concrete subclass turns each assignment into view
 * updates. Instances come from the inflate overloads, which create the layout, or from bind, which
 * wraps an existing root. Each path hands the same layout id to ViewDataBinding and uses the
 * default component unless one is given.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.dranotix.malls.features.calnedex.AppResources;
import com.dranotix.malls.features.calnedex.data.model.cards.Card;
import app.paymentmethods.PaymentMethodNewViewModel;

/**
 * All three variables are independent, and any of them may be null. The shown code sets no order
 * among their setters.
 */
public abstract class CardItemBinding4 extends ViewDataBinding {
  @NonNull
  public final ImageView imageCardEdit;

  @NonNull
  public final ImageView imageCardRemove;

  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final MaterialTextView textExpired;

  /**
   * The field is public, so a direct write skips setCard and any refresh the subclass does there.
   */
  @Bindable
  public Card card;

  /**
   * This is a boxed Integer and may be null. A caller that unboxes getExpiryMonths into an int
   * gets a NullPointerException when no value was set.
   */
  @Bindable
  public Integer expiryMonths;

  @Bindable
  public PaymentMethodNewViewModel cardStatus;

  /**
   * The four views are kept in final fields; the remaining arguments go straight to the
   * ViewDataBinding constructor.
   */
  public CardItemBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageCardEdit, ImageView imageCardRemove, ImageView imageLogo,
      MaterialTextView textExpired) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCardEdit = imageCardEdit;
    this.imageCardRemove = imageCardRemove;
    this.imageLogo = imageLogo;
    this.textExpired = textExpired;
  }

  public abstract void setCard(@Nullable Card card);

  @Nullable
  public Card getCard() {
    return card;
  }

  public abstract void setExpiryMonths(@Nullable Integer expiryMonths);

  @Nullable
  public Integer getExpiryMonths() {
    return expiryMonths;
  }

  public abstract void setCardStatus(@Nullable PaymentMethodNewViewModel cardStatus);

  @Nullable
  public PaymentMethodNewViewModel getCardStatus() {
    return cardStatus;
  }

  @NonNull
  public static CardItemBinding4 inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent and does not attach, by way of the deprecated two-argument
    // overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CardItemBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The caller's root and attach flag are forwarded unchanged, together with the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardItemBinding4 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic inflateInternal gives back this binding type for the card item layout id.
    return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.CARD_ITEM_BINDING_4, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CardItemBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the root is returned detached.
    return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.CARD_ITEM_BINDING_4, null, false, component);
  }

  public static CardItemBinding4 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardItemBinding4 bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, and the cast narrows the base result to this
    // class.
    return (CardItemBinding4)ViewDataBinding.bind(component, view, AppResources.LayoutIds.CARD_ITEM_BINDING_4);
  }
}
