/*
 * Fills a product card from a single ProductData: image with a placeholder, wishlist icon, name,
 * brand name, regular price, discounted price and colour swatches. The product is not observed, so
 * the views change only after setProduct or invalidateAll set a bit and the rebind runs
 * executeBindings. executeBindings derives every value from the product and its extension helpers
 * and records branch bits in a local copy of the flags. It then uses those bits to decide the
 * strike-through on the regular price and the visibility of the discount text. A price-on-request
 * product hides the discount text and passes its label to both price views.
 */
package app.databinding2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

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

public class ProductItemBinding extends ProductCardBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // Dirty flags: 0x1 product changed, 0x2 full rebind requested
    public long mDirtyFlags = -1L;

    public ProductItemBinding(@Nullable DataBindingComponent pBindingComponent, @NonNull View root) {
        // Eight slots, one for each bound view; slot 0 is the root layout.
        this(pBindingComponent, root, ViewDataBinding.mapBindings(pBindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ProductItemBinding(DataBindingComponent pBindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields, which is why onFieldChange never schedules anything.
        super(pBindingComponent, root, 0, (AppCompatImageView) bindings[1],
                (AppCompatImageView) bindings[2], (ConstraintLayout) bindings[0],
                (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[3],
                (MafProductColor) bindings[7]);
        this.imageProduct.setTag(null);
        this.imageWishlist.setTag(null);
        this.layoutNewInProductRoot.setTag(null);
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
            // Bit 2 is the full rebind; both it and bit 1 fall in the 0x3 mask, so either one
            // recomputes everything.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object,
                                 int fieldId) {
        // Always false: nothing is registered for observation here.
        return false;
    }

    @Override
    public void setProduct(@Nullable ProductData Product) {
        // Without a registration, edits made to the same product object appear only after
        // setProduct is called again or after invalidateAll.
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
        // Any change recomputes every value, and all views are written together at the end.
        long productFlags = dirtyFlags & 0x3L;
        double discountPrice;
        boolean discountedPriceShown;
        boolean priceUponRequestValue;
        Drawable wishlistDrawable;
        String image;
        String brandName;
        String name;
        Double price;
        int colorsVisibility;
        ArrayList<String> colorImageUrls;
        String priceUponRequestLabel;
        if (productFlags != 0L) {
            Boolean priceUponRequest;
            // With a null product every field becomes null, and the extension helpers below
            // receive the same null product.
            if (product != null) {
                image = product.getImage();
                brandName = product.getBrandName();
                name = product.getName();
                price = product.getPrice();
                priceUponRequestLabel = product.getPriceUponRequestLabel();
                priceUponRequest = product.isPriceUponRequest();
            } else {
                image = null;
                brandName = null;
                name = null;
                price = null;
                priceUponRequestLabel = null;
                priceUponRequest = null;
            }
            discountPrice = ExtensionsKt.getDiscountPrice(product);
            colorImageUrls = ExtensionsKt.getColorImageUrls(product);
            boolean hasColorImages = ExtensionsKt.getHasColorImages(product);
            discountedPriceShown = ExtensionsKt.isDiscountedPriceShown(product);
            boolean inWishlist = ExtensionsKt.isInWishlist(product);
            if (productFlags != 0L) {
                dirtyFlags |= hasColorImages ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0x4L) != 0L) {
                dirtyFlags |= discountedPriceShown ? 0x80L : 0x40L;
            }
            // 0x200 marks a shown discount and 0x100 its absence; 0x200 is read when
            // priceWithoutRequest is computed.
            if ((dirtyFlags & 0x3L) != 0L) {
                if (discountedPriceShown) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0L) {
                dirtyFlags |= inWishlist ? 0x800L : 0x400L;
            }
            // safeUnbox turns a null Boolean into false, so a missing flag counts as not on
            // request.
            priceUponRequestValue = ViewDataBinding.safeUnbox(priceUponRequest);
            colorsVisibility = hasColorImages ? View.VISIBLE : View.GONE;
            // The icon is resolved from the wishlist view's own context on each pass: the selected
            // drawable when the product is in the wishlist.
            wishlistDrawable = AppCompatResources.getDrawable(imageWishlist.getContext(),
                    inWishlist ? R.drawable.ic_wishlist_selected : R.drawable.ic_wishlist);
            // 0x8 marks a price on request and 0x4 a normal price; 0x4 is read when
            // discountVisibility is computed.
            if ((dirtyFlags & 0x3L) != 0L) {
                if (priceUponRequestValue) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
        } else {
            // These defaults are never written to views, because bindFlags is also zero on this
            // path.
            discountPrice = 0.0;
            priceUponRequestValue = false;
            wishlistDrawable = null;
            image = null;
            brandName = null;
            discountedPriceShown = false;
            name = null;
            price = null;
            priceUponRequestLabel = null;
            colorsVisibility = 0;
            colorImageUrls = null;
        }
        // True only when a discount is shown and the product is not price on request.
        boolean priceWithoutRequest = (0x200L & dirtyFlags) != 0L
                ? !ViewDataBinding.safeUnbox(product != null ? product.isPriceUponRequest() : null) : false;
        // INVISIBLE rather than GONE, so an undiscounted card keeps the space of the discount
        // line.
        int discountVisibility = (dirtyFlags & 0x4L) != 0L && !discountedPriceShown ? View.INVISIBLE : View.VISIBLE;
        long bindFlags = dirtyFlags & 0x3L;
        boolean strikePrice;
        int discountTextVisibility;
        // Examples: a discounted normal-price product gets a struck regular price and VISIBLE
        // discount text. An undiscounted one gets no strike and INVISIBLE discount text. A
        // price-on-request product gets no strike and GONE discount text.
        if (bindFlags != 0L) {
            // Old price is struck through only for a discounted product whose price is not on request
            strikePrice = !discountedPriceShown ? false : priceWithoutRequest;
            // Price on request overrides the discount result and removes the discount text from
            // the layout.
            discountTextVisibility = priceUponRequestValue ? View.GONE : discountVisibility;
        } else {
            discountTextVisibility = 0;
            strikePrice = false;
        }
        if (bindFlags != 0L) {
            AppCompatImageView view = imageProduct;
            Context context = view.getContext();
            int placeholder = R.drawable.product_placeholder;
            Drawable placeholderDrawable = AppCompatResources.getDrawable(context, placeholder);
            // Passes both the placeholder resource id and its drawable, resolved from the image
            // view's context.
            ImageBindingUtils.loadImage(imageProduct, placeholder, view, image, placeholderDrawable);
            imageWishlist.setImageDrawable(wishlistDrawable);
            textProductDiscount.setVisibility(discountTextVisibility);
            // Both price views get the same fixed currency string, on-request flag and label. The
            // discount view gets the primitive discount price, while the regular view gets the
            // boxed price, which can be null.
            PriceBindingAdapter.setPrice(textProductDiscount, "AED", discountPrice, priceUponRequestValue, priceUponRequestLabel);
            TextViewBindingAdapter.setText(textProductName, name);
            PriceBindingAdapter.setStrikeThrough(textProductPrice, strikePrice);
            PriceBindingAdapter.setPrice(textProductPrice, "AED", price, priceUponRequestValue, priceUponRequestLabel);
            TextViewBindingAdapter.setText(textStoreName, brandName);
            // Swatches are GONE when the product has no colour images, but the list is still
            // handed over.
            viewProductColors.setVisibility(colorsVisibility);
            viewProductColors.setColorList(colorImageUrls);
        }
    }
}
