/*
 * Gives typed access to the views of one checkout_cart_item row: product image, name, price,
 * discount, quantity text and a separator. It also holds three bound variables: a quantity, the
 * CartItem and a CheckoutViewModel stored as the click handler. Static bind or inflate overloads
 * resolve to ViewDataBinding with R.layout.checkout_cart_item and cast the result. Setters are
 * abstract, and the getters return the stored fields.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranotix.malls.features.calnedex.R;
import com.dranotix.malls.features.calnedex.presentation.checkout.CheckoutViewModel;
import com.dranotix.calnedex.sdk.data.model.cart.CartItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class CheckoutCartItemBinding extends ViewDataBinding {

    /**
     * Boxed Integer, so an unset quantity is null, not 0. Unboxing getQuantity() into an int
     * before any value is set throws NullPointerException.
     */
    @Bindable
    public Integer mQuantity;

    @Bindable
    public CartItem mCartItem;

    /**
     * Holds only a reference to the checkout view model under the clickHandler name;
     * getClickHandler returns that same reference.
     */
    @Bindable
    public CheckoutViewModel mClickHandler;

    @NonNull
    public final AppCompatImageView imageProduct;

    @NonNull
    public final AppCompatTextView textProductDiscount;

    @NonNull
    public final AppCompatTextView textProductName;

    @NonNull
    public final AppCompatTextView textProductPrice;

    @NonNull
    public final AppCompatTextView textQuantity;

    @NonNull
    public final View viewSeparator;

    /**
     * Four arguments are AppCompatTextView, so swapping, for example, textProductName and
     * textProductPrice compiles but cross-wires the fields. The super call with the first three
     * arguments must come first.
     */
    public CheckoutCartItemBinding(Object bindingComponent, View root, int localFieldCount,
            AppCompatImageView imageProduct, AppCompatTextView textProductDiscount,
            AppCompatTextView textProductName, AppCompatTextView textProductPrice,
            AppCompatTextView textQuantity, View viewSeparator) {
        super(bindingComponent, root, localFieldCount);
        this.imageProduct = imageProduct;
        this.textProductDiscount = textProductDiscount;
        this.textProductName = textProductName;
        this.textProductPrice = textProductPrice;
        this.textQuantity = textQuantity;
        this.viewSeparator = viewSeparator;
    }

    public static CheckoutCartItemBinding bind(@NonNull View view) {
        // Uses the default binding component and forwards to the deprecated two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CheckoutCartItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails with ClassCastException unless the base class yields a
        // CheckoutCartItemBinding for this layout.
        return (CheckoutCartItemBinding)ViewDataBinding.bind(component, view, R.layout.checkout_cart_item);
    }

    @NonNull
    public static CheckoutCartItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CheckoutCartItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Default component is filled in; parent and attachToParent pass through unchanged to the
        // four-argument overload.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CheckoutCartItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (CheckoutCartItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.checkout_cart_item, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static CheckoutCartItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the row root comes back unattached and without layout
        // parameters from any container.
        return (CheckoutCartItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.checkout_cart_item, null, false, component);
    }

    /**
     * The three setters are independent abstract methods, and each accepts null.
     */
    public abstract void setQuantity(@Nullable Integer quantity);

    public abstract void setCartItem(@Nullable CartItem cartItem);

    public abstract void setClickHandler(@Nullable CheckoutViewModel clickHandler);

    @Nullable
    public Integer getQuantity() {
        return this.mQuantity;
    }

    @Nullable
    public CartItem getCartItem() {
        return this.mCartItem;
    }

    @Nullable
    public CheckoutViewModel getClickHandler() {
        return this.mClickHandler;
    }
}
