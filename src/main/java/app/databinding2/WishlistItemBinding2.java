/*
 * Binds a wishlist row to a ProductData, a WishlistItem handler and an int position. From the
 * product it fills the image, name, store name, prices and tags; the handler and position are used
 * only when the remove control is clicked. Setters record changes as bits in mDirtyFlags under the
 * object's lock and request a rebind. executeBindings snapshots the bits, derives every value from
 * the product in one pass, and applies them when the product changed or a full rebind is due. The
 * click listener and the fixed tag texts are applied only on the full rebind. A discount bit set
 * earlier in the pass decides whether the discount price is read at all.
 */
package app.databinding2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.dranotix.malls.commons.ui_components.MafOutOfStockTagView;
import com.dranotix.malls.commons.ui_components.MafTagView;
import com.dranotix.malls.features.calnedex.AppResources;
import com.dranotix.malls.features.calnedex.presentation.wishlist.mywishlist.item.WishlistItem;
import com.dranotix.calnedex.sdk.data.model.common.Discount;
import com.dranotix.calnedex.sdk.data.model.product.ProductData;

import adapters.TextBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.bindingadapters.PriceBindingAdapter;
import app.bindingadapters.ViewBindingAdaptersKt;
import app.callbacks.SourceClickCallback;
import app.generated.ResultCodes;
import app.ui.binding.ImageBindingUtils;
import app.product.mapping.ExtensionsKt;
import drawables.DrawableLoader;

public class WishlistItemBinding2 extends WishlistItemBinding implements SourceClickCallback.SourceClickListener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final MafOutOfStockTagView outOfStockTag;

    @NonNull
    public final MafTagView productTag;

    @NonNull
    public final MafTagView secondaryTag;

    @Nullable
    public final View.OnClickListener clickListener;
    /**
     * Bits: 0x1 for the handler, 0x2 for the product, 0x4 for the position, 0x8 for a full rebind.
     * invalidateAll in the constructor replaces the initial -1 with 0x8.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(AppResources.ActionIds.viewDivider, 10);
        sViewsWithIds.put(AppResources.ActionIds.layoutProductTags, 11);
        sViewsWithIds.put(AppResources.ActionIds.imageRemoveWishlist, 12);
    }

    public WishlistItemBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots cover indices 0 to 12, all read by the next constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public WishlistItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields, which is why onFieldChange always returns false. Casts
        // follow the superclass parameter order, not slot order.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (ImageView) bindings[12], (FlexboxLayout) bindings[11], (LinearLayout) bindings[9], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[8], (AppCompatTextView) bindings[2], (View) bindings[10]);
        imageProduct.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        productTag = (MafTagView) bindings[4];
        productTag.setTag(null);
        outOfStockTag = (MafOutOfStockTagView) bindings[5];
        outOfStockTag.setTag(null);
        secondaryTag = (MafTagView) bindings[6];
        secondaryTag.setTag(null);
        // Only views located by binding tag are cleared here. The id-mapped views at slots 10 to
        // 12 keep their tags.
        layoutRemoveWishList.setTag(null);
        textProductsDiscountPrice.setTag(null);
        textProductsName.setTag(null);
        textProductsPrice.setTag(null);
        textStoreName.setTag(null);

        setRootTag(root);
        // listeners
        clickListener = new SourceClickCallback(this, 1);
        // clickListener is assigned before this call because the full rebind requested here
        // attaches it to the remove layout.
        invalidateAll();
    }

    @Override
    public void setWishlistItem(@Nullable WishlistItem onRemoveWishlistItemListener) {
        this.wishlistItem = onRemoveWishlistItemListener;
        synchronized (this) {
            // Bits 0x1 and 0x4 (handler and position) are never tested in executeBindings. Those
            // values matter only when onSourceClick reads them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ResultCodes.onRemoveWishlistItemListener);
        super.requestRebind();
    }

    @Override
    public void setPosition(int position) {
        this.position = position;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(ResultCodes.position);
        super.requestRebind();
    }

    @Override
    public void setProduct(@Nullable ProductData product) {
        this.product = product;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ResultCodes.product);
        super.requestRebind();
    }

    @Override
    public final void onSourceClick(int sourceId, android.view.View callbackArg_0) {
        // product
        ProductData product = this.product;
        // position
        int position = this.position;
        // wishlistItem != null
        boolean wishlistItemJavaLangObjectNull = false;
        // wishlistItem
        WishlistItem wishlistItem = this.wishlistItem;


        // The handler, product and position are all read at click time, so later setter calls
        // apply without a rebind. A null handler makes the click a no-op, while a null product is
        // passed through as is.
        wishlistItemJavaLangObjectNull = (wishlistItem) != (null);
        if (wishlistItemJavaLangObjectNull) {

            wishlistItem.onRemoveWishlistItem(product, position); }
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
            // Assigned, not ORed. 0x8 passes both the 0xa mask and the 0x8 check, so it triggers
            // every update.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (ResultCodes.onRemoveWishlistItemListener == variableId) {
            setWishlistItem((WishlistItem) variable);
        }
        else if (ResultCodes.product == variableId) {
            setProduct((ProductData) variable);
        }
        else if (ResultCodes.position == variableId) {
            // position must be a non-null Integer, because the value is unboxed to int for
            // setPosition.
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dranotix.calnedex.sdk.data.model.product.ProductData product = this.product;
        int secondaryTagViewVISIBLEViewGONE = 0;
        java.lang.Double price = null;
        boolean isDiscountedPriceShownJavaLangObjectNull = false;
        java.lang.String name = null;
        java.lang.String image = null;
        java.lang.String labelValue = null;
        java.lang.Boolean isLowInStockJavaLangObjectNull = null;
        double discountPrice = 0;
        java.lang.Boolean isPriceUponRequestJavaLangObjectNull = null;
        boolean isLowInStockBoolean = false;
        int outOfStockTagViewGONEViewVISIBLE = 0;
        int productTagViewVISIBLEViewGONE = 0;
        java.lang.Boolean inStock = null;
        boolean isPriceUponRequestBoolean = false;
        com.dranotix.calnedex.sdk.data.model.common.Discount discount = null;
        boolean discountJavaLangObjectNull = false;
        boolean discountPriceUIJavaLangObjectNull = false;
        boolean inStockBoolean = false;
        java.lang.Double discountedPrice = null;
        boolean discountedPriceJavaLangObjectNull = false;
        java.lang.String storeName = null;

        // Mask 0xa means the product changed (0x2) or a full rebind is due (0x8). When the product
        // is null, its fields stay null and safeUnbox turns them into false.
        if ((dirtyFlags & 0xaL) != 0) {



                if (product != null) {
                    // read product.name
                    name = product.getName();
                    // read product.discount
                    discount = product.getDiscount();
                    // read product.price
                    price = product.getPrice();
                    // read product.isLowInStock
                    isLowInStockJavaLangObjectNull = product.isLowInStock();
                    // read product.isPriceUponRequest
                    isPriceUponRequestJavaLangObjectNull = product.isPriceUponRequest();
                    // read product.image
                    image = product.getImage();
                    // read product.inStock
                    inStock = product.getInStock();
                    // read product.storeName
                    storeName = product.getStoreName();
                    // read product.priceUponRequestLabel
                    labelValue = product.getPriceUponRequestLabel();
                }


                // read ExtensionsKt.isDiscountedPriceShown(product)
                isDiscountedPriceShownJavaLangObjectNull = ExtensionsKt.isDiscountedPriceShown(product);
                // read ExtensionsKt.getDiscountPrice(product)
                discountPrice = ExtensionsKt.getDiscountPrice(product);
                // read ExtensionsKt.hasDiscountWithFixedPrice(product)
                discountPriceUIJavaLangObjectNull = ExtensionsKt.hasDiscountWithFixedPrice(product);
                // discount != null
                discountJavaLangObjectNull = (discount) != (null);
            // Bit 0x20 records a non-null discount for the later block that reads
            // discount.getPrice(). Bit 0x10 records its absence.
            if((dirtyFlags & 0xaL) != 0) {
                if(discountJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // read ViewDataBinding.safeUnbox(isLowInStock)
            isLowInStockBoolean = ViewDataBinding.safeUnbox(isLowInStockJavaLangObjectNull);
            if((dirtyFlags & 0xaL) != 0) {
                if(isLowInStockBoolean) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read ViewDataBinding.safeUnbox(isPriceUponRequest)
                isPriceUponRequestBoolean = ViewDataBinding.safeUnbox(isPriceUponRequestJavaLangObjectNull);
            // read ViewDataBinding.safeUnbox(inStock)
            inStockBoolean = ViewDataBinding.safeUnbox(inStock);
            if((dirtyFlags & 0xaL) != 0) {
                if(inStockBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // A true low-in-stock flag shows the secondary tag. False or null hides it.
                if(isLowInStockBoolean) {
                    secondaryTagViewVISIBLEViewGONE = View.VISIBLE;
                } else {
                    secondaryTagViewVISIBLEViewGONE = View.GONE;
                }


                // The out-of-stock tag is inverted: it is hidden only when inStock is true, so a
                // null inStock or a null product shows it.
                if(inStockBoolean) {
                    outOfStockTagViewGONEViewVISIBLE = View.GONE;
                } else {
                    outOfStockTagViewGONEViewVISIBLE = View.VISIBLE;
                }
        }

        // This runs only when 0x20 was set above in this same pass, which happens only with a
        // non-null discount. For example, a discount with price 50.0 gives a non-null
        // discountedPrice, so the check becomes true.
        if ((dirtyFlags & 0x20L) != 0) {

                    // read (discount)?.getPrice()
                    discountedPrice = (discount != null) ? discount.getPrice() : null;

            discountedPriceJavaLangObjectNull = (discountedPrice) != (null);
        }

        if ((dirtyFlags & 0xaL) != 0) {

                // Resets the check when there is no discount, because the 0x20 block was skipped
                // and must not leave a stale value.
                if (!discountJavaLangObjectNull) {
                    discountedPriceJavaLangObjectNull = false;
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(discountedPriceJavaLangObjectNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // The discount tag is shown only when the discount and its price are both
                // non-null. A discount whose price is null hides it.
                if(discountedPriceJavaLangObjectNull) {
                    productTagViewVISIBLEViewGONE = View.VISIBLE;
                } else {
                    productTagViewVISIBLEViewGONE = View.GONE;
                }
        }

        if ((dirtyFlags & 0xaL) != 0) {

            Context context = this.imageProduct.getContext();
            int placeholder = AppResources.Drawable2.productPlaceholder;
            // The placeholder drawable is resolved from the image view's context on each product
            // rebind and passed with the image string to loadImage.
            Drawable placeholderDrawable = DrawableLoader.getDrawable(context, placeholder);
            ImageBindingUtils.loadImage(this.imageProduct, placeholder, this.imageProduct, image, placeholderDrawable);
            this.productTag.setVisibility(productTagViewVISIBLEViewGONE);
            this.outOfStockTag.setVisibility(outOfStockTagViewGONEViewVISIBLE);
            this.secondaryTag.setVisibility(secondaryTagViewVISIBLEViewGONE);
            // textProductsPrice shows product.price, honouring price-upon-request and its label.
            // The discount-price text, shown only with a discount, shows the computed discount
            // price with no label. Both are formatted with "AED".
            PriceBindingAdapter.setPriceShown(this.textProductsDiscountPrice, isDiscountedPriceShownJavaLangObjectNull);
            PriceBindingAdapter.setPrice(this.textProductsPrice, "AED", price, isPriceUponRequestBoolean, labelValue);
            TextBindingAdapter.setText(this.textProductsName, name);
            // The main price view is marked by hasDiscountWithFixedPrice, which is independent of
            // whether the discount-price view is shown.
            ViewBindingAdaptersKt.setDiscounted(this.textProductsPrice, discountPriceUIJavaLangObjectNull);
            PriceBindingAdapter.setPrice(this.textProductsDiscountPrice, "AED", discountPrice, false, null);
            TextBindingAdapter.setText(this.textStoreName, storeName);
        }
        // Runs only on a full rebind. The listener never changes and the tag texts are fixed
        // resource strings, so a product change does not reapply them.
        if ((dirtyFlags & 0x8L) != 0) {

            this.layoutRemoveWishList.setOnClickListener(this.clickListener);
                java.lang.String productTagResourcesGetStringProductTag = this.productTag.getResources().getString(AppResources.StringIds.tagDiscount);
                this.productTag.setProductTag(productTagResourcesGetStringProductTag);
                java.lang.String outOfStockTagResourcesGetStringSecondaryTag = this.outOfStockTag.getResources().getString(AppResources.StringIds.tagOutOfStock);
                this.outOfStockTag.setProductTag(outOfStockTagResourcesGetStringSecondaryTag);
                java.lang.String secondaryTagResourcesGetStringSecondaryTag = this.secondaryTag.getResources().getString(AppResources.StringIds.tagLowInStock);
                this.secondaryTag.setProductTag(secondaryTagResourcesGetStringSecondaryTag);
        }
    }


}
