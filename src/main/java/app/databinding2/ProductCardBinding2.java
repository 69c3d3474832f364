/*
 * Binds a ProductData to a product card: image, wishlist icon, name, brand, two price texts,
 * colour swatches, three product tags and a featured badge. setProduct stores the product, sets
 * dirty bit 0x1 and requests a rebind. When bit 0x1 or the full-rebind bit 0x2 is set,
 * executeBindings reads the product's fields and derived values once, turns the conditions into
 * visibilities and a strike-through flag, and writes all of them to the views. Tag labels and the
 * badge colour come only from resources, so they are set on a full rebind alone. A null product
 * leaves every read value at its default, and the views still receive those defaults.
 */
package app.databinding2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.bindingadapters.PriceBindingAdapter;
import app.bindingadapters.ViewBindingAdaptersKt;
import com.dranotix.malls.features.calnedex.AppResources;
import com.dranotix.calnedex.sdk.data.model.common.Discount;
import com.dranotix.calnedex.sdk.data.model.product.ProductData;
import app.generated.ResultCodes;
import app.product.mapping.ExtensionsKt;
import app.ui.binding.ImageBindingUtils;

import java.util.ArrayList;

public class ProductCardBinding2 extends ProductItemBinding3 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the tag container is found by id, into slot 12; every other view is found through
        // its binding tag.
        sViewsWithIds.put(AppResources.ActionIds.layoutTags, 12);
    }
    // views
    @NonNull
    public final com.dranotix.malls.commons.ui_components.MafTagView discountTag;
    @NonNull
    public final com.dranotix.malls.commons.ui_components.MafTagView lowStockTag;
    @NonNull
    public final com.dranotix.malls.commons.ui_components.MafTagView newTag;

    // bit 0x1: product, bit 0x2: full rebind; the higher bits record which branch each condition took
    public long mDirtyFlags = -1L;

    public ProductCardBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 13 covers slot indices 0 to 12.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public ProductCardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (com.google.android.flexbox.FlexboxLayout) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (com.dranotix.malls.commons.ui_components.MafTagView) bindings[2]
                , (com.dranotix.malls.commons.ui_components.MafProductColor) bindings[11]
        );
        this.imageProduct.setTag(null);
        this.imageWishlist.setTag(null);
        this.layoutProductRoot.setTag(null);
        // The three tags are fields of this class rather than the superclass, so they are assigned
        // here after super() from slots 3, 4 and 5. Each is then untagged like the superclass
        // views.
        this.discountTag = (com.dranotix.malls.commons.ui_components.MafTagView) bindings[3];
        this.discountTag.setTag(null);
        this.newTag = (com.dranotix.malls.commons.ui_components.MafTagView) bindings[4];
        this.newTag.setTag(null);
        this.lowStockTag = (com.dranotix.malls.commons.ui_components.MafTagView) bindings[5];
        this.lowStockTag.setTag(null);
        this.textProductDiscount.setTag(null);
        this.textProductName.setTag(null);
        this.textProductPrice.setTag(null);
        this.textStoreName.setTag(null);
        this.viewFeatured.setTag(null);
        this.viewProductColors.setTag(null);
        setRootTag(root);
        // Leaves only the full-rebind bit, so the first pass writes both the product values and
        // the constant tag labels.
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
            // Assignment drops any pending product bit. Bit 0x2 alone still enters every product
            // branch, because those branches test the mask 0x3.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (ResultCodes.product == variableId) {
            setProduct((ProductData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setProduct(@Nullable ProductData Product) {
        this.product = Product;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ResultCodes.product);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock. The higher branch bits below are set only on this
            // local copy, never on the field.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local keeps its default when the product is null, and with a null product the views
        // are still written with these defaults.
        int viewFeaturedVISIBLEViewFeaturedGONE = 0;
        int viewProductColorsVISIBLEViewProductColorsGONE = 0;
        int discountTagVISIBLEDiscountTagGONE = 0;
        ProductData product = this.product;
        int lowStockTagVISIBLELowStockTagGONE = 0;
        int newTagVISIBLENewTagGONE = 0;
        double productDiscount = 0.0;
        ArrayList<String> productColors = null;
        boolean productDiscountVISIBLEProductDiscountGONE = false;
        Discount productDiscountTagValue = null;
        Drawable imageWishlistAndroidDrawableDrawable1 = null;
        boolean productLowStock = false;
        Double productPrice = null;
        boolean productIsInWishlist = false;
        String productPriceUponRequestLabel = null;
        String productName = null;
        boolean productStock = false;
        String productBrand = null;
        boolean productHasDiscountNotOnRequest = false;
        boolean productPriceUponRequest = false;
        boolean productDiscountPriceNotNull = false;
        boolean productStrikeThrough = false;
        String productImage = null;
        boolean productIsFeatured = false;
        boolean productDiscountTagValueNULL = false;
        Boolean productPriceUponRequestJavaLangObjectNull = null;
        Boolean productIsFeaturedJavaLangObjectNull = null;
        Boolean productStockJavaLangObjectNull = null;
        Boolean productLowStockJavaLangObjectNull = null;

        // Entered for a product change (0x1) or a full rebind (0x2); otherwise no
        // product-dependent view is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            // Direct getters are called only on a non-null product, but the ExtensionsKt helpers
            // below receive the product even when it is null.
            if (product != null) {
                productName = product.getName();
                productDiscountTagValue = product.getDiscount();
                productPrice = product.getPrice();
                productLowStockJavaLangObjectNull = product.isLowInStock();
                productPriceUponRequestJavaLangObjectNull = product.isPriceUponRequest();
                productImage = product.getImage();
                productBrand = product.getBrandName();
                productStockJavaLangObjectNull = product.getInStock();
                productIsFeaturedJavaLangObjectNull = product.isFeatured();
                productPriceUponRequestLabel = product.getPriceUponRequestLabel();
            }
            productColors = ExtensionsKt.getColorImageUrls(product);
            productDiscountVISIBLEProductDiscountGONE = ExtensionsKt.isDiscountedPriceShown(product);
            productDiscount = ExtensionsKt.getDiscountPrice(product);
            productHasDiscountNotOnRequest = ExtensionsKt.hasDiscountWithFixedPrice(product);
            boolean productHasColorImages = ExtensionsKt.getHasColorImages(product);
            productIsInWishlist = ExtensionsKt.isInWishlist(product);
            // Each condition records its branch as a pair of bits, for example 0x8000 when the
            // discounted price is shown and 0x4000 otherwise. Of all these bits, only 0x8 and
            // 0x8000 are read later.
            if ((dirtyFlags & 0x3L) != 0) {
                if (productDiscountVISIBLEProductDiscountGONE) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (productHasColorImages) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (productIsInWishlist) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }

            // Set true when the product has a discount object, whatever that object's price is.
            productDiscountTagValueNULL = (productDiscountTagValue) != (null);
            // safeUnbox turns a null Boolean into false, so a product that leaves a flag unset
            // behaves as if the flag were false.
            productLowStock = ViewDataBinding.safeUnbox(productLowStockJavaLangObjectNull);
            productPriceUponRequest = ViewDataBinding.safeUnbox(productPriceUponRequestJavaLangObjectNull);
            productStock = ViewDataBinding.safeUnbox(productStockJavaLangObjectNull);
            productIsFeatured = ViewDataBinding.safeUnbox(productIsFeaturedJavaLangObjectNull);
            viewProductColorsVISIBLEViewProductColorsGONE = productHasColorImages ? View.VISIBLE : View.GONE;
            Context imageWishlistContext = this.imageWishlist.getContext();
            // The wishlist drawable is resolved through AppCompatResources with the icon view's
            // own context.
            int imageWishlistDrawable = productIsInWishlist
                    ? AppResources.Drawable2.wishlistSelected
                    : AppResources.Drawable2.wishlistUnselected;
            imageWishlistAndroidDrawableDrawable1 = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageWishlistContext, imageWishlistDrawable);
            if ((dirtyFlags & 0x3L) != 0) {
                if (productDiscountTagValueNULL) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (productLowStock) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (productStock) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (productIsFeatured) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }

            lowStockTagVISIBLELowStockTagGONE = productLowStock ? View.VISIBLE : View.GONE;
            // The new tag is the inverse of stock: getInStock true hides it, while false or null
            // shows it.
            newTagVISIBLENewTagGONE = productStock ? View.GONE : View.VISIBLE;
            viewFeaturedVISIBLEViewFeaturedGONE = productIsFeatured ? View.VISIBLE : View.GONE;
        }

        // Bit 0x8 is set only when a discount object exists, so getPrice is never called on null.
        if ((dirtyFlags & 0x8L) != 0) {
            // the discount tag needs a discount that carries a price
            productDiscountPriceNotNull = (productDiscountTagValue != null ? productDiscountTagValue.getPrice() : null) != null;
        }

        // Bit 0x8000 means the discounted price is shown. In that case the regular price is struck
        // through unless the price is on request.
        if ((dirtyFlags & 0x8000L) != 0) {
            productStrikeThrough = !productPriceUponRequest;
        }
        // These resets force both flags to false when there is no discount object or no discounted
        // price is shown, whatever the branch checks above decided.
        if ((dirtyFlags & 0x3L) != 0) {
            if (!productDiscountTagValueNULL) {
                productDiscountPriceNotNull = false;
            }
            if (!productDiscountVISIBLEProductDiscountGONE) {
                productStrikeThrough = false;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (productDiscountPriceNotNull) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            // For example, a discount whose price is non-null makes the discount tag VISIBLE. A
            // discount with a null price, or no discount at all, gives GONE.
            discountTagVISIBLEDiscountTagGONE = productDiscountPriceNotNull ? View.VISIBLE : View.GONE;
        } else {
            // Without bit 0x1 or 0x2 the strike-through stays off, and no view is written in that
            // case anyway.
            productStrikeThrough = false;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: when the discounted price is shown and the price is not on request,
            // textProductPrice is struck through. If the price is on request, the strike-through
            // is false.
            Context imageProductContext = this.imageProduct.getContext();
            int imageProductPlaceholder = AppResources.Drawable2.placeholderImage;
            Drawable imageProductPlaceholderDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageProductContext, imageProductPlaceholder);
            // The placeholder is passed both as a resource id and as a resolved drawable. The
            // image URL is null whenever the product is null.
            ImageBindingUtils.loadImage(this.imageProduct, imageProductPlaceholder, this.imageProduct, productImage, imageProductPlaceholderDrawable);
            this.imageWishlist.setImageDrawable(imageWishlistAndroidDrawableDrawable1);
            this.discountTag.setVisibility(discountTagVISIBLEDiscountTagGONE);
            this.newTag.setVisibility(newTagVISIBLENewTagGONE);
            this.lowStockTag.setVisibility(lowStockTagVISIBLELowStockTagGONE);
            // The discount text's visibility follows hasDiscountWithFixedPrice, which is separate
            // from the isDiscountedPriceShown check that drives the strike-through.
            ViewBindingAdaptersKt.setVisible(this.textProductDiscount, productHasDiscountNotOnRequest);
            // Both price texts get the same "AED" argument and the same on-request flag and label.
            // They differ only in the amount: the discount price as a double here, the regular
            // price as a nullable Double below.
            PriceBindingAdapter.setPrice(this.textProductDiscount, "AED", productDiscount, productPriceUponRequest, productPriceUponRequestLabel);
            TextViewBindingAdapter.setText(this.textProductName, productName);
            PriceBindingAdapter.setStrikeThrough(this.textProductPrice, productStrikeThrough);
            PriceBindingAdapter.setPrice(this.textProductPrice, "AED", productPrice, productPriceUponRequest, productPriceUponRequestLabel);
            TextViewBindingAdapter.setText(this.textStoreName, productBrand);
            this.viewFeatured.setVisibility(viewFeaturedVISIBLEViewFeaturedGONE);
            this.viewProductColors.setVisibility(viewProductColorsVISIBLEViewProductColorsGONE);
            // Visibility and the colour list come from separate helpers, so the list is set even
            // while the swatch view is GONE.
            this.viewProductColors.setColorList(productColors);
        }
        // The labels and the badge colour depend only on resources, so a product change alone does
        // not reapply them.
        if ((dirtyFlags & 0x2L) != 0) {
            this.discountTag.setProductTag(this.discountTag.getResources().getString(AppResources.StringIds.discountTagLabel));
            this.newTag.setProductTag(this.newTag.getResources().getString(AppResources.StringIds.newTagLabel));
            this.lowStockTag.setProductTag(this.lowStockTag.getResources().getString(AppResources.StringIds.lowStockTagLabel));
            this.viewFeatured.setProductTag(this.viewFeatured.getResources().getString(AppResources.StringIds.featuredTagLabel));
            this.viewFeatured.setTagBackgroundColor(ViewDataBinding.getColorFromResource(this.viewFeatured, AppResources.color.featuredTagBackground));
        }
    }
}
