/*
 * Holds typed references to the views of the cart layout, plus three nullable bindable properties
 * that the layout's expressions read: cart data, a checkout flag and the cart view model. Each
 * static factory either inflates the cart layout or binds a view that is already inflated. All of
 * them reach ViewDataBinding with the cart layout id and cast the result to this type. The plain
 * factories pass DataBindingUtil's default component to the deprecated variants that take a
 * component. The three setters are abstract, so a concrete subclass decides how a new value
 * reaches the views.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.dranotix.malls.commons.ui_components.MafToolbar;
import com.dranotix.malls.features.calnedex.AppResources;
import com.dranotix.malls.features.calnedex.presentation.cart.CartViewModel;
import com.dranotix.calnedex.sdk.data.model.cart.CartData;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class CartBinding extends ViewDataBinding {
  @NonNull
  public final ImageView animationView;

  @NonNull
  public final MaterialButton buttonCheckout;

  @NonNull
  public final MafToolbar cartToolbar;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final AppCompatImageView imageNoItems;

  @NonNull
  public final ConstraintLayout layoutCartRoot;

  @NonNull
  public final ConstraintLayout layoutCheckout;

  /**
   * This is a child binding for the payment logos part of the layout, not a plain view; its own
   * views are reached through its fields.
   */
  @NonNull
  public final PaymentLogosBinding layoutPaymentMethodsLogos;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final ConstraintLayout layoutTimeDelivery;

  @NonNull
  public final RecyclerView recyclerCart;

  @NonNull
  public final AppCompatTextView textNoItems;

  @NonNull
  public final MaterialTextView textOrderDeliveryTime;

  @NonNull
  public final AppCompatTextView textTotalItems;

  @NonNull
  public final AppCompatTextView textTotalPrice;

  @Bindable
  public CartData cartData;

  /**
   * This is a boxed Boolean, so it can be null before it is set, and unboxing the result of
   * getCheckoutEnabled() into a boolean would then throw a NullPointerException.
   */
  @Bindable
  protected Boolean checkoutEnabled;

  @Bindable
  public CartViewModel cartViewModel;

  public CartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView animationView, MaterialButton buttonCheckout, MafToolbar cartToolbar,
      AppCompatImageView closeIcon, AppCompatImageView imageNoItems,
      ConstraintLayout layoutCartRoot, ConstraintLayout layoutCheckout,
      PaymentLogosBinding layoutPaymentMethodsLogos, ConstraintLayout layoutRoot,
      ConstraintLayout layoutTimeDelivery, RecyclerView recyclerCart, AppCompatTextView textNoItems,
      MaterialTextView textOrderDeliveryTime, AppCompatTextView textTotalItems,
      AppCompatTextView textTotalPrice) {
    // The base class uses _localFieldCount to size its array of weak listeners for observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.buttonCheckout = buttonCheckout;
    this.cartToolbar = cartToolbar;
    this.closeIcon = closeIcon;
    this.imageNoItems = imageNoItems;
    this.layoutCartRoot = layoutCartRoot;
    this.layoutCheckout = layoutCheckout;
    this.layoutPaymentMethodsLogos = layoutPaymentMethodsLogos;
    this.layoutRoot = layoutRoot;
    this.layoutTimeDelivery = layoutTimeDelivery;
    this.recyclerCart = recyclerCart;
    this.textNoItems = textNoItems;
    this.textOrderDeliveryTime = textOrderDeliveryTime;
    this.textTotalItems = textTotalItems;
    this.textTotalPrice = textTotalPrice;
  }

  /**
   * This binds a view that was already inflated from the cart layout. The default component comes
   * from DataBindingUtil and may be null.
   */
  public static CartBinding bindView(@NonNull View view) {
    return bindViewWith(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CartBinding bindViewWith(@NonNull View view, @Nullable Object component) {
    // The cast relies on the cart layout id mapping to this binding type.
    return (CartBinding)ViewDataBinding.bind(component, view, AppResources.LayoutIds.cart);
  }

  @NonNull
  public static CartBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWith(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CartBinding inflateViewAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // view later, which is what RecyclerView item creation requires. When it is true, the view is
    // added to root straight away.
    return inflateViewAttachedWith(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CartBinding inflateViewAttachedWith(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CartBinding)ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.cart, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CartBinding inflateViewWith(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot set to false, the inflated view has no parent. Its root
    // layout parameters are not resolved against one until it is added somewhere.
    return (CartBinding)ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.cart, null, false, component);
  }

  @Nullable
  public CartData getCartData() {
    return cartData;
  }

  @Nullable
  public Boolean getCheckoutEnabled() {
    return checkoutEnabled;
  }

  @Nullable
  public CartViewModel getCartViewModel() {
    return cartViewModel;
  }

  /**
   * A concrete subclass provides the body; the annotation allows null.
   */
  public abstract void setCartData(@Nullable CartData paramCartData);

  public abstract void setCheckoutEnabled(@Nullable Boolean paramBoolean);

  public abstract void setCartViewModel(@Nullable CartViewModel paramCartViewModel);
}
