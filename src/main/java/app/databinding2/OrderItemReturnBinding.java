/*
 * Exposes the views of the ORDER_ITEM_RETURN layout and the four bindable variables that drive
 * them. The views show an item's image, colour, size, quantity, prices and description inside a
 * scroll view, together with done, return and view-details buttons. The variables are an
 * OrderProduct, a store name, a SubOrderStatusId and an ItemDetailsViewModel. The constructor
 * captures the view references once. After that only the variables change, through abstract
 * setters implemented in a concrete subclass, while the getters return the stored fields. All the
 * static inflate and bind overloads use the ORDER_ITEM_RETURN layout id and substitute the default
 * binding component when none is passed.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.dranotix.malls.commons.ui_components.MafActionTextButton;
import com.dranotix.malls.commons.ui_components.MafSecondaryButton;
import com.dranotix.malls.features.calnedex.AppResources;
import com.dranotix.calnedex.sdk.data.model.order.OrderProduct;
import com.dranotix.calnedex.sdk.data.model.order.SubOrderStatusId;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.injection3.ItemDetailsViewModel;

public abstract class OrderItemReturnBinding extends ViewDataBinding {
  @NonNull
  public final MafActionTextButton buttonDone;

  @NonNull
  public final MafSecondaryButton buttonItemReturnItem;

  @NonNull
  public final MaterialButton buttonItemViewDetails;

  /**
   * ConstraintLayout guidelines are invisible anchor views. They draw nothing, but they mark
   * positions that other views in the layout are constrained to.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final AppCompatImageView itemColorImageView;

  @NonNull
  public final AppCompatImageView itemImageView;

  @NonNull
  public final NestedScrollView scrollContent;

  @NonNull
  public final MaterialTextView textHeader;

  @NonNull
  public final AppCompatTextView textItemColor;

  @NonNull
  public final MaterialTextView textItemDescription;

  @NonNull
  public final MaterialTextView textItemQuantity;

  @NonNull
  public final MaterialTextView textItemQuantityValue;

  @NonNull
  public final AppCompatTextView textItemSize;

  @NonNull
  public final AppCompatTextView textItemSizeValue;

  /**
   * The discounted price and the regular price are separate text views, so a change to how prices
   * are shown has to cover both.
   */
  @NonNull
  public final AppCompatTextView textProductsDiscountPrice;

  @NonNull
  public final AppCompatTextView textProductsPrice;

  @NonNull
  public final MaterialTextView textTitle;

  /**
   * Java leaves all four variables null until their setters are called, so the layout expressions
   * must cope with null values.
   */
  @Bindable
  public OrderProduct orderProduct;

  @Bindable
  public String storeName;

  @Bindable
  public SubOrderStatusId subOrderStatus;

  @Bindable
  public ItemDetailsViewModel detailsModel;

  /**
   * The view arguments arrive in alphabetical order by name, matching the field list.
   * _localFieldCount is the number of observable fields the expressions watch.
   */
  public OrderItemReturnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MafActionTextButton buttonDone, MafSecondaryButton buttonItemReturnItem,
      MaterialButton buttonItemViewDetails, Guideline guidelineEnd, Guideline guidelineStart,
      AppCompatImageView itemColorImageView, AppCompatImageView itemImageView,
      NestedScrollView scrollContent, MaterialTextView textHeader, AppCompatTextView textItemColor,
      MaterialTextView textItemDescription, MaterialTextView textItemQuantity,
      MaterialTextView textItemQuantityValue, AppCompatTextView textItemSize,
      AppCompatTextView textItemSizeValue, AppCompatTextView textProductsDiscountPrice,
      AppCompatTextView textProductsPrice, MaterialTextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDone = buttonDone;
    this.buttonItemReturnItem = buttonItemReturnItem;
    this.buttonItemViewDetails = buttonItemViewDetails;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.itemColorImageView = itemColorImageView;
    this.itemImageView = itemImageView;
    this.scrollContent = scrollContent;
    this.textHeader = textHeader;
    this.textItemColor = textItemColor;
    this.textItemDescription = textItemDescription;
    this.textItemQuantity = textItemQuantity;
    this.textItemQuantityValue = textItemQuantityValue;
    this.textItemSize = textItemSize;
    this.textItemSizeValue = textItemSizeValue;
    this.textProductsDiscountPrice = textProductsDiscountPrice;
    this.textProductsPrice = textProductsPrice;
    this.textTitle = textTitle;
  }

  public abstract void setOrderProduct(@Nullable OrderProduct orderProduct);

  @Nullable
  public OrderProduct getOrderProduct() {
    return orderProduct;
  }

  public abstract void setStoreName(@Nullable String storeName);

  @Nullable
  public String getStoreName() {
    return storeName;
  }

  /**
   * Each setter accepts null, and getSubOrderStatus then returns null until a later call stores a
   * value.
   */
  public abstract void setSubOrderStatus(@Nullable SubOrderStatusId subOrderStatus);

  @Nullable
  public SubOrderStatusId getSubOrderStatus() {
    return subOrderStatus;
  }

  /**
   * The view model is held only as a reference for the layout expressions. This class does not
   * create it or manage its lifetime.
   */
  public abstract void setDetailsModel(@Nullable ItemDetailsViewModel detailsModel);

  @Nullable
  public ItemDetailsViewModel getDetailsModel() {
    return detailsModel;
  }

  /**
   * The shortest path: it delegates to the component overload, which inflates with no parent and
   * attachToRoot false.
   */
  @NonNull
  public static OrderItemReturnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For use inside a container, pass the parent as root with attachToRoot false. The view then
   * gets correct layout params without being added yet.
   */
  @NonNull
  public static OrderItemReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderItemReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.ORDER_ITEM_RETURN, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OrderItemReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.ORDER_ITEM_RETURN, null, false, component);
  }

  /**
   * Wraps a view that was inflated elsewhere. DataBindingUtil's default component is looked up on
   * every call.
   */
  public static OrderItemReturnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderItemReturnBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here decides which binding class the base creates, so the cast holds
    // only for views inflated from ORDER_ITEM_RETURN.
    return (OrderItemReturnBinding) ViewDataBinding.bind(component, view, AppResources.LayoutIds.ORDER_ITEM_RETURN);
  }
}
