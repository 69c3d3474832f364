/*
 * Holds a reference to each view of a cart-item row and three bindable inputs: a quantity, a
 * CartItem and a CartViewModel handler. Every static bind and inflate method ends in
 * ViewDataBinding.bind or inflateInternal with the layout id AppResources.Layouts.cartItem. Each
 * result is cast to this type. The class is abstract, and the three setters have no body here, so
 * a concrete subclass decides how a new value reaches the views. The getters only return the
 * public fields.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.textview.MaterialTextView;
import com.dranotix.malls.commons.ui_components.MafProductColor;
import com.dranotix.malls.features.calnedex.AppResources;
import com.dranotix.malls.features.calnedex.presentation.cart.CartViewModel;
import com.dranotix.calnedex.sdk.data.model.cart.CartItem;

public abstract class CartItemBinding4 extends ViewDataBinding {
    /**
     * View references are final and are set once in the constructor, so callers read them directly
     * instead of looking views up by id.
     */
    @NonNull
    public final ImageButton buttonDecrease;
    @NonNull
    public final AppCompatImageButton buttonDelete;
    @NonNull
    public final ImageButton buttonIncrease;
    @NonNull
    public final ConstraintLayout constraintLayoutRoot;
    @NonNull
    public final AppCompatImageView imageError;
    @NonNull
    public final AppCompatImageView imageProduct;
    @NonNull
    public final MafProductColor imageProductColor;
    @NonNull
    public final ConstraintLayout layoutQuantity;
    @NonNull
    public final FlexboxLayout layoutTags;
    @NonNull
    public final AppCompatTextView textErrors;
    @NonNull
    public final AppCompatTextView textMoveToWishlist;
    @NonNull
    public final AppCompatTextView textProductColor;
    @NonNull
    public final AppCompatTextView textProductDiscount;
    @NonNull
    public final AppCompatTextView textProductDiscountOutOfStock;
    @NonNull
    public final AppCompatTextView textProductName;
    @NonNull
    public final AppCompatTextView textProductPrice;
    @NonNull
    public final AppCompatTextView textProductPriceOutOfStock;
    @NonNull
    public final AppCompatTextView textProductPriceStrike;
    @NonNull
    public final AppCompatTextView textProductSize;
    @NonNull
    public final MaterialTextView textQuantity;
    @NonNull
    public final View viewSeparator;
    // variables
    @Bindable
    public Integer quantity;
    /**
     * Read back by getCartItem. The field is public, so assigning it directly skips setCartItem
     * and anything that setter does to refresh the views.
     */
    @Bindable
    public CartItem cartItem;
    /**
     * Only stored in this class; nothing here attaches the handler to a button or other view.
     */
    @Bindable
    public CartViewModel handler;
    /**
     * Passes the component, root view and local field count to ViewDataBinding, then stores each
     * child view in parameter order. Many parameters share the AppCompatTextView type, so swapped
     * arguments would still be accepted and would only show up as text in the wrong place.
     */
    public CartItemBinding4(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageButton buttonDecrease, androidx.appcompat.widget.AppCompatImageButton buttonDelete, android.widget.ImageButton buttonIncrease, androidx.constraintlayout.widget.ConstraintLayout constraintLayoutRoot, androidx.appcompat.widget.AppCompatImageView imageError, androidx.appcompat.widget.AppCompatImageView imageProduct, com.dranotix.malls.commons.ui_components.MafProductColor imageProductColor, androidx.constraintlayout.widget.ConstraintLayout layoutQuantity, com.google.android.flexbox.FlexboxLayout layoutTags, androidx.appcompat.widget.AppCompatTextView textErrors, androidx.appcompat.widget.AppCompatTextView textMoveToWishlist, androidx.appcompat.widget.AppCompatTextView textProductColor, androidx.appcompat.widget.AppCompatTextView textProductDiscount, androidx.appcompat.widget.AppCompatTextView textProductDiscountOutOfStock, androidx.appcompat.widget.AppCompatTextView textProductName, androidx.appcompat.widget.AppCompatTextView textProductPrice, androidx.appcompat.widget.AppCompatTextView textProductPriceOutOfStock, androidx.appcompat.widget.AppCompatTextView textProductPriceStrike, androidx.appcompat.widget.AppCompatTextView textProductSize, com.google.android.material.textview.MaterialTextView textQuantity, android.view.View viewSeparator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonDecrease = buttonDecrease;
        this.buttonDelete = buttonDelete;
        this.buttonIncrease = buttonIncrease;
        this.constraintLayoutRoot = constraintLayoutRoot;
        this.imageError = imageError;
        this.imageProduct = imageProduct;
        this.imageProductColor = imageProductColor;
        this.layoutQuantity = layoutQuantity;
        this.layoutTags = layoutTags;
        this.textErrors = textErrors;
        this.textMoveToWishlist = textMoveToWishlist;
        this.textProductColor = textProductColor;
        this.textProductDiscount = textProductDiscount;
        this.textProductDiscountOutOfStock = textProductDiscountOutOfStock;
        this.textProductName = textProductName;
        this.textProductPrice = textProductPrice;
        this.textProductPriceOutOfStock = textProductPriceOutOfStock;
        this.textProductPriceStrike = textProductPriceStrike;
        this.textProductSize = textProductSize;
        this.textQuantity = textQuantity;
        this.viewSeparator = viewSeparator;
    }
    /**
     * Wraps a view that is already inflated, using DataBindingUtil's default component; the view
     * must come from the cartItem layout.
     */
    public static CartItemBinding4 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast succeeds only when the binding created for that layout id is this class or a
     * subclass of it.
     */
    @Deprecated
    public static CartItemBinding4 bind(@NonNull View view, @Nullable Object component) {
        return (CartItemBinding4)ViewDataBinding.bind(component, view, AppResources.Layouts.cartItem);
    }
    /**
     * Routes through the component overload, which passes a null parent and attachToRoot false, so
     * the caller must add the returned root view to a container itself.
     */
    @NonNull
    public static CartItemBinding4 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true the inflated layout is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static CartItemBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CartItemBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CartItemBinding4)ViewDataBinding.inflateInternal(inflater, AppResources.Layouts.cartItem, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static CartItemBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (CartItemBinding4)ViewDataBinding.inflateInternal(inflater, AppResources.Layouts.cartItem, null, false, component);
    }
    /**
     * May return null.
     */
    @Nullable
    public Integer getQuantity() {
        return quantity;
    }

    /**
     * Declared without a body, so each concrete subclass must define how a new quantity is
     * applied. Null is allowed by the annotation.
     */
    public abstract void setQuantity(@Nullable Integer quantity);
    @Nullable
    public CartItem getCartItem() {
        return cartItem;
    }

    public abstract void setCartItem(@Nullable CartItem cartItem);
    @Nullable
    public CartViewModel getHandler() {
        return handler;
    }

    public abstract void setHandler(@Nullable CartViewModel handler);
}
