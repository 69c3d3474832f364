/*
 * Binds an ordered-product row to a relative layout from four inputs: a product, a sub-order
 * status, a store name and an item-details view model. Each input is set on its own, sets one bit
 * in mDirtyFlags and requests a rebind. executeBindings takes and clears those bits under the
 * lock, derives texts, prices, image URLs and VISIBLE/GONE values from the product through the
 * mapping extension functions, and writes only the views whose inputs changed. Four click
 * listeners share onSourceClick, which switches on the source id and calls the view model with
 * data read from the current product when the click happens. No observable fields are registered,
 * so every update arrives through the setters.
 */
package app.databinding2;

import android.view.View;

import com.dranotix.malls.features.calnedex.AppResources;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.generated.ResultCodes;

/**
 * Flag bits are 0x1 for the sub-order status, 0x2 for the product, 0x4 for the view model, 0x8 for
 * the store name and 0x10 for a full invalidation.
 */
public class OrderProductItemBinding extends app.databinding2.OrderItemReturnBinding implements app.callbacks.SourceClickCallback.SourceClickListener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts in this row, so mapBindings gets no include table.
        sIncludes = null;
        // Gives the scroll view, the two guidelines and one label slots 15 to 18; these views have
        // ids but no binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(AppResources.ActionIds.scroll_view, 15);
        sViewsWithIds.put(AppResources.ActionIds.guideline_start, 16);
        sViewsWithIds.put(AppResources.ActionIds.guideline_end, 17);
        sViewsWithIds.put(AppResources.ActionIds.text_item_label, 18);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener orderStatusListener;
    @Nullable
    public final android.view.View.OnClickListener backListener;
    @Nullable
    public final android.view.View.OnClickListener actionListener;
    @Nullable
    public final android.view.View.OnClickListener productIdListener;

    /**
     * The 19 slots are 0 to 14 for bound views and 15 to 18 for the id-only views listed above.
     */
    public OrderProductItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public OrderProductItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are declared, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (com.dranotix.malls.commons.ui_components.MafActionTextButton) bindings[14]
            , (com.dranotix.malls.commons.ui_components.MafSecondaryButton) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        // Clears the tags that mapBindings used to locate each bound view, now that the slot casts
        // are done.
        this.buttonDone.setTag(null);
        this.buttonItemReturnItem.setTag(null);
        this.buttonItemViewDetails.setTag(null);
        this.itemColorImageView.setTag(null);
        this.itemImageView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textHeader.setTag(null);
        this.textItemColor.setTag(null);
        this.textItemDescription.setTag(null);
        this.textItemQuantity.setTag(null);
        this.textItemSize.setTag(null);
        this.textItemSizeValue.setTag(null);
        this.textProductsDiscountPrice.setTag(null);
        this.textProductsPrice.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        // listeners
        orderStatusListener = new app.callbacks.SourceClickCallback(this, 3);
        backListener = new app.callbacks.SourceClickCallback(this, 1);
        actionListener = new app.callbacks.SourceClickCallback(this, 4);
        productIdListener = new app.callbacks.SourceClickCallback(this, 2);
        // Runs after all four listeners are assigned, so the first pass can attach them.
        invalidateAll();
    }

    /**
     * Sets only 0x10, which is part of every mask tested (0x13, 0x12, 0x18, 0x10), so the next
     * pass refreshes every view and attaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * With no included layouts, pending work means exactly a non-zero mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Four ids are accepted, and the viewModel id is routed to setDetailsModel; an unknown id
     * returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (ResultCodes.subOrderStatusId == variableId) {
            setSubOrderStatus((com.dranotix.calnedex.sdk.data.model.order.SubOrderStatusId) variable);
        }
        else if (ResultCodes.orderProduct == variableId) {
            setOrderProduct((com.dranotix.calnedex.sdk.data.model.order.OrderProduct) variable);
        }
        else if (ResultCodes.viewModel == variableId) {
            setDetailsModel((app.injection3.ItemDetailsViewModel) variable);
        }
        else if (ResultCodes.storeName == variableId) {
            setStoreName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is in both 0x13 and 0x12, so a new product refreshes nearly every view in the row.
     */
    @Override
    public void setOrderProduct(@Nullable com.dranotix.calnedex.sdk.data.model.order.OrderProduct OrderProduct) {
        this.orderProduct = OrderProduct;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ResultCodes.orderProduct);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is only in 0x18, so a new store name changes just the title text.
     */
    @Override
    public void setStoreName(@Nullable java.lang.String StoreName) {
        this.storeName = StoreName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(ResultCodes.storeName);
        super.requestRebind();
    }
    /**
     * Bit 0x1 is only in 0x13, so a status change recomputes just the return-item button's label
     * and visibility, the two reads that take subOrderStatus.
     */
    @Override
    public void setSubOrderStatus(@Nullable com.dranotix.calnedex.sdk.data.model.order.SubOrderStatusId SubOrderStatusId) {
        this.subOrderStatus = SubOrderStatusId;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ResultCodes.subOrderStatusId);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is in no executeBindings mask: the model is read only when a click is handled, so
     * setting it redraws nothing.
     */
    @Override
    public void setDetailsModel(@Nullable app.injection3.ItemDetailsViewModel ViewModel) {
        this.detailsModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(ResultCodes.viewModel);
        super.requestRebind();
    }

    /**
     * No observable field is ever registered, so there is never a change to turn into a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Flags are copied and zeroed under the lock; a setter firing during the pass sets fresh bits
     * and triggers another pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dranotix.calnedex.sdk.data.model.order.SubOrderStatusId subOrderStatus = this.subOrderStatus;
        com.dranotix.calnedex.sdk.data.model.order.OrderProduct orderProduct = this.orderProduct;
        java.lang.String storeName = this.storeName;
        java.lang.String productImage = null;
        double productDisplayPrice = 0.0;
        double androidxDatabindingViewDataBindingConvertStringToDoubleProductDiscountedPrice = 0.0;
        boolean productHasDiscountedPrice = false;
        boolean productDiscountedPriceDouble0 = false;
        int productHasSizeOptionProductVISIBLEGONE = 0;
        boolean productHasSizeOption = false;
        java.lang.String productProductOrderStatusName = null;
        int productHasDiscountedPriceProductSubOrderStatusProductDiscountedPriceDouble0GONE = 0;
        java.lang.String quantity = null;
        java.lang.Double productPrice = null;
        java.lang.String productTitle = null;
        java.lang.String productColorImage = null;
        boolean productColorOption = false;
        int productColorOptionProductVISIBLEGONE = 0;
        boolean productHasColorImage = false;
        int productColorImageProductVISIBLEGONE = 0;
        java.lang.String productColorValue = null;
        java.lang.String productSizeValue = null;
        boolean productCanActOnItem = false;
        java.lang.String productActionLabel = null;
        int productCanActOnItemVISIBLEGONE = 0;

        // Mask 0x13 covers status, product and full invalidation. The inner 0x12 block skips
        // status-only changes; its results are written only under the same 0x12 mask later, so
        // their defaults are never bound.
        if ((dirtyFlags & 0x13L) != 0) {
            if ((dirtyFlags & 0x12L) != 0) {
                    // The direct getters run only on a non-null product, while the extension
                    // functions below are called with orderProduct even when it is null.
                    java.lang.Double productDiscountedPrice = null;
                    com.dranotix.calnedex.sdk.data.model.order.ProductOrderStatus productProductOrderStatus = null;
                    java.lang.Long productQuantity = null;
                    if (orderProduct != null) {
                        // read product.discountedPrice
                        productDiscountedPrice = orderProduct.getDiscountedPrice();
                        // read product.image
                        productImage = orderProduct.getImage();
                        // read product.productOrderStatus
                        productProductOrderStatus = orderProduct.getProductOrderStatus();
                        // read product.quantity
                        productQuantity = orderProduct.getQuantity();
                        // read product.price
                        productPrice = orderProduct.getPrice();
                        // read product.title
                        productTitle = orderProduct.getTitle();
                    }

                    // read product.hasDiscountedPrice()
                    productHasDiscountedPrice = app.product.mapping.ExtensionsKt.hasDiscountedPrice(orderProduct);
                    // read product.colorImage
                    productColorImage = app.product.mapping.ExtensionsKt.getColorImage(orderProduct);
                    // read product.hasSizeOption()
                    productHasSizeOption = app.product.mapping.ExtensionsKt.hasSizeOption(orderProduct);
                    // read product.discountedPrice
                    productDisplayPrice = app.product.mapping.ExtensionsKt.getDiscountedPrice(orderProduct);
                    // read product.colorValue
                    productColorValue = app.product.mapping.ExtensionsKt.getColorValue(orderProduct);
                    // read product.hasColorOption()
                    productColorOption = app.product.mapping.ExtensionsKt.hasColorOption(orderProduct);
                    // read product.hasColorImage()
                    productHasColorImage = app.product.mapping.ExtensionsKt.hasColorImage(orderProduct);
                    // read product.sizeValue
                    productSizeValue = app.product.mapping.ExtensionsKt.getSizeValue(orderProduct);
                // Marks in the local flags copy which way the size test went (0x400 if true, 0x200
                // if false); the same pattern follows for color option, color image, discount and
                // action.
                if((dirtyFlags & 0x12L) != 0) {
                    if(productHasSizeOption) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x12L) != 0) {
                    if(productColorOption) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x12L) != 0) {
                    if(productHasColorImage) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // safeUnbox turns a null discounted price into 0.0 so the comparison below
                    // never unboxes null.
                    androidxDatabindingViewDataBindingConvertStringToDoubleProductDiscountedPrice = androidx.databinding.ViewDataBinding.safeUnbox(productDiscountedPrice);
                // read product.hasSizeOption() ? View.VISIBLE : View.GONE
                productHasSizeOptionProductVISIBLEGONE = ((productHasSizeOption) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read product.hasColorOption() ? View.VISIBLE : View.GONE
                productColorOptionProductVISIBLEGONE = ((productColorOption) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read product.hasColorImage() ? View.VISIBLE : View.GONE
                productColorImageProductVISIBLEGONE = ((productHasColorImage) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // Without a status the header text is bound as null; likewise a null quantity
                // leaves quantity null.
                if (productProductOrderStatus != null) {
                    // read product.productOrderStatus.name
                    productProductOrderStatusName = productProductOrderStatus.getName();
                }
                if (productQuantity != null) {
                    // read product.quantity.toString()
                    quantity = productQuantity.toString();
                }
                    // Worked values: a null discounted price unboxes to 0.0, 0.0 > 0 is false, so
                    // textProductsPrice is GONE; a price of 45.5 gives true and VISIBLE.
                    productDiscountedPriceDouble0 = (androidxDatabindingViewDataBindingConvertStringToDoubleProductDiscountedPrice) > (0);
                if((dirtyFlags & 0x12L) != 0) {
                    if(productDiscountedPriceDouble0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    productHasDiscountedPriceProductSubOrderStatusProductDiscountedPriceDouble0GONE = ((productDiscountedPriceDouble0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // read product.canActOnItem(subOrderStatus)
            productCanActOnItem = app.product.mapping.ExtensionsKt.canActOnItem(orderProduct, subOrderStatus);
            // read product.getActionLabel(subOrderStatus)
            productActionLabel = app.product.mapping.ExtensionsKt.getItemActionLabel(orderProduct, subOrderStatus);
            // Reached on status, product or full changes, so both inputs of canActOnItem are
            // current; false hides the return-item button with GONE.
            if((dirtyFlags & 0x13L) != 0) {
                if(productCanActOnItem) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // read product.canActOnItem(subOrderStatus) ? View.VISIBLE : View.GONE
            productCanActOnItemVISIBLEGONE = ((productCanActOnItem) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners are attached only on full invalidation; each reads detailsModel and
        // orderProduct when clicked, so later setter calls need no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {
            this.buttonDone.setOnClickListener(actionListener);
            this.buttonItemReturnItem.setOnClickListener(orderStatusListener);
            this.buttonItemViewDetails.setOnClickListener(productIdListener);
            this.textTitle.setOnClickListener(backListener);
        }
        // The label and the visibility of the return-item button change together, since both
        // depend on the same product and status pair.
        if ((dirtyFlags & 0x13L) != 0) {
            adapters.TextBindingAdapter.setText(this.buttonItemReturnItem, productActionLabel);
            this.buttonItemReturnItem.setVisibility(productCanActOnItemVISIBLEGONE);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.itemColorImageView.setVisibility(productColorImageProductVISIBLEGONE);
            app.bindingadapters.ImageBindingAdapters.setImageUrl(this.itemColorImageView, productColorImage, null, null);
            androidx.appcompat.widget.AppCompatImageView itemImageView = this.itemImageView;
            // The placeholder is resolved from the image view's own context on every product pass
            // and handed to loadImage along with its resource id.
            android.content.Context context = itemImageView.getContext();
            int placeholderResId = AppResources.Drawable2.image_placeholder;
            android.graphics.drawable.Drawable placeholder = drawables.DrawableLoader.getDrawable(context, placeholderResId);
            app.ui.binding.ImageBindingUtils.loadImage(this.itemImageView, placeholderResId, itemImageView, productImage, placeholder);
            adapters.TextBindingAdapter.setText(this.textHeader, productProductOrderStatusName);
            adapters.TextBindingAdapter.setText(this.textItemColor, productColorValue);
            this.textItemColor.setVisibility(productColorOptionProductVISIBLEGONE);
            adapters.TextBindingAdapter.setText(this.textItemDescription, productTitle);
            adapters.TextBindingAdapter.setText(this.textItemQuantity, quantity);
            // The size label and the size value share one visibility, so both show or hide
            // together.
            this.textItemSize.setVisibility(productHasSizeOptionProductVISIBLEGONE);
            adapters.TextBindingAdapter.setText(this.textItemSizeValue, productSizeValue);
            this.textItemSizeValue.setVisibility(productHasSizeOptionProductVISIBLEGONE);
            // textProductsDiscountPrice shows productPrice, struck through when hasDiscountedPrice
            // is true, while textProductsPrice shows productDisplayPrice and is hidden unless the
            // discounted price is above 0; both use the fixed "AED" string and false.
            app.bindingadapters.PriceBindingAdapter.setStrikeThrough(this.textProductsDiscountPrice, productHasDiscountedPrice);
            app.bindingadapters.PriceBindingAdapter.setPrice(this.textProductsDiscountPrice, "AED", productPrice, false, null);
            this.textProductsPrice.setVisibility(productHasDiscountedPriceProductSubOrderStatusProductDiscountedPriceDouble0GONE);
            app.bindingadapters.PriceBindingAdapter.setPrice(this.textProductsPrice, "AED", productDisplayPrice, false, null);
        }
        // Mask 0x18 means the store name or a full invalidation.
        if ((dirtyFlags & 0x18L) != 0) {
            adapters.TextBindingAdapter.setText(this.textTitle, storeName);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onSourceClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies the fields it needs into locals before the null checks; with no view
        // model, every click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                app.injection3.ItemDetailsViewModel detailsModel = this.detailsModel;

                // Case 1 comes from the title view.
                if((detailsModel != null)) {
                    detailsModel.openOrderDetails();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                app.injection3.ItemDetailsViewModel detailsModel = this.detailsModel;

                // Case 4 comes from the done button.
                if((detailsModel != null)) {
                    detailsModel.dismiss();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                app.injection3.ItemDetailsViewModel detailsModel = this.detailsModel;
                com.dranotix.calnedex.sdk.data.model.order.OrderProduct orderProduct = this.orderProduct;

                // Case 2 comes from the view-details button and needs both the model and the
                // product; a null product id skips the call, and an id of 1024 is passed as
                // "1024".
                if((detailsModel != null)&&(orderProduct != null)) {
                    java.lang.Long productId = orderProduct.getProductId();
                    if (productId != null) {
                        detailsModel.viewProductDetails(productId.toString());
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                app.injection3.ItemDetailsViewModel detailsModel = this.detailsModel;
                com.dranotix.calnedex.sdk.data.model.order.OrderProduct orderProduct = this.orderProduct;

                // Case 3 comes from the return-item button and passes the product status's
                // orderStatusId; if the product has no status, nothing is called.
                if((detailsModel != null)&&(orderProduct != null)) {
                    com.dranotix.calnedex.sdk.data.model.order.ProductOrderStatus productOrderStatus = orderProduct.getProductOrderStatus();
                    if (productOrderStatus != null) {
                        detailsModel.onStatusChanged(productOrderStatus.getOrderStatusId());
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
