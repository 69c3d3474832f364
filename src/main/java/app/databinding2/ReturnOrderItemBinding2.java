/*
 * Binds one product row on a return screen: a checkbox, the product image, a color swatch, title,
 * quantity, size and price, plus a reason field with an optional details field. Setting the
 * product or the return view model sets low bits in mDirtyFlags and requests a rebind. A change
 * reported by the observed reason, product, order LiveData or order value does the same.
 * executeBindings snapshots and clears those bits, reads only the model values its masks need, and
 * adds higher branch bits for each condition it evaluates. It then writes each group of views
 * whose mask matches. Clicks on the checkbox and the reason field go back to the view model
 * through onSourceClick.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.dranotix.malls.commons.ui_components.MafCheckbox;
import com.dranotix.malls.commons.ui_components.MafValidateableInputLayout;
import com.dranotix.malls.features.calnedex.R;
import com.dranotix.malls.features.calnedex.data.model.local.ReturnOrderData;
import com.dranotix.malls.features.calnedex.data.model.local.ReturnReason;
import com.dranotix.malls.features.calnedex.data.model.local.ReturnedProduct;
import com.dranotix.malls.features.calnedex.presentation.order.returnorder.ReturnOrderViewModel;
import com.dranotix.calnedex.sdk.data.model.order.OrderProduct;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.bindingadapters.ImageBindingAdapters;
import app.bindingadapters.PriceBindingAdapter;
import app.bindingadapters.ViewBindingAdaptersKt;
import app.callbacks.SourceClickCallback;
import app.callbacks.SourceClickCallback.SourceClickListener;
import app.generated.BR;
import app.product.mapping.ExtensionsKt;
import drawables.DrawableLoader;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ReturnOrderItemBinding2 extends ReturnOrderItemBinding implements SourceClickListener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 12 and 13 are filled by id, and slots 0 to 11 come from the layout's binding tags,
        // which the constructor clears with setTag(null). That is why mapBindings is given 14
        // entries.
        sViewsWithIds.put(R.id.text_label_product_num, 12);
        sViewsWithIds.put(R.id.return_view, 13);
    }
    /**
     * Pending-work bits: 0x1 reason changed, 0x2 product set or changed, 0x4 order LiveData
     * changed, 0x8 order data changed, 0x10 handler set, 0x20 the product's returnedReason
     * property changed, 0x40 full refresh. Bits from 0x80 up are only ever set on the local copy
     * inside executeBindings.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback2;
    /**
     * Both callbacks are built once in the constructor and attached only on a full refresh (0x40).
     * Their ids, 1 and 2, select the branch taken in onSourceClick.
     */
    @Nullable
    public final View.OnClickListener mCallback1;

    public ReturnOrderItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ReturnOrderItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots the base binding tracks: 0 for the returned
        // reason, 1 for the product, 2 for the order LiveData and 3 for its current value, as
        // routed by onFieldChange.
        super(bindingComponent, root, 4
            , (Barrier) bindings[12]
            , (MafCheckbox) bindings[3]
            , (TextInputEditText) bindings[9]
            , (TextInputEditText) bindings[11]
            , (ImageView) bindings[1]
            , (AppCompatImageView) bindings[4]
            , (MafValidateableInputLayout) bindings[10]
            , (MafValidateableInputLayout) bindings[8]
            , (AppCompatTextView) bindings[7]
            , (TextView) bindings[2]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[6]
            , (View) bindings[13]
            );
        this.returnCheckbox.setTag(null);
        this.reasonEditText.setTag(null);
        this.reasonDetailsEditText.setTag(null);
        this.productImage.setTag(null);
        this.productColorImage.setTag(null);
        this.reasonDetailsLayout.setTag(null);
        this.reasonsLayout.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.priceText.setTag(null);
        this.productNameText.setTag(null);
        this.quantityText.setTag(null);
        this.sizeText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new SourceClickCallback(this, 2);
        // Each SourceClickCallback carries this binding and its own id, so one onSourceClick
        // serves both views. The callbacks exist before invalidateAll schedules the first pass,
        // which attaches them.
        mCallback1 = new SourceClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough for a full refresh, because every mask that writes views in
                // executeBindings includes 0x40.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the starting value of -1, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes the two layout variables by BR id. A value of the wrong type fails the cast with
        // ClassCastException, and an unknown id returns false without storing anything.
        if (BR.returnedProduct == variableId) {
            setReturnedProduct((ReturnedProduct) variable);
        }
        else if (BR.returnOrderHandler == variableId) {
            setReturnOrderHandler((ReturnOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReturnedProduct(@Nullable ReturnedProduct ReturnedProduct) {
        // Moves observable slot 1 from the previous product to this one. Later property changes on
        // the new product then reach onChangeReturnedProduct.
        updateRegistration(1, ReturnedProduct);
        this.mReturnedProduct = ReturnedProduct;
        synchronized(this) {
            // 0x2 falls in every view mask, so a new product refreshes the checkbox, the reason
            // text, the details, the product fields and the price.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.returnedProduct);
        super.requestRebind();
    }
    @Override
    public void setReturnOrderHandler(@Nullable ReturnOrderViewModel ViewModel) {
        // The handler is not registered itself; its order LiveData is registered during
        // executeBindings instead. 0x10 falls only in mask 0x5e, so a new handler re-reads only
        // the currency and the price.
        this.mReturnOrderHandler = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.returnOrderHandler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration.
        // Returning true tells the base binding a rebind is needed, and an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeReturnedReason((ReturnReason) object, fieldId);
            case 1 :
                return onChangeReturnedProduct((ReturnedProduct) object, fieldId);
            case 2 :
                return onChangeViewModelOrder((androidx.lifecycle.MutableLiveData<ReturnOrderData>) object, fieldId);
            case 3 :
                return onChangeViewModelOrderData((ReturnOrderData) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeReturnedReason(ReturnReason ReturnedProductReturnedReason, int fieldId) {
        // Only a whole-object change (BR._all) counts. Its 0x1 refreshes the reason text (0x43)
        // and the details (0x63) but not the checkbox (0x62).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * returnedReason maps to 0x20, which refreshes the checkbox, the reason section and the
     * details. It also marks 0x1, so the reason text guarded by mask 0x43 is refreshed too.
     */
    public final boolean onChangeReturnedProduct(ReturnedProduct ReturnedProduct, int fieldId) {
        // A whole-object change marks 0x2, the same as setting a new product.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.returnedReason) {
            synchronized(this) {
                    mDirtyFlags |= 0x21L;
            }
            return true;
        }
        else if (fieldId == BR.returnedProductReturnedReason) {
            // A returnedProductReturnedReason change marks only 0x1, the same effect as a change
            // inside the reason object.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrder(androidx.lifecycle.MutableLiveData<ReturnOrderData> ViewModelReturnOrderData, int fieldId) {
        // 0x4 and 0x8 fall only in mask 0x5e, so an order change re-reads the currency and redraws
        // the price without touching the other views.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderData(ReturnOrderData ViewModelReturnOrderDataGetValue, int fieldId) {
        // A change reported by the current order value itself marks 0x8 and triggers the same
        // price refresh.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    // callback 1 is the checkbox, callback 2 the reason field
    @Override
    public final void onSourceClick(int sourceId, View callbackArg_0) {
        // Both fields are copied to locals before the null check. A missing handler makes the
        // click do nothing, while a null product is still passed on.
        switch(sourceId) {
            case 1: {
                ReturnedProduct returnedProduct = mReturnedProduct;
                ReturnOrderViewModel returnOrderHandler = mReturnOrderHandler;
                if (returnOrderHandler != null) {
                    returnOrderHandler.toggleProduct(returnedProduct);
                }
                break;
            }
            case 2: {
                ReturnedProduct returnedProduct = mReturnedProduct;
                ReturnOrderViewModel returnOrderHandler = mReturnOrderHandler;
                if (returnOrderHandler != null) {
                    returnOrderHandler.emitProductSelected(returnedProduct);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReturnedProduct returnedProduct = mReturnedProduct;
        ReturnOrderViewModel returnOrderHandler = mReturnOrderHandler;
        boolean returnedProductSelected = false;
        int returnedProductSelectedViewVISIBLEViewGONE = 0;
        ReturnReason returnedProductReturnedReason = null;
        boolean returnedProductReturnedReasonJavaLangObjectNull = false;
        String returnedProductReturnedReasonReason = null;
        OrderProduct returnedProductProduct = null;
        String returnedProductProductTitle = null;
        String returnedProductProductImage = null;
        String returnedProductProductColorImage = null;
        String quantityTextValue = null;
        String sizeTextValue = null;
        int colorOptionViewVISIBLEViewGONE = 0;
        Drawable colorImageBackground = null;
        int sizeOptionViewVISIBLEViewINVISIBLE = 0;
        Double returnedProductProductDiscountedPrice = null;
        boolean discountedPriceGreaterThanZero = false;
        String returnOrderDataCurrencyCode = null;

        // 0x7f covers all seven request bits. Each section below reads model values only when a
        // bit in its own mask is set, so the other values stay at their defaults.
        if ((dirtyFlags & 0x7fL) != 0) {

            // A null product reads as unselected, which gives GONE for the reasons layout.
            if ((dirtyFlags & 0x62L) != 0) {
                if (returnedProduct != null) {
                    // read returnedProduct.selected
                    returnedProductSelected = returnedProduct.getSelected();
                }
                if ((dirtyFlags & 0x62L) != 0) {
                    if (returnedProductSelected) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // read (returnedProduct.selected)?(View.VISIBLE):(View.GONE)
                returnedProductSelectedViewVISIBLEViewGONE = ((returnedProductSelected) ? (View.VISIBLE) : (View.GONE));
            }

            if ((dirtyFlags & 0x63L) != 0) {
                if (returnedProduct != null) {
                    // read returnedProduct.returnedReason
                    returnedProductReturnedReason = returnedProduct.getReturnedReason();
                }
                // Points slot 0 at the product's current reason, or clears it when the reason is
                // null, so onChangeReturnedReason follows whichever reason the product holds now.
                updateRegistration(0, returnedProductReturnedReason);

                // read returnedProduct.returnedReason != null
                returnedProductReturnedReasonJavaLangObjectNull = (returnedProductReturnedReason) != (null);
                if ((dirtyFlags & 0x63L) != 0) {
                    if (returnedProductReturnedReasonJavaLangObjectNull) {
                            // A present reason sets 0x100 and 0x1000 together, and an absent one
                            // sets 0x80 and 0x800 instead.
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                }
                // When there is no reason, the reason text stays null, and that null is written to
                // the reason field.
                if ((dirtyFlags & 0x43L) != 0 && returnedProductReturnedReason != null) {
                    // read returnedProduct.returnedReason.reason
                    returnedProductReturnedReasonReason = returnedProductReturnedReason.getReason();
                }
            }

            // The product is read under 0x5e, a wider mask than the 0x42 its fields need, because
            // the price also needs the product when only the handler or the order changed (0x10,
            // 0x4, 0x8).
            if ((dirtyFlags & 0x5eL) != 0) {
                if (returnedProduct != null) {
                    // read returnedProduct.product
                    returnedProductProduct = returnedProduct.getProduct();
                }

                if ((dirtyFlags & 0x42L) != 0) {
                    Long returnedProductProductQuantity = null;
                    if (returnedProductProduct != null) {
                        returnedProductProductTitle = returnedProductProduct.getTitle();
                        returnedProductProductImage = returnedProductProduct.getImage();
                        returnedProductProductQuantity = returnedProductProduct.getQuantity();
                    }
                    boolean hasColorOption = ExtensionsKt.hasColorOption(returnedProductProduct);
                    boolean hasColorImage = ExtensionsKt.hasColorImage(returnedProductProduct);
                    boolean hasSizeOption = ExtensionsKt.hasSizeOption(returnedProductProduct);
                    String sizeValue = ExtensionsKt.getSizeValue(returnedProductProduct);
                    returnedProductProductColorImage = ExtensionsKt.getColorImage(returnedProductProduct);
                    if ((dirtyFlags & 0x42L) != 0) {
                        if (hasColorOption) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    if ((dirtyFlags & 0x42L) != 0) {
                        if (hasColorImage) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }
                    if ((dirtyFlags & 0x42L) != 0) {
                        if (hasSizeOption) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    // The quantity is a boxed Long, so when there is no product, String.format
                    // receives null for it.
                    quantityTextValue = String.format(this.quantityText.getResources().getString(R.string.qty), returnedProductProductQuantity);
                    colorOptionViewVISIBLEViewGONE = ((hasColorOption) ? (View.VISIBLE) : (View.GONE));
                    // The circle drawable becomes the swatch background only when there is a color
                    // image. Otherwise the background is set to null.
                    colorImageBackground = ((hasColorImage) ? (DrawableLoader.getDrawable(this.productColorImage.getContext(), R.drawable.circle)) : (null));
                    // Size uses INVISIBLE rather than GONE, so a row without a size keeps the
                    // text's space, while the color swatch collapses when there is no color
                    // option.
                    sizeOptionViewVISIBLEViewINVISIBLE = ((hasSizeOption) ? (View.VISIBLE) : (View.INVISIBLE));
                    sizeTextValue = String.format(this.sizeText.getResources().getString(R.string.size), sizeValue);
                }

                if (returnedProductProduct != null) {
                    // read returnedProduct.product.discountedPrice
                    returnedProductProductDiscountedPrice = returnedProductProduct.getDiscountedPrice();
                }
                // read returnedProduct.product.discountedPrice > 0.0
                discountedPriceGreaterThanZero = ViewDataBinding.safeUnbox(returnedProductProductDiscountedPrice) > 0.0;
                if ((dirtyFlags & 0x5eL) != 0) {
                    if (discountedPriceGreaterThanZero) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            }
        }

        // Registering slot 2 on the handler's order LiveData and slot 3 on its current value means
        // replacing or changing the order triggers a rebind. A null handler unregisters both slots
        // and leaves the currency null.
        if ((dirtyFlags & 0x5eL) != 0) {
            LiveData<ReturnOrderData> returnOrderHandlerReturnOrderData = null;
            ReturnOrderData returnOrderHandlerReturnOrderDataValue = null;
            if (returnOrderHandler != null) {
                // read returnOrderHandler.returnOrderData
                returnOrderHandlerReturnOrderData = returnOrderHandler.getOrderData();
            }
            updateLiveDataRegistration(2, returnOrderHandlerReturnOrderData);

            if (returnOrderHandlerReturnOrderData != null) {
                // read returnOrderHandler.returnOrderData.getValue()
                returnOrderHandlerReturnOrderDataValue = returnOrderHandlerReturnOrderData.getValue();
            }
            updateRegistration(3, returnOrderHandlerReturnOrderDataValue);

            if (returnOrderHandlerReturnOrderDataValue != null) {
                // read returnOrderHandler.returnOrderData.getValue().currencyCode
                returnOrderDataCurrencyCode = returnOrderHandlerReturnOrderDataValue.getCurrencyCode();
            }
        }

        // 0x100 means a reason is present, so selection is read here even when 0x62 was clear. For
        // example, with only 0x1 set, the details still combine the reason with the current
        // selection.
        if ((dirtyFlags & 0x100L) != 0) {
            if (returnedProduct != null) {
                // read returnedProduct.selected
                returnedProductSelected = returnedProduct.getSelected();
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (returnedProductSelected) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }

        boolean returnedProductReturnedReasonOtherReason = false;
        // otherReason is read only when a reason exists (0x1000), and otherwise stays false.
        if ((dirtyFlags & 0x1000L) != 0 && returnedProductReturnedReason != null) {
            // read returnedProduct.returnedReason.otherReason
            returnedProductReturnedReasonOtherReason = returnedProductReturnedReason.isOtherReason();
        }
        Double priceVal = null;
        // The regular price is read only on the 0x80000 branch, that is, when the discounted price
        // is not above zero.
        if ((dirtyFlags & 0x80000L) != 0 && returnedProductProduct != null) {
            // read returnedProduct.product.price
            priceVal = returnedProductProduct.getPrice();
        }

        boolean returnedReasonSelected = false;
        // Both derived values fall back to false when the product has no reason, whatever the
        // selection.
        if ((dirtyFlags & 0x63L) != 0) {
            // read (returnedProduct.returnedReason != null) ? (returnedProduct.selected) : (false)
            returnedReasonSelected = ((returnedProductReturnedReasonJavaLangObjectNull) ? (returnedProductSelected) : (false));
            // read (returnedProduct.returnedReason != null) ? (returnedProduct.returnedReason.otherReason) : (false)
            returnedProductReturnedReasonOtherReason = ((returnedProductReturnedReasonJavaLangObjectNull) ? (returnedProductReturnedReasonOtherReason) : (false));
            if ((dirtyFlags & 0x63L) != 0) {
                if (returnedReasonSelected) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x63L) != 0) {
                if (returnedProductReturnedReasonOtherReason) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }
        else {
            returnedProductReturnedReasonOtherReason = false;
        }

        if ((dirtyFlags & 0x5eL) != 0) {
            // read (returnedProduct.product.discountedPrice > 0.0) ? (discountedPrice) : (price)
            priceVal = ((discountedPriceGreaterThanZero) ? (returnedProductProductDiscountedPrice) : (priceVal));
        }
        else {
            priceVal = null;
        }

        // When otherReason is true (0x400000), selection is read again before the details
        // visibility below is derived from it.
        if ((dirtyFlags & 0x400000L) != 0) {
            if (returnedProduct != null) {
                // read returnedProduct.selected
                returnedProductSelected = returnedProduct.getSelected();
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (returnedProductSelected) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }

        String returnedProductReturnedReasonMoreDetails = null;
        // moreDetails is read only when the reason is present and the product is selected
        // (0x10000).
        if ((dirtyFlags & 0x10000L) != 0 && returnedProductReturnedReason != null) {
            // read returnedProduct.returnedReason.moreDetails
            returnedProductReturnedReasonMoreDetails = returnedProductReturnedReason.getMoreDetails();
        }
        String moreDetailsText = null;
        int otherReasonSelectedViewVISIBLEViewGONE = 0;
        // Example: with a reason present, otherReason true and the product selected, the details
        // field shows the stored details and its layout is VISIBLE. After deselecting, the text
        // becomes empty and the layout GONE, while the reason text itself is kept.
        if ((dirtyFlags & 0x63L) != 0) {
            // read (reason set and selected) ? (returnedProduct.returnedReason.moreDetails) : ("")
            moreDetailsText = ((returnedReasonSelected) ? (returnedProductReturnedReasonMoreDetails) : (""));
            // read (otherReason) ? (returnedProduct.selected) : (false)
            boolean otherReasonSelected = ((returnedProductReturnedReasonOtherReason) ? (returnedProductSelected) : (false));
            if ((dirtyFlags & 0x63L) != 0) {
                if (otherReasonSelected) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            otherReasonSelectedViewVISIBLEViewGONE = ((otherReasonSelected) ? (View.VISIBLE) : (View.GONE));
        }

        // The checkbox state and the reason section's visibility both follow the product's
        // selected flag.
        if ((dirtyFlags & 0x62L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.returnCheckbox, returnedProductSelected);
            this.reasonsLayout.setVisibility(returnedProductSelectedViewVISIBLEViewGONE);
        }
        // Listeners and read-only mode are set only on a full refresh (0x40), because no variable
        // affects them.
        if ((dirtyFlags & 0x40L) != 0) {
            this.returnCheckbox.setOnClickListener(mCallback1);
            ViewBindingAdaptersKt.setReadOnly(this.reasonEditText, true);
            this.reasonEditText.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x43L) != 0) {
            TextViewBindingAdapter.setText(this.reasonEditText, returnedProductReturnedReasonReason);
        }
        if ((dirtyFlags & 0x63L) != 0) {
            TextViewBindingAdapter.setText(this.reasonDetailsEditText, moreDetailsText);
            this.reasonDetailsLayout.setVisibility(otherReasonSelectedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // The card background drawable is passed for both drawable arguments of each image
            // load.
            ImageBindingAdapters.loadImage(this.productImage, returnedProductProductImage, DrawableLoader.getDrawable(this.productImage.getContext(), R.drawable.card_background), DrawableLoader.getDrawable(this.productImage.getContext(), R.drawable.card_background));
            this.productColorImage.setBackground(colorImageBackground);
            this.productColorImage.setVisibility(colorOptionViewVISIBLEViewGONE);
            ImageBindingAdapters.loadColorImage(this.productColorImage, returnedProductProductColorImage, DrawableLoader.getDrawable(this.productColorImage.getContext(), R.drawable.card_background), DrawableLoader.getDrawable(this.productColorImage.getContext(), R.drawable.card_background));
            TextViewBindingAdapter.setText(this.productNameText, returnedProductProductTitle);
            TextViewBindingAdapter.setText(this.quantityText, quantityTextValue);
            TextViewBindingAdapter.setText(this.sizeText, sizeTextValue);
            this.sizeText.setVisibility(sizeOptionViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x5eL) != 0) {
            // Currency and price are applied together whenever either of them changes. The last
            // two arguments are fixed as false and null.
            PriceBindingAdapter.setPrice(this.priceText, returnOrderDataCurrencyCode, priceVal, false, null);
        }
    }
}
