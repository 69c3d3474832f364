/*
 * Fills one product row of an order from an OrderProduct: title, image, colour swatch and name,
 * size, quantity, regular and discounted prices, and an unavailable badge with a tinted image
 * background. Five setters store their variables and OR their own dirty bit. executeBindings
 * reacts only to the product bit 0x4 or the full-rebind bit 0x20. Sub-order id, status, store name
 * and view model are read only when the row or its image is clicked. Both clicks reach
 * onSourceClick, which passes the current values to the view model's showProductDetails.
 */
package app.databinding2;

import android.view.View;

import com.dranotix.malls.features.calnedex.AppResources;

public class OrderProductItemBindingImpl extends OrderProductBinding implements app.callbacks.SourceClickCallback.SourceClickListener {

    @androidx.annotation.Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only these two id-only views are looked up by id, into slots 12 and 13; slots 0 to 11
        // are the views whose tags the constructor clears.
        sViewsWithIds.put(com.dranotix.malls.features.calnedex.AppResources.ActionIds.layoutProduct, 12);
        sViewsWithIds.put(com.dranotix.malls.features.calnedex.AppResources.ActionIds.guideline, 13);
    }
    // views
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    /**
     * The parent constructor does not take this view, so this class keeps its own reference to
     * slot 10 for the background tint and the second click listener.
     */
    @androidx.annotation.NonNull
    public final android.widget.ImageView productImage;
    // listeners
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener mCallback2;
    /**
     * mCallback1 carries source id 1 and is set on the container; mCallback2 carries id 2 and is
     * set on productImage. Both route to onSourceClick.
     */
    @androidx.annotation.Nullable
    public final android.view.View.OnClickListener mCallback1;

    public OrderProductItemBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 14 is the highest slot, 13, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public OrderProductItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        this.imageProduct.setTag(null);
        this.imageProductsColor.setTag(null);
        // container and productImage are cast here from slots 0 and 10 because the parent does not
        // hold them.
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.productImage = (android.widget.ImageView) bindings[10];
        this.productImage.setTag(null);
        this.textProductsColor.setTag(null);
        this.textProductsDiscountPrice.setTag(null);
        this.textProductsName.setTag(null);
        this.textProductsPrice.setTag(null);
        this.textProductsQuantity.setTag(null);
        this.textProductsSize.setTag(null);
        this.textProductsSizeValue.setTag(null);
        this.textUnavailable.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new app.callbacks.SourceClickCallback(this, 2);
        // The listeners are built once and attached to views only in a pass that has the
        // full-rebind bit.
        mCallback1 = new app.callbacks.SourceClickCallback(this, 1);
        // Sets bit 0x20 so the first pass writes every view and attaches both click listeners.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigning 0x20 alone drops any pending variable bits; that loses nothing,
                // because 0x20 is inside both masks in executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Five variable ids are accepted and any other id returns false; each cast throws
        // ClassCastException if the object has the wrong type for its id.
        if (app.generated.ResultCodes.subOrderId == variableId) {
            setSubOrderId((Long) variable);
        }
        else if (app.generated.ResultCodes.subOrderStatusId == variableId) {
            setSubOrderStatus((com.dranotix.calnedex.sdk.data.model.order.SubOrderStatusId) variable);
        }
        else if (app.generated.ResultCodes.orderProduct == variableId) {
            setOrderProduct((com.dranotix.calnedex.sdk.data.model.order.OrderProduct) variable);
        }
        else if (app.generated.ResultCodes.viewModel == variableId) {
            setOrderDetailsState((com.dranotix.malls.features.calnedex.presentation.order.orderdetails.OrderDetailsViewModel) variable);
        }
        else if (app.generated.ResultCodes.storeName == variableId) {
            setStoreName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderProduct(@androidx.annotation.Nullable com.dranotix.calnedex.sdk.data.model.order.OrderProduct OrderProduct) {
        this.mOrderProduct = OrderProduct;
        synchronized(this) {
            // Bit 0x4 is the only variable bit inside the 0x24 mask, so this is the only setter
            // whose call changes what the row shows.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(app.generated.ResultCodes.orderProduct);
        super.requestRebind();
    }
    @Override
    public void setStoreName(@androidx.annotation.Nullable String StoreName) {
        this.mStoreName = StoreName;
        synchronized(this) {
            // Bit 0x10 schedules a pass that writes no views; the stored name is read only in
            // onSourceClick.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(app.generated.ResultCodes.storeName);
        super.requestRebind();
    }
    @Override
    public void setSubOrderId(@androidx.annotation.Nullable Long SubOrderId) {
        this.mSubOrderId = SubOrderId;
        synchronized(this) {
            // Like storeName, sub-order id (0x1), status (0x2) and view model (0x8) change no
            // views and are read only when a click is handled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(app.generated.ResultCodes.subOrderId);
        super.requestRebind();
    }
    @Override
    public void setSubOrderStatus(@androidx.annotation.Nullable com.dranotix.calnedex.sdk.data.model.order.SubOrderStatusId SubOrderStatus) {
        this.mSubOrderStatus = SubOrderStatus;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(app.generated.ResultCodes.subOrderStatusId);
        super.requestRebind();
    }
    @Override
    public void setOrderDetailsState(@androidx.annotation.Nullable com.dranotix.malls.features.calnedex.presentation.order.orderdetails.OrderDetailsViewModel OrderDetailsState) {
        this.mOrderDetailsState = OrderDetailsState;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(app.generated.ResultCodes.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was told there are 0 observed local fields, so no field change ever reaches
        // here and false is the only answer.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot-and-clear under the lock; a setter called during the pass sets a new bit
            // and causes another pass.
            mDirtyFlags = 0;
        }
        java.lang.String stringViewExtensionsGetColorValueOrderProductNull = null;
        java.lang.String viewExtensionsGetColorImageOrderProductNull = null;
        java.lang.String stringViewExtensionsGetSizeValueOrderProductNull = null;
        java.lang.String stringViewGlobalsConcatTextXStringQuantityOrderProductNull = null;
        java.lang.String viewExtensionsGetUnavailableStatusOrderProductNull = null;
        com.dranotix.calnedex.sdk.data.model.order.OrderProduct orderProduct = this.mOrderProduct;
        boolean viewExtensionsHasColorOptionOrderProductNull = false;
        double viewExtensionsGetDiscountedPriceOrderProductNullDouble4 = 0.0;
        java.lang.Double orderProductGetPriceNull = null;
        java.lang.String stringOrderProductGetTitleNull = null;
        java.lang.Long orderProductGetQuantityNullLong2 = null;
        java.lang.Double orderProductGetDiscountedPriceNullDouble1 = null;
        boolean viewExtensionsHasDiscountedPriceOrderProductNull = false;
        boolean viewExtensionsIsUnavailableOrderProductNull = false;
        java.lang.String stringOrderProductGetImageNull = null;
        boolean viewExtensionsHasColorImageOrderProductNull = false;
        boolean viewExtensionsHasSizeOptionOrderProductNull = false;
        double safeUnboxOrderProductDiscountedPrice = 0.0;
        java.lang.String orderProductQuantityToString = null;
        boolean safeUnboxOrderProductDiscountedPriceGreaterThanZero = false;
        int viewExtensionsHasSizeOptionOrderProductVisibility = 0;
        int viewExtensionsIsUnavailableOrderProductVisibility = 0;
        int viewExtensionsIsUnavailableOrderProductBackgroundColor = 0;
        int viewExtensionsHasColorOptionOrderProductVisibility = 0;
        int viewExtensionsHasColorImageOrderProductVisibility = 0;
        int safeUnboxOrderProductDiscountedPriceVisibility = 0;

        // Product values are computed only when the product changed or a full rebind is due;
        // otherwise they keep these defaults and the view writes below are skipped as well.
        if ((dirtyFlags & 0x24L) != 0) {

                // Raw getters run only for a non-null product, leaving the nulls set above. The
                // ExtensionsKt helpers after this block are called with orderProduct even when it
                // is null.
                if (orderProduct != null) {
                    // read orderProduct.discountedPrice
                    orderProductGetDiscountedPriceNullDouble1 = orderProduct.getDiscountedPrice();
                    // read orderProduct.image
                    stringOrderProductGetImageNull = orderProduct.getImage();
                    // read orderProduct.quantity
                    orderProductGetQuantityNullLong2 = orderProduct.getQuantity();
                    // read orderProduct.price
                    orderProductGetPriceNull = orderProduct.getPrice();
                    // read orderProduct.title
                    stringOrderProductGetTitleNull = orderProduct.getTitle();
                }

                // read ExtensionsKt.hasDiscountedPrice(orderProduct)
                viewExtensionsHasDiscountedPriceOrderProductNull = app.product.mapping.ExtensionsKt.hasDiscountedPrice(orderProduct);
                // read ExtensionsKt.getColorImage(orderProduct)
                viewExtensionsGetColorImageOrderProductNull = app.product.mapping.ExtensionsKt.getColorImage(orderProduct);
                // read ExtensionsKt.hasSizeOption(orderProduct)
                viewExtensionsHasSizeOptionOrderProductNull = app.product.mapping.ExtensionsKt.hasSizeOption(orderProduct);
                // read ExtensionsKt.isUnavailable(orderProduct)
                viewExtensionsIsUnavailableOrderProductNull = app.product.mapping.ExtensionsKt.isCancelledOrRejected(orderProduct);
                // read ExtensionsKt.getDiscountedPrice(orderProduct)
                viewExtensionsGetDiscountedPriceOrderProductNullDouble4 = app.product.mapping.ExtensionsKt.getDiscountedPrice(orderProduct);
                // read ExtensionsKt.getColorValue(orderProduct)
                stringViewExtensionsGetColorValueOrderProductNull = app.product.mapping.ExtensionsKt.getColorValue(orderProduct);
                // read ExtensionsKt.hasColorOption(orderProduct)
                viewExtensionsHasColorOptionOrderProductNull = app.product.mapping.ExtensionsKt.hasColorOption(orderProduct);
                // read ExtensionsKt.hasColorImage(orderProduct)
                viewExtensionsHasColorImageOrderProductNull = app.product.mapping.ExtensionsKt.hasColorImage(orderProduct);
                // read ExtensionsKt.getUnavailableStatus(orderProduct)
                viewExtensionsGetUnavailableStatusOrderProductNull = app.product.mapping.ExtensionsKt.getUnavailableStatus(orderProduct);
                // read ExtensionsKt.getSizeValue(orderProduct)
                stringViewExtensionsGetSizeValueOrderProductNull = app.product.mapping.ExtensionsKt.getSizeValue(orderProduct);

                if ((dirtyFlags & 0x24L) != 0) {
                    if(viewExtensionsHasSizeOptionOrderProductNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0x24L) != 0) {
                    if(viewExtensionsIsUnavailableOrderProductNull) {
                            dirtyFlags |= 0x20080L;
                    }
                    else {
                            dirtyFlags |= 0x10040L;
                    }
                }
                if ((dirtyFlags & 0x24L) != 0) {
                    if(viewExtensionsHasColorOptionOrderProductNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if ((dirtyFlags & 0x24L) != 0) {
                    if(viewExtensionsHasColorImageOrderProductNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // read ViewDataBinding.safeUnbox(orderProduct.discountedPrice)
                safeUnboxOrderProductDiscountedPrice = androidx.databinding.ViewDataBinding.safeUnbox(orderProductGetDiscountedPriceNullDouble1);
                // GONE rather than INVISIBLE, so a hidden label takes no space in the row.
                viewExtensionsHasSizeOptionOrderProductVisibility = viewExtensionsHasSizeOptionOrderProductNull ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                viewExtensionsIsUnavailableOrderProductVisibility = viewExtensionsIsUnavailableOrderProductNull ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // unavailable products get a coloured background behind the image
                viewExtensionsIsUnavailableOrderProductBackgroundColor = viewExtensionsIsUnavailableOrderProductNull ? androidx.databinding.ViewDataBinding.getColorFromResource(this.productImage, AppResources.color.unavailableOverlay) : 0;
                viewExtensionsHasColorOptionOrderProductVisibility = viewExtensionsHasColorOptionOrderProductNull ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                viewExtensionsHasColorImageOrderProductVisibility = viewExtensionsHasColorImageOrderProductNull ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read orderProduct.quantity.toString()
                orderProductQuantityToString = orderProductGetQuantityNullLong2 != null ? orderProductGetQuantityNullLong2.toString() : null;
                // Strictly greater than zero: a discountedPrice of 49.5 shows textProductsPrice,
                // while 0.0, a negative value or null hides it.
                safeUnboxOrderProductDiscountedPriceGreaterThanZero = safeUnboxOrderProductDiscountedPrice > 0.0;
                // read StringConcat.concat("X", orderProduct.quantity.toString())
                stringViewGlobalsConcatTextXStringQuantityOrderProductNull = "X" + orderProductQuantityToString;

                if ((dirtyFlags & 0x24L) != 0) {
                    if(safeUnboxOrderProductDiscountedPriceGreaterThanZero) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                safeUnboxOrderProductDiscountedPriceVisibility = safeUnboxOrderProductDiscountedPriceGreaterThanZero ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // batch finished
        if ((dirtyFlags & 0x24L) != 0) {
            // load the product image with a placeholder drawable
            app.ui.binding.ImageBindingUtils.loadImage(this.imageProduct, AppResources.Drawable2.productPlaceholder, this.imageProduct, stringOrderProductGetImageNull, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageProduct.getContext(), AppResources.Drawable2.productPlaceholder));
            // The swatch image URL is bound even while the swatch view is hidden.
            this.imageProductsColor.setVisibility(viewExtensionsHasColorImageOrderProductVisibility);
            app.bindingadapters.ImageBindingAdapters.setImageUrl(this.imageProductsColor, viewExtensionsGetColorImageOrderProductNull, null, null);
            // A new ColorDrawable is made on each pass; colour 0 is fully transparent, so an
            // available product's image gets no tint.
            this.productImage.setBackground(new android.graphics.drawable.ColorDrawable(viewExtensionsIsUnavailableOrderProductBackgroundColor));
            this.textProductsColor.setVisibility(viewExtensionsHasColorOptionOrderProductVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textProductsColor, stringViewExtensionsGetColorValueOrderProductNull);
            // The regular price goes into textProductsDiscountPrice and is struck through when
            // hasDiscountedPrice is true.
            app.bindingadapters.PriceBindingAdapter.setStrikeThrough(this.textProductsDiscountPrice, viewExtensionsHasDiscountedPriceOrderProductNull);
            app.bindingadapters.PriceBindingAdapter.setPrice(this.textProductsDiscountPrice, "AED", orderProductGetPriceNull, false, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textProductsName, stringOrderProductGetTitleNull);
            // Visibility follows the raw discountedPrice, while the amount shown comes from
            // ExtensionsKt.getDiscountedPrice, so the two are derived separately.
            this.textProductsPrice.setVisibility(safeUnboxOrderProductDiscountedPriceVisibility);
            app.bindingadapters.PriceBindingAdapter.setPrice(this.textProductsPrice, "AED", viewExtensionsGetDiscountedPriceOrderProductNullDouble4, false, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textProductsQuantity, stringViewGlobalsConcatTextXStringQuantityOrderProductNull);
            // The size label and its value use one visibility, so they appear and disappear
            // together.
            this.textProductsSize.setVisibility(viewExtensionsHasSizeOptionOrderProductVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textProductsSizeValue, stringViewExtensionsGetSizeValueOrderProductNull);
            this.textProductsSizeValue.setVisibility(viewExtensionsHasSizeOptionOrderProductVisibility);
            // Badge visibility follows isCancelledOrRejected, the same flag that tints
            // productImage, while its text comes from getUnavailableStatus.
            this.textUnavailable.setVisibility(viewExtensionsIsUnavailableOrderProductVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textUnavailable, viewExtensionsGetUnavailableStatusOrderProductNull);
        }
        // Only the full-rebind bit attaches the listeners; they never change, so later passes that
        // only update the product leave them in place.
        if ((dirtyFlags & 0x20L) != 0) {
            this.container.setOnClickListener(mCallback1);
            this.productImage.setOnClickListener(mCallback2);
        }
    }
    @Override
    public final void onSourceClick(int sourceId , android.view.View callbackArg_0) {
        // orderProduct
        com.dranotix.calnedex.sdk.data.model.order.OrderProduct orderProduct = this.mOrderProduct;
        // subOrderStatus
        com.dranotix.calnedex.sdk.data.model.order.SubOrderStatusId subOrderStatus = this.mSubOrderStatus;
        // orderDetailsState != null
        boolean orderDetailsStateJavaLangObjectNull = false;
        // orderDetailsState
        com.dranotix.malls.features.calnedex.presentation.order.orderdetails.OrderDetailsViewModel orderDetailsState = this.mOrderDetailsState;
        // storeName
        java.lang.String storeName = this.mStoreName;
        // subOrderId
        java.lang.Long subOrderId = this.mSubOrderId;

        // Both source ids make the same call with values read from the fields at click time, so
        // the latest setter calls apply. Any argument may be null, and a null view model makes the
        // click do nothing.
        if(sourceId == 1) {
            // orderDetailsState != null
            orderDetailsStateJavaLangObjectNull = (orderDetailsState) != (null);
            if (orderDetailsStateJavaLangObjectNull) {

                orderDetailsState.showProductDetails(orderProduct, storeName, subOrderId, subOrderStatus);
            }
        }
        else if(sourceId == 2) {
            // orderDetailsState != null
            orderDetailsStateJavaLangObjectNull = (orderDetailsState) != (null);
            if (orderDetailsStateJavaLangObjectNull) {

                orderDetailsState.showProductDetails(orderProduct, storeName, subOrderId, subOrderStatus);
            }
        }

    }
    // dirty flag: bits 0x1-0x10 mark changed variables, 0x20 requests a full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
