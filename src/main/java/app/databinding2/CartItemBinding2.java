/*
 * Gives typed access to a cart item layout and carries a single bindable CartItem. That layout has
 * a close action, a remove button, a product image, a colour view and five text views for the
 * title, name, price, size and discount. A concrete subclass implements setCartItem, which is
 * where the item reaches the views. Instances are made by the inflate overloads or by bind on an
 * existing root. Every path passes the same layout id to ViewDataBinding and uses the default
 * component unless one is supplied.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.dranotix.malls.commons.ui_components.MafActionTextButton;
import com.dranotix.malls.commons.ui_components.MafProductColor;
import com.dranotix.malls.features.calnedex.AppResources;
import com.dranotix.calnedex.sdk.data.model.cart.CartItem;

/**
 * Apart from cartItem, everything here is a final view reference, so nothing but that one variable
 * can change after construction.
 */
public abstract class CartItemBinding2 extends ViewDataBinding {
  @NonNull
  public final MafActionTextButton buttonClose;

  @NonNull
  public final MaterialButton buttonRemoveItem;

  @NonNull
  public final AppCompatImageView imageProduct;

  @NonNull
  public final MafProductColor imageProductColor;

  @NonNull
  public final AppCompatTextView textProductDiscount;

  @NonNull
  public final AppCompatTextView textProductName;

  @NonNull
  public final AppCompatTextView textProductPrice;

  @NonNull
  public final AppCompatTextView textProductSize;

  @NonNull
  public final AppCompatTextView textTitle;

  /**
   * Because the field is public, assigning it directly skips the abstract setter. Null is allowed,
   * and getCartItem returns null until a value is set.
   */
  @Bindable
  public CartItem cartItem;

  /**
   * The nine view arguments are assigned in the same order they are declared, one per final field.
   * A caller that swaps two arguments of the same type, such as two AppCompatTextView values,
   * compiles but wires the wrong view.
   */
  public CartItemBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      MafActionTextButton buttonClose, MaterialButton buttonRemoveItem,
      AppCompatImageView imageProduct, MafProductColor imageProductColor,
      AppCompatTextView textProductDiscount, AppCompatTextView textProductName,
      AppCompatTextView textProductPrice, AppCompatTextView textProductSize,
      AppCompatTextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonClose = buttonClose;
    this.buttonRemoveItem = buttonRemoveItem;
    this.imageProduct = imageProduct;
    this.imageProductColor = imageProductColor;
    this.textProductDiscount = textProductDiscount;
    this.textProductName = textProductName;
    this.textProductPrice = textProductPrice;
    this.textProductSize = textProductSize;
    this.textTitle = textTitle;
  }

  public abstract void setCartItem(@Nullable CartItem cartItem);

  @Nullable
  public CartItem getCartItem() {
    return cartItem;
  }

  @NonNull
  public static CartItemBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates detached with a null parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CartItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CartItemBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the cart item layout id. Its generic return type removes the need
    // for a cast.
    return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.CART_ITEM_BINDING_2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CartItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root set to null and attachToRoot set to false.
    return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.CART_ITEM_BINDING_2, null, false, component);
  }

  public static CartItemBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CartItemBinding2 bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of this layout and casts the base binding to this class.
    return (CartItemBinding2)ViewDataBinding.bind(component, view, AppResources.LayoutIds.CART_ITEM_BINDING_2);
  }
}
