/*
 * Holds the view references for one row of a return order: product image, name, price, size and
 * quantity texts, a return checkbox, and two reason inputs wrapped in validating layouts. Two
 * bindable values accompany them, the row's ReturnedProduct and a ReturnOrderViewModel, and a
 * subclass implements their setters. The constructor stores all thirteen views in final fields.
 * Every inflate and bind path resolves against AppResources.LayoutIds.returnOrderItem, and the
 * overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.dranotix.malls.commons.ui_components.MafCheckbox;
import com.dranotix.malls.commons.ui_components.MafValidateableInputLayout;
import com.dranotix.malls.features.calnedex.AppResources;
import com.dranotix.malls.features.calnedex.data.model.local.ReturnedProduct;
import com.dranotix.malls.features.calnedex.presentation.order.returnorder.ReturnOrderViewModel;

public abstract class ReturnOrderItemBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Barrier positions itself at the outer edge of the views it references.
   * Views constrained to it move when either image changes size.
   */
  @NonNull
  public final Barrier imagesBarrier;

  /**
   * Uses the library's own MafCheckbox type, so state changes follow that class's API rather than
   * a plain CheckBox's.
   */
  @NonNull
  public final MafCheckbox returnCheckbox;

  /**
   * There are two TextInputEditText fields: this one for the reason, and reasonDetailsEditText for
   * the details. Each sits inside its own MafValidateableInputLayout below.
   */
  @NonNull
  public final TextInputEditText reasonEditText;

  @NonNull
  public final TextInputEditText reasonDetailsEditText;

  @NonNull
  public final ImageView productImage;

  @NonNull
  public final AppCompatImageView productColorImage;

  /**
   * The wrapping layouts are typed as MafValidateableInputLayout, so any validation state for the
   * reason inputs is set on these fields, not on the edit texts themselves.
   */
  @NonNull
  public final MafValidateableInputLayout reasonDetailsLayout;

  @NonNull
  public final MafValidateableInputLayout reasonsLayout;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final TextView productNameText;

  @NonNull
  public final AppCompatTextView quantityText;

  @NonNull
  public final AppCompatTextView sizeText;

  @NonNull
  public final View viewSeparator;

  /**
   * Public and mutable. getReturnedProduct returns the value last stored here and null until one
   * is assigned.
   */
  @Bindable
  public ReturnedProduct mReturnedProduct;

  /**
   * The row keeps a reference to the list's ReturnOrderViewModel alongside its own product. Every
   * row bound with the same instance shares that view model.
   */
  @Bindable
  public ReturnOrderViewModel mReturnOrderHandler;

  public ReturnOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier imagesBarrier, MafCheckbox returnCheckbox, TextInputEditText reasonEditText,
      TextInputEditText reasonDetailsEditText, ImageView productImage,
      AppCompatImageView productColorImage, MafValidateableInputLayout reasonDetailsLayout,
      MafValidateableInputLayout reasonsLayout, AppCompatTextView priceText,
      TextView productNameText, AppCompatTextView quantityText, AppCompatTextView sizeText,
      View viewSeparator) {
    // The thirteen view arguments are stored in the same order as the parameters. Several share a
    // type, such as AppCompatTextView, so a swapped argument compiles but wires the wrong view.
    super(_bindingComponent, _root, _localFieldCount);
    this.imagesBarrier = imagesBarrier;
    this.returnCheckbox = returnCheckbox;
    this.reasonEditText = reasonEditText;
    this.reasonDetailsEditText = reasonDetailsEditText;
    this.productImage = productImage;
    this.productColorImage = productColorImage;
    this.reasonDetailsLayout = reasonDetailsLayout;
    this.reasonsLayout = reasonsLayout;
    this.priceText = priceText;
    this.productNameText = productNameText;
    this.quantityText = quantityText;
    this.sizeText = sizeText;
    this.viewSeparator = viewSeparator;
  }

  public abstract void setReturnedProduct(@Nullable ReturnedProduct returnedProduct);

  @Nullable
  public ReturnedProduct getReturnedProduct() {
    return mReturnedProduct;
  }

  /**
   * Abstract like setReturnedProduct. The subclass decides how the handler is stored and used by
   * the layout's expressions.
   */
  public abstract void setReturnOrderHandler(@Nullable ReturnOrderViewModel returnOrderHandler);

  @Nullable
  public ReturnOrderViewModel getReturnOrderHandler() {
    return mReturnOrderHandler;
  }

  @NonNull
  public static ReturnOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReturnOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReturnOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.returnOrderItem, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ReturnOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view has no layout parameters from a container until
    // the caller attaches it.
    return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.returnOrderItem, null, false, component);
  }

  public static ReturnOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReturnOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds when the binding returned for this view is this type or a subclass,
    // or is null.
    return (ReturnOrderItemBinding)ViewDataBinding.bind(component, view, AppResources.LayoutIds.returnOrderItem);
  }
}
