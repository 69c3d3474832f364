/*
 * Binds a checkout screen layout to a CheckoutViewModel held in `presenter` and to an optional
 * Card, keeping view visibility, texts, drawables and click handlers in step with the view model's
 * LiveData fields. Each LiveData change reported through onFieldChange ORs one bit into
 * mDirtyFlags, and each variable setter does the same and then calls requestRebind.
 * executeBindings takes a snapshot of the flags and clears them, recomputes only the values whose
 * bits are set, writes them to the views, and ends by running the two included layout bindings.
 * Clicks and taps reach the view model through numbered SourceClickCallback and SourceTapCallback
 * objects that call back into onSourceClick and onSourceTap.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;
import com.dranotix.malls.commons.mafpay.data.model.MafCardBrand;
import com.dranotix.malls.commons.ui_components.MafTextButton;
import com.dranotix.malls.commons.ui_components.MafToolbar;
import com.dranotix.malls.commons.ui_components.SharePointsView;
import com.dranotix.malls.features.calnedex.AppResources;
import com.dranotix.malls.features.calnedex.data.model.ClickAndCollectModel;
import com.dranotix.malls.features.calnedex.data.model.addresses.Address;
import com.dranotix.malls.features.calnedex.data.model.cards.Card;
import com.dranotix.malls.features.calnedex.presentation.checkout.CheckoutViewModel;
import com.dranotix.malls.features.calnedex.presentation.paymentmethods.new_payment_methods.PaymentMethods;
import com.dranotix.calnedex.sdk.data.model.cart.Cart;
import com.dranotix.calnedex.sdk.data.model.cart.CartData;

import app.bindingadapters.ImageBindingAdapters;
import app.bindingadapters.PriceBindingAdapter;
import app.bindingadapters.ViewBindingAdaptersKt;
import app.callbacks.SourceClickCallback;
import app.callbacks.SourceTapCallback;
import app.common2.OnActionButtonClickListener;
import app.generated.ResultCodes;
import app.livedata.SingleLiveEvent;
import app.product.mapping.ExtensionsKt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

/**
 * Acts as its own click and tap listener: every callback object built in the constructor wraps
 * this instance with a numeric id, and the id picks the view-model action when a view is pressed.
 */
public class CheckoutSummaryBindingImpl extends CheckoutBinding implements SourceClickCallback.SourceClickListener, SourceTapCallback.SourceTapListener {

    /**
     * The view array holds 68 slots, indices 0 to 67. The same count is passed to mapBindings, so
     * every slot index cast in the constructor must stay below 68.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(68);
    /**
     * Maps view ids to array slots 42 to 67, so mapBindings can place these views by their id.
     * None of these slots gets setTag(null) in the constructor.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The view at slot 2 includes two layouts. Their bindings go to slots 40 and 41, which the
        // constructor casts to CalneRexBinding and TabbyBinding.
        sIncludes.setIncludes(2,
                new String[]{"layout_join_share", "layout_checkout_tabby"},
                new int[]{40, 41},
                new int[]{AppResources.LayoutIds.layoutCalneRex, AppResources.LayoutIds.layoutCheckoutTabby});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.ActionIds.textRedeemAmountLabel, 42);
        sViewsWithIds.put(AppResources.ActionIds.layoutPaymentSection, 43);
        sViewsWithIds.put(AppResources.ActionIds.layoutBillingInfo, 44);
        sViewsWithIds.put(AppResources.ActionIds.textSubtotalLabel, 45);
        sViewsWithIds.put(AppResources.ActionIds.layoutShippingInfo, 46);
        sViewsWithIds.put(AppResources.ActionIds.radioBillingSame, 47);
        sViewsWithIds.put(AppResources.ActionIds.textBillingLabel, 48);
        sViewsWithIds.put(AppResources.ActionIds.layoutCardInfo, 49);
        sViewsWithIds.put(AppResources.ActionIds.recyclerStoreItems, 50);
        sViewsWithIds.put(AppResources.ActionIds.textTotalLabel, 51);
        sViewsWithIds.put(AppResources.ActionIds.textDiscountLabel, 52);
        sViewsWithIds.put(AppResources.ActionIds.layoutDeliveryMethod, 53);
        sViewsWithIds.put(AppResources.ActionIds.textCardTitle, 54);
        sViewsWithIds.put(AppResources.ActionIds.textCardExpiry, 55);
        sViewsWithIds.put(AppResources.ActionIds.textCardHolder, 56);
        sViewsWithIds.put(AppResources.ActionIds.layoutCartSummary, 57);
        sViewsWithIds.put(AppResources.ActionIds.textShippingFee, 58);
        sViewsWithIds.put(AppResources.ActionIds.imageCardLogo, 59);
        sViewsWithIds.put(AppResources.ActionIds.layoutShareBurn, 60);
        sViewsWithIds.put(AppResources.ActionIds.textStoreHours, 61);
        sViewsWithIds.put(AppResources.ActionIds.textShareTitle, 62);
        sViewsWithIds.put(AppResources.ActionIds.textDeliveryTitle, 63);
        sViewsWithIds.put(AppResources.ActionIds.textStoreNote, 64);
        sViewsWithIds.put(AppResources.ActionIds.viewDivider, 65);
        sViewsWithIds.put(AppResources.ActionIds.guidelineCenter, 66);
        // Slot 67 is the highest index, one below the 68 given to IncludedLayouts and mapBindings.
        // A new id needs a slot number that is unused and still inside that size.
        sViewsWithIds.put(AppResources.ActionIds.layoutTabbyInfo, 67);
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces it with the single
     * full-rebind bit 0x200000. Any bit left set means hasPendingBindings reports work.
     */
    public long mDirtyFlags = -1L;
    /**
     * Second flag word, read and cleared together with mDirtyFlags under the same lock.
     * executeBindings ORs branch bits into a local copy of it, and hasPendingBindings treats a
     * nonzero value here as pending work.
     */
    public long mDirtyFlagsExtra = -1L;
    /**
     * Declared here rather than passed to the base constructor. It is filled from slot 31 and
     * shown only when the view model's hasCard value is true.
     */
    @NonNull
    public final Group checkoutGroup;
    /**
     * Attached to billingAddNewButton; a click calls presenter.navigateToAddressBook through case
     * 7 of onSourceClick.
     */
    @Nullable
    public final View.OnClickListener mCallback7;
    /**
     * Attached to billingEditAddressButton; a click runs case 8 of onSourceClick, which calls
     * presenter.navigateToOrderSuccess.
     */
    @Nullable
    public final View.OnClickListener mCallback8;
    /**
     * Attached to remainingItemsButton; a click runs case 5, which calls
     * presenter.navigateToCardAdded.
     */
    @Nullable
    public final View.OnClickListener mCallback5;
    /**
     * Attached to imagePersonalEdit; a click runs case 6, which calls
     * presenter.navigateToOrderFailure.
     */
    @Nullable
    public final View.OnClickListener mCallback6;
    /**
     * Attached to editAddressButton; a click runs case 4, which calls
     * presenter.navigateToPaymentMethods.
     */
    @Nullable
    public final View.OnClickListener mCallback4;
    /**
     * Attached to imageArrow; case 2 toggles the show-more state, the same action as mCallback1,
     * so the arrow and the quantity text both expand and collapse the list.
     */
    @Nullable
    public final View.OnClickListener mCallback2;
    /**
     * Attached to addNewButton; a click runs case 3, which calls presenter.navigateToNewCard.
     */
    @Nullable
    public final View.OnClickListener mCallback3;
    /**
     * Attached to payButton; a click runs case 11, which calls presenter.loadShareMemberDetails.
     */
    @Nullable
    public final View.OnClickListener mCallback11;
    /**
     * Attached to textStoreQuantity; case 1 calls presenter.toggleShowMoreItems.
     */
    @Nullable
    public final View.OnClickListener mCallback1;
    /**
     * The only tap callback. It is handed to viewSharePoints as its action-button listener and
     * ends in onSourceTap, which ignores the id and calls navigateToWallet.
     */
    @Nullable
    public final OnActionButtonClickListener mCallback9;
    /**
     * Attached to addNewCardButton; a click runs case 10, which calls presenter.loadAccountHolder.
     */
    @Nullable
    public final View.OnClickListener mCallback10;

    /**
     * Inflation entry point. mapBindings walks the root view once and fills a 68-slot array, using
     * sIncludes for the included layouts and sViewsWithIds for views found by id, then hands that
     * array to the main constructor.
     */
    public CheckoutSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 68, sIncludes, sViewsWithIds));
    }

    /**
     * Casts each array slot to the view type the base binding expects. The order of the arguments
     * must match the base constructor exactly, or a view lands in the wrong field or the cast
     * fails.
     */
    public CheckoutSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 19 passed here matches the local field ids 0 through 18 that onFieldChange
        // dispatches and that updateLiveDataRegistration uses.
        super(bindingComponent, root, 19,
                (AppCompatTextView) bindings[19], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[48], (AppCompatTextView) bindings[45],
                (FrameLayout) bindings[18], (MafTextButton) bindings[8], (MafTextButton) bindings[29], (MafTextButton) bindings[20],
                (ImageView) bindings[21], (ImageView) bindings[9], (MaterialButton) bindings[39], (MafTextButton) bindings[12],
                (MafToolbar) bindings[1], (FrameLayout) bindings[11], (ConstraintLayout) bindings[46], (ConstraintLayout) bindings[2],
                (FrameLayout) bindings[43], (AppCompatTextView) bindings[6], (ConstraintLayout) bindings[44], (Guideline) bindings[66],
                (AppCompatImageView) bindings[4], (ImageView) bindings[59], (ImageView) bindings[26], (ImageView) bindings[13],
                (CalneRexBinding) bindings[40], (ConstraintLayout) bindings[15], (ConstraintLayout) bindings[57], (ConstraintLayout) bindings[49],
                (ConstraintLayout) bindings[67], (ConstraintLayout) bindings[25], (ConstraintLayout) bindings[60], (ConstraintLayout) bindings[0],
                (TabbyBinding) bindings[41], (FrameLayout) bindings[53], (RadioButton) bindings[47], (RadioButton) bindings[7],
                (RecyclerView) bindings[5], (RecyclerView) bindings[50], (Group) bindings[34], (SwitchMaterial) bindings[17],
                (AppCompatTextView) bindings[14], (TextView) bindings[58], (MaterialTextView) bindings[28], (MaterialTextView) bindings[27],
                (MaterialTextView) bindings[64], (MaterialTextView) bindings[37], (MaterialTextView) bindings[62], (MaterialTextView) bindings[33],
                (MaterialTextView) bindings[30], (AppCompatTextView) bindings[22], (AppCompatTextView) bindings[52], (TextView) bindings[16],
                (AppCompatTextView) bindings[51], (MaterialTextView) bindings[35], (MaterialTextView) bindings[36], (MaterialTextView) bindings[63],
                (AppCompatTextView) bindings[3], (MaterialTextView) bindings[61], (MaterialTextView) bindings[32], (AppCompatTextView) bindings[42],
                (AppCompatTextView) bindings[38], (AppCompatTextView) bindings[54], (AppCompatTextView) bindings[55], (AppCompatTextView) bindings[56],
                (SharePointsView) bindings[23], (View) bindings[65], (SharePointsView) bindings[24]);
        // Clears the layout tags that mapBindings used to find each bound view, so the tags do not
        // stay on the views once the binding holds direct references.
        this.billingAddressLabel.setTag(null);
        this.deliveryMethodAddressLabel.setTag(null);
        this.billingAddressInfoLayout.setTag(null);
        this.addNewButton.setTag(null);
        this.addNewCardButton.setTag(null);
        this.billingAddNewButton.setTag(null);
        this.billingEditAddressButton.setTag(null);
        this.editAddressButton.setTag(null);
        this.payButton.setTag(null);
        this.remainingItemsButton.setTag(null);
        this.checkoutToolbar.setTag(null);
        this.clickAndCollectChoiceLayout.setTag(null);
        this.constraintLayoutRoot.setTag(null);
        this.deliveryMethodTitle.setTag(null);
        this.imageArrow.setTag(null);
        this.imageLogo.setTag(null);
        this.imagePersonalEdit.setTag(null);
        // Registers the included binding as a child of this one. This lets hasPendingBindings,
        // invalidateAll and executeBindings drive its work from here.
        setContainedBinding(this.calneRexLayout);
        this.layoutBillingCheckedOptions.setTag(null);
        this.layoutPay.setTag(null);
        this.layoutRoot.setTag(null);
        setContainedBinding(this.layoutTabby);
        // Read from slot 31 and kept in this class's own field, since it is not one of the base
        // constructor's arguments.
        this.checkoutGroup = (Group) bindings[31];
        this.checkoutGroup.setTag(null);
        this.radioDeliveryMethods.setTag(null);
        this.recyclerCartItems.setTag(null);
        this.shareBurnComponentGroup.setTag(null);
        this.switchPrimaryAddress.setTag(null);
        this.textBillingAddressTitle.setTag(null);
        this.textCardInfo.setTag(null);
        this.textCardNumber.setTag(null);
        this.textDeliveryFeeValue.setTag(null);
        this.textDiscountValue.setTag(null);
        this.textExpired.setTag(null);
        this.textPaymentMethod.setTag(null);
        this.textPrimaryAddress.setTag(null);
        this.textRedeemAmount.setTag(null);
        this.textRedeemPoints.setTag(null);
        this.textStoreQuantity.setTag(null);
        this.textSubtotalValue.setTag(null);
        this.textTotalPrice.setTag(null);
        this.viewEarnedSharePoints.setTag(null);
        this.viewSharePoints.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Each id given here must match a case in onSourceClick. Id 9 is a SourceTapCallback, so
        // it reaches onSourceTap instead and has no case in the click switch.
        this.mCallback7 = new SourceClickCallback(this, 7);
        this.mCallback8 = new SourceClickCallback(this, 8);
        this.mCallback5 = new SourceClickCallback(this, 5);
        this.mCallback6 = new SourceClickCallback(this, 6);
        this.mCallback4 = new SourceClickCallback(this, 4);
        this.mCallback2 = new SourceClickCallback(this, 2);
        this.mCallback3 = new SourceClickCallback(this, 3);
        this.mCallback11 = new SourceClickCallback(this, 11);
        this.mCallback1 = new SourceClickCallback(this, 1);
        this.mCallback9 = new SourceTapCallback(this, 9);
        this.mCallback10 = new SourceClickCallback(this, 10);
        // Sets the full-rebind bit so the first executeBindings pass computes every value and
        // attaches the click listeners that are set only under bit 0x200000.
        invalidateAll();
    }

    /**
     * Field id ResultCodes.CODE_0 marks bit 0x4 and returns true, which tells the base binding a
     * rebind is needed. Any other field id returns false and nothing is marked. No mask tested in
     * executeBindings contains 0x4, so this bit only makes hasPendingBindings report work; the
     * included layout's own values are run by executeBindingsOn at the end of executeBindings.
     */
    public final boolean onCalneRexLayoutChanged(CalneRexBinding CalneRexLayout, int fieldId) {
        if (fieldId == ResultCodes.CODE_0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works like onCalneRexLayoutChanged but marks bit 0x400, which is also absent from every mask
     * in executeBindings.
     */
    public final boolean onTabbyLayoutChanged(TabbyBinding TabbyLayout, int fieldId) {
        if (fieldId == ResultCodes.CODE_0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks bit 0x8. In executeBindings this bit is part of mask 0x300108, which recomputes the
     * delivery-address and billing-title visibility, and of mask 0x300008, which switches
     * addNewButton against the primary-address switch and text.
     */
    public final boolean onAddressesChanged(MutableLiveData<Address> addressesData, int fieldId) {
        if (fieldId == ResultCodes.CODE_0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks bit 0x1000, part of mask 0x311000. That mask finds the first payment method and,
     * together with the tabby selection, decides layoutPay's visibility.
     */
    public final boolean onAvailablePaymentMethodsChanged(MutableLiveData<PaymentMethods[]> availablePaymentMethods, int fieldId) {
        if (fieldId == ResultCodes.CODE_0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks bit 0x1, which reloads billingAddressFillStatus and swaps the checked or unchecked
     * start drawable on textBillingAddressTitle.
     */
    public final boolean onBillingAddressFillStatusChanged(MutableLiveData<Boolean> billingAddressFillStatus, int fieldId) {
        if (fieldId == ResultCodes.CODE_0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks bit 0x40. Mask 0x300040 uses it to show the billing label and edit button when a
     * billing address exists, or the add-new button when it does not.
     */
    public final boolean onBillingAddressesChanged(MutableLiveData<Address> billingAddressesData, int fieldId) {
        if (fieldId == ResultCodes.CODE_0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks bit 0x8000, which swaps the checked or unchecked start drawable on textPaymentMethod.
     */
    public final boolean onCardFillStatusChanged(MutableLiveData<Boolean> cardFillStatus, int fieldId) {
        if (fieldId == ResultCodes.CODE_0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks bit 0x80. Mask 0x300080 reloads the cart and rewrites the subtotal, shipping fee and
     * savings texts, plus the click-and-collect layouts' visibility.
     */
    public final boolean onCartChanged(SingleLiveEvent<Cart> cartData, int fieldId) {
        if (fieldId == ResultCodes.CODE_0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks bit 0x20, which recounts the click-and-collect stores and shows remainingItemsButton
     * only when there are more than three.
     */
    public final boolean onClickAndCollectChanged(SingleLiveEvent<List<ClickAndCollectModel>> clickAndCollectData, int fieldId) {
        if (fieldId == ResultCodes.CODE_0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks bit 0x100. It has no block of its own: it sits inside mask 0x300108, so a change
     * re-reads the shipping address too, because delivery-address visibility combines both values.
     */
    public final boolean onClickAndCollectSelectedChanged(MutableLiveData<Boolean> isClickAndCollectSelected, int fieldId) {
        if (fieldId == ResultCodes.CODE_0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks bit 0x40000, which swaps the start drawable on deliveryMethodTitle between the checked
     * and unchecked icons.
     */
    public final boolean onDeliveryAddressFillStatusChanged(MutableLiveData<Boolean> deliveryAddressFillStatus, int fieldId) {
        if (fieldId == ResultCodes.CODE_0) {
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks bit 0x4000, which shows or hides shareBurnComponentGroup.
     */
    public final boolean onDisplayShareBurnChanged(MutableLiveData<Boolean> displayShareBurn, int fieldId) {
        if (fieldId == ResultCodes.CODE_0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks bit 0x20000. This bit is in mask 0x320000, which toggles checkoutGroup against the
     * add-card views, and in mask 0x3a0000, which recomputes the expired label from hasCard and
     * the card's expiry.
     */
    public final boolean onHasCardChanged(MutableLiveData<Boolean> hasCard, int fieldId) {
        if (fieldId == ResultCodes.CODE_0) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks bit 0x10, which sets the checked state of switchPrimaryAddress.
     */
    public final boolean onBillingSameShippingChanged(SingleLiveEvent<Boolean> isBillingSameShippingAddress, int fieldId) {
        if (fieldId == ResultCodes.CODE_0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks bit 0x2000, which shows or hides layoutBillingCheckedOptions.
     */
    public final boolean onMustShowBillingCheckerChanged(MutableLiveData<Boolean> isMustShowingBiilingChecker, int fieldId) {
        if (fieldId == ResultCodes.CODE_0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks bit 0x200. When the payment-failed value is true, textCardNumber is hidden (GONE).
     */
    public final boolean onPaymentFailedEventChanged(MutableLiveData<Boolean> paymentFailedEvent, int fieldId) {
        if (fieldId == ResultCodes.CODE_0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks bit 0x800, which copies the remaining-items string into remainingItemsButton's text.
     */
    public final boolean onRemainingItemsTextChanged(SingleLiveEvent<String> remainigCollectItemsText, int fieldId) {
        if (fieldId == ResultCodes.CODE_0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks bit 0x2, which flips the cart list visibility, the arrow rotation and the show
     * more/less label together.
     */
    public final boolean onShowItemsChanged(MutableLiveData<Boolean> showItems, int fieldId) {
        if (fieldId == ResultCodes.CODE_0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks bit 0x10000. It is in mask 0x310000 for layoutTabby's visibility and in mask 0x311000
     * for layoutPay's visibility.
     */
    public final boolean onTabbySelectedChanged(MutableLiveData<Boolean> tabbySelected, int fieldId) {
        if (fieldId == ResultCodes.CODE_0) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x200000L;
            mDirtyFlagsExtra = 0;
        }
        calneRexLayout.invalidateAll();
        layoutTabby.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0 || mDirtyFlagsExtra != 0) {
                return true;
            }
        }
        if (calneRexLayout.hasPendingBindings()) {
            return true;
        }
        if (layoutTabby.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onBillingAddressFillStatusChanged((MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onShowItemsChanged((MutableLiveData<Boolean>) object, fieldId);
            case 2:
                return onCalneRexLayoutChanged((CalneRexBinding) object, fieldId);
            case 3:
                return onAddressesChanged((MutableLiveData<Address>) object, fieldId);
            case 4:
                return onBillingSameShippingChanged((SingleLiveEvent<Boolean>) object, fieldId);
            case 5:
                return onClickAndCollectChanged((SingleLiveEvent<List<ClickAndCollectModel>>) object, fieldId);
            case 6:
                return onBillingAddressesChanged((MutableLiveData<Address>) object, fieldId);
            case 7:
                return onCartChanged((SingleLiveEvent<Cart>) object, fieldId);
            case 8:
                return onClickAndCollectSelectedChanged((MutableLiveData<Boolean>) object, fieldId);
            case 9:
                return onPaymentFailedEventChanged((MutableLiveData<Boolean>) object, fieldId);
            case 10:
                return onTabbyLayoutChanged((TabbyBinding) object, fieldId);
            case 11:
                return onRemainingItemsTextChanged((SingleLiveEvent<String>) object, fieldId);
            case 12:
                return onAvailablePaymentMethodsChanged((MutableLiveData<PaymentMethods[]>) object, fieldId);
            case 13:
                return onMustShowBillingCheckerChanged((MutableLiveData<Boolean>) object, fieldId);
            case 14:
                return onDisplayShareBurnChanged((MutableLiveData<Boolean>) object, fieldId);
            case 15:
                return onCardFillStatusChanged((MutableLiveData<Boolean>) object, fieldId);
            case 16:
                return onTabbySelectedChanged((MutableLiveData<Boolean>) object, fieldId);
            case 17:
                return onHasCardChanged((MutableLiveData<Boolean>) object, fieldId);
            case 18:
                return onDeliveryAddressFillStatusChanged((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.calneRexLayout.setLifecycleOwner(lifecycleOwner);
        this.layoutTabby.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (ResultCodes.CODE_14 == variableId) {
            setCard((Card) variable);
        } else if (ResultCodes.CODE_171 == variableId) {
            setPresenter((CheckoutViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCard(@Nullable Card card) {
        this.card = card;
        synchronized (this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(ResultCodes.CODE_14);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable CheckoutViewModel viewModel) {
        this.presenter = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(ResultCodes.CODE_171);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        long dirtyFlagsExtra;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
            dirtyFlagsExtra = this.mDirtyFlagsExtra;
            this.mDirtyFlagsExtra = 0;
        }
        int cardLogo = 0;
        int arrowRotation = 0;
        int checkoutGroupVisibility = 0;
        int moreStoresVisibility = 0;
        int billingInfoVisibility = 0;
        int billingTitleVisibility = 0;
        int billingOptionsVisibility = 0;
        int clickAndCollectVisibility = 0;
        int addNewCardVisibility = 0;
        int personalEditVisibility = 0;
        int primaryAddressVisibility = 0;
        String showMoreText = null;
        Drawable billingTitleIcon = null;
        int addNewVisibility = 0;
        int cartItemsVisibility = 0;
        String moreStoresLabel = null;
        boolean isBillingSameAsShipping = false;
        String cartSavingsText = null;
        int billingLabelVisibility = 0;
        int expiredVisibility = 0;
        int billingAddNewVisibility = 0;
        int deliveryAddressVisibility = 0;
        boolean hasShippingAddress = false;
        boolean showDeliveryAddress = false;
        boolean isClickAndCollectSelected = false;
        boolean isTabbySelected = false;
        boolean displayShareBurn = false;
        int paymentVisibility = 0;
        String shippingFee = null;
        Double totalPriceValue = null;
        Drawable savePointsImage = null;
        String maskCardNumber = null;
        int cardNumberVisibility = 0;
        Drawable deliveryDrawable = null;
        int tabbyVisibility = 0;
        boolean hasSavedCards = false;
        LiveData<Boolean> TabbySelected = null;
        Boolean tabbySelectedValue = null;
        LiveData<Boolean> HasCard = null;
        Boolean hasCardValue = null;
        int isNotCardPayment = 0;

        Card card = this.card;
        CheckoutViewModel presenter = this.presenter;

        boolean isValidCard = false;
        // Mask 0x3a0000 is the full-rebind, presenter, card and hasCard bits. Card expiry must be
        // known whenever any of these changes, because the expired label combines the expiry with
        // hasCard.
        if ((dirtyFlags & 0x3a0000L) != 0) {

            // The logo is recomputed only for a card change or a full rebind. If getCardByTitle
            // finds no brand, or the card is null, cardLogo stays 0 and 0 is passed to
            // setImageRes.
            if ((dirtyFlags & 0x280000L) != 0) {
                MafCardBrand mafCardBrand = MafCardBrand.getCardByTitle(card != null ? card.getScheme() : null);
                if (mafCardBrand != null) {
                    cardLogo = mafCardBrand.getLogoRes();
                }
            }
            // A valid expiry sets branch bit 0x20000000. That bit later re-reads hasCard at the
            // second stage, so a card-only change, which skips the 0x320000 block, still gets a
            // real hasSavedCards value.
            isValidCard = ExtensionsKt.isExpiryValid(card);
            if ((dirtyFlags & 0x3a0000L) != 0) {
                if (isValidCard) {
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x10000000L;
                }
            }
            // Either of the two bits set here falls inside mask 0xc0000000000, so the masked card
            // number is fetched whichever way the expiry check goes.
            if ((dirtyFlags & 0x380000L) != 0) {
                dirtyFlags |= isValidCard ? 0x80000000000L : 0x40000000000L;
            }
        }
        // Mask 0x37fbfb covers every LiveData bit plus the presenter and full-rebind bits. It
        // leaves out only 0x4 and 0x400, which belong to the included bindings.
        if ((dirtyFlags & 0x37fbfbL) != 0) {

            if ((dirtyFlags & 0x300001L) != 0) {

                // With a null presenter, null is registered, and safeUnbox turns the missing value
                // into false, so the unchecked icon is shown.
                LiveData<Boolean> BillingAddressFillStatus = presenter != null ? presenter.billingAddressFillStatus : null;
                updateLiveDataRegistration(0, BillingAddressFillStatus);

                boolean isBillingValid = ViewDataBinding.safeUnbox(BillingAddressFillStatus != null ? BillingAddressFillStatus.getValue() : null);
                if ((dirtyFlags & 0x300001L) != 0) {
                    if (isBillingValid) {
                        dirtyFlagsExtra |= 0x2L;
                    } else {
                        dirtyFlagsExtra |= 0x1L;
                    }
                }

                billingTitleIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.textBillingAddressTitle.getContext(), isBillingValid ? AppResources.Drawable2.drawableChecked : AppResources.Drawable2.drawableUnchecked);
            }
            if ((dirtyFlags & 0x300002L) != 0) {

                // Registered under local id 1, matching case 1 of onFieldChange. A change to
                // showItems therefore marks bit 0x2 and brings this block back.
                LiveData<Boolean> ShowItems = presenter != null ? presenter.showItems : null;
                updateLiveDataRegistration(1, ShowItems);

                boolean showMoreItemsBoolean = ViewDataBinding.safeUnbox(ShowItems != null ? ShowItems.getValue() : null);
                if ((dirtyFlags & 0x300002L) != 0) {
                    if (showMoreItemsBoolean) {
                        dirtyFlags |= 0x280000000L;
                        dirtyFlagsExtra |= 0x8L;
                    } else {
                        dirtyFlags |= 0x140000000L;
                        dirtyFlagsExtra |= 0x4L;
                    }
                }

                // Example: when showItems is true, the cart list becomes GONE (8), the arrow sits
                // at 0 degrees and the label shows the show-less string. When it is false or
                // missing, the list is VISIBLE, the arrow turns 180 degrees and the label shows
                // the show-more string.
                if (showMoreItemsBoolean) {
                    cartItemsVisibility = 8;
                } else {
                    cartItemsVisibility = 0;
                }
                if (showMoreItemsBoolean) {
                    arrowRotation = 0;
                } else {
                    arrowRotation = 180;
                }

                if (showMoreItemsBoolean) {
                    showMoreText = String.format(this.textStoreQuantity.getResources().getString(AppResources.StringIds.stringShowLess));
                } else {
                    showMoreText = String.format(this.textStoreQuantity.getResources().getString(AppResources.StringIds.stringShowMore));
                }
            }

            // Runs for an address change, a click-and-collect selection change, a presenter change
            // or a full rebind.
            if ((dirtyFlags & 0x300108L) != 0) {

                LiveData<Address> AddressesData = presenter != null ? presenter.addressesData : null;
                updateLiveDataRegistration(3, AddressesData);

                Address shippingAddress = AddressesData != null ? (Address) AddressesData.getValue() : null;

                hasShippingAddress = shippingAddress != null;
                if ((dirtyFlags & 0x300108L) != 0) {
                    // Both branches set a bit that the second stage tests (0x2000000000 here,
                    // 0x1000 in the extra word). So isClickAndCollectSelected is always read and
                    // registered when this block runs, whether or not there is an address.
                    if (hasShippingAddress) {
                        dirtyFlags |= 0x2000000000L;
                        dirtyFlagsExtra |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000000000L;
                        dirtyFlagsExtra |= 0x1000L;
                    }
                }

                // Uses 0x300008 rather than 0x300108, so a change of the click-and-collect
                // selection alone does not touch addNewButton or the primary-address switch and
                // text.
                if ((dirtyFlags & 0x300008L) != 0) {
                    dirtyFlags |= hasShippingAddress ? 0x8200000000000000L : 0x4100000000000000L;
                }

                if ((dirtyFlags & 0x300008L) != 0) {
                    // Exactly one side shows: with an address, addNewButton is GONE and the
                    // primary-address switch and text are VISIBLE; without one, the reverse.
                    addNewVisibility = hasShippingAddress ? 8 : 0;
                    primaryAddressVisibility = hasShippingAddress ? 0 : 8;
                }
            }

            if ((dirtyFlags & 0x300010L) != 0) {

                LiveData<Boolean> BillingSameShippingAddress = presenter != null ? presenter.isBillingSameShippingAddress : null;
                updateLiveDataRegistration(4, BillingSameShippingAddress);

                // A missing value unboxes to false, which leaves switchPrimaryAddress unchecked.
                isBillingSameAsShipping = ViewDataBinding.safeUnbox(BillingSameShippingAddress != null ? BillingSameShippingAddress.getValue() : null);
            }
            if ((dirtyFlags & 0x300020L) != 0) {

                LiveData<List<ClickAndCollectModel>> ClickAndCollectData = presenter != null ? presenter.clickAndCollectData : null;
                updateLiveDataRegistration(5, ClickAndCollectData);

                List<ClickAndCollectModel> storesList = ClickAndCollectData != null ? (List<ClickAndCollectModel>) ClickAndCollectData.getValue() : null;

                // Example: a list of four stores makes this true, so remainingItemsButton is
                // VISIBLE. A list of three, an empty list or a null list keeps the button GONE.
                boolean moreThanThreeStoresBoolean = (storesList != null) && (storesList.size() > 3);
                if ((dirtyFlags & 0x300020L) != 0) {
                    dirtyFlags |= moreThanThreeStoresBoolean ? 0x800000000000000L : 0x400000000000000L;
                }

                moreStoresVisibility = moreThanThreeStoresBoolean ? 0 : 8;
            }

            if ((dirtyFlags & 0x300040L) != 0) {

                LiveData<Address> BillingAddressesData = presenter != null ? presenter.billingAddressesData : null;
                updateLiveDataRegistration(6, BillingAddressesData);

                Address address = BillingAddressesData != null ? (Address) BillingAddressesData.getValue() : null;

                boolean hasBillingAddress = address != null;
                if ((dirtyFlags & 0x300040L) != 0) {
                    dirtyFlags |= hasBillingAddress ? 0x800800000L : 0x400400000L;
                }

                // The billing label and the edit button share billingLabelVisibility. The add-new
                // button always gets the opposite of that value.
                billingLabelVisibility = hasBillingAddress ? 0 : 8;
                billingAddNewVisibility = hasBillingAddress ? 8 : 0;
            }

            if ((dirtyFlags & 0x300080L) != 0) {

                LiveData<Cart> CartData = presenter != null ? presenter.data : null;
                updateLiveDataRegistration(7, CartData);

                // Reads the cart held by the presenter's `data` field. A null cart or null
                // CartData leaves the subtotal and shipping fee null, and click-and-collect
                // unboxes to false, which hides both click-and-collect views.
                Cart cart = CartData != null ? (Cart) CartData.getValue() : null;

                CartData cartData = cart != null ? cart.getData() : null;

                // getSavingsText is given the cart even when it is null, so whatever it returns
                // for null is what textDiscountValue shows.
                cartSavingsText = ExtensionsKt.getSavingsText(cart);

                Boolean isUserClickAndCollect = null;
                if (cartData != null) {
                    totalPriceValue = cartData.getSubTotalWithoutSaving();
                    shippingFee = cartData.getShippingFee();
                    isUserClickAndCollect = cartData.isClickAndCollect();
                }

                boolean isClickAndCollect = ViewDataBinding.safeUnbox(isUserClickAndCollect);
                if ((dirtyFlags & 0x300080L) != 0) {
                    if (isClickAndCollect) {
                        dirtyFlagsExtra |= 0x800L;
                    } else {
                        dirtyFlagsExtra |= 0x400L;
                    }
                }

                clickAndCollectVisibility = isClickAndCollect ? 0 : 8;
            }

            if ((dirtyFlags & 0x300200L) != 0) {

                LiveData<Boolean> PaymentFailedEvent = presenter != null ? presenter.paymentFailedEvent : null;
                updateLiveDataRegistration(9, PaymentFailedEvent);

                boolean paymentFailed = ViewDataBinding.safeUnbox(PaymentFailedEvent != null ? PaymentFailedEvent.getValue() : null);
                if ((dirtyFlags & 0x300200L) != 0) {
                    if (paymentFailed) {
                        dirtyFlags |= 0x800000000000L;
                    } else {
                        dirtyFlags |= 0x400000000000L;
                    }
                }

                // When the payment-failed value is true, the card number is GONE; otherwise it is
                // VISIBLE.
                cardNumberVisibility = paymentFailed ? 8 : 0;
            }

            // Mask 0x300000 means only a presenter change or a full rebind. The session check and
            // isBillingAddressSelectable are plain calls, not observed LiveData, so they are
            // refreshed only then.
            if ((dirtyFlags & 0x300000L) != 0) {
                boolean isGuest = false;
                if (presenter != null) {
                    // With no presenter, isGuest stays false, which keeps imagePersonalEdit
                    // VISIBLE.
                    isGuest = !presenter.authenticationManager.hasActiveSession();
                }
                if ((dirtyFlags & 0x300000L) != 0) {
                    if (isGuest) {
                        dirtyFlagsExtra |= 0x20L;
                    } else {
                        dirtyFlagsExtra |= 0x10L;
                    }
                }

                boolean isBillingSelectable = ExtensionsKt.isBillingAddressSelectable(presenter);
                if ((dirtyFlags & 0x300000L) != 0) {
                    dirtyFlags |= isBillingSelectable ? 0x20000000000L : 0x10000000000L;
                }

                personalEditVisibility = isGuest ? 8 : 0;
                billingInfoVisibility = isBillingSelectable ? 0 : 8;
            }
            if ((dirtyFlags & 0x300800L) != 0) {

                LiveData<String> RemainingItemsText = presenter != null ? presenter.remainigCollectItemsText : null;
                updateLiveDataRegistration(11, RemainingItemsText);

                // The string goes to remainingItemsButton unchanged. A null presenter or value
                // gives null text.
                moreStoresLabel = RemainingItemsText != null ? (String) RemainingItemsText.getValue() : null;
            }

            // Also includes the tabby-selected bit 0x10000, because layoutPay's visibility at the
            // end combines the first payment method with the tabby selection.
            if ((dirtyFlags & 0x311000L) != 0) {

                LiveData<PaymentMethods[]> AvailablePaymentMethods = presenter != null ? presenter.availablePaymentMethods : null;
                updateLiveDataRegistration(12, AvailablePaymentMethods);

                PaymentMethods[] paymentMethods = AvailablePaymentMethods != null ? AvailablePaymentMethods.getValue() : null;
                PaymentMethods firstPaymentMethod = null;
                if (presenter != null) {
                    firstPaymentMethod = presenter.getFirstPaymentMethodByOrder(paymentMethods);
                }

                // Holds 1 for any first method other than PaymentMethods.CARD, including null when
                // there is no presenter. Only the value 0 sets branch bit 0x4000000000000, which
                // makes the second stage read tabbySelected.
                isNotCardPayment = firstPaymentMethod != PaymentMethods.CARD ? 1 : 0;
                if ((dirtyFlags & 0x311000L) != 0) {
                    dirtyFlags |= isNotCardPayment != 0 ? 0x8000000000000L : 0x4000000000000L;
                }
            }

            if ((dirtyFlags & 0x302000L) != 0) {

                LiveData<Boolean> MustShowBillingChecker = presenter != null ? presenter.isMustShowingBiilingChecker : null;
                updateLiveDataRegistration(13, MustShowBillingChecker);

                boolean showBillingChecker = ViewDataBinding.safeUnbox(MustShowBillingChecker != null ? MustShowBillingChecker.getValue() : null);
                if ((dirtyFlags & 0x302000L) != 0) {
                    if (showBillingChecker) {
                        dirtyFlagsExtra |= 0x80L;
                    } else {
                        dirtyFlagsExtra |= 0x40L;
                    }
                }

                // VISIBLE only when the value is true; a missing value gives GONE.
                billingOptionsVisibility = showBillingChecker ? 0 : 8;
            }
            if ((dirtyFlags & 0x304000L) != 0) {

                LiveData<Boolean> DisplayShareBurn = presenter != null ? presenter.displayShareBurn : null;
                updateLiveDataRegistration(14, DisplayShareBurn);

                // The flag goes to ViewBindingAdaptersKt.setVisible on shareBurnComponentGroup
                // rather than to a visibility int.
                displayShareBurn = ViewDataBinding.safeUnbox(DisplayShareBurn != null ? DisplayShareBurn.getValue() : null);
            }

            if ((dirtyFlags & 0x308000L) != 0) {

                LiveData<Boolean> CardFillStatus = presenter != null ? presenter.cardFillStatus : null;
                updateLiveDataRegistration(15, CardFillStatus);

                boolean isCardValid = ViewDataBinding.safeUnbox(CardFillStatus != null ? CardFillStatus.getValue() : null);
                if ((dirtyFlags & 0x308000L) != 0) {
                    if (isCardValid) {
                        dirtyFlags |= 0x8000000000L;
                    } else {
                        dirtyFlags |= 0x4000000000L;
                    }
                }

                // Valid card details give the checked drawable for textPaymentMethod's start icon;
                // a false or missing value gives the unchecked one.
                savePointsImage = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.textPaymentMethod.getContext(), isCardValid ? AppResources.Drawable2.drawableChecked : AppResources.Drawable2.drawableUnchecked);
            }

            if ((dirtyFlags & 0x310000L) != 0) {

                TabbySelected = presenter != null ? presenter.tabbySelected : null;
                updateLiveDataRegistration(16, TabbySelected);

                // The boxed value, which can be null, is kept so the second stage can fall back to
                // it if it re-reads tabbySelected.
                tabbySelectedValue = TabbySelected != null ? (Boolean) TabbySelected.getValue() : null;
                boolean isTabbySelectable = false;
                if (presenter != null) {
                    isTabbySelectable = presenter.isTabbySelectable(tabbySelectedValue);
                }
                if ((dirtyFlags & 0x310000L) != 0) {
                    dirtyFlags |= isTabbySelectable ? 0x20000000000000L : 0x10000000000000L;
                }

                // Uses INVISIBLE (4) rather than GONE, so the tabby layout keeps its space when it
                // is not selectable. Example: when isTabbySelectable returns true the root is set
                // to 0, visible; when there is no presenter the value stays false and the root
                // gets 4.
                tabbyVisibility = isTabbySelectable ? 0 : 4;
            }

            if ((dirtyFlags & 0x320000L) != 0) {

                HasCard = presenter != null ? presenter.hasCard : null;
                updateLiveDataRegistration(17, HasCard);

                // The boxed value is kept as the fallback for the second-stage hasCard read at the
                // 0x20000000 branch.
                hasCardValue = HasCard != null ? (Boolean) HasCard.getValue() : null;
                hasSavedCards = ViewDataBinding.safeUnbox(hasCardValue);
                if ((dirtyFlags & 0x320000L) != 0) {
                    if (hasSavedCards) {
                        dirtyFlags |= 0x80200000000000L;
                    } else {
                        dirtyFlags |= 0x40100000000000L;
                    }
                }

                // Example: when hasCard is true, checkoutGroup is VISIBLE while addNewCardButton
                // and textCardInfo are GONE. When it is false or null, the reverse.
                checkoutGroupVisibility = hasSavedCards ? 0 : 8;
                addNewCardVisibility = hasSavedCards ? 8 : 0;
            }
            if ((dirtyFlags & 0x340000L) != 0) {

                LiveData<Boolean> DeliveryAddressFillStatus = presenter != null ? presenter.deliveryAddressFillStatus : null;
                updateLiveDataRegistration(18, DeliveryAddressFillStatus);

                boolean isShippingValid = ViewDataBinding.safeUnbox(DeliveryAddressFillStatus != null ? DeliveryAddressFillStatus.getValue() : null);
                if ((dirtyFlags & 0x340000L) != 0) {
                    if (isShippingValid) {
                        dirtyFlags |= 0x2000000L;
                    } else {
                        dirtyFlags |= 0x1000000L;
                    }
                }

                // A valid delivery address gives the checked drawable for deliveryMethodTitle; a
                // false or missing value gives the unchecked one.
                deliveryDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.deliveryMethodTitle.getContext(), isShippingValid ? AppResources.Drawable2.drawableChecked : AppResources.Drawable2.drawableUnchecked);
            }
        }

        // Values that are only needed when one of the branch bits set above is on.
        if ((dirtyFlags & 0x40c2020000000L) != 0 || (dirtyFlagsExtra & 0x1000L) != 0) {

            long shippingAddressFlag = dirtyFlags & 0x2000000000L;
            if (shippingAddressFlag != 0 || (dirtyFlagsExtra & 0x1000L) != 0) {

                LiveData<Boolean> ClickAndCollectSelected = presenter != null ? presenter.isClickAndCollectSelected : null;
                // Registered under local id 8, so a later change of the selection marks bit 0x100
                // and reruns the 0x300108 block.
                updateLiveDataRegistration(8, ClickAndCollectSelected);

                isClickAndCollectSelected = ViewDataBinding.safeUnbox(ClickAndCollectSelected != null ? ClickAndCollectSelected.getValue() : null);

                // Computed only when an address exists. Without one, showDeliveryAddress is forced
                // to false after this stage anyway.
                if (shippingAddressFlag != 0) {
                    showDeliveryAddress = !isClickAndCollectSelected;
                }
            }

            if ((dirtyFlags & 0x4000000000000L) != 0) {
                if (presenter != null) {
                    // Re-fetches and re-registers the same LiveData under local id 16, matching
                    // the registration in the 0x310000 block. If there is no presenter, the value
                    // falls back to the boxed value read earlier.
                    TabbySelected = presenter.tabbySelected;
                }
                updateLiveDataRegistration(16, TabbySelected);

                isTabbySelected = ViewDataBinding.safeUnbox(TabbySelected != null ? TabbySelected.getValue() : tabbySelectedValue);
            }

            // Runs whenever the card, presenter or full-rebind bit set either expiry branch. With
            // no presenter the number stays null.
            if ((dirtyFlags & 0xc0000000000L) != 0 && presenter != null) {
                maskCardNumber = presenter.getMaskedCardNumber();
            }

            // Only a valid expiry reaches this point. The inner 0x320000 test only records branch
            // bits and has no effect on the value read here.
            if ((dirtyFlags & 0x20000000L) != 0) {
                if (presenter != null) {
                    HasCard = presenter.hasCard;
                }
                updateLiveDataRegistration(17, HasCard);

                hasSavedCards = ViewDataBinding.safeUnbox(HasCard != null ? HasCard.getValue() : hasCardValue);
                if ((dirtyFlags & 0x320000L) != 0) {
                    if (hasSavedCards) {
                        dirtyFlags |= 0x80200000000000L;
                    } else {
                        dirtyFlags |= 0x40100000000000L;
                    }
                }
            }
        }

        // A card with an invalid expiry forces hasSavedCards to false. Example: hasCard true with
        // a valid expiry makes textExpired VISIBLE (0); hasCard true with an invalid expiry, or
        // hasCard false, makes it INVISIBLE (4).
        if ((dirtyFlags & 0x3a0000L) != 0) {
            if (!isValidCard) {
                hasSavedCards = false;
            }
            if ((dirtyFlags & 0x3a0000L) != 0) {
                if (hasSavedCards) {
                    dirtyFlags |= 0x2000000000000000L;
                } else {
                    dirtyFlags |= 0x1000000000000000L;
                }
            }

            expiredVisibility = hasSavedCards ? 0 : 4;
        }

        // Example: with an address and click-and-collect selected, showDeliveryAddress is false,
        // so the address label and edit button are GONE while the billing title is VISIBLE. With
        // no address and no selection, all three are GONE.
        if ((dirtyFlags & 0x300108L) != 0) {
            if (!hasShippingAddress) {
                showDeliveryAddress = false;
            }
            // With a shipping address the billing title is always shown. The selection value
            // matters for the title only when there is no address.
            if (hasShippingAddress) {
                isClickAndCollectSelected = true;
            }
            if ((dirtyFlags & 0x300108L) != 0) {
                if (showDeliveryAddress) {
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
            }

            deliveryAddressVisibility = showDeliveryAddress ? 0 : 8;
            billingTitleVisibility = isClickAndCollectSelected ? 0 : 8;
        }
        // textCardNumber's text is written only under 0x380000, so the computed number is
        // discarded in any pass without those bits.
        if ((dirtyFlags & 0x380000L) == 0) {
            maskCardNumber = null;
        }

        // Example: if the first method is CARD and tabbySelected is true, layoutPay is INVISIBLE
        // (4). If tabbySelected is false it is VISIBLE (0). Any non-card first method always makes
        // it INVISIBLE.
        if ((dirtyFlags & 0x311000L) != 0) {
            if (isNotCardPayment != 0) {
                isTabbySelected = true;
            }
            if ((dirtyFlags & 0x311000L) != 0) {
                if (isTabbySelected) {
                    dirtyFlags |= 0x2000000000000L;
                } else {
                    dirtyFlags |= 0x1000000000000L;
                }
            }

            paymentVisibility = isTabbySelected ? 4 : 0;
        }
        // From here on, views are written. Each write is guarded by the same mask that computed
        // its value, so a view keeps its previous state when its inputs have not changed.
        if ((dirtyFlags & 0x300040L) != 0) {
            this.billingAddressLabel.setVisibility(billingLabelVisibility);
            this.billingAddNewButton.setVisibility(billingAddNewVisibility);
            this.billingEditAddressButton.setVisibility(billingLabelVisibility);
        }
        if ((dirtyFlags & 0x300108L) != 0) {
            this.deliveryMethodAddressLabel.setVisibility(deliveryAddressVisibility);
            this.editAddressButton.setVisibility(deliveryAddressVisibility);
            this.textBillingAddressTitle.setVisibility(billingTitleVisibility);
        }
        if ((dirtyFlags & 0x300000L) != 0) {

            this.billingAddressInfoLayout.setVisibility(billingInfoVisibility);
            this.imagePersonalEdit.setVisibility(personalEditVisibility);
            // The included layout gets the same view model, but only on a presenter change or a
            // full rebind.
            this.calneRexLayout.setViewModel(presenter);
        }
        // Runs only on a full rebind (invalidateAll). Listeners, the toolbar title, the fixed AED
        // price texts and the share-points titles do not depend on any observed value, so setting
        // them once is enough.
        if ((dirtyFlags & 0x200000L) != 0) {

            this.addNewButton.setOnClickListener(this.mCallback3);
            this.addNewCardButton.setOnClickListener(this.mCallback10);
            this.billingAddNewButton.setOnClickListener(this.mCallback7);
            this.billingEditAddressButton.setOnClickListener(this.mCallback8);
            this.editAddressButton.setOnClickListener(this.mCallback4);
            this.payButton.setOnClickListener(this.mCallback11);
            this.remainingItemsButton.setOnClickListener(this.mCallback5);
            this.checkoutToolbar.setToolbarTitle(this.checkoutToolbar.getResources().getString(AppResources.StringIds.checkoutTitle));
            this.imageArrow.setOnClickListener(this.mCallback2);
            this.imagePersonalEdit.setOnClickListener(this.mCallback6);
            // These three price texts get only the fixed AED string and a null amount. No observed
            // value feeds them.
            PriceBindingAdapter.setPrice(this.textRedeemAmount, "AED", null, false, null);
            PriceBindingAdapter.setPrice(this.textRedeemPoints, "AED", null, false, null);
            this.textStoreQuantity.setOnClickListener(this.mCallback1);
            PriceBindingAdapter.setPrice(this.textTotalPrice, "AED", null, false, null);
            this.viewEarnedSharePoints.setPointsTitle(this.viewEarnedSharePoints.getResources().getString(AppResources.StringIds.sharePointsTitle));
            this.viewEarnedSharePoints.setShareDescriptionVisibility(false);
            this.viewEarnedSharePoints.setShareIDVisibility(false);
            this.viewSharePoints.setOnActionButtonClick(this.mCallback9);
            this.viewSharePoints.setPointsTitle(this.viewSharePoints.getResources().getString(AppResources.StringIds.calneRexPointsTitle));
            this.viewSharePoints.setShareDescriptionVisibility(false);
        }
        if ((dirtyFlags & 0x300008L) != 0) {

            this.addNewButton.setVisibility(addNewVisibility);
            this.switchPrimaryAddress.setVisibility(primaryAddressVisibility);
            this.textPrimaryAddress.setVisibility(primaryAddressVisibility);
        }
        // checkoutGroup and the add-card views always get opposite visibility from the same
        // hasCard value.
        if ((dirtyFlags & 0x320000L) != 0) {

            this.addNewCardButton.setVisibility(addNewCardVisibility);
            this.checkoutGroup.setVisibility(checkoutGroupVisibility);
            this.textCardInfo.setVisibility(addNewCardVisibility);
        }
        if ((dirtyFlags & 0x300800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remainingItemsButton, moreStoresLabel);
        }
        if ((dirtyFlags & 0x300020L) != 0) {

            this.remainingItemsButton.setVisibility(moreStoresVisibility);
        }
        if ((dirtyFlags & 0x300080L) != 0) {

            // The choice layout and the delivery-method radio share one visibility, so both appear
            // only for a click-and-collect cart.
            this.clickAndCollectChoiceLayout.setVisibility(clickAndCollectVisibility);
            this.radioDeliveryMethods.setVisibility(clickAndCollectVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDeliveryFeeValue, shippingFee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDiscountValue, cartSavingsText);
            // The subtotal uses getSubTotalWithoutSaving. The savings are shown apart, in
            // textDiscountValue.
            PriceBindingAdapter.setPrice(this.textSubtotalValue, "AED", totalPriceValue, false, null);

        }
        if ((dirtyFlags & 0x340000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.deliveryMethodTitle, deliveryDrawable);
        }
        if ((dirtyFlags & 0x300002L) != 0) {

            // View.setRotation exists only from API level 11, so the arrow rotation is skipped on
            // older platforms. The list visibility and label are still updated.
            if (ViewDataBinding.SDK_INT >= 11) {
                this.imageArrow.setRotation(arrowRotation);
            }
            this.recyclerCartItems.setVisibility(cartItemsVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textStoreQuantity, showMoreText);
        }
        if ((dirtyFlags & 0x280000L) != 0) {
            // Guarded by 0x280000, so a presenter change alone leaves the card logo as it is.
            ImageBindingAdapters.setImageRes(this.imageLogo, cardLogo);
        }
        if ((dirtyFlags & 0x302000L) != 0) {

            this.layoutBillingCheckedOptions.setVisibility(billingOptionsVisibility);
        }
        if ((dirtyFlags & 0x311000L) != 0) {

            this.layoutPay.setVisibility(paymentVisibility);
        }
        if ((dirtyFlags & 0x310000L) != 0) {
            // The visibility is set on the included layout's root view, so the whole nested layout
            // is hidden or shown at once.
            this.layoutTabby.getRoot().setVisibility(tabbyVisibility);
        }
        if ((dirtyFlags & 0x304000L) != 0) {
            ViewBindingAdaptersKt.setVisible(this.shareBurnComponentGroup, displayShareBurn);
        }
        if ((dirtyFlags & 0x300010L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchPrimaryAddress, isBillingSameAsShipping);
        }
        if ((dirtyFlags & 0x300001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.textBillingAddressTitle, billingTitleIcon);
        }
        if ((dirtyFlags & 0x380000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCardNumber, maskCardNumber);
        }
        if ((dirtyFlags & 0x300200L) != 0) {

            this.textCardNumber.setVisibility(cardNumberVisibility);
        }
        // Uses the same mask that combined expiry and hasCard above, so textExpired always
        // reflects both inputs together.
        if ((dirtyFlags & 0x3a0000L) != 0) {
            this.textExpired.setVisibility(expiredVisibility);
        }
        if ((dirtyFlags & 0x308000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.textPaymentMethod, savePointsImage);
        }
        // The nested bindings run after this binding's own writes on every pass, even when no
        // parent bit was set, so their own pending changes are applied here.
        executeBindingsOn(this.calneRexLayout);
        executeBindingsOn(this.layoutTabby);
    }

    @Override
    public final void onSourceClick(int sourceClickType, View sourceView) {
        switch (sourceClickType) {
            case 1: {
                CheckoutViewModel viewModel = this.presenter;
                if (viewModel != null) {
                    viewModel.toggleShowMoreItems();
                }
                break;
            }
            case 2: {
                CheckoutViewModel presenter = this.presenter;
                if (presenter != null) {
                    presenter.toggleShowMoreItems();
                }
                break;
            }
            case 3: {
                CheckoutViewModel presenter = this.presenter;
                if (presenter != null) {
                    presenter.navigateToNewCard();
                }
                break;
            }
            case 4: {
                CheckoutViewModel presenter = this.presenter;
                if (presenter != null) {
                    presenter.navigateToPaymentMethods();
                }
                break;
            }
            case 5: {
                CheckoutViewModel presenter = this.presenter;
                if (presenter != null) {
                    presenter.navigateToCardAdded();
                }
                break;
            }
            case 6: {
                CheckoutViewModel presenter = this.presenter;
                if (presenter != null) {
                    presenter.navigateToOrderFailure();
                }
                break;
            }
            case 7: {
                CheckoutViewModel presenter = this.presenter;
                if (presenter != null) {
                    presenter.navigateToAddressBook();
                }
                break;
            }
            case 8: {
                CheckoutViewModel presenter = this.presenter;
                if (presenter != null) {
                    presenter.navigateToOrderSuccess();
                }
                break;
            }
            case 10: {
                CheckoutViewModel presenter = this.presenter;
                if (presenter != null) {
                    presenter.loadAccountHolder();
                }
                break;
            }
            case 11: {

                CheckoutViewModel presenter = this.presenter;

                if (presenter != null) {

                    presenter.loadShareMemberDetails();
                }

                break;
            }
        }
    }

    @Override
    public final void onSourceTap(int sourceTapType, View sourceView) {

        CheckoutViewModel presenter = this.presenter;

        if (presenter != null) {

            presenter.navigateToWallet();
        }

    }
}
