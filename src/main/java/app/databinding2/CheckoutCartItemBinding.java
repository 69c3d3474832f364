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

import app.annotations2.o0_2;
import app.annotations2.q0_2;

/**
 * Binds one checkout cart row: the cart item, its quantity, and the CheckoutViewModel used as
 * click handler. All three bound values start as null.
 */
public abstract class CheckoutCartItemBinding extends ViewDataBinding {

    /**
     * A boxed Integer, so it can be null as well as any int value. Bound expressions have to cope
     * with null before setQuantity runs.
     */
    @Bindable
    public Integer mQuantity;

    @Bindable
    public CartItem mCartItem;

    @Bindable
    public CheckoutViewModel mClickHandler;

    @o0_2
    public final AppCompatImageView imageProduct;

    @o0_2
    public final AppCompatTextView textProductDiscount;

    @o0_2
    public final AppCompatTextView textProductName;

    @o0_2
    public final AppCompatTextView textProductPrice;

    @o0_2
    public final AppCompatTextView textQuantity;

    @o0_2
    public final View viewSeparator;

    public CheckoutCartItemBinding(Object bindingComponent, View root, int localFieldCount,
            AppCompatImageView imageProduct, AppCompatTextView textProductDiscount,
            AppCompatTextView textProductName, AppCompatTextView textProductPrice,
            AppCompatTextView textQuantity, View viewSeparator) {
        // The base class sizes its observable-field listener slots from localFieldCount.
        super(bindingComponent, root, localFieldCount);
        this.imageProduct = imageProduct;
        this.textProductDiscount = textProductDiscount;
        this.textProductName = textProductName;
        this.textProductPrice = textProductPrice;
        this.textQuantity = textQuantity;
        this.viewSeparator = viewSeparator;
    }

    public static CheckoutCartItemBinding bind(@o0_2 View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CheckoutCartItemBinding bind(@o0_2 View view, @q0_2 Object component) {
        // Only valid for a view inflated from R.layout.checkout_cart_item.
        return (CheckoutCartItemBinding)ViewDataBinding.bind(component, view, R.layout.checkout_cart_item);
    }

    @o0_2
    public static CheckoutCartItemBinding inflate(@o0_2 LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @o0_2
    public static CheckoutCartItemBinding inflate(@o0_2 LayoutInflater inflater,
            @q0_2 ViewGroup parent, boolean attachToParent) {
        // For list rows, pass the list as parent with attachToParent false. The row then gets the
        // list's layout params without being added twice.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @o0_2
    public static CheckoutCartItemBinding inflate(@o0_2 LayoutInflater inflater,
            @q0_2 ViewGroup parent, boolean attachToParent, @q0_2 Object component) {
        return (CheckoutCartItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.checkout_cart_item, parent, attachToParent, component);
    }

    @Deprecated
    @o0_2
    public static CheckoutCartItemBinding inflate(@o0_2 LayoutInflater inflater,
            @q0_2 Object component) {
        // No parent is given, so the row root comes back detached with no container layout params.
        return (CheckoutCartItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.checkout_cart_item, null, false, component);
    }

    public abstract void setQuantity(@q0_2 Integer quantity);

    public abstract void setCartItem(@q0_2 CartItem cartItem);

    public abstract void setClickHandler(@q0_2 CheckoutViewModel clickHandler);

    @q0_2
    public Integer getQuantity() {
        // Returns the stored value, or null before setQuantity.
        return this.mQuantity;
    }

    @q0_2
    public CartItem getCartItem() {
        return this.mCartItem;
    }

    @q0_2
    public CheckoutViewModel getClickHandler() {
        return this.mClickHandler;
    }
}
