/*
 * Binds a cart item card to a CartItem: image, colour swatch, title, size text, list price and a
 * discounted price. setCartItem or setVariable marks bit 0x1, and invalidateAll marks bit 0x2.
 * When either bit is set, executeBindings takes and clears the flags, reads the item and the
 * extension helpers, and pushes every value to the views. The discount text is visible only when
 * the item has a Discount whose price is non-null. The list price is struck through according to
 * the separate hasDiscount helper. The layout observes no fields, so onFieldChange always reports
 * no change.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.TextBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.bindingadapters.PriceBindingAdapter;
import drawables.DrawableLoader;
import app.generated.ResultCodes;
import app.product.mapping.ExtensionsKt;
import app.ui.binding.ImageBindingUtils;

import com.google.android.material.button.MaterialButton;
import com.dranotix.malls.commons.ui_components.MafActionTextButton;
import com.dranotix.malls.commons.ui_components.MafProductColor;
import com.dranotix.malls.features.calnedex.R;
import com.dranotix.calnedex.sdk.data.model.cart.CartItem;
import com.dranotix.calnedex.sdk.data.model.common.Discount;

public class CartItemBinding3 extends CartItemBinding2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final CardView mboundView0;
    /**
     * Starts at -1 until the constructor's invalidateAll sets it to 0x2; it is read and written
     * under the instance lock.
     */
    public long mDirtyFlags = -1L;

    public CartItemBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Indices 7 to 9 are found by id through the static table, and indices 0 to 6 are the
        // seven views whose tags the constructor clears.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public CartItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (MafActionTextButton) bindings[9], (MaterialButton) bindings[8], (AppCompatImageView) bindings[1], (MafProductColor) bindings[3], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[7]);
        imageProduct.setTag(null);
        imageProductColor.setTag(null);
        mboundView0 = (CardView) bindings[0];
        mboundView0.setTag(null);
        textProductDiscount.setTag(null);
        textProductName.setTag(null);
        textProductPrice.setTag(null);
        textProductSize.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setCartItem(@Nullable CartItem product) {
        this.cartItem = product;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ResultCodes.CODE_106);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (ResultCodes.CODE_106 == variableId) {
            setCartItem((CartItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String imagePath = null;
        CartItem product = this.cartItem;
        Double productPrice = null;
        Discount productDiscount = null;
        boolean productHasDiscount = false;
        String productTitle = null;
        String colorImage = null;
        double discountPrice = 0.0;
        String textSize = null;
        boolean typeHasDiscount = false;
        int visibilityHasProductDiscount1 = 0;
        // Either bit triggers a full recompute; with a null product the fields stay null, and the
        // extension helpers receive the null product as is.
        if((dirtyFlags & 0x3L) != 0) {
            if(product != null) {
                imagePath = product.getImage();
                productDiscount = product.getDiscount();
                productPrice = product.getPrice();
                productTitle = product.getTitle();
            }
            colorImage = ExtensionsKt.getColorImage(product);
            discountPrice = ExtensionsKt.getDiscountPrice(product);
            textSize = ExtensionsKt.getSizeText(product);
            typeHasDiscount = ExtensionsKt.hasDiscount(product);
            // This is the first half of the discount test: a Discount object exists.
            productHasDiscount = productDiscount != null;
            if((dirtyFlags & 0x3L) != 0) {
                if(productHasDiscount)
                    dirtyFlags |= 0x20L;
                else
                    dirtyFlags |= 0x10L;
            }
        }
        boolean productDiscountPrice = false;
        // Bit 0x20 was set just above only when a Discount exists, so its price is read only then;
        // a null price leaves productDiscountPrice false.
        if((0x20L & dirtyFlags) != 0) {
            Double productDiscount1 = null;
            if(productDiscount != null)
                productDiscount1 = productDiscount.getPrice();
            if(productDiscount1 != null)
                productDiscountPrice = true;
        }
        if((dirtyFlags & 0x3L) != 0)
            productHasDiscount = productHasDiscount && productDiscountPrice;
        if((dirtyFlags & 0x3L) != 0) {
            if(productHasDiscount)
                dirtyFlags |= 0x8L;
            else
                dirtyFlags |= 0x4L;
        }
        if((dirtyFlags & 0x3L) != 0) {
            // 0 is View.VISIBLE and 8 is View.GONE.
            if (productHasDiscount)
                visibilityHasProductDiscount1 = 0;
            else
                visibilityHasProductDiscount1 = 8;
        }
        if((dirtyFlags & 0x3L) != 0)
            ImageBindingUtils.loadImage(imageProduct, R.drawable.productPlaceholder, imageProduct, imagePath, DrawableLoader.getDrawable(imageProduct.getContext(), R.drawable.productPlaceholder));
        if((dirtyFlags & 0x3L) != 0)
            imageProductColor.setColor(colorImage);
        if((dirtyFlags & 0x3L) != 0)
            textProductDiscount.setVisibility(visibilityHasProductDiscount1);
        // The discount text is filled with discountPrice on every pass, whether it is visible or
        // not.
        if((dirtyFlags & 0x3L) != 0)
            PriceBindingAdapter.setPrice(textProductDiscount, "AED", discountPrice, false, null);
        if((dirtyFlags & 0x3L) != 0)
            TextBindingAdapter.setText(textProductName, productTitle);
        // Strikethrough follows the hasDiscount helper rather than the visibility test computed
        // above.
        if((dirtyFlags & 0x3L) != 0)
            PriceBindingAdapter.setStrikethrough(textProductPrice, typeHasDiscount);
        if((dirtyFlags & 0x3L) != 0)
            PriceBindingAdapter.setPrice(textProductPrice, "AED", productPrice, false, null);
        if((dirtyFlags & 0x3L) != 0)
            TextBindingAdapter.setText(textProductSize, textSize);
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView, 7);
        sViewsWithIds.put(R.id.materialButton, 8);
        sViewsWithIds.put(R.id.actionTextButton, 9);
    }
}
