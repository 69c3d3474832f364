/*
 * Binds one cart item row to its views. Setters store a CartItem, an Integer quantity and a
 * CartViewModel handler, set a dirty bit and request a rebind. A later executeBindings() reads the
 * item once, derives visibilities, prices and labels through ExtensionsKt, and pushes them onto
 * the inherited views. Five SourceClickCallback listeners, each built with its own source id,
 * route every tap into onSourceClick, which forwards the stored quantity to one handler method.
 * All of this state is shared through mDirtyFlags, which is read and written under the object's
 * monitor. Only the cartItem bit (1) and the full-invalidation bit (8) change what is drawn.
 */
package app.databinding2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.textview.MaterialTextView;
import com.dranotix.malls.commons.ui_components.MafOutOfStockTagView;
import com.dranotix.malls.commons.ui_components.MafProductColor;
import com.dranotix.malls.commons.ui_components.MafTagView;
import com.dranotix.malls.features.calnedex.AppResources;
import com.dranotix.malls.features.calnedex.presentation.cart.CartViewModel;
import com.dranotix.calnedex.sdk.data.model.cart.CartItem;

import adapters.TextBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.bindingadapters.PriceBindingAdapter;
import app.callbacks.SourceClickCallback;
import app.generated.ResultCodes;
import app.product.mapping.ExtensionsKt;
import app.ui.binding.ImageBindingUtils;
import drawables.DrawableLoader;

/**
 * Implements SourceClickListener so that this one instance is the target of all five click
 * callbacks, which are told apart only by their source id.
 */
public class CartItemBinding5 extends CartItemBinding4 implements SourceClickCallback.SourceClickListener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * All bits set until the constructor's invalidateAll() replaces it with the full-invalidation bit 8.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ImageButton removeButton;
    @NonNull
    public final MafOutOfStockTagView outOfStockTag;
    @NonNull
    public final MafTagView productTag;
    @Nullable
    public final View.OnClickListener clickListener5;
    @Nullable
    public final View.OnClickListener clickListener1;
    @Nullable
    public final View.OnClickListener clickListener2;
    @Nullable
    public final View.OnClickListener clickListener4;
    @Nullable
    public final View.OnClickListener clickListener3;

    static {
        sViewsWithIds.put(AppResources.ActionIds.dividerView, 23);
    }

    public CartItemBinding5(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's views into a 24-slot array, indexed 0 to 23. The other constructor
        // casts by these same indices, so the layout, sViewsWithIds and the casts must stay in
        // step.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    public CartItemBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the views in the superclass constructor's parameter order. A slot that holds a
        // view of another type makes its cast throw ClassCastException.
        super(bindingComponent, root, 0, (ImageButton) bindings[14], (AppCompatImageButton) bindings[12], (ImageButton) bindings[16], (ConstraintLayout) bindings[0], (AppCompatImageView) bindings[21], (AppCompatImageView) bindings[1], (MafProductColor) bindings[3], (ConstraintLayout) bindings[13], (FlexboxLayout) bindings[6], (AppCompatTextView) bindings[22], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[20], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[18], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[19], (AppCompatTextView) bindings[5], (MaterialTextView) bindings[15], (View) bindings[23]);
        // Resets each bound view's tag to null once the view has been captured in a field.
        this.buttonDecrease.setTag(null);
        this.buttonDelete.setTag(null);
        this.buttonIncrease.setTag(null);
        this.constraintLayoutRoot.setTag(null);
        this.imageError.setTag(null);
        this.imageProduct.setTag(null);
        this.imageProductColor.setTag(null);
        this.layoutQuantity.setTag(null);
        this.layoutTags.setTag(null);
        // These three views are not among the superclass constructor's parameters, so this class
        // keeps them in its own final fields.
        ImageButton imageButton = (ImageButton) bindings[17];
        this.removeButton = imageButton;
        imageButton.setTag(null);
        MafOutOfStockTagView mafOutOfStockTagView = (MafOutOfStockTagView) bindings[7];
        this.outOfStockTag = mafOutOfStockTagView;
        mafOutOfStockTagView.setTag(null);
        MafTagView mafTagView = (MafTagView) bindings[8];
        this.productTag = mafTagView;
        mafTagView.setTag(null);
        this.textErrors.setTag(null);
        this.textMoveToWishlist.setTag(null);
        this.textProductColor.setTag(null);
        this.textProductDiscount.setTag(null);
        this.textProductDiscountOutOfStock.setTag(null);
        this.textProductName.setTag(null);
        this.textProductPrice.setTag(null);
        this.textProductPriceOutOfStock.setTag(null);
        this.textProductPriceStrike.setTag(null);
        this.textProductSize.setTag(null);
        this.textQuantity.setTag(null);
        // Registers this binding on the root view so the binding can later be found from that
        // view.
        setRootTag(root);
        // Created before invalidateAll() asks for the first binding pass, which attaches them under bit 8;
        // the number is the sourceId handed back to onSourceClick.
        this.clickListener5 = new SourceClickCallback(this, 5);
        this.clickListener1 = new SourceClickCallback(this, 1);
        this.clickListener2 = new SourceClickCallback(this, 2);
        this.clickListener4 = new SourceClickCallback(this, 4);
        this.clickListener3 = new SourceClickCallback(this, 3);
        // Sets mDirtyFlags to 8 and requests a rebind. The first pass then attaches the listeners,
        // sets the two static tag labels and, because 8 is inside mask 9, binds every item field.
        invalidateAll();
    }

    @Override
    public void setQuantity(@Nullable Integer Position) {
        this.quantity = Position;
        synchronized (this) {
            // Bit 2 marks quantity, 1 cartItem, 4 handler and 8 a full invalidation. No mask in
            // executeBindings() tests bits 2 or 4, since quantity and handler are read only when a click
            // arrives.
            this.mDirtyFlags |= 2;
        }
        // Uses the same id that setVariable uses to route a value to this setter.
        notifyPropertyChanged(ResultCodes.CODE_104);
        requestRebind();
    }

    @Override
    public void setCartItem(@Nullable CartItem Product) {
        this.cartItem = Product;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(ResultCodes.CODE_106);
        requestRebind();
    }

    @Override
    public void setHandler(@Nullable CartViewModel ViewModel) {
        this.handler = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(ResultCodes.CODE_171);
        requestRebind();
    }

    @Override
    public final void onSourceClick(int sourceId, View callbackArg_0) {
        if (sourceId == 1) {
            Integer position = this.quantity;
            CartViewModel cartViewModel = this.handler;
            if (cartViewModel != null) {
                cartViewModel.showOptions(position);
            }
        } else if (sourceId == 2) {
            Integer position = this.quantity;
            CartViewModel cartViewModel = this.handler;
            if (cartViewModel != null) {
                cartViewModel.moveItemToWishlist(position);
            }
        } else if (sourceId == 3) {
            Integer position = this.quantity;
            CartViewModel cartViewModel = this.handler;
            if (cartViewModel != null) {
                cartViewModel.removeItem(position);
            }
        } else if (sourceId == 4) {
            Integer position = this.quantity;
            CartViewModel cartViewModel = this.handler;
            if (cartViewModel != null) {
                cartViewModel.decreaseQuantity(position);
            }
        } else if (sourceId == 5) {
            Integer position = this.quantity;
            CartViewModel cartViewModel = this.handler;
            if (cartViewModel != null) {
                cartViewModel.increaseQuantity(position);
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (ResultCodes.CODE_106 == variableId) {
            setCartItem((CartItem) variable);
        } else if (ResultCodes.CODE_104 == variableId) {
            setQuantity((Integer) variable);
        } else {
            if (ResultCodes.CODE_171 != variableId) {
                return false;
            }
            setHandler((CartViewModel) variable);
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        CartItem cartItem = this.cartItem;
        // Mask 9 covers the cartItem bit and the full-invalidation bit. The item values are
        // recomputed and pushed to the views only when one of them is set.
        long itemFlags = dirtyFlags & 9;
        String colorImage;
        String joinErrors;
        Double price;
        boolean lowInStock;
        boolean inStock;
        int discountVisibility;
        boolean hasDiscount;
        int removeVisibility;
        int wishlistVisibility;
        int colorVisibility;
        String sizeText;
        String colorValue;
        String title;
        Double discountedPrice;
        String image;
        int increaseVisibility;
        int lowInStockVisibility;
        int inStockVisibility;
        int outOfStockVisibility;
        int errorVisibility;
        String quantityLabel;
        int priceVisibility;
        if (itemFlags != 0) {
            // cartItem goes to these helpers without a null check, unlike the getters further
            // down, which are guarded.
            colorImage = ExtensionsKt.getColorImage(cartItem);
            joinErrors = ExtensionsKt.joinErrors(cartItem);
            boolean isPriceUnavailable = ExtensionsKt.isPriceUnavailable(cartItem);
            quantityLabel = ExtensionsKt.quantityLabel(cartItem);
            boolean hasDiscountAndInStock = ExtensionsKt.hasDiscountAndInStock(cartItem);
            hasDiscount = ExtensionsKt.hasDiscount(cartItem);
            boolean isQuantityAtMax = ExtensionsKt.isQuantityAtMax(cartItem);
            boolean isUnavailableNotInWishlist = ExtensionsKt.isOutOfStockAndNotInWishlist(cartItem);
            boolean hasErrorsAndInStock = ExtensionsKt.hasErrorsAndInStock(cartItem);
            boolean hasColorImage = ExtensionsKt.hasColorImage(cartItem);
            sizeText = ExtensionsKt.getSizeText(cartItem);
            colorValue = ExtensionsKt.getColorValue(cartItem);
            // Record which branch each condition took in the dirty flags
            if (itemFlags != 0) {
                dirtyFlags |= isPriceUnavailable ? 8192L : 4096L;
            }
            if ((dirtyFlags & 9) != 0) {
                dirtyFlags |= hasDiscountAndInStock ? 8388608L : 4194304L;
            }
            if ((dirtyFlags & 9) != 0) {
                // Of all the branch bits recorded in this block, only 536870912, which is part of
                // the hasDiscount-true value, is read back later in the pass. None of these bits
                // falls in mask 8 or 9.
                dirtyFlags |= hasDiscount ? 536871040L : 268435520L;
            }
            if ((dirtyFlags & 9) != 0) {
                dirtyFlags |= isQuantityAtMax ? 133120L : 66560L;
            }
            if ((dirtyFlags & 9) != 0) {
                dirtyFlags |= isUnavailableNotInWishlist ? 8589934592L : 4294967296L;
            }
            if ((dirtyFlags & 9) != 0) {
                dirtyFlags |= hasErrorsAndInStock ? 2147483648L : 1073741824L;
            }
            if ((dirtyFlags & 9) != 0) {
                dirtyFlags |= hasColorImage ? 512L : 256L;
            }
            Boolean isLowInStock;
            Boolean isInStock;
            // A null item leaves price, title, the stock flags, discountedPrice and image null.
            if (cartItem != null) {
                price = cartItem.getPrice();
                title = cartItem.getTitle();
                isLowInStock = cartItem.isLowInStock();
                discountedPrice = cartItem.getDiscountedPrice();
                image = cartItem.getImage();
                isInStock = cartItem.getInStock();
            } else {
                isInStock = null;
                price = null;
                title = null;
                isLowInStock = null;
                discountedPrice = null;
                image = null;
            }
            // These are View visibility codes: 0 is VISIBLE, 4 INVISIBLE and 8 GONE. At maximum
            // quantity the increase button turns INVISIBLE, so it keeps its space, and
            // removeButton becomes visible only in that case.
            priceVisibility = isPriceUnavailable ? 8 : 0;
            discountVisibility = hasDiscountAndInStock ? 0 : 8;
            increaseVisibility = isQuantityAtMax ? 4 : 0;
            removeVisibility = isQuantityAtMax ? 0 : 8;
            wishlistVisibility = isUnavailableNotInWishlist ? 0 : 8;
            errorVisibility = hasErrorsAndInStock ? 0 : 8;
            colorVisibility = hasColorImage ? 0 : 8;
            // safeUnbox maps a null Boolean to false. For a null item, inStock is therefore false,
            // so outOfStockVisibility is 0 and the quantity layout is hidden.
            lowInStock = ViewDataBinding.safeUnbox(isLowInStock);
            inStock = ViewDataBinding.safeUnbox(isInStock);
            if ((dirtyFlags & 9) != 0) {
                // Of these two, only the 16777216 bit, which is set when lowInStock is false, is
                // read back when notInStock is computed.
                dirtyFlags |= lowInStock ? 34078720L : 17039360L;
            }
            if ((dirtyFlags & 9) != 0) {
                dirtyFlags |= inStock ? 2129920L : 1064960L;
            }
            lowInStockVisibility = lowInStock ? 0 : 8;
            outOfStockVisibility = inStock ? 8 : 0;
            inStockVisibility = inStock ? 0 : 8;
        } else {
            // Without bit 1 or 8 these defaults never reach a view, because every update that uses
            // them sits under mask 9.
            inStock = false;
            price = null;
            discountVisibility = 0;
            hasDiscount = false;
            removeVisibility = 0;
            colorImage = null;
            joinErrors = null;
            priceVisibility = 0;
            quantityLabel = null;
            lowInStock = false;
            wishlistVisibility = 0;
            errorVisibility = 0;
            colorVisibility = 0;
            sizeText = null;
            colorValue = null;
            title = null;
            discountedPrice = null;
            image = null;
            increaseVisibility = 0;
            lowInStockVisibility = 0;
            outOfStockVisibility = 0;
            inStockVisibility = 0;
        }
        boolean showTags = true;
        // Because bit 16777216 is set only when the item pass ran with lowInStock false, this is
        // true only for an item that is neither low in stock nor in stock.
        boolean notInStock = (dirtyFlags & 16777216L) != 0 && !inStock;
        long bindFlags = dirtyFlags & 9;
        // The out-of-stock price shows discountedPrice when hasDiscount is true and price
        // otherwise. For example, price 120.0 and discountedPrice 90.0 with a discount give 90.0.
        Double displayedPrice = bindFlags != 0 ? hasDiscount ? discountedPrice : price : null;
        boolean showDiscountOutOfStock;
        // Bit 536870912 is set only when the item pass found hasDiscount true, so the result is
        // hasDiscount && !inStock.
        if ((dirtyFlags & 536870912L) != 0) {
            showDiscountOutOfStock = !inStock;
        } else {
            showDiscountOutOfStock = false;
        }
        int tagsVisibility;
        int discountOutOfStockVisibility;
        if (bindFlags != 0) {
            // The tags layout shows when the item is low in stock, or otherwise when it is out of
            // stock. lowInStock true gives visible; lowInStock false with inStock false gives
            // visible; lowInStock false with inStock true gives GONE.
            if (!lowInStock) {
                showTags = notInStock;
            }
            if (!hasDiscount) {
                showDiscountOutOfStock = false;
            }
            if (bindFlags != 0) {
                dirtyFlags |= showTags ? 32L : 16L;
            }
            if ((dirtyFlags & 9) != 0) {
                dirtyFlags |= showDiscountOutOfStock ? 134217728L : 67108864L;
            }
            tagsVisibility = showTags ? 0 : 8;
            discountOutOfStockVisibility = showDiscountOutOfStock ? 0 : 8;
        } else {
            discountOutOfStockVisibility = 0;
            tagsVisibility = 0;
        }
        // Bit 8 is set only by invalidateAll(), so the listeners and the two static tag labels are
        // applied once per full invalidation, not on each item change.
        if ((dirtyFlags & 8) != 0) {
            this.buttonDecrease.setOnClickListener(this.clickListener4);
            this.buttonDelete.setOnClickListener(this.clickListener3);
            this.buttonIncrease.setOnClickListener(this.clickListener5);
            this.constraintLayoutRoot.setOnClickListener(this.clickListener1);
            MafOutOfStockTagView mafOutOfStockTagView = this.outOfStockTag;
            mafOutOfStockTagView.setProductTag(mafOutOfStockTagView.getResources().getString(AppResources.StringIds.outOfStockLabel));
            MafTagView mafTagView = this.productTag;
            mafTagView.setProductTag(mafTagView.getResources().getString(AppResources.StringIds.lowInStockLabel));
            this.textMoveToWishlist.setOnClickListener(this.clickListener2);
        }
        if ((dirtyFlags & 9) != 0) {
            // buttonDelete, outOfStockTag and textProductPriceOutOfStock share
            // outOfStockVisibility, so all three show only when the item is not in stock.
            this.buttonDelete.setVisibility(outOfStockVisibility);
            this.buttonIncrease.setVisibility(increaseVisibility);
            this.imageError.setVisibility(errorVisibility);
            AppCompatImageView imageView = this.imageProduct;
            Context context = imageView.getContext();
            int placeholder = AppResources.DrawableIds.productPlaceholder;
            Drawable drawable = DrawableLoader.getDrawable(context, placeholder);
            // The placeholder drawable is looked up from the image view's context on each item
            // pass and passed along with the item's image string.
            ImageBindingUtils.loadImage(this.imageProduct, placeholder, imageView, image, drawable);
            this.imageProductColor.setVisibility(colorVisibility);
            this.imageProductColor.setColor(colorImage);
            this.layoutQuantity.setVisibility(inStockVisibility);
            this.layoutTags.setVisibility(tagsVisibility);
            this.removeButton.setVisibility(removeVisibility);
            this.outOfStockTag.setVisibility(outOfStockVisibility);
            this.productTag.setVisibility(lowInStockVisibility);
            TextBindingAdapter.setText(this.textErrors, joinErrors);
            this.textErrors.setVisibility(errorVisibility);
            this.textMoveToWishlist.setVisibility(wishlistVisibility);
            TextBindingAdapter.setText(this.textProductColor, colorValue);
            // textProductDiscount and textProductPriceStrike share discountVisibility, so both
            // show only when hasDiscountAndInStock holds.
            this.textProductDiscount.setVisibility(discountVisibility);
            // Every price in the row is formatted with the fixed currency code "AED".
            PriceBindingAdapter.setPrice(this.textProductDiscount, "AED", discountedPrice, false, null);
            PriceBindingAdapter.setStrikeThrough(this.textProductDiscountOutOfStock, hasDiscount);
            this.textProductDiscountOutOfStock.setVisibility(discountOutOfStockVisibility);
            PriceBindingAdapter.setPrice(this.textProductDiscountOutOfStock, "AED", price, false, null);
            TextBindingAdapter.setText(this.textProductName, title);
            PriceBindingAdapter.setStrikeThrough(this.textProductPrice, hasDiscount);
            PriceBindingAdapter.setDiscountVisible(this.textProductPrice, hasDiscount);
            this.textProductPrice.setVisibility(priceVisibility);
            PriceBindingAdapter.setPrice(this.textProductPrice, "AED", price, false, null);
            this.textProductPriceOutOfStock.setVisibility(outOfStockVisibility);
            PriceBindingAdapter.setPrice(this.textProductPriceOutOfStock, "AED", displayedPrice, false, null);
            PriceBindingAdapter.setStrikeThrough(this.textProductPriceStrike, hasDiscount);
            PriceBindingAdapter.setDiscountVisible(this.textProductPriceStrike, hasDiscount);
            this.textProductPriceStrike.setVisibility(discountVisibility);
            PriceBindingAdapter.setPrice(this.textProductPriceStrike, "AED", price, false, null);
            TextBindingAdapter.setText(this.textProductSize, sizeText);
            // The quantity text comes from quantityLabel(cartItem), not from the quantity field,
            // which only feeds the click handlers.
            PriceBindingAdapter.setQuantityText(this.textQuantity, quantityLabel);
        }
    }
}
