/*
 * Binds the ShareBurn screen. It holds a toolbar, an amount input with its validated layout, a
 * use-all-points switch, and cancel, redeem, remove and primary buttons. It also holds two
 * SharePointsView widgets and title and value text pairs for subtotal, delivery fee, discount and
 * total. It carries one bindable view model. The static inflate and bind methods resolve
 * AppResources.LayoutIds.shareBurn and delegate to ViewDataBinding. A concrete subclass implements
 * setViewModel, and getViewModel reads back the field.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.dranotix.malls.commons.ui_components.MafActionTextButton;
import com.dranotix.malls.commons.ui_components.MafPrimaryButton;
import com.dranotix.malls.commons.ui_components.MafSecondaryButton;
import com.dranotix.malls.commons.ui_components.MafToolbar;
import com.dranotix.malls.commons.ui_components.MafValidateableInputLayout;
import com.dranotix.malls.commons.ui_components.SharePointsView;
import com.dranotix.malls.features.calnedex.AppResources;
import com.dranotix.malls.features.calnedex.presentation.paymentmethods.shareBurn.ShareBurnViewModel;

public abstract class ShareBurnBinding extends ViewDataBinding {
  @NonNull
  public final MafActionTextButton buttonCancel;

  /**
   * buttonRedeem and buttonRemove share the MafSecondaryButton type, so only their place in the
   * constructor's argument order keeps them apart.
   */
  @NonNull
  public final MafSecondaryButton buttonRedeem;

  @NonNull
  public final MafSecondaryButton buttonRemove;

  @NonNull
  public final TextInputEditText editTextAmount;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final MafValidateableInputLayout inputLayoutAmountLabel;

  @NonNull
  public final ConstraintLayout layoutRoot;

  /**
   * The field is named primaryButton, but the constructor parameter that fills it is named
   * mafPrimaryButton, so search for both names when tracing it.
   */
  @NonNull
  public final MafPrimaryButton primaryButton;

  @NonNull
  public final MafToolbar payWithShareToolbar;

  /**
   * This is a ConstraintLayout Group, so one visibility change shows or hides every view it
   * references together.
   */
  @NonNull
  public final Group shareBurnComponentGroup;

  /**
   * A plain android.widget.Switch, unlike the SwitchMaterial used by the edit-card binding in this
   * package.
   */
  @NonNull
  public final Switch switchUseAllPoints;

  @NonNull
  public final MaterialTextView textDeliveryFeeTitle;

  @NonNull
  public final MaterialTextView textDeliveryFeeValue;

  @NonNull
  public final MaterialTextView textDiscountTitle;

  @NonNull
  public final MaterialTextView textDiscountValue;

  @NonNull
  public final MaterialTextView textRedeemAmount;

  @NonNull
  public final MaterialTextView textRedeemPoints;

  @NonNull
  public final MaterialTextView textRedeemPointsTitle;

  @NonNull
  public final AppCompatTextView textRedeemSharePointsTitle;

  @NonNull
  public final MaterialTextView textSubtotalTitle;

  @NonNull
  public final MaterialTextView textSubtotalValue;

  @NonNull
  public final MaterialTextView textTotalTitle;

  @NonNull
  public final MaterialTextView textTotalValue;

  @NonNull
  public final SharePointsView viewEarnedSharePoints;

  /**
   * Typed only as View, so anything beyond View methods needs a cast.
   */
  @NonNull
  public final View viewSeparator;

  @NonNull
  public final SharePointsView viewSharePoints;

  /**
   * Null until a view model is stored, as object fields default to null.
   */
  @Bindable
  public ShareBurnViewModel mViewModel;

  /**
   * Twenty-six view arguments are matched by position, and eleven of them are MaterialTextView. A
   * swapped pair compiles, yet it puts a title or value text on the wrong field, for example
   * subtotal on total.
   */
  public ShareBurnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MafActionTextButton buttonCancel, MafSecondaryButton buttonRedeem, MafSecondaryButton buttonRemove,
      TextInputEditText editTextAmount, Guideline guideline, MafValidateableInputLayout inputLayoutAmountLabel,
      ConstraintLayout layoutRoot, MafPrimaryButton mafPrimaryButton, MafToolbar payWithShareToolbar,
      Group shareBurnComponentGroup, Switch switchUseAllPoints, MaterialTextView textDeliveryFeeTitle,
      MaterialTextView textDeliveryFeeValue, MaterialTextView textDiscountTitle,
      MaterialTextView textDiscountValue, MaterialTextView textRedeemAmount,
      MaterialTextView textRedeemPoints, MaterialTextView textRedeemPointsTitle,
      AppCompatTextView textRedeemSharePointsTitle, MaterialTextView textSubtotalTitle,
      MaterialTextView textSubtotalValue, MaterialTextView textTotalTitle,
      MaterialTextView textTotalValue, SharePointsView viewEarnedSharePoints, View viewSeparator,
      SharePointsView viewSharePoints) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.buttonRedeem = buttonRedeem;
    this.buttonRemove = buttonRemove;
    this.editTextAmount = editTextAmount;
    this.guideline = guideline;
    this.inputLayoutAmountLabel = inputLayoutAmountLabel;
    this.layoutRoot = layoutRoot;
    this.primaryButton = mafPrimaryButton;
    this.payWithShareToolbar = payWithShareToolbar;
    this.shareBurnComponentGroup = shareBurnComponentGroup;
    this.switchUseAllPoints = switchUseAllPoints;
    this.textDeliveryFeeTitle = textDeliveryFeeTitle;
    this.textDeliveryFeeValue = textDeliveryFeeValue;
    this.textDiscountTitle = textDiscountTitle;
    this.textDiscountValue = textDiscountValue;
    this.textRedeemAmount = textRedeemAmount;
    this.textRedeemPoints = textRedeemPoints;
    this.textRedeemPointsTitle = textRedeemPointsTitle;
    this.textRedeemSharePointsTitle = textRedeemSharePointsTitle;
    this.textSubtotalTitle = textSubtotalTitle;
    this.textSubtotalValue = textSubtotalValue;
    this.textTotalTitle = textTotalTitle;
    this.textTotalValue = textTotalValue;
    this.viewEarnedSharePoints = viewEarnedSharePoints;
    this.viewSeparator = viewSeparator;
    this.viewSharePoints = viewSharePoints;
  }

  public abstract void setViewModel(@Nullable ShareBurnViewModel viewModel);

  @Nullable
  public ShareBurnViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ShareBurnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component; root may be null, and it is attached to only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareBurnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShareBurnBinding>inflateInternal(inflater, AppResources.LayoutIds.shareBurn, root, attachToRoot,
        component);
  }

  @NonNull
  public static ShareBurnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareBurnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attach set to false, the view is returned standalone, with no layout
    // params from a parent.
    return ViewDataBinding.<ShareBurnBinding>inflateInternal(inflater, AppResources.LayoutIds.shareBurn, null, false, component);
  }

  public static ShareBurnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShareBurnBinding bind(@NonNull View view, @Nullable Object component) {
    // The shareBurn layout id decides which binding is built, so the view must come from that
    // layout.
    return (ShareBurnBinding) ViewDataBinding.bind(component, view, AppResources.LayoutIds.shareBurn);
  }
}
