/*
 * Binds one order line to a row of text views: name, quantity, price, and a discounted price that
 * shows only when the product's discount has a price. Two variables feed it: the product, and a
 * view model whose order summary LiveData supplies the currency code for both prices. Setters and
 * the LiveData callback OR bits into mDirtyFlags. executeBindings snapshots them, redoes the name,
 * quantity and discount state only when the product or a full refresh is pending, and redoes both
 * prices on any change.
 */
package app.databinding2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.generated.BR;

public class OrderSummaryProductBinding2 extends OrderSummaryProductBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The separator view is mapped by id only, at index 5; the root is index 0 and the four
        // text views are 1 to 4.
        sViewsWithIds.put(com.dranotix.malls.features.calnedex.AppResources.ActionIds.productSeparator, 5);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout containerRoot;

    /**
     * 0x1 is the order summary LiveData, 0x2 the product, 0x4 the view model and 0x8 a full
     * refresh. 0x10 to 0x80 record branches on the local copy during executeBindings.
     */
    public long mDirtyFlags = -1L;

    public OrderSummaryProductBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public OrderSummaryProductBinding2 (androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // One observed field, which matches local id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (android.view.View) bindings[5]
            );
        this.containerRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.containerRoot.setTag(null); 
        this.discountPriceText.setTag(null); 
        this.nameText.setTag(null); 
        this.priceText.setTag(null); 
        this.quantityText.setTag(null); 
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setProduct(@Nullable com.dranotix.malls.features.calnedex.data.model.local.OrderSummaryProduct Product) {
        this.mProduct = Product;
        synchronized(this) {
            // 0x2 lies in both the 0xa and 0xf masks, so a new product rewrites the name, quantity
            // and discount state as well as the prices.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.dranotix.malls.features.calnedex.presentation.checkout.ordersummary.OrderSummaryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies only in the 0xf mask, so a new view model rewrites the two prices with the
            // fresh currency code but leaves the other text alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts the product and view model ids and returns false for any other id.
        if (BR.product == variableId) {
            setProduct((com.dranotix.malls.features.calnedex.data.model.local.OrderSummaryProduct) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.dranotix.malls.features.calnedex.presentation.checkout.ordersummary.OrderSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrderSummary((androidx.lifecycle.MutableLiveData<com.dranotix.malls.features.calnedex.data.model.local.OrderSummary>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets 0x1 on a whole-object change; like 0x4, this bit reaches only the price block.
     */
    private boolean onChangeOrderSummary(androidx.lifecycle.MutableLiveData<com.dranotix.malls.features.calnedex.data.model.local.OrderSummary> OrderSummary, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The assignment replaces pending bits. 0x8 sits in both the 0xa and 0xf masks, so
            // every view is rewritten.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dranotix.malls.features.calnedex.data.model.local.OrderSummaryProduct product = this.mProduct;
        com.dranotix.malls.features.calnedex.presentation.checkout.ordersummary.OrderSummaryViewModel viewModel = this.mViewModel;
        com.dranotix.calnedex.sdk.data.model.common.Discount productProductDiscount = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxProductProductDiscountNULL = false;
        androidx.lifecycle.LiveData<com.dranotix.malls.features.calnedex.data.model.local.OrderSummary> viewModelOrderSummary = null;
        int productProductDiscountVISIBLEGONE = 0;
        java.lang.Long productQuantity = null;
        java.lang.String orderSummaryCurrencyCode = null;
        java.lang.String productQuantityToString = null;
        java.lang.String productTitle = null;
        com.dranotix.malls.features.calnedex.data.model.local.OrderSummary viewModelOrderSummaryGetValue = null;
        java.lang.Double productPrice = null;
        java.lang.Double productDiscountedPrice = null;
        boolean productProductDiscountPriceNotNull = false;

        // 0xf is the union of all four change bits.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xaL) != 0) {


                    if (product != null) {
                        // read product.productDiscount
                        productProductDiscount = product.getProductDiscount();
                        // read product.quantity
                        productQuantity = product.getQuantity();
                        // read product.title
                        productTitle = product.getTitle();
                    }


                    // read product.productDiscount != null
                    androidxDatabindingViewDataBindingSafeUnboxProductProductDiscountNULL = (productProductDiscount) != (null);
                // Despite its name, the flag tested here is simply product.productDiscount !=
                // null, and it is false when product is null. 0x80 marks a present discount and
                // gates the read of its price below; 0x40 marks that there is none.
                if((dirtyFlags & 0xaL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxProductProductDiscountNULL) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read Long.toString(product.quantity)
                    productQuantityToString = (productQuantity != null) ? java.lang.Long.toString(productQuantity) : null;
            }

            // A null product leaves both prices null, and they are still passed to the price
            // adapter below.
            if ((dirtyFlags & 0xfL) != 0) {


                    if (product != null) {
                        // read product.price
                        productPrice = product.getPrice();
                        // read product.discountedPrice
                        productDiscountedPrice = product.getDiscountedPrice();
                    }

            }

                    // The currency is re-read on every pass that has any bit set. Slot 0 is
                    // registered again to the current view model's order summary so that
                    // onChangeOrderSummary fires for it.
                    if (viewModel != null) {
                        viewModelOrderSummary = viewModel.getOrderSummary();
                    }
                    updateLiveDataRegistration(0, viewModelOrderSummary);


                    if (viewModelOrderSummary != null) {
                        viewModelOrderSummaryGetValue = viewModelOrderSummary.getValue();
                    }


                    if (viewModelOrderSummaryGetValue != null) {
                        // read viewModel.orderSummary.currencyCode
                        orderSummaryCurrencyCode = viewModelOrderSummaryGetValue.getCurrencyCode();
                    }
        }
        // Reached only when 0x80 was set above, that is when the product has a discount; the
        // discount's price is then checked for null.
        if ((dirtyFlags & 0x80L) != 0) {

                    // read product.productDiscount.price != null
                    productProductDiscountPriceNotNull = ((productProductDiscount != null) ? productProductDiscount.getPrice() : null) != (null);
        }
        if ((dirtyFlags & 0xaL) != 0) {

                    // a discount counts only when it carries a price
                    if (!androidxDatabindingViewDataBindingSafeUnboxProductProductDiscountNULL) {
                        productProductDiscountPriceNotNull = false;
                    }
                if((dirtyFlags & 0xaL) != 0) {
                    if(productProductDiscountPriceNotNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // For example, a discount whose price is 5.0 gives VISIBLE here and
                    // setDiscounted(priceText, true) below. A discount with a null price, or no
                    // discount at all, gives GONE and false.
                    productProductDiscountVISIBLEGONE = ((productProductDiscountPriceNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        else {
                    productProductDiscountPriceNotNull = false;
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Runs only when the product or a full refresh is pending. The quantity text is the
            // decimal form of the Long, or null when there is no quantity.
            this.discountPriceText.setVisibility(productProductDiscountVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, productTitle);
            app.bindingadapters.PriceBindingAdapter.setDiscounted(this.priceText, productProductDiscountPriceNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityText, productQuantityToString);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Both price views get the same currency code, which stays null until the view model's
            // order summary has a value. The discounted price is written even while its view is
            // GONE.
            app.bindingadapters.PriceBindingAdapter.setPrice(this.discountPriceText, orderSummaryCurrencyCode, productDiscountedPrice, false, null);
            app.bindingadapters.PriceBindingAdapter.setPrice(this.priceText, orderSummaryCurrencyCode, productPrice, false, null);
        }
    }

}
