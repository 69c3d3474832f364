/*
 * Binds an order summary view model to a checkout summary layout of 22 views, with the root kept
 * here and the other views handed to the superclass by index. Setting the view model, or a change
 * in one of its LiveData values, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits under the lock and reads only the LiveData values the bits call
 * for. It re-registers each LiveData under its id 0 to 4, so onFieldChange can map a later change
 * back to its bit, and writes the derived texts, images and visibilities to the views. Bits above
 * 0x40 are set only in a local copy during one pass, to record which derived branch was taken.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.dranotix.malls.features.calnedex.data.model.local.DeliveryMethod;
import com.dranotix.malls.features.calnedex.data.model.local.OrderSummary;
import com.dranotix.malls.features.calnedex.presentation.checkout.ordersummary.OrderSummaryViewModel;
import com.dranotix.calnedex.sdk.data.model.common.CardInfo;
import adapters.TextBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.bindingadapters.ImageBindingAdapters;
import app.bindingadapters.PriceBindingAdapter;
import app.bindingadapters.ViewBindingAdaptersKt;
import generated.BR;
import app.livedata.SingleLiveEvent;
import app.product.mapping.ExtensionsKt;
import app.util.UrlUtilsKt;

/**
 * Keeps the bound views in superclass fields; this class adds rootLayout, the dirty-flag
 * bookkeeping and the code that writes values to the views.
 */
public class CheckoutOrderSummaryBinding extends OrderSummaryBinding6 {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to the slots where mapBindings
        // stores them, at the listed indexes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dranotix.malls.features.calnedex.R.id.end_guideline, 13);
        sViewsWithIds.put(com.dranotix.malls.features.calnedex.R.id.middle_guideline, 14);
        sViewsWithIds.put(com.dranotix.malls.features.calnedex.R.id.montemall_spacer, 15);
        sViewsWithIds.put(com.dranotix.malls.features.calnedex.R.id.sub_total, 16);
        sViewsWithIds.put(com.dranotix.malls.features.calnedex.R.id.text_discount_title, 17);
        sViewsWithIds.put(com.dranotix.malls.features.calnedex.R.id.text_shipping_title, 18);
        sViewsWithIds.put(com.dranotix.malls.features.calnedex.R.id.text_show_title, 19);
        sViewsWithIds.put(com.dranotix.malls.features.calnedex.R.id.text_total_title, 20);
        sViewsWithIds.put(com.dranotix.malls.features.calnedex.R.id.view_spacer, 21);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public CheckoutOrderSummaryBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 22 slots, and every index read in the other constructor
        // must stay below that count; sIncludes is null, so no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public CheckoutOrderSummaryBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable fields, matching the local field ids 0 to 4 used by
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[19]
            , (com.dranotix.malls.commons.ui_components.SharePointsView) bindings[4]
            );
        this.imageCardLogo.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.shareBurnComponentGroup.setTag(null);
        this.textCardNumber.setTag(null);
        this.textCardTitle.setTag(null);
        this.textDiscountValue.setTag(null);
        this.textRedeemAmountValue.setTag(null);
        this.textRedeemPointsValue.setTag(null);
        this.textShippingTitle.setTag(null);
        this.textShippingValue.setTag(null);
        this.textSubTotalValue.setTag(null);
        this.textTotalValue.setTag(null);
        this.viewSharePoints.setTag(null);
        // Stores this binding on the root view so the binding can be found again from that view.
        setRootTag(root);
        // Sets only the initial-bind bit, so the first executeBindings writes every view.
        invalidateAll();
    }



    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x40 alone selects every branch, since every mask
                // tested against the incoming flags includes it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a change whose rebind has been requested
            // but has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration in executeBindings: 0 points
        // text, 1 share-burn flag, 2 order summary, 3 amount text, 4 cart total; any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRedeemedSharePointsText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDisplayShareBurn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelOrderSummary((androidx.lifecycle.MutableLiveData<com.dranotix.malls.features.calnedex.data.model.local.OrderSummary>) object, fieldId);
            case 3 :
                return onChangeViewModelRedeemedShareAmountText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCartTotalAmount((SingleLiveEvent<java.lang.Double>) object, fieldId);
        }
        return false;
    }
    /**
     * Like the four private handlers below, marks its bit only for a whole-value change (BR._all)
     * and returns true; any other field id leaves the flags untouched and returns false.
     */
    public final boolean onChangeViewModelCartTotalAmount(SingleLiveEvent<java.lang.Double> ViewModelCartTotalAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDisplayShareBurn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelDisplayShareBurn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderSummary(androidx.lifecycle.MutableLiveData<com.dranotix.malls.features.calnedex.data.model.local.OrderSummary> ViewModelOrderSummary, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRedeemedShareAmountText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRedeemedShareAmountText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRedeemedSharePointsText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRedeemedSharePointsText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.orderSummary is accepted; any other id returns false, which tells the caller the
        // variable does not belong to this layout.
        if (BR.orderSummary == variableId) {
            setOrderSummary((com.dranotix.malls.features.calnedex.presentation.checkout.ordersummary.OrderSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderSummary(@Nullable com.dranotix.malls.features.calnedex.presentation.checkout.ordersummary.OrderSummaryViewModel OrderSummary) {
        // Bit 0x20 is in every input mask of executeBindings, so a new view model, or null, makes
        // the next pass re-read and re-register all five LiveData values.
        this.orderSummary = OrderSummary;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.orderSummary);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes and clears the flags in one locked step, so a change arriving mid-pass sets bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Read once into a local so the whole pass works on one view model even if the setter runs
        // meanwhile.
        OrderSummaryViewModel orderSummary = this.orderSummary;
        String redeemedPointsText;
        boolean displayShareBurn;
        OrderSummary orderSummaryValue;
        String savingsText;
        int paymentLogo;
        int shippingVisibility;
        boolean notTabby;
        String currencyCode;
        String shippingFree;
        Double subTotalWithoutSaving;
        Double cartTotalAmount;
        String redeemedAmountText;
        int paymentTitle;
        // 0x7f covers all seven input bits; when none are set, every derived value keeps its
        // default and no view is written.
        if ((dirtyFlags & 0x7fL) != 0L) {
            if ((dirtyFlags & 0x61L) != 0L) {
                LiveData redeemedSharePointsText;
                if (orderSummary != null) {
                    redeemedSharePointsText = orderSummary.redeemedSharePointsText;
                } else {
                    redeemedSharePointsText = null;
                }
                // Registering under id 0 is what routes later changes of this LiveData to
                // onChangeViewModelRedeemedSharePointsText.
                updateLiveDataRegistration(0, redeemedSharePointsText);
                String pointsValue;
                if (redeemedSharePointsText != null) {
                    pointsValue = (String) redeemedSharePointsText.getValue();
                } else {
                    pointsValue = null;
                }
                String points = pointsValue == null ? null : pointsValue;
                // The raw value fills the aed_points_format resource string, read through the
                // points view's resources.
                redeemedPointsText = String.format(this.textRedeemPointsValue.getResources().getString(com.dranotix.malls.features.calnedex.R.string.aed_points_format), points);
            } else {
                redeemedPointsText = null;
            }
            if ((dirtyFlags & 0x62L) != 0L) {
                LiveData displayShareBurnData;
                if (orderSummary != null) {
                    displayShareBurnData = orderSummary.displayShareBurn;
                } else {
                    displayShareBurnData = null;
                }
                updateLiveDataRegistration(1, displayShareBurnData);
                // safeUnbox turns a null Boolean, from a missing view model or an unset value,
                // into false.
                displayShareBurn = ViewDataBinding.safeUnbox(displayShareBurnData != null ? (Boolean) displayShareBurnData.getValue() : null);
            } else {
                displayShareBurn = false;
            }
            // 0x7c also covers the amount-text bit 0x8 and the cart-total bit 0x10, because those
            // views need currencyCode. Example: flags 0x10 alone run this block for the summary
            // and its currency but skip the 0x64 block.
            if ((dirtyFlags & 0x7cL) != 0L) {
                LiveData orderSummaryData;
                if (orderSummary != null) {
                    orderSummaryData = orderSummary.getOrderSummary();
                } else {
                    orderSummaryData = null;
                }
                updateLiveDataRegistration(2, orderSummaryData);
                if (orderSummaryData != null) {
                    orderSummaryValue = (OrderSummary) orderSummaryData.getValue();
                } else {
                    orderSummaryValue = null;
                }
                // 0x64 limits the summary-driven texts to order-summary, view-model and
                // initial-bind changes.
                long summaryFlags = dirtyFlags & 0x64L;
                if (summaryFlags != 0L) {
                    // These helpers receive null when the view model, its LiveData or the LiveData
                    // value is missing.
                    savingsText = ExtensionsKt.getSavingsText(orderSummaryValue);
                    paymentTitle = ExtensionsKt.getPaymentTitleRes(orderSummaryValue);
                    paymentLogo = ExtensionsKt.getPaymentLogoRes(orderSummaryValue);
                    DeliveryMethod deliveryMethod;
                    String paymentMethod;
                    if (orderSummaryValue != null) {
                        deliveryMethod = orderSummaryValue.getDeliveryMethod();
                        shippingFree = orderSummaryValue.getShippingFree();
                        paymentMethod = orderSummaryValue.getPaymentMethod();
                        subTotalWithoutSaving = orderSummaryValue.getSubTotalWithoutSaving();
                    } else {
                        deliveryMethod = null;
                        paymentMethod = null;
                        shippingFree = null;
                        subTotalWithoutSaving = null;
                    }
                    int clickAndCollect;
                    // Compared by identity, as enum constants are singletons; a null delivery
                    // method counts as not click and collect, so shipping rows stay visible.
                    if (deliveryMethod == DeliveryMethod.CLICK_AND_COLLECT) {
                        clickAndCollect = 1;
                    } else {
                        clickAndCollect = 0;
                    }
                    if (summaryFlags != 0L) {
                        dirtyFlags |= clickAndCollect != 0 ? 0x400L : 0x200L;
                    }
                    // Compared case-sensitively with "tabby"; a null payment method counts as not
                    // "tabby".
                    boolean isTabby = paymentMethod != null ? paymentMethod.equals("tabby") : false;
                    // shipping rows are hidden for click and collect
                    if (clickAndCollect != 0) {
                        // 8 and 0 are View.GONE and View.VISIBLE.
                        shippingVisibility = 8;
                    } else {
                        shippingVisibility = 0;
                    }
                    notTabby = !isTabby;
                    if ((dirtyFlags & 0x64L) != 0L) {
                        // Bit 0x1000 marks a payment method other than "tabby" and is the only way
                        // the card block below reads card details. Example: "tabby" sets 0x800
                        // instead, so showCardNumber ends at 0 and the card number view gets an
                        // empty string.
                        dirtyFlags |= notTabby ? 0x1000L : 0x800L;
                    }
                } else {
                    shippingVisibility = 0;
                    notTabby = false;
                    savingsText = null;
                    paymentTitle = 0;
                    paymentLogo = 0;
                    shippingFree = null;
                    subTotalWithoutSaving = null;
                }
                // Read whenever this block runs, not only under 0x64, because the amount-text and
                // total blocks also format with currencyCode.
                if (orderSummaryValue != null) {
                    currencyCode = orderSummaryValue.getCurrencyCode();
                } else {
                    currencyCode = null;
                }
            } else {
                shippingVisibility = 0;
                notTabby = false;
                currencyCode = null;
                orderSummaryValue = null;
                savingsText = null;
                paymentTitle = 0;
                paymentLogo = 0;
                shippingFree = null;
                subTotalWithoutSaving = null;
            }
            // Amount text also depends on the summary bit 0x4, since currencyCode is one of its
            // format arguments.
            if ((dirtyFlags & 0x6cL) != 0L) {
                LiveData redeemedShareAmountText;
                if (orderSummary != null) {
                    redeemedShareAmountText = orderSummary.redeemedShareAmountText;
                } else {
                    redeemedShareAmountText = null;
                }
                updateLiveDataRegistration(3, redeemedShareAmountText);
                String amountValue;
                if (redeemedShareAmountText != null) {
                    amountValue = (String) redeemedShareAmountText.getValue();
                } else {
                    amountValue = null;
                }
                String amount = amountValue == null ? null : amountValue;
                // Fills aed_price_format with the currency code first and the raw amount string
                // second.
                redeemedAmountText = String.format(this.textRedeemAmountValue.getResources().getString(com.dranotix.malls.features.calnedex.R.string.aed_price_format),
                        currencyCode, amount);
            } else {
                redeemedAmountText = null;
            }
            if ((dirtyFlags & 0x74L) != 0L) {
                LiveData cartTotalAmountData;
                if (orderSummary != null) {
                    cartTotalAmountData = orderSummary.cartTotalAmount;
                } else {
                    cartTotalAmountData = null;
                }
                // Id 4 routes changes of this SingleLiveEvent to onChangeViewModelCartTotalAmount.
                updateLiveDataRegistration(4, cartTotalAmountData);
                if (cartTotalAmountData != null) {
                    cartTotalAmount = (Double) cartTotalAmountData.getValue();
                } else {
                    cartTotalAmount = null;
                }
            } else {
                cartTotalAmount = null;
            }
        } else {
            redeemedAmountText = null;
            redeemedPointsText = null;
            paymentTitle = 0;
            shippingVisibility = 0;
            notTabby = false;
            displayShareBurn = false;
            currencyCode = null;
            shippingFree = null;
            orderSummaryValue = null;
            subTotalWithoutSaving = null;
            savingsText = null;
            cartTotalAmount = null;
            paymentLogo = 0;
        }
        CardInfo cardDetails;
        int showCardNumber;
        // Runs only when the summary block set 0x1000; showCardNumber becomes 1 when the summary
        // has card details.
        if ((dirtyFlags & 0x1000L) != 0L) {
            if (orderSummaryValue != null) {
                cardDetails = orderSummaryValue.getCardDetails();
            } else {
                cardDetails = null;
            }
            if (cardDetails != null) {
                showCardNumber = 1;
            } else {
                showCardNumber = 0;
            }
        } else {
            cardDetails = null;
            showCardNumber = 0;
        }
        long paymentFlags = dirtyFlags & 0x64L;
        if (paymentFlags != 0L) {
            // the card number is only shown for non-tabby payments with card details
            if (!notTabby) {
                showCardNumber = 0;
            }
            if (paymentFlags != 0L) {
                // Example: a card payment whose summary has card details keeps showCardNumber at 1
                // and sets 0x100, so the masked card is read below; without card details it stays
                // 0.
                if (showCardNumber != 0) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
        } else {
            showCardNumber = 0;
        }
        String maskedCard;
        if ((dirtyFlags & 0x100L) != 0L) {
            if (orderSummaryValue != null) {
                cardDetails = orderSummaryValue.getCardDetails();
            }
            // Reads the masked card again from the summary and passes it through
            // UrlUtilsKtKt.truncate with a limit of 5.
            maskedCard = UrlUtilsKt.truncate(cardDetails != null ? cardDetails.getMaskedCard() : null, 5);
        } else {
            maskedCard = null;
        }
        long bindFlags = dirtyFlags & 0x64L;
        // On a summary-driven pass, a hidden card number becomes an empty string rather than null,
        // so the view is cleared of an earlier card.
        if (bindFlags != 0L) {
            if (showCardNumber == 0) {
                maskedCard = "";
            }
        } else {
            maskedCard = null;
        }
        // Writes all summary-driven views in one step; the subtotal uses the same currencyCode as
        // the total and the redeem amount.
        if (bindFlags != 0L) {
            ImageBindingAdapters.setImageRes(this.imageCardLogo, paymentLogo);
            TextBindingAdapter.setText(this.textCardNumber, maskedCard);
            // Uses the resource-id overload of setText, so paymentTitle must be a valid string
            // resource whenever this block runs.
            this.textCardTitle.setText(paymentTitle);
            TextBindingAdapter.setText(this.textDiscountValue, savingsText);
            this.textShippingTitle.setVisibility(shippingVisibility);
            TextBindingAdapter.setText(this.textShippingValue, shippingFree);
            this.textShippingValue.setVisibility(shippingVisibility);
            PriceBindingAdapter.setPrice(this.textSubTotalValue, currencyCode, subTotalWithoutSaving, false, null);
        }
        if ((dirtyFlags & 0x62L) != 0L) {
            ViewBindingAdaptersKt.setVisible(this.shareBurnComponentGroup, displayShareBurn);
        }
        // Runs only for the initial-bind bit, set by the constructor and invalidateAll. It gives
        // both redeem views an "AED" price of null and passes false to
        // setShareDescriptionVisibility.
        if ((dirtyFlags & 0x40L) != 0L) {
            PriceBindingAdapter.setPrice(this.textRedeemAmountValue, "AED", null, false, null);
            PriceBindingAdapter.setPrice(this.textRedeemPointsValue, "AED", null, false, null);
            this.viewSharePoints.setShareDescriptionVisibility(false);
        }
        // These come after the initial-bind block, so on the first bind the formatted amount and
        // points texts are what remain in the redeem views.
        if ((dirtyFlags & 0x6cL) != 0L) {
            TextBindingAdapter.setText(this.textRedeemAmountValue, redeemedAmountText);
        }
        if ((dirtyFlags & 0x61L) != 0L) {
            TextBindingAdapter.setText(this.textRedeemPointsValue, redeemedPointsText);
        }
        // The total takes the summary's currencyCode, so it is rewritten when either the cart
        // total or the summary changes.
        if ((dirtyFlags & 0x74L) != 0L) {
            PriceBindingAdapter.setPrice(this.textTotalValue, currencyCode, cartTotalAmount, false, null);
        }
    }
    // dirty flag: 0x1 redeemed points text, 0x2 share burn display, 0x4 order summary,
    // 0x8 redeemed amount text, 0x10 cart total amount, 0x20 view model, 0x40 initial bind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
