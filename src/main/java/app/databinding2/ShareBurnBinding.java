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

import app.annotations2.o0_2;
import app.annotations2.q0_2;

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

/**
 * Abstract binding for the layout identified by AppResources.LayoutIds.shareBurn. The concrete
 * subclass implements setViewModel. Every view field is final and set only in the constructor.
 */
public abstract class ShareBurnBinding extends ViewDataBinding {
  @o0_2
  public final MafActionTextButton buttonCancel;

  @o0_2
  public final MafSecondaryButton buttonRedeem;

  @o0_2
  public final MafSecondaryButton buttonRemove;

  @o0_2
  public final TextInputEditText editTextAmount;

  @o0_2
  public final Guideline guideline;

  @o0_2
  public final MafValidateableInputLayout inputLayoutAmountLabel;

  @o0_2
  public final ConstraintLayout layoutRoot;

  @o0_2
  public final MafPrimaryButton primaryButton;

  @o0_2
  public final MafToolbar payWithShareToolbar;

  /**
   * A ConstraintLayout Group. Its visibility is applied to all the views it references, so
   * toggling it affects more than one view.
   */
  @o0_2
  public final Group shareBurnComponentGroup;

  /**
   * This is the framework android.widget.Switch, not a Material switch.
   */
  @o0_2
  public final Switch switchUseAllPoints;

  @o0_2
  public final MaterialTextView textDeliveryFeeTitle;

  @o0_2
  public final MaterialTextView textDeliveryFeeValue;

  @o0_2
  public final MaterialTextView textDiscountTitle;

  @o0_2
  public final MaterialTextView textDiscountValue;

  @o0_2
  public final MaterialTextView textRedeemAmount;

  @o0_2
  public final MaterialTextView textRedeemPoints;

  @o0_2
  public final MaterialTextView textRedeemPointsTitle;

  @o0_2
  public final AppCompatTextView textRedeemSharePointsTitle;

  @o0_2
  public final MaterialTextView textSubtotalTitle;

  @o0_2
  public final MaterialTextView textSubtotalValue;

  @o0_2
  public final MaterialTextView textTotalTitle;

  @o0_2
  public final MaterialTextView textTotalValue;

  @o0_2
  public final SharePointsView viewEarnedSharePoints;

  @o0_2
  public final View viewSeparator;

  @o0_2
  public final SharePointsView viewSharePoints;

  @Bindable
  public ShareBurnViewModel mViewModel;

  /**
   * Twenty-four views are passed by position, and twelve of them are MaterialTextView. A swapped
   * title/value pair still compiles and shows text in the wrong place. The argument order also
   * differs from the field declaration order around primaryButton and payWithShareToolbar.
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
    // The parameter named mafPrimaryButton is stored in the field primaryButton. Callers and the
    // layout use the field name.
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

  /**
   * The binding has only one variable, so this setter is the only way data reaches the layout.
   */
  public abstract void setViewModel(@q0_2 ShareBurnViewModel viewModel);

  /**
   * Returns null until setViewModel has been called.
   */
  @q0_2
  public ShareBurnViewModel getViewModel() {
    return mViewModel;
  }

  @o0_2
  public static ShareBurnBinding inflate(@o0_2 LayoutInflater inflater, @q0_2 ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument overload, using DataBindingUtil's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @o0_2
  @Deprecated
  public static ShareBurnBinding inflate(@o0_2 LayoutInflater inflater, @q0_2 ViewGroup root,
      boolean attachToRoot, @q0_2 Object component) {
    // Deprecated variant that takes an explicit binding component.
    return ViewDataBinding.<ShareBurnBinding>inflateInternal(inflater, AppResources.LayoutIds.shareBurn, root, attachToRoot,
        component);
  }

  @o0_2
  public static ShareBurnBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @o0_2
  @Deprecated
  public static ShareBurnBinding inflate(@o0_2 LayoutInflater inflater, @q0_2 Object component) {
    // Passes a null root and attachToRoot false, so the caller attaches the returned view.
    return ViewDataBinding.<ShareBurnBinding>inflateInternal(inflater, AppResources.LayoutIds.shareBurn, null, false, component);
  }

  public static ShareBurnBinding bind(@o0_2 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShareBurnBinding bind(@o0_2 View view, @q0_2 Object component) {
    // The cast assumes the binding returned for shareBurn is a ShareBurnBinding.
    return (ShareBurnBinding) ViewDataBinding.bind(component, view, AppResources.LayoutIds.shareBurn);
  }
}
