/*
 * Binds the pay-with-points views to a ShareBurnViewModel and five LiveData values it exposes:
 * redeemed points text, a display flag, cart data, redeemed amount text and member details.
 * executeBindings reads each from the current view model and registers it under local field id 0–4
 * through updateLiveDataRegistration. onFieldChange turns a change on id n into dirty bit 1 << n,
 * so the next pass refreshes only the views that depend on it. Bits 0x20 (view model) and 0x40
 * (full rebind) sit in every group's mask, forcing all groups to re-read and re-register. Three
 * buttons share onSourceClick, told apart by callback id.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Switch;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.bindingadapters.PriceBindingAdapter;
import app.bindingadapters.ViewBindingAdaptersKt;
import app.callbacks.SourceClickCallback;
import app.generated.BR;
import app.livedata.SingleLiveEvent;
import app.product.mapping.ExtensionsKt;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.dranotix.malls.commons.ui_components.MafActionTextButton;
import com.dranotix.malls.commons.ui_components.MafPrimaryButton;
import com.dranotix.malls.commons.ui_components.MafSecondaryButton;
import com.dranotix.malls.commons.ui_components.MafToolbar;
import com.dranotix.malls.commons.ui_components.MafValidateableInputLayout;
import com.dranotix.malls.commons.ui_components.SharePointsView;
import com.dranotix.malls.features.calnedex.R;
import com.dranotix.malls.features.calnedex.data.model.cards.ShareMemberDetails;
import com.dranotix.malls.features.calnedex.presentation.paymentmethods.shareBurn.ShareBurnViewModel;
import com.dranotix.calnedex.sdk.data.model.cart.Cart;
import com.dranotix.calnedex.sdk.data.model.cart.CartData;

public class ShareBurnBinding2 extends ShareBurnBinding implements SourceClickCallback.SourceClickListener {
    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 14–25 are found by view id; slots 0–13 come from tagged views.
        sViewsWithIds.put(R.id.textRedeemShareTitle, 14);
        sViewsWithIds.put(R.id.inputLayoutRemovePoint, 15);
        sViewsWithIds.put(R.id.editTextRemovePoint, 16);
        sViewsWithIds.put(R.id.redeemSwitch, 17);
        sViewsWithIds.put(R.id.buttonRedeem, 18);
        sViewsWithIds.put(R.id.textRemoveBalance, 19);
        sViewsWithIds.put(R.id.textSubTotal, 20);
        sViewsWithIds.put(R.id.textEarnedShareSummaryTitle, 21);
        sViewsWithIds.put(R.id.textSummary, 22);
        sViewsWithIds.put(R.id.viewLeft, 23);
        sViewsWithIds.put(R.id.textTotal, 24);
        sViewsWithIds.put(R.id.guidelinerEnd, 25);
    }

    /**
     * Id 3: attached to buttonCancel and routed to emitIdleState.
     */
    @Nullable
    public final View.OnClickListener callbackOne;
    /**
     * Id 1: attached to buttonRemove and routed to clearRedeemedAmount.
     */
    @Nullable
    public final View.OnClickListener callbackTwo;
    /**
     * Id 2: attached to primaryButton and routed to canRedeem then onCheckboxChanged.
     */
    @Nullable
    public final View.OnClickListener callbackThree;
    // 0x1 redeemedSharePointsText, 0x2 displayShareBurn, 0x4 cartData, 0x8 redeemedShareAmountText,
    // 0x10 shareMemberDetails, 0x20 viewModel, 0x40 invalidate all
    public long mDirtyFlags = -1;

    public ShareBurnBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the bindings array length, one more than the highest slot (25).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    public ShareBurnBinding2(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // 5 is the number of observed local fields, matching ids 0–4 used by
        // updateLiveDataRegistration and onFieldChange; slot 0 is the layout root given to the
        // superclass.
        super(bindingComponent, root, 5, (MafActionTextButton) bindings[13], (MafSecondaryButton) bindings[18],
                (MafSecondaryButton) bindings[3], (TextInputEditText) bindings[16], (Guideline) bindings[25],
                (MafValidateableInputLayout) bindings[15], (ConstraintLayout) bindings[0],
                (MafPrimaryButton) bindings[12], (MafToolbar) bindings[1], (Group) bindings[6], (Switch) bindings[17],
                (MaterialTextView) bindings[22], (MaterialTextView) bindings[9], (MaterialTextView) bindings[20],
                (MaterialTextView) bindings[5], (MaterialTextView) bindings[7], (MaterialTextView) bindings[8],
                (MaterialTextView) bindings[21], (AppCompatTextView) bindings[14], (MaterialTextView) bindings[19],
                (MaterialTextView) bindings[4], (MaterialTextView) bindings[24], (MaterialTextView) bindings[10],
                (SharePointsView) bindings[11], (View) bindings[23], (SharePointsView) bindings[2]);
        this.buttonCancel.setTag(null);
        this.buttonRemove.setTag(null);
        this.layoutRoot.setTag(null);
        this.primaryButton.setTag(null);
        this.payWithShareToolbar.setTag(null);
        this.shareBurnComponentGroup.setTag(null);
        this.textDeliveryFeeValue.setTag(null);
        this.textDiscountValue.setTag(null);
        this.textRedeemAmount.setTag(null);
        this.textRedeemPoints.setTag(null);
        this.textSubtotalValue.setTag(null);
        this.textTotalValue.setTag(null);
        this.viewEarnedSharePoints.setTag(null);
        this.viewSharePoints.setTag(null);
        setRootTag(root);
        // The ids do not follow field order; the id each callback gets decides its branch in
        // onSourceClick.
        this.callbackOne = new SourceClickCallback(this, 3);
        this.callbackTwo = new SourceClickCallback(this, 1);
        this.callbackThree = new SourceClickCallback(this, 2);
        // Sets 0x40, which every mask in executeBindings contains.
        invalidateAll();
    }

    /**
     * The only variable; the five LiveData are not set here but pulled from the view model during
     * executeBindings.
     */
    @Override
    public void setViewModel(@Nullable ShareBurnViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // 0x20 is part of every group mask, so a new view model makes all five LiveData be
            // re-read and re-registered.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final void onSourceClick(int sourceId, View callbackArg_0) {
        // An id with no case is ignored, and each case does nothing while the view model is null.
        switch (sourceId) {
            case 1: {
                ShareBurnViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.clearRedeemedAmount();
                }
                break;
            }
            case 2: {
                ShareBurnViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    // The click carries no checked state, so the current canRedeem result is what
                    // onCheckboxChanged receives.
                    boolean itemViewModelCanRedeemBool = viewModel.canRedeem();
                    viewModel.onCheckboxChanged(itemViewModelCanRedeemBool);
                }
                break;
            }
            case 3: {
                ShareBurnViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.emitIdleState();
                }
                break;
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including the initial -1.
        synchronized (this) {  if (this.mDirtyFlags != 0) return true;}
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with 0x40.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id n maps to bit 1 << n: 0→0x1, 1→0x2, 2→0x4, 3→0x8, 4→0x10. The casts hold only
        // while these ids match the ids passed to updateLiveDataRegistration.
        switch (localFieldId) {
            case 0 :
                return observeRedeemedSharePointsText((MutableLiveData<String>) object, fieldId);
            case 1 :
                return observeDisplayShareBurn((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return observeCartData((SingleLiveEvent<Cart>) object, fieldId);
            case 3 :
                return observeRedeemedShareAmountText((MutableLiveData<String>) object, fieldId);
            case 4 :
                return observeShareMemberDetails((LiveData<ShareMemberDetails>) object, fieldId);
        }
        return false;
    }
    public final boolean observeRedeemedShareAmountText(MutableLiveData<String> viewModelRedeemedShareAmountText, int fieldId) {
        // Only BR._all marks the bit and returns true to request a rebind; any other field id
        // returns false and changes nothing.
        switch (fieldId) {
            case BR._all :
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }
    private boolean observeDisplayShareBurn(MutableLiveData<Boolean> viewModelDisplayShareBurn, int fieldId) {
        // Id 1: sets 0x2, which reaches only the 0x62 group-visibility block.
        switch (fieldId) {
            case BR._all :
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    public final boolean observeCartData(SingleLiveEvent<Cart> viewModelCartData, int fieldId) {
        // Id 2: sets 0x4, which reaches only the 0x64 cart price block.
        switch (fieldId) {
            case BR._all :
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    public final boolean observeRedeemedSharePointsText(MutableLiveData<String> viewModelRedeemedSharePointsText, int fieldId) {
        // Id 0: sets 0x1, which reaches only the 0x61 points text block.
        switch (fieldId) {
            case BR._all :
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    public final boolean observeShareMemberDetails(LiveData<ShareMemberDetails> viewModelShareMemberDetails, int fieldId) {
        // Id 4: sets 0x10; the member details feed the amount text together with id 3, so both
        // bits fall in mask 0x78.
        switch (fieldId) {
            case BR._all :
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any id but BR.viewModel, so the caller can tell the variable was not
        // taken.
        if (BR.viewModel == variableId) {
            setViewModel((ShareBurnViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String viewModelRedeemedSharePointsTextFormatted;
        boolean viewModelDisplayShareBurnBool;
        String viewModelCartDataSavingsText;
        Double viewModelCartDataTotal;
        String viewModelRedeemedShareAmountTextFormatted;
        String viewModelCartDataShippingFee;
        Double viewModelCartDataSubTotalWithoutSaving;
        synchronized (this) {
            // Read and clear flags
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ShareBurnViewModel viewModel = ShareBurnBinding2.this.mViewModel;

        // 0x7f covers all seven bits; if none is set every output stays null or false and no view
        // block below runs.
        if ((dirtyFlags & 0x7fL) != 0L) {
            // 0x61 is the points bit 0x1 plus 0x20 and 0x40.
            if ((dirtyFlags & 0x61L) != 0L) {
                LiveData viewModelRedeemedSharePointsText;
                if (viewModel != null) {
                    viewModelRedeemedSharePointsText = viewModel.redeemedSharePointsText;
                } else {
                    viewModelRedeemedSharePointsText = null;
                }
                // Re-registers id 0 against whatever LiveData the current view model holds, so a
                // replaced view model's LiveData takes over that id.
                this.updateLiveDataRegistration(0, viewModelRedeemedSharePointsText);
                String viewModelRedeemedSharePointsTextValue;
                if (viewModelRedeemedSharePointsText != null) {
                    viewModelRedeemedSharePointsTextValue = (String) viewModelRedeemedSharePointsText.getValue();
                } else {
                    viewModelRedeemedSharePointsTextValue = null;
                }
                // The value is read at pass time and inserted into a format string from resources.
                viewModelRedeemedSharePointsTextFormatted = String.format(textRedeemPoints.getResources().getString(R.string.redeemed_share_points_format), viewModelRedeemedSharePointsTextValue);
            } else {
                viewModelRedeemedSharePointsTextFormatted = null;
            }

            // 0x62 is the display bit 0x2 plus 0x20 and 0x40.
            if ((dirtyFlags & 0x62L) != 0L) {
                LiveData viewModelDisplayShareBurn;
                if (viewModel != null) {
                    viewModelDisplayShareBurn = viewModel.displayShareBurn;
                } else {
                    viewModelDisplayShareBurn = null;
                }
                this.updateLiveDataRegistration(1, viewModelDisplayShareBurn);
                // safeUnbox turns null into false, so a missing view model or unset value hides
                // the share-burn group.
                viewModelDisplayShareBurnBool = ViewDataBinding.safeUnbox(viewModelDisplayShareBurn != null ? (Boolean) viewModelDisplayShareBurn.getValue() : null);
            } else {
                viewModelDisplayShareBurnBool = false;
            }

            // 0x64 is the cart bit 0x4 plus 0x20 and 0x40.
            if ((dirtyFlags & 0x64L) != 0L) {
                LiveData viewModelCartData;
                if (viewModel != null) {
                    viewModelCartData = viewModel.cartData;
                } else {
                    viewModelCartData = null;
                }
                this.updateLiveDataRegistration(2, viewModelCartData);
                Cart viewModelCartDataValue;
                if (viewModelCartData != null) {
                    viewModelCartDataValue = (Cart) viewModelCartData.getValue();
                } else {
                    viewModelCartDataValue = null;
                }
                // No savings text until the cart has come.
                viewModelCartDataSavingsText = viewModelCartDataValue != null ? ExtensionsKt.getSavingsText(viewModelCartDataValue) : null;
                CartData viewModelCartDataData;
                if (viewModelCartDataValue != null) {
                    viewModelCartDataData = viewModelCartDataValue.getData();
                } else {
                    viewModelCartDataData = null;
                }
                // Fee, subtotal and total all stay null when the cart or its data is missing.
                if (viewModelCartDataData != null) {
                    viewModelCartDataShippingFee = viewModelCartDataData.getShippingFee();
                    viewModelCartDataSubTotalWithoutSaving = viewModelCartDataData.getSubTotalWithoutSaving();
                    viewModelCartDataTotal = viewModelCartDataData.getTotal();
                } else {
                    viewModelCartDataTotal = null;
                    viewModelCartDataShippingFee = null;
                    viewModelCartDataSubTotalWithoutSaving = null;
                }
            } else {
                viewModelCartDataTotal = null;
                viewModelCartDataSavingsText = null;
                viewModelCartDataShippingFee = null;
                viewModelCartDataSubTotalWithoutSaving = null;
            }

            // 0x78 holds both 0x8 and 0x10 because the amount text combines two LiveData; e.g.
            // member details changing sets 0x10, and 0x10 & 0x78 is non-zero, so the text is
            // re-formatted.
            if ((dirtyFlags & 0x78L) != 0L) {
                LiveData viewModelRedeemedShareAmountText;
                LiveData viewModelShareMemberDetails;
                if (viewModel != null) {
                    viewModelRedeemedShareAmountText = viewModel.redeemedShareAmountText;
                    viewModelShareMemberDetails = viewModel.getMemberDetails();
                } else {
                    viewModelShareMemberDetails = null;
                    viewModelRedeemedShareAmountText = null;
                }
                this.updateLiveDataRegistration(3, viewModelRedeemedShareAmountText);
                // Member details come from getMemberDetails() rather than a field, but are
                // registered the same way under id 4.
                this.updateLiveDataRegistration(4, viewModelShareMemberDetails);
                String viewModelRedeemedShareAmountTextValue;
                if (viewModelRedeemedShareAmountText != null) {
                    viewModelRedeemedShareAmountTextValue = (String) viewModelRedeemedShareAmountText.getValue();
                } else {
                    viewModelRedeemedShareAmountTextValue = null;
                }
                ShareMemberDetails viewModelShareMemberDetailsValue;
                if (viewModelShareMemberDetails != null) {
                    viewModelShareMemberDetailsValue = (ShareMemberDetails) viewModelShareMemberDetails.getValue();
                } else {
                    viewModelShareMemberDetailsValue = null;
                }
                String viewModelShareMemberDetailsBalanceCurrency = viewModelShareMemberDetailsValue != null ? viewModelShareMemberDetailsValue.getBalanceCurrency() : null;
                // Two arguments: the member's balance currency first, then the redeemed amount
                // text.
                viewModelRedeemedShareAmountTextFormatted = String.format(textRedeemAmount.getResources().getString(R.string.redeemed_share_amount_format), viewModelShareMemberDetailsBalanceCurrency, viewModelRedeemedShareAmountTextValue);
            } else {
                viewModelRedeemedShareAmountTextFormatted = null;
            }
        } else {
            viewModelRedeemedShareAmountTextFormatted = null;
            viewModelRedeemedSharePointsTextFormatted = null;
            viewModelCartDataShippingFee = null;
            viewModelCartDataSubTotalWithoutSaving = null;
            viewModelCartDataTotal = null;
            viewModelCartDataSavingsText = null;
            viewModelDisplayShareBurnBool = false;
        }
        // One-time setup on a full rebind: the three click listeners, the toolbar title, fixed
        // price labels and share view visibility flags.
        if (!((dirtyFlags & 0x40L) == 0)) {
            this.buttonCancel.setOnClickListener(callbackOne);
            this.buttonRemove.setOnClickListener(callbackTwo);
            this.primaryButton.setOnClickListener(callbackThree);
            MafToolbar toolbar = payWithShareToolbar;
            toolbar.setToolbarTitle(toolbar.getResources().getString(R.string.pay_with_share_title));
            // These two setPrice calls run before the setText calls at the end of this pass; since
            // 0x40 also matches 0x78 and 0x61, those views get their formatted text afterwards on
            // every full rebind.
            PriceBindingAdapter.setPrice(this.textRedeemAmount, "- AED", null, false, null);
            PriceBindingAdapter.setPrice(this.textRedeemPoints, "AED", null, false, null);
            this.viewEarnedSharePoints.setShareDescriptionVisibility(false);
            this.viewEarnedSharePoints.setShareIDVisibility(false);
            this.viewSharePoints.setShareDescriptionVisibility(false);
        }
        if (!((dirtyFlags & 0x62L) == 0)) {
            // Refreshed whenever the display flag, the view model or the whole binding changes.
            ViewBindingAdaptersKt.setVisible(this.shareBurnComponentGroup, viewModelDisplayShareBurnBool);
        }
        // Example: a cart emission sets only 0x4, so only this block and the 0x64 computation
        // above run.
        if (!((dirtyFlags & 0x64L) == 0)) {
            TextViewBindingAdapter.setText(this.textDeliveryFeeValue, viewModelCartDataShippingFee);
            TextViewBindingAdapter.setText(this.textDiscountValue, viewModelCartDataSavingsText);
            PriceBindingAdapter.setPrice(this.textSubtotalValue, "AED", viewModelCartDataSubTotalWithoutSaving, false, null);
            PriceBindingAdapter.setPrice(this.textTotalValue, "AED", viewModelCartDataTotal, false, null);
        }
        if (!((dirtyFlags & 0x78L) == 0)) {
            // Runs on either amount text or member-details changes, since both feed the formatted
            // string.
            TextViewBindingAdapter.setText(this.textRedeemAmount, viewModelRedeemedShareAmountTextFormatted);
        }
        if (!((dirtyFlags & 0x61L) == 0)) {
            // Runs only on the points text, the view model or a full rebind.
            TextViewBindingAdapter.setText(this.textRedeemPoints, viewModelRedeemedSharePointsTextFormatted);
        }
    }
}
