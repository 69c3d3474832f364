/*
 * Holds the views of the checkout screen. The constructor receives every view already located and
 * stores each one in a public final field, while included sections arrive as their own bindings.
 * Two @Bindable variables, the CheckoutViewModel presenter and the selected Card, have plain
 * getters here and abstract setters that a concrete subclass supplies. The static inflate and bind
 * methods all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the checkout
 * layout id. They substitute DataBindingUtil's default component when the caller gives none, and
 * cast the result to this type.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;
import com.dranotix.malls.commons.ui_components.MafTextButton;
import com.dranotix.malls.commons.ui_components.MafToolbar;
import com.dranotix.malls.commons.ui_components.SharePointsView;
import com.dranotix.malls.features.calnedex.AppResources;
import com.dranotix.malls.features.calnedex.data.model.cards.Card;
import com.dranotix.malls.features.calnedex.presentation.checkout.CheckoutViewModel;

/**
 * Binding for the checkout layout.
 */
public abstract class CheckoutBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView billingAddressLabel;
  @NonNull
  public final AppCompatTextView deliveryMethodAddressLabel;
  @NonNull
  public final AppCompatTextView clickCollectRadioTitle;
  @NonNull
  public final FrameLayout billingAddressInfoLayout;
  @NonNull
  public final MafTextButton addNewButton;
  @NonNull
  public final MafTextButton addNewCardButton;
  @NonNull
  public final MafTextButton billingAddNewButton;
  /**
   * The billing edit and address edit buttons are plain ImageViews, so any click handling has to
   * be attached to them from outside this class.
   */
  @NonNull
  public final ImageView billingEditAddressButton;
  @NonNull
  public final ImageView editAddressButton;
  @NonNull
  public final AppCompatTextView deliveryRadioTitle;
  @NonNull
  public final MaterialButton payButton;
  @NonNull
  public final MafTextButton remainingItemsButton;
  @NonNull
  public final MafToolbar checkoutToolbar;
  @NonNull
  public final FrameLayout clickAndCollectChoiceLayout;
  @NonNull
  public final ConstraintLayout clickCollectMethodsRootLayout;
  @NonNull
  public final ConstraintLayout constraintLayoutRoot;
  @NonNull
  public final FrameLayout deliveryMethodChoiceLayout;
  @NonNull
  public final AppCompatTextView deliveryMethodTitle;
  @NonNull
  public final ConstraintLayout deliveryMethodsRootLayout;
  /**
   * A Guideline is only an anchor for constraints and is never drawn, so it has no content to
   * bind.
   */
  @NonNull
  public final Guideline guideline;
  @NonNull
  public final AppCompatImageView imageArrow;
  @NonNull
  public final ImageView imageEdit;
  @NonNull
  public final ImageView imageLogo;
  @NonNull
  public final ImageView imagePersonalEdit;
  /**
   * The included layout is exposed as its own binding, and its views are reached through
   * calneRexLayout rather than directly.
   */
  @NonNull
  public final CalneRexBinding calneRexLayout;
  @NonNull
  public final ConstraintLayout layoutBillingCheckedOptions;
  @NonNull
  public final ConstraintLayout layoutBillingInfo;
  @NonNull
  public final ConstraintLayout layoutClickAndCollectData;
  @NonNull
  public final ConstraintLayout layoutPay;
  @NonNull
  public final ConstraintLayout layoutPayment;
  @NonNull
  public final ConstraintLayout layoutReceipt;
  @NonNull
  public final ConstraintLayout layoutRoot;
  /**
   * The second included section; its inner views are fields of TabbyBinding, not of this class.
   */
  @NonNull
  public final TabbyBinding layoutTabby;
  @NonNull
  public final FrameLayout personalInformationLayout;
  /**
   * The two delivery-method radio buttons are separate fields; nothing in this class ties their
   * checked states together.
   */
  @NonNull
  public final RadioButton radioClickAndCollectMethods;
  @NonNull
  public final RadioButton radioDeliveryMethods;
  /**
   * Only the view is held here; items appear once a caller attaches an adapter and a layout
   * manager.
   */
  @NonNull
  public final RecyclerView recyclerCartItems;
  @NonNull
  public final RecyclerView recyclerCartItemsInfo;
  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so changing it
   * shows or hides that whole set at once.
   */
  @NonNull
  public final Group shareBurnComponentGroup;
  @NonNull
  public final SwitchMaterial switchPrimaryAddress;
  @NonNull
  public final AppCompatTextView textBillingAddressTitle;
  @NonNull
  public final TextView textBillingInfoTitle;
  @NonNull
  public final MaterialTextView textCardInfo;
  @NonNull
  public final MaterialTextView textCardNumber;
  @NonNull
  public final MaterialTextView textDeliveryFee;
  @NonNull
  public final MaterialTextView textDeliveryFeeValue;
  @NonNull
  public final MaterialTextView textDiscountTitle;
  @NonNull
  public final MaterialTextView textDiscountValue;
  @NonNull
  public final MaterialTextView textExpired;
  @NonNull
  public final AppCompatTextView textPaymentMethod;
  @NonNull
  public final AppCompatTextView textPersonalInformationTitle;
  @NonNull
  public final TextView textPrimaryAddress;
  @NonNull
  public final AppCompatTextView textReadyForCollectionTime;
  @NonNull
  public final MaterialTextView textRedeemAmount;
  @NonNull
  public final MaterialTextView textRedeemPoints;
  @NonNull
  public final MaterialTextView textRedeemSharePointsTitle;
  @NonNull
  public final AppCompatTextView textStoreQuantity;
  @NonNull
  public final MaterialTextView textSubtotal;
  @NonNull
  public final MaterialTextView textSubtotalValue;
  @NonNull
  public final AppCompatTextView textTitle;
  @NonNull
  public final AppCompatTextView textTotalPrice;
  @NonNull
  public final AppCompatTextView textUserFullName;
  @NonNull
  public final AppCompatTextView textUserPhoneNumber;
  @NonNull
  public final AppCompatTextView textUserEmail;
  /**
   * viewEarnedSharePoints and viewSharePoints share the SharePointsView type but are distinct
   * views in the layout.
   */
  @NonNull
  public final SharePointsView viewEarnedSharePoints;
  @NonNull
  public final View viewSeparator;
  @NonNull
  public final SharePointsView viewSharePoints;

  /**
   * Set through the subclass's setPresenter. The field is public, so assigning it directly
   * bypasses that setter and schedules no rebind.
   */
  @Bindable
  public CheckoutViewModel presenter;

  /**
   * Same rule as presenter: only setCard triggers a rebind, and a direct field write does not.
   */
  @Bindable
  public Card card;

  /**
   * Views are matched purely by position, so a subclass must pass them in this exact order. Note
   * that textTitleOfDeliveryRadio is fourth here even though its field, deliveryRadioTitle, is
   * declared further down. localFieldCount is forwarded to ViewDataBinding for its
   * observable-field tracking.
   */
  public CheckoutBinding(Object bindingComponent, View root, int localFieldCount, AppCompatTextView textBillingAddressLabel,
                            AppCompatTextView textDeliveryMethodAddressLabel, AppCompatTextView textTitleOfClickCollectRadio, AppCompatTextView textTitleOfDeliveryRadio,
                            FrameLayout billingAddressInfolayout, MafTextButton buttonAddNew, MafTextButton buttonAddNewCard, MafTextButton buttonBillingAddNew,
                            ImageView buttonBillingEditAddress, ImageView buttonEditAddress, MaterialButton buttonPay,
                            MafTextButton buttonRemainingItems, MafToolbar checkoutToolbar, FrameLayout clickAndCollectChoicelayout, ConstraintLayout clickCollectMethodsRootLayout,
                            ConstraintLayout constraintLayoutRoot, FrameLayout deliveryMethodChoicelayout, AppCompatTextView deliveryMethodTitle, ConstraintLayout deliveryMethodsRootLayout,
                            Guideline guideline, AppCompatImageView imageArrow, ImageView imageEdit, ImageView imageLogo, ImageView imagePersonalEdit,
                            CalneRexBinding calneRexLayout, ConstraintLayout layoutBillingCheckedOptions, ConstraintLayout layoutBillingInfo, ConstraintLayout layoutClickAndCollectData,
                            ConstraintLayout layoutPay, ConstraintLayout layoutPayment, ConstraintLayout layoutReceipt, ConstraintLayout layoutRoot,
                            TabbyBinding layoutTabby, FrameLayout personalInformationLayout, RadioButton radioClickAndCollectMethods, RadioButton radioDeliveryMethods,
                            RecyclerView recyclerCartItems, RecyclerView recyclerCartItemsInfo, Group shareBurnComponentGroup,
                            SwitchMaterial switchPrimaryAddress, AppCompatTextView textBillingAddressTitle, TextView textBillingInfoTitle,
                            MaterialTextView textCardInfo, MaterialTextView textCardNumber, MaterialTextView textDeliveryFee,
                            MaterialTextView textDeliveryFeeValue, MaterialTextView textDiscountTitle, MaterialTextView textDiscountValue,
                            MaterialTextView textExpired, AppCompatTextView textPaymentMethod, AppCompatTextView textPersonalInformationTitle,
                            TextView textPrimaryAddress, AppCompatTextView textReadyForCollectionTime, MaterialTextView textRedeemAmount,
                            MaterialTextView textRedeemPoints, MaterialTextView textRedeemSharePointsTitle, AppCompatTextView textStoreQuantity,
                            MaterialTextView textSubtotal, MaterialTextView textSubtotalValue, AppCompatTextView textTitle,
                            AppCompatTextView textTotalPrice, AppCompatTextView textUserFullName, AppCompatTextView textUserPhoneNumber,
                            AppCompatTextView textUsereEmail, SharePointsView viewEarnedSharePoints, View viewSeparator,
                            SharePointsView viewSharePoints) {
    // The super call must come first; after it, each view is stored exactly once, and the final
    // fields can never be reassigned.
    super(bindingComponent, root, localFieldCount);
    this.billingAddressLabel = textBillingAddressLabel;
    this.deliveryMethodAddressLabel = textDeliveryMethodAddressLabel;
    // The two radio titles are assigned together here, in parameter order, rather than in field
    // declaration order.
    this.clickCollectRadioTitle = textTitleOfClickCollectRadio;
    this.deliveryRadioTitle = textTitleOfDeliveryRadio;
    this.billingAddressInfoLayout = billingAddressInfolayout;
    this.addNewButton = buttonAddNew;
    this.addNewCardButton = buttonAddNewCard;
    this.billingAddNewButton = buttonBillingAddNew;
    this.billingEditAddressButton = buttonBillingEditAddress;
    this.editAddressButton = buttonEditAddress;
    this.payButton = buttonPay;
    this.remainingItemsButton = buttonRemainingItems;
    this.checkoutToolbar = checkoutToolbar;
    this.clickAndCollectChoiceLayout = clickAndCollectChoicelayout;
    this.clickCollectMethodsRootLayout = clickCollectMethodsRootLayout;
    this.constraintLayoutRoot = constraintLayoutRoot;
    this.deliveryMethodChoiceLayout = deliveryMethodChoicelayout;
    this.deliveryMethodTitle = deliveryMethodTitle;
    this.deliveryMethodsRootLayout = deliveryMethodsRootLayout;
    this.guideline = guideline;
    this.imageArrow = imageArrow;
    this.imageEdit = imageEdit;
    this.imageLogo = imageLogo;
    this.imagePersonalEdit = imagePersonalEdit;
    // The included binding is stored as passed in; its own views are reached through it.
    this.calneRexLayout = calneRexLayout;
    this.layoutBillingCheckedOptions = layoutBillingCheckedOptions;
    this.layoutBillingInfo = layoutBillingInfo;
    this.layoutClickAndCollectData = layoutClickAndCollectData;
    this.layoutPay = layoutPay;
    this.layoutPayment = layoutPayment;
    this.layoutReceipt = layoutReceipt;
    this.layoutRoot = layoutRoot;
    this.layoutTabby = layoutTabby;
    this.personalInformationLayout = personalInformationLayout;
    this.radioClickAndCollectMethods = radioClickAndCollectMethods;
    this.radioDeliveryMethods = radioDeliveryMethods;
    this.recyclerCartItems = recyclerCartItems;
    this.recyclerCartItemsInfo = recyclerCartItemsInfo;
    this.shareBurnComponentGroup = shareBurnComponentGroup;
    this.switchPrimaryAddress = switchPrimaryAddress;
    this.textBillingAddressTitle = textBillingAddressTitle;
    this.textBillingInfoTitle = textBillingInfoTitle;
    this.textCardInfo = textCardInfo;
    this.textCardNumber = textCardNumber;
    this.textDeliveryFee = textDeliveryFee;
    this.textDeliveryFeeValue = textDeliveryFeeValue;
    this.textDiscountTitle = textDiscountTitle;
    this.textDiscountValue = textDiscountValue;
    this.textExpired = textExpired;
    this.textPaymentMethod = textPaymentMethod;
    this.textPersonalInformationTitle = textPersonalInformationTitle;
    this.textPrimaryAddress = textPrimaryAddress;
    this.textReadyForCollectionTime = textReadyForCollectionTime;
    this.textRedeemAmount = textRedeemAmount;
    this.textRedeemPoints = textRedeemPoints;
    this.textRedeemSharePointsTitle = textRedeemSharePointsTitle;
    this.textStoreQuantity = textStoreQuantity;
    this.textSubtotal = textSubtotal;
    this.textSubtotalValue = textSubtotalValue;
    this.textTitle = textTitle;
    this.textTotalPrice = textTotalPrice;
    this.textUserFullName = textUserFullName;
    this.textUserPhoneNumber = textUserPhoneNumber;
    // The parameter textUsereEmail is stored in the field textUserEmail.
    this.textUserEmail = textUsereEmail;
    this.viewEarnedSharePoints = viewEarnedSharePoints;
    this.viewSeparator = viewSeparator;
    this.viewSharePoints = viewSharePoints;
  }

  /**
   * Abstract, so the concrete binding decides how storing a new presenter marks itself dirty and
   * requests a rebind.
   */
  public abstract void setPresenter(@Nullable CheckoutViewModel presenter);

  /**
   * Returns the last stored presenter, or null before any has been set.
   */
  @Nullable
  public CheckoutViewModel getPresenter() {
    return presenter;
  }

  /**
   * Abstract like setPresenter; the subclass must store the card and schedule the rebind that
   * updates card-related views.
   */
  public abstract void setCard(@Nullable Card card);

  /**
   * Returns the last stored card, or null when none has been set.
   */
  @Nullable
  public Card getCard() {
    return card;
  }

  /**
   * The shortest form: no parent, not attached, and the default component from DataBindingUtil,
   * routed through the deprecated two-argument overload.
   */
  @NonNull
  public static CheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }


  /**
   * The parent supplies layout params for the inflated root; with attachToRoot true, the inflated
   * view is also added to that parent.
   */
  @NonNull
  public static CheckoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the checkout layout id to inflateInternal and casts the result, so the binding
   * registered for that id has to extend this class.
   */
  @NonNull
  @Deprecated
  public static CheckoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                        @Nullable Object component) {
    return (CheckoutBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.checkoutLayout, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null parent and attachToRoot false, so the inflated root
   * gets no parent layout params.
   */
  @NonNull
  @Deprecated
  public static CheckoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (CheckoutBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.checkoutLayout, null, false, component);
  }

  /**
   * For a view hierarchy that is already inflated; the default component from DataBindingUtil is
   * used.
   */
  public static CheckoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a checkout layout for the cast to CheckoutBinding to hold.
    return (CheckoutBinding) ViewDataBinding.bind(component, view, AppResources.LayoutIds.checkoutLayout);
  }
}
