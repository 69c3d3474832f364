/*
 * Fills a product card from one OrderProduct: its image, color swatch, name, size, quantity label,
 * original price and discounted price. setOrderProduct stores the product, sets flag 0x1 and
 * requests a rebind, and invalidateAll sets flag 0x2. executeBindings first computes every value
 * through the ExtensionsKt helpers and the product getters, then writes all the views in one block
 * when either flag is set. hasDiscountedPrice decides both whether the discount text is visible
 * and whether the original price is struck through. No observable fields are registered, so
 * changes inside an OrderProduct reach the card only when it is set again.
 */
package app.databinding2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranotix.malls.features.calnedex.R;
import adapters.TextBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import generated.BR;
import app.ui.binding.ImageBindingUtils;
import app.product.mapping.ExtensionsKt;
import app.bindingadapters.PriceBindingAdapter;
import drawables.DrawableLoader;

public class OrderProductBindingImpl extends OrderItemBinding2  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 8, 9 and 10 hold views without bindings. The bound views in slots 1 through 7 are
        // found through their tags, which the constructor clears.
        sViewsWithIds.put(R.id.textLabel, 8);
        sViewsWithIds.put(R.id.buttonAction, 9);
        sViewsWithIds.put(R.id.buttonActionText, 10);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;

    public OrderProductBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the CardView root at 0 plus ten child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public OrderProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 0 means no observable slots, which matches onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.dranotix.malls.commons.ui_components.MafActionTextButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.dranotix.malls.commons.ui_components.MafProductColor) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.imageProduct.setTag(null);
        this.imageProductColor.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textProductDiscount.setTag(null);
        this.textProductName.setTag(null);
        this.textProductPrice.setTag(null);
        this.textProductSize.setTag(null);
        this.textQuantityItem.setTag(null);
        setRootTag(root);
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
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.orderProduct is accepted. Any other variableId returns false.
        if (BR.orderProduct == variableId) {
            setOrderProduct((com.dranotix.calnedex.sdk.data.model.order.OrderProduct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderProduct(@Nullable com.dranotix.calnedex.sdk.data.model.order.OrderProduct OrderProduct) {
        this.mOrderProduct = OrderProduct;
        synchronized(this) {
            // Flag 0x1 falls inside the 0x3 mask, so a new product rebinds every view on the card.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.orderProduct);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dranotix.calnedex.sdk.data.model.order.OrderProduct orderProduct = mOrderProduct;
        // Each of these locals is assigned on both branches of the 0x3 check, so all of them are
        // definitely assigned before the view block reads them.
        double extensionsKtGetDiscountedPriceOrderProduct;
        java.lang.String extensionsKtQuantityLabelOrderProduct;
        java.lang.String extensionsKtSizeTextOrderProduct;
        boolean extensionsKtHasDiscountedPriceOrderProduct;
        java.lang.String orderProductGetImage;
        java.lang.Double orderProductGetPrice;
        java.lang.String extensionsKtGetColorOrderProduct;
        java.lang.String orderProductGetTitle;
        int textProductDiscountAndroidVisibility;

        // bind expressions
        if ((dirtyFlags & 0x3L) != 0) {
                // read app.product.mapping.ExtensionsKt.getDiscountedPrice(orderProduct)
                extensionsKtGetDiscountedPriceOrderProduct = ExtensionsKt.getDiscountedPrice(orderProduct);
                // read app.product.mapping.ExtensionsKt.quantityLabel(orderProduct)
                extensionsKtQuantityLabelOrderProduct = ExtensionsKt.getQuantityTextForPrice(orderProduct);
                // read app.product.mapping.ExtensionsKt.getSizeText(orderProduct)
                extensionsKtSizeTextOrderProduct = ExtensionsKt.getSizeText(orderProduct);
                // read app.product.mapping.ExtensionsKt.hasDiscountedPrice(orderProduct)
                extensionsKtHasDiscountedPriceOrderProduct = ExtensionsKt.hasDiscountedPrice(orderProduct);
                // read app.product.mapping.ExtensionsKt.getColorValue(orderProduct)
                extensionsKtGetColorOrderProduct = ExtensionsKt.getColorValue(orderProduct);
                // The discount branch is recorded only in the local flag copy. Nothing below reads
                // these bits.
                if((dirtyFlags & 0x3L) != 0) {
                    if(extensionsKtHasDiscountedPriceOrderProduct) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
            // Only the direct getters are guarded. With a null product, image, title and price all
            // stay null, while the ExtensionsKt helpers above still receive null.
            if (orderProduct != null) {
                // read orderProduct.image
                orderProductGetImage = orderProduct.getImage();
                // read orderProduct.title
                orderProductGetTitle = orderProduct.getTitle();
                // read orderProduct.price
                orderProductGetPrice = orderProduct.getPrice();
            }
            else {
                orderProductGetPrice = null;
                orderProductGetImage = null;
                orderProductGetTitle = null;
            }

                // read app.product.mapping.ExtensionsKt.hasDiscountedPrice(orderProduct) ? View.VISIBLE : View.GONE
                textProductDiscountAndroidVisibility = extensionsKtHasDiscountedPriceOrderProduct ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        else {
            // These defaults apply when neither flag is set. The view block below is skipped under
            // the same condition, so they never reach a view.
            extensionsKtGetDiscountedPriceOrderProduct = 0.0;
            orderProductGetPrice = null;
            orderProductGetImage = null;
            extensionsKtGetColorOrderProduct = null;
            textProductDiscountAndroidVisibility = 0;
            extensionsKtQuantityLabelOrderProduct = null;
            extensionsKtSizeTextOrderProduct = null;
            extensionsKtHasDiscountedPriceOrderProduct = false;
            orderProductGetTitle = null;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            AppCompatImageView imageProductView = this.imageProduct;
            Context imageProductContext = imageProductView.getContext();
            int imageProductPlaceholder = R.drawable.placeholder_product;
            // The placeholder drawable is loaded on every pass. It goes to loadImage together with
            // its resource id and the image value.
            Drawable imageProductPlaceholderDrawable = DrawableLoader.getDrawable(imageProductContext, imageProductPlaceholder);
            ImageBindingUtils.loadImage(this.imageProduct, imageProductPlaceholder, imageProductView, orderProductGetImage, imageProductPlaceholderDrawable);
            this.imageProductColor.setColor(extensionsKtGetColorOrderProduct);
            this.textProductDiscount.setVisibility(textProductDiscountAndroidVisibility);
            // The discounted value is a primitive double. The original price below is a nullable
            // Double, and it is null when no product is set.
            PriceBindingAdapter.setPrice(this.textProductDiscount, "AED", extensionsKtGetDiscountedPriceOrderProduct, false, null);
            TextBindingAdapter.setText(this.textProductName, orderProductGetTitle);
            // Example: a discounted product shows the discount text and strikes through the
            // original price, while an undiscounted one hides the discount and leaves the price
            // plain.
            PriceBindingAdapter.setStrikeThrough(this.textProductPrice, extensionsKtHasDiscountedPriceOrderProduct);
            PriceBindingAdapter.setPrice(this.textProductPrice, "AED", orderProductGetPrice, false, null);
            TextBindingAdapter.setText(this.textProductSize, extensionsKtSizeTextOrderProduct);
            // The quantity label comes from getQuantityTextForPrice.
            TextBindingAdapter.setText(this.textQuantityItem, extensionsKtQuantityLabelOrderProduct);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderProduct
        flag 1 (0x2L): null
        flag 2 (0x4L): app.product.mapping.ExtensionsKt.hasDiscountedPrice(orderProduct) is false
        flag 3 (0x8L): app.product.mapping.ExtensionsKt.hasDiscountedPrice(orderProduct) is true
    flag mapping end*/
}
