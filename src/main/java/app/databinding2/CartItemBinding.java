/*
 * Binds one checkout cart row to a CartItem, a quantity and a CheckoutViewModel that acts as the
 * click handler. Each setter stores its value, ORs in a dirty bit (1 quantity, 2 cart item, 4
 * click handler, 8 full refresh) and requests a rebind. executeBindings then updates only the
 * views whose masks match: mask 0xd rebuilds the quantity label, and mask 0xa redraws the image,
 * title, prices and discount styling. A tap on the row comes back through SourceClickCallback to
 * onSourceClick, which passes the current quantity to the handler's openCartItem.
 */
package app.databinding2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranotix.malls.features.calnedex.AppResources;
import com.dranotix.malls.features.calnedex.presentation.checkout.CheckoutViewModel;
import com.dranotix.calnedex.sdk.data.model.cart.CartItem;

import app.bindingadapters.PriceBindingAdapter;
import app.callbacks.SourceClickCallback;
import app.callbacks.SourceClickCallback.SourceClickListener;
import app.generated.ResultCodes;
import app.product.mapping.ExtensionsKt;
import app.ui.binding.ImageBindingUtils;

public class CartItemBinding extends CheckoutCartItemBinding implements SourceClickListener {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Only the divider is found by id, in slot 6; slots 0 to 5 are tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.ActionIds.viewDivider, 6);
    }

    // views
    @androidx.annotation.NonNull
    public final ConstraintLayout rootContainer;
    // listeners
    @androidx.annotation.Nullable
    public final View.OnClickListener mCallback1;

    public CartItemBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Seven slots, indices 0 to 6, match the casts in the array constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public CartItemBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // A local field count of 0 matches onFieldChange, which never reports a change. Nothing is
        // observed here, so updates arrive only through the three setters.
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[5], (View) bindings[6]);
        this.imageProduct.setTag(null);
        this.rootContainer = (ConstraintLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.textProductDiscount.setTag(null);
        this.textProductName.setTag(null);
        this.textProductPrice.setTag(null);
        this.textQuantity.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new SourceClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 is part of every mask in executeBindings, so a full refresh redraws all views
            // and attaches the row click listener.
            mDirtyFlags = 8;
        }

        requestRebind();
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Three variable ids are accepted and anything else returns false. A value of the wrong
        // type fails its cast.
        if (ResultCodes.CODE_104 == variableId) {
            setQuantity((Integer) variable);
        } else if (ResultCodes.CODE_106 == variableId) {
            setCartItem((CartItem) variable);
        } else if (ResultCodes.CODE_171 == variableId) {
            setClickHandler((CheckoutViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setQuantity(@androidx.annotation.Nullable Integer quantity) {
        this.mQuantity = quantity;
        synchronized (this) {
            // Bit 1 falls only in mask 0xd, so a new quantity rebuilds the quantity label and
            // nothing else.
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(ResultCodes.CODE_104);
        super.requestRebind();
    }

    @Override
    public void setCartItem(@androidx.annotation.Nullable CartItem cartItem) {
        this.mCartItem = cartItem;
        synchronized (this) {
            // Bit 2 falls in mask 0xa, which redraws the image, title, both prices and the
            // discount styling.
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(ResultCodes.CODE_106);
        super.requestRebind();
    }

    @Override
    public void setClickHandler(@androidx.annotation.Nullable CheckoutViewModel clickHandler) {
        this.mClickHandler = clickHandler;
        synchronized (this) {
            // Bit 4 also falls in mask 0xd, because the quantity label text comes from the
            // handler.
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(ResultCodes.CODE_171);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and reset in one locked step, so bits set during the pass are kept for
        // the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variables
        Integer quantity = this.mQuantity;
        CartItem cartItem = this.mCartItem;
        CheckoutViewModel clickHandler = this.mClickHandler;
        // values

        String cartItemImage = null;

        Double cartItemPrice = null;
        int textProductDiscountVisibility = 0;

        String cartItemTitle = null;

        String quantityStringParam = null;
        Double cartItemDiscountedPrice = null;
        int viewColor = 0;

        boolean cartItemHasDiscount = false;

        String textProductPriceStyle = null;
        // Mask 0xd means quantity, handler or full refresh. A null quantity unboxes to 0. With no
        // handler the label stays null, which clears the quantity text.
        if ((dirtyFlags & (0xdL)) != 0) {
            int quantityAsType = safeUnbox(quantity);
            if (clickHandler != null) {
                quantityStringParam = clickHandler.getCartItemQuantityLabel(quantityAsType);
            }
        }

        if ((dirtyFlags & (0xaL)) != 0) {
            if (cartItem != null) {
                cartItemImage = cartItem.getImage();
                cartItemPrice = cartItem.getPrice();
                cartItemTitle = cartItem.getTitle();
                cartItemDiscountedPrice = cartItem.getDiscountedPrice();
            }

            // The discount check also runs when the item is null. Its result drives three choices
            // below: price colour, bold or normal style, and whether the discount text is VISIBLE
            // (0) or GONE (8).
            cartItemHasDiscount = ExtensionsKt.hasDiscount(cartItem);
            if ((dirtyFlags & (0xaL)) != 0) {
                if (cartItemHasDiscount) {
                    dirtyFlags |= 0x2a0L;
                } else {
                    dirtyFlags |= 0x150L;
                }
            }
            // A discounted item shows its original price struck through in a plain style
            viewColor = getColorFromResource(textProductPrice, cartItemHasDiscount ? AppResources.color.priceStruckThrough : AppResources.color.priceRegular);
            // With a discount, the price is normal weight, struck through and in
            // priceStruckThrough, and the discounted price is visible. Without one, the price is
            // bold and in priceRegular, and the discount view is gone.
            textProductPriceStyle = cartItemHasDiscount ? "normal" : "bold";
            textProductDiscountVisibility = cartItemHasDiscount ? 0 : 8;
        }

        if ((dirtyFlags & (0xaL)) != 0) {
            AppCompatImageView view = this.imageProduct;
            Context context = view.getContext();
            // The placeholder drawable is resolved on each pass and passed to loadImage with its
            // resource id and the image URL. The URL is null when the item is null.
            int placeholder = AppResources.Drawable2.productPlaceholder;
            Drawable drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, placeholder);
            ImageBindingUtils.loadImage(this.imageProduct, placeholder, view, cartItemImage, drawable);

            this.textProductDiscount.setVisibility(textProductDiscountVisibility);

            // Both prices use the fixed currency code "AED". A null price is handed to
            // PriceBindingAdapter as is.
            PriceBindingAdapter.setPrice(this.textProductDiscount, "AED", cartItemDiscountedPrice, false, null);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textProductName, cartItemTitle);

            PriceBindingAdapter.setStrikeThrough(this.textProductPrice, cartItemHasDiscount);
            PriceBindingAdapter.setTextStyle(this.textProductPrice, textProductPriceStyle);

            this.textProductPrice.setTextColor(viewColor);

            PriceBindingAdapter.setPrice(this.textProductPrice, "AED", cartItemPrice, false, null);
        }
        if ((dirtyFlags & (0x8L)) != 0) {
            // The listener object never changes after construction, so it only needs attaching on
            // a full refresh.
            this.rootContainer.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & (0xdL)) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textQuantity, quantityStringParam);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void onSourceClick(int sourceId, View callbackArg) {
        // Quantity is read at click time and may be null; it reaches openCartItem without
        // unboxing. Nothing happens while no handler is set.
        Integer quantity = this.mQuantity;
        CheckoutViewModel clickHandler = this.mClickHandler;
        if (clickHandler != null) {
            clickHandler.openCartItem(quantity);
        }
    }

    // dirtyFlags
    public long mDirtyFlags = 0xffffffffffffffffL;
}
