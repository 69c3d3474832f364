/*
 * Keeps a price row in step with a NewProductDetailsViewModel. The product price goes into
 * textPrice and the discount price into textProductDiscount, both with the product's currency code
 * and its price-upon-request flag and label. Setting the view model, or a change in any of its
 * four observed LiveData values, sets a bit in dirtyFlags and asks for a rebind. executeBindings
 * then takes and clears those bits, re-reads only the data chains whose masks match, and calls the
 * PriceBindingAdapter and ViewBindingAdaptersKt setters for just the views affected. Each write
 * this class makes to the dirtyFlags field is made while synchronized on the binding.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.bindingadapters.PriceBindingAdapter;
import app.bindingadapters.ViewBindingAdaptersKt;
import app.livedata.SingleLiveEvent;

import com.dranotix.malls.features.calnedex.data.model.new_product_details.ChangeableProductData;
import com.dranotix.malls.features.calnedex.data.model.new_product_details.CurrencyLite;
import com.dranotix.malls.features.calnedex.data.model.new_product_details.DiscountLite;
import com.dranotix.malls.features.calnedex.data.model.new_product_details.Product;
import com.dranotix.malls.features.calnedex.data.model.new_product_details.ProductDetailsLiteWrapper;
import com.dranotix.malls.features.calnedex.data.model.new_product_details.ProductMetaLite;
import com.dranotix.malls.features.calnedex.data.model.new_product_details.ProductOptionsLiteWrapper;
import com.dranotix.malls.features.calnedex.presentation.products.details.new_details.NewProductDetailsViewModel;

/**
 * Bits of dirtyFlags: 0x1 changeable product data, 0x2 product details, 0x4 product options, 0x8
 * the discounted-price flag, 0x10 the view model variable and 0x20 full invalidation.
 * executeBindings also sets 0x40 and 0x80, but only on its local copy.
 */
public class ProductPriceBinding2 extends ProductPriceBinding {

    /**
     * Both stay null, so the layout has no included layouts and no extra views picked up by id.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // bit flags of the bindings that still have to be executed
    public long dirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout layoutRoot;
    
    public ProductPriceBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root
) {
        // mapBindings fills a 3-slot array. Slot 0 is the root ConstraintLayout, slot 1 is
        // textProductDiscount and slot 2 is textPrice, as the next constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ProductPriceBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings
) {
        // The 4 is the number of observed local fields, matching slots 0 to 3 used with
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 4 // localFieldCount
        , (TextView) bindings[2] // textPrice
        , (TextView) bindings[1] // textProductDiscount
        );
        // initialize views
        this.layoutRoot = (ConstraintLayout) bindings[0];
        // Tags are reset to null once each view is held in a field. setRootTag then ties the root
        // view to this binding.
        this.layoutRoot.setTag(null);
        this.textPrice.setTag(null);
        this.textProductDiscount.setTag(null);
        setRootTag(root);
        // Replaces the -1 start value of dirtyFlags with 0x20. That bit lies in every mask in
        // executeBindings, so the first pass sets every view.
        invalidateAll();
    }
    @Override
    public void setProductDetailsViewModel(@Nullable NewProductDetailsViewModel productDetailsViewModel) {
        this.productDetailsViewModel = productDetailsViewModel;
        // mark that variable changed
        synchronized(this) {
            // 0x10 is part of every mask in executeBindings, so a new view model re-reads all
            // chains and re-registers every LiveData slot.
            dirtyFlags |= 0x10L;
        }
        // notify the binding that variable is changed
        notifyPropertyChanged(variables.BR.productDetailsViewModel);
        // request a rebind
        super.requestRebind();
    }
    /**
     * Reached through onFieldChange for slot 0. Only fieldId BR._all marks bit 0x1 and returns
     * true so a rebind follows; any other field id is ignored and returns false.
     */
    public final boolean onChangeViewModelChangeableProductData(SingleLiveEvent<ChangeableProductData> ChangeableData, int fieldId) {
        if (fieldId == variables.BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for slot 1 and bit 0x2. A product details change re-runs both setPrice calls
     * but leaves visibility and strike-through untouched.
     */
    private boolean onChangeViewModelWrapperDataLite(LiveData<ProductDetailsLiteWrapper> RawData, int fieldId) {
        if (fieldId == variables.BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 and bit 0x4. Options feed price, label and price upon request, so this bit is in the
     * 0x37, 0x36 and 0x3c masks, and the strike-through is recomputed too.
     */
    public final boolean onChangeViewModelWrapperOptionsDataLite(LiveData<ProductOptionsLiteWrapper> OptionsData, int fieldId) {
        if (fieldId == variables.BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 and bit 0x8 is in the 0x3c and 0x38 masks only. A flag change updates strike-through
     * and discount visibility but not the prices.
     */
    public final boolean onChangeViewModelIsShowDiscountedPrice(androidx.lifecycle.MutableLiveData<Boolean> IsShowDiscountedPrice, int fieldId) {
        if (fieldId == variables.BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
        // Any set bit counts as pending, including 0x20 from invalidateAll.
        if(dirtyFlags != 0) {
            return true;
        }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
        // Assignment rather than OR: 0x20 alone already selects every binding, so earlier bits
        // would add nothing.
        dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings. An
        // unknown slot returns false and causes no rebind.
        switch(localFieldId) {
            case 0:
                return onChangeViewModelChangeableProductData((SingleLiveEvent<ChangeableProductData>) object, fieldId);
            case 1:
                return onChangeViewModelWrapperDataLite((LiveData<ProductDetailsLiteWrapper>) object, fieldId);
            case 2:
                return onChangeViewModelWrapperOptionsDataLite((LiveData<ProductOptionsLiteWrapper>) object, fieldId);
            case 3:
                return onChangeViewModelIsShowDiscountedPrice((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.productDetailsViewModel is accepted. Any other id returns false and leaves the
        // binding unchanged.
        if (variables.BR.productDetailsViewModel == variableId) {
            setProductDetailsViewModel((NewProductDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together under the lock. A change that arrives while
        // the views are being set marks the field again for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Double viewModelChangeableChangeableDataDiscountPrice = null;
        SingleLiveEvent<ChangeableProductData> viewModelChangeableProductData = null;
        LiveData<Boolean> viewModelIsShowDiscountedPrice = null;
        ChangeableProductData changeableDataValue = null;
        String viewModelOptionsProductPriceUponRequestLabel = null;
        Product viewModelOptionsProductLmsOptionsLite = null;
        DiscountLite changeableDataValueGetChangeableDataDiscount = null;
        ProductMetaLite productDetailsProductMeta = null;
        ProductDetailsLiteWrapper viewModelWrapperGetRawData = null;
        LiveData<ProductOptionsLiteWrapper> viewModelOptionsData = null;
        CurrencyLite productMetaCurrency = null;
        Boolean isShowDiscountedPriceGetValue = null;
        ProductOptionsLiteWrapper viewModelOptionsDataGetValue = null;
        boolean viewModelIsShowDiscountedPriceGetValue = false;
        boolean viewModelOptionsDataGetValueProductPriceUponRequest = false;
        Double viewModelOptionsDataGetValueProductPrice = null;
        String productMetaCurrencyText = null;
        LiveData<ProductDetailsLiteWrapper> viewModelWrapperData = null;
        // Read once, so every step of this pass uses the same view model even if the setter runs
        // meanwhile.
        NewProductDetailsViewModel productDetailsViewModel = this.productDetailsViewModel;
        boolean productDetailsViewModelIsShowOriginalPrice = false;
        boolean isShowOriginalPrice = false;

        // Mask parts: 0x37 is 0x1, 0x2, 0x4, 0x10 and 0x20; 0x36 is the same without 0x1; 0x3c is
        // 0x4, 0x8, 0x10 and 0x20; 0x38 is 0x8, 0x10 and 0x20. Each mask guards the reads and
        // setters that depend on those inputs.
        if ((dirtyFlags & 0x3fL) != 0) {

                // Skipped when only the flag changed. For dirtyFlags 0x8, 0x8 & 0x37 is 0, so the
                // price chains are not re-read and neither setPrice call runs.
                if ((dirtyFlags & 0x37L) != 0) {

                        if (productDetailsViewModel != null) {
                            // read productDetailsViewModel.changeableProductData
                            viewModelChangeableProductData = productDetailsViewModel.getChangeableProductData();
                            // read productDetailsViewModel.wrapperDataLite
                            viewModelWrapperData = productDetailsViewModel.getProductDetails();
                            // read productDetailsViewModel.wrapperOptionsDataLite
                            viewModelOptionsData = productDetailsViewModel.getProductOptions();
                        }

                        // Slots 0 to 2 here and slot 3 below are the ids onFieldChange switches
                        // on. With a null view model, null is passed, so nothing stays observed in
                        // these slots.
                        updateLiveDataRegistration(0, viewModelChangeableProductData);
                        updateLiveDataRegistration(1, viewModelWrapperData);
                        updateLiveDataRegistration(2, viewModelOptionsData);


                        // Each step of the chain is guarded. A missing value anywhere leaves the
                        // later results null or false, and the setters receive those values.
                        if (viewModelChangeableProductData != null) {
                            // read productDetailsViewModel.changeableProductData.getValue()
                            changeableDataValue = viewModelChangeableProductData.getValue();
                        }
                        if (viewModelWrapperData != null) {
                            // read productDetailsViewModel.wrapperDataLite.getValue()
                            viewModelWrapperGetRawData = viewModelWrapperData.getValue();
                        }
                        if (viewModelOptionsData != null) {
                            // read productDetailsViewModel.wrapperOptionsDataLite.getValue()
                            viewModelOptionsDataGetValue = viewModelOptionsData.getValue();
                        }


                        if (changeableDataValue != null) {
                            // read productDetailsViewModel.changeableProductData.getValue().getDiscount()
                            changeableDataValueGetChangeableDataDiscount = changeableDataValue.getDiscount();
                        }
                        if (viewModelWrapperGetRawData != null) {
                            // read productDetailsViewModel.wrapperDataLite.getValue().getProductMetaLite()
                            productDetailsProductMeta = viewModelWrapperGetRawData.getProductMetaLite();
                        }
                        if (viewModelOptionsDataGetValue != null) {
                            // read productDetailsViewModel.wrapperOptionsDataLite.getValue().getProduct()
                            viewModelOptionsProductLmsOptionsLite = viewModelOptionsDataGetValue.getProduct();
                        }


                        if (changeableDataValueGetChangeableDataDiscount != null) {
                            // read productDetailsViewModel.changeableProductData.getValue().getDiscount().getPrice()
                            viewModelChangeableChangeableDataDiscountPrice = changeableDataValueGetChangeableDataDiscount.getPrice();
                        }
                        if (productDetailsProductMeta != null) {
                            // read productDetailsViewModel.wrapperDataLite.getValue().getProductMetaLite().getCurrency()
                            productMetaCurrency = productDetailsProductMeta.getCurrency();
                        }
                        if (viewModelOptionsProductLmsOptionsLite != null) {
                            // read productDetailsViewModel.wrapperOptionsDataLite.getValue().getProduct().getPriceUponRequestLabel()
                            viewModelOptionsProductPriceUponRequestLabel = viewModelOptionsProductLmsOptionsLite.getPriceUponRequestLabel();
                            // read productDetailsViewModel.wrapperOptionsDataLite.getValue().getProduct().isPriceUponRequest()
                            viewModelOptionsDataGetValueProductPriceUponRequest = viewModelOptionsProductLmsOptionsLite.isPriceUponRequest();
                        }


                        if (productMetaCurrency != null) {
                            // read productDetailsViewModel.wrapperDataLite.getValue().getProductMetaLite().getCurrency().getCode()
                            productMetaCurrencyText = productMetaCurrency.getCode();
                        }
                    // The product price is used only by the textPrice setPrice call, which has the
                    // same 0x36 mask. A change in changeable data alone (0x1) therefore skips this
                    // read.
                    if ((dirtyFlags & 0x36L) != 0) {

                                if (viewModelOptionsProductLmsOptionsLite != null) {
                                    // read productDetailsViewModel.wrapperOptionsDataLite.getValue().getProduct().getPrice()
                                    viewModelOptionsDataGetValueProductPrice = viewModelOptionsProductLmsOptionsLite.getPrice();
                                }
                    }
                }
                // Runs for an options change (0x4) as well as a flag change, because the
                // strike-through also depends on price upon request.
                if ((dirtyFlags & 0x3cL) != 0) {

                        if (productDetailsViewModel != null) {
                            // read productDetailsViewModel.isShowDiscountedPrice
                            viewModelIsShowDiscountedPrice = productDetailsViewModel.isShowDiscountedPrice;
                        }

                        updateLiveDataRegistration(3, viewModelIsShowDiscountedPrice);


                        if (viewModelIsShowDiscountedPrice != null) {
                            // read productDetailsViewModel.isShowDiscountedPrice.getValue()
                            isShowDiscountedPriceGetValue = viewModelIsShowDiscountedPrice.getValue();
                        }


                        // safeUnbox turns a null flag into false, so an unset flag counts as not
                        // showing the discounted price.
                        viewModelIsShowDiscountedPriceGetValue = ViewDataBinding.safeUnbox(isShowDiscountedPriceGetValue);
                        // the price-upon-request check below only runs while the discounted price is shown
                        if (viewModelIsShowDiscountedPriceGetValue) {
                            // 0x80 and 0x40 go only into the local copy and record which branch of
                            // the strike-through expression needs the options. Only 0x80 has code
                            // that reads it.
                            dirtyFlags |= 0x80L;
                        } else {
                            dirtyFlags |= 0x40L;
                        }
                }
        }
        // Reached only when the flag is true. It re-reads the options chain because the 0x37 block
        // may have been skipped, as it is for dirtyFlags 0x8.
        if ((dirtyFlags & 0x80L) != 0) {

                    if (productDetailsViewModel != null) {
                        // read productDetailsViewModel.wrapperOptionsDataLite
                        viewModelOptionsData = productDetailsViewModel.getProductOptions();
                    }

                    updateLiveDataRegistration(2, viewModelOptionsData);


                    if (viewModelOptionsData != null) {
                        // read productDetailsViewModel.wrapperOptionsDataLite.getValue()
                        viewModelOptionsDataGetValue = viewModelOptionsData.getValue();
                    }


                    if (viewModelOptionsDataGetValue != null) {
                        // read productDetailsViewModel.wrapperOptionsDataLite.getValue().getProduct()
                        viewModelOptionsProductLmsOptionsLite = viewModelOptionsDataGetValue.getProduct();
                    }


                    if (viewModelOptionsProductLmsOptionsLite != null) {
                        // read productDetailsViewModel.wrapperOptionsDataLite.getValue().getProduct().isPriceUponRequest()
                        viewModelOptionsDataGetValueProductPriceUponRequest = viewModelOptionsProductLmsOptionsLite.isPriceUponRequest();
                    }


                    // True when the product is not price upon request. It stays false when the
                    // flag is false, because this block is then skipped.
                    productDetailsViewModelIsShowOriginalPrice = !(viewModelOptionsDataGetValueProductPriceUponRequest);
        }
        // isShowOriginalPrice starts false, so the expression works out to flag AND not price upon
        // request. For example, flag true with upon request false gives true; every other case
        // gives false.
        if ((dirtyFlags & 0x3cL) != 0) {

                // discounted price shown and no price upon request
                isShowOriginalPrice = ((viewModelIsShowDiscountedPriceGetValue) && (productDetailsViewModelIsShowOriginalPrice)) ? (((viewModelIsShowDiscountedPriceGetValue) && (productDetailsViewModelIsShowOriginalPrice))) : (isShowOriginalPrice);
        }
        if ((dirtyFlags & 0x3cL) != 0) {

                // textPrice is struck through only while the discounted price is shown for a
                // product that has a real price.
                PriceBindingAdapter.setStrikeThrough(this.textPrice, isShowOriginalPrice);
        }
        if ((dirtyFlags & 0x36L) != 0) {

                // textPrice gets the options product price with the currency code, plus the
                // upon-request flag and label. Under 0x36, a change in changeable data alone does
                // not reach this call.
                PriceBindingAdapter.setPrice(this.textPrice, productMetaCurrencyText, viewModelOptionsDataGetValueProductPrice, viewModelOptionsDataGetValueProductPriceUponRequest, viewModelOptionsProductPriceUponRequestLabel);
        }
        if ((dirtyFlags & 0x38L) != 0) {

                // Runs for a flag change, a new view model or full invalidation. The visibility of
                // textProductDiscount follows the unboxed flag, so null counts as false.
                ViewBindingAdaptersKt.setVisibleOrGone(this.textProductDiscount, viewModelIsShowDiscountedPriceGetValue);
        }
        if ((dirtyFlags & 0x37L) != 0) {

                // textProductDiscount gets the discount price from the changeable data, with the
                // same currency and upon-request values as textPrice. Because 0x37 includes 0x1
                // and 0x36 does not, a new discount updates only this text.
                PriceBindingAdapter.setPrice(this.textProductDiscount, productMetaCurrencyText, viewModelChangeableChangeableDataDiscountPrice, viewModelOptionsDataGetValueProductPriceUponRequest, viewModelOptionsProductPriceUponRequestLabel);
        }
    }
}
