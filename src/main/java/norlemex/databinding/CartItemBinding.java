/*
 * Declares the typed view holder for the cart_item layout. It has one final field per exposed
 * view, and two nested bindings for the with-quantity and without-quantity product detail blocks.
 * It also has two bindable variables: a product details view model and a page callback listener.
 * CartItemBindingImpl supplies the setters and does the binding. The static inflate and bind
 * helpers create or attach an instance through ViewDataBinding, with either the default binding
 * component or one the caller passes in.
 */
package norlemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.dranotix.core.base.BaseRecyclerView;
import com.dranotix.malls.commons.ui_components.MafPrimaryButton;
import com.dranotix.malls.commons.ui_components.MafSecondaryButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import categories.di.PageCallbacks;
import categories.di.ShoppingBagProductDetailsViewModel;

public abstract class CartItemBinding extends ViewDataBinding {
  @NonNull
  public final MafPrimaryButton buttonCheckoutItem;

  @NonNull
  public final MafSecondaryButton buttonRemoveItem;

  @NonNull
  public final Guideline guidelineContentEnd;

  @NonNull
  public final Guideline guidelineContentStart;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final LinearLayout layoutButtons;

  /**
   * Nested binding for the full detail block; the implementation makes its root visible unless the
   * item quantity is exactly 1, and passes the shopping bag item into it.
   */
  @NonNull
  public final ShoppingBagItemFullBinding layoutHasQuantity;

  /**
   * Nested binding for the compact detail block; its root is visible only when the item quantity
   * is exactly 1 and GONE otherwise.
   */
  @NonNull
  public final ShoppingBagItemCompactBinding layoutNoQuantity;

  @NonNull
  public final BaseRecyclerView recyclerImages;

  @NonNull
  public final NestedScrollView scrollContent;

  @NonNull
  public final MaterialTextView textBrandName;

  @NonNull
  public final MaterialTextView textDescription;

  @NonNull
  public final MaterialTextView textProductName;

  @NonNull
  public final MaterialTextView textTotalPrice;

  /**
   * Set it through setViewModel, not by direct assignment: the setter also marks the binding dirty
   * and requests a rebind, which plain assignment skips, so the views would keep their old text.
   */
  @Bindable
  public ShoppingBagProductDetailsViewModel viewModel;

  /**
   * Read only when a button is clicked, so a change applies to the next click; a null value makes
   * both buttons do nothing.
   */
  @Bindable
  public PageCallbacks listener;

  public CartItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MafPrimaryButton buttonCheckoutItem, MafSecondaryButton buttonRemoveItem,
      Guideline guidelineContentEnd, Guideline guidelineContentStart, Guideline guidelineEnd,
      Guideline guidelineStart, LinearLayout layoutButtons,
      ShoppingBagItemFullBinding layoutWithQuantity,
      ShoppingBagItemCompactBinding layoutWithoutQuantity,
      BaseRecyclerView recyclerImages, NestedScrollView scrollContent, MaterialTextView textBrandName,
      MaterialTextView textDescription, MaterialTextView textProductName,
      MaterialTextView textTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCheckoutItem = buttonCheckoutItem;
    this.buttonRemoveItem = buttonRemoveItem;
    this.guidelineContentEnd = guidelineContentEnd;
    this.guidelineContentStart = guidelineContentStart;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.layoutButtons = layoutButtons;
    // The constructor's layoutWithQuantity and layoutWithoutQuantity arguments are stored in
    // layoutHasQuantity and layoutNoQuantity respectively; keep this pairing if the arguments are
    // reordered.
    this.layoutHasQuantity = layoutWithQuantity;
    this.layoutNoQuantity = layoutWithoutQuantity;
    this.recyclerImages = recyclerImages;
    this.scrollContent = scrollContent;
    this.textBrandName = textBrandName;
    this.textDescription = textDescription;
    this.textProductName = textProductName;
    this.textTotalPrice = textTotalPrice;
  }

  /**
   * CartItemBindingImpl stores the value, sets the view-model dirty bit and schedules a rebind;
   * null is accepted and leaves every product text null.
   */
  public abstract void setViewModel(@Nullable ShoppingBagProductDetailsViewModel viewModel);

  @Nullable
  public ShoppingBagProductDetailsViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setListener(@Nullable PageCallbacks listener);

  @Nullable
  public PageCallbacks getListener() {
    return listener;
  }

  /**
   * Inflates cart_item with no parent and without attaching, so the caller must add the returned
   * root view to a hierarchy itself.
   */
  @NonNull
  public static CartItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CartItemBinding) ViewDataBinding.inflateInternal(inflater, com.dranotix.malls.features.norlemex.R.layout.cart_item, null, false, component);
  }

  @NonNull
  public static CartItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CartItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (CartItemBinding) ViewDataBinding.inflateInternal(inflater, com.dranotix.malls.features.norlemex.R.layout.cart_item, root, attachToRoot, component);
  }

  /**
   * Only meaningful for a view inflated from cart_item, because the result is cast to this type.
   */
  public static CartItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CartItemBinding bind(@NonNull View view, @Nullable Object component) {
    return ((CartItemBinding) ViewDataBinding.bind(component, view, com.dranotix.malls.features.norlemex.R.layout.cart_item));
  }
}
