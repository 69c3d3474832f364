/*
 * Binds a single ProductData to a product row whose root is a RelativeLayout wrapping an inner
 * ConstraintLayout. It shows image, wishlist icon, name, brand name, price, discounted price and
 * colour swatches. Views change only after setProduct or invalidateAll set a bit and the rebind
 * runs executeBindings, because the product is not observed. Unlike the card binding, it has no
 * price-on-request handling: a discount alone decides the strike-through and the discount text's
 * visibility.
 */
package app.databinding2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BR;
import app.bindingadapters.PriceBindingAdapter;
import app.product.mapping.ExtensionsKt;
import app.ui.binding.ImageBindingUtils;
import com.dranotix.malls.commons.ui_components.MafProductColor;
import com.dranotix.malls.features.calnedex.R;
import com.dranotix.calnedex.sdk.data.model.product.ProductData;

import java.util.ArrayList;

public class ProductItemLayoutBinding extends ProductRowBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Dirty flags: 0x1 product changed, 0x2 full rebind requested
    public long mDirtyFlags = -1L;
    @NonNull
    public final RelativeLayout container;

    static {
        sViewsWithIds.put(R.id.layoutNewInProductRoot, 8);
    }

    public ProductItemLayoutBinding(@Nullable DataBindingComponent pBindingComponent, @NonNull View root) {
        // Nine slots: eight tagged views plus the inner layout found by id.
        this(pBindingComponent, root, ViewDataBinding.mapBindings(pBindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public ProductItemLayoutBinding(DataBindingComponent pBindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields; edits to the product object need another setProduct
        // call.
        super(pBindingComponent, root, 0, (AppCompatImageView) bindings[1],
                (AppCompatImageView) bindings[2], (ConstraintLayout) bindings[8],
                (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[3],
                (MafProductColor) bindings[7]);
        this.imageProduct.setTag(null);
        this.imageWishlist.setTag(null);
        this.container = (RelativeLayout) bindings[0];
        this.container.setTag(null);
        this.textProductDiscount.setTag(null);
        this.textProductName.setTag(null);
        this.textProductPrice.setTag(null);
        this.textStoreName.setTag(null);
        this.viewProductColors.setTag(null);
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
            // Bit 2 is the full rebind; together with bit 1 it forms the 0x3 mask that gates every
            // write.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object,
                                 int fieldId) {
        // Always false, because no field is registered.
        return false;
    }

    @Override
    public void setProduct(@Nullable ProductData Product) {
        this.mProduct = Product;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.product == variableId) {
            setProduct((ProductData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ProductData product = this.mProduct;
        long productFlags = dirtyFlags & 0x3L;
        String image;
        String brandName;
        String name;
        Double price;
        double discountPrice;
        int colorsVisibility;
        Drawable wishlistDrawable;
        int discountVisibility;
        boolean discountedPriceShown;
        ArrayList<String> colorImageUrls;
        if (productFlags != 0L) {
            // A null product leaves the text and image values null, and the extension helpers
            // receive the same null.
            if (product != null) {
                image = product.getImage();
                brandName = product.getBrandName();
                name = product.getName();
                price = product.getPrice();
            } else {
                image = null;
                brandName = null;
                name = null;
                price = null;
            }
            discountPrice = ExtensionsKt.getDiscountPrice(product);
            colorImageUrls = ExtensionsKt.getColorImageUrls(product);
            boolean hasColorImages = ExtensionsKt.getHasColorImages(product);
            discountedPriceShown = ExtensionsKt.isDiscountedPriceShown(product);
            boolean inWishlist = ExtensionsKt.isInWishlist(product);
            if (productFlags != 0L) {
                dirtyFlags |= hasColorImages ? 0x8L : 0x4L;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= discountedPriceShown ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= inWishlist ? 0x80L : 0x40L;
            }
            // GONE removes the swatch row when there are no colour images.
            colorsVisibility = hasColorImages ? View.VISIBLE : View.GONE;
            // INVISIBLE keeps the row height the same whether or not a discount exists.
            discountVisibility = discountedPriceShown ? View.VISIBLE : View.INVISIBLE;
            wishlistDrawable = AppCompatResources.getDrawable(imageWishlist.getContext(),
                    inWishlist ? R.drawable.ic_wishlist_selected : R.drawable.ic_wishlist);
        } else {
            // These defaults are never applied, because the writes below are gated by the same
            // mask.
            discountPrice = 0.0;
            wishlistDrawable = null;
            colorsVisibility = 0;
            discountedPriceShown = false;
            discountVisibility = 0;
            image = null;
            brandName = null;
            name = null;
            price = null;
            colorImageUrls = null;
        }
        // All views are written together, so a single setProduct refreshes the whole row.
        if ((dirtyFlags & 0x3L) != 0L) {
            AppCompatImageView view = imageProduct;
            Context context = view.getContext();
            int placeholder = R.drawable.product_placeholder;
            Drawable placeholderDrawable = AppCompatResources.getDrawable(context, placeholder);
            ImageBindingUtils.loadImage(imageProduct, placeholder, view, image, placeholderDrawable);
            imageWishlist.setImageDrawable(wishlistDrawable);
            textProductDiscount.setVisibility(discountVisibility);
            // false and null are passed in place of the on-request flag and label, so both prices
            // always render as amounts.
            PriceBindingAdapter.setPrice(textProductDiscount, "AED", discountPrice, false, null);
            TextViewBindingAdapter.setText(textProductName, name);
            // For example, a discounted product shows the discount text and a struck regular
            // price, while an undiscounted one shows a plain price and invisible discount text.
            PriceBindingAdapter.setStrikeThrough(textProductPrice, discountedPriceShown);
            PriceBindingAdapter.setPrice(textProductPrice, "AED", price, false, null);
            TextViewBindingAdapter.setText(textStoreName, brandName);
            viewProductColors.setVisibility(colorsVisibility);
            viewProductColors.setColorList(colorImageUrls);
        }
    }
}
