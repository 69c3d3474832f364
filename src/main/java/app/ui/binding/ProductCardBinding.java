/*
 * Declares the product card layout's binding: ten view references plus four nullable string
 * properties for amount, caption, button text and discount. The getters read the public fields,
 * while the setters are abstract, so a concrete subclass decides how a new value is stored,
 * flagged and pushed to the views. The static inflate and bind overloads all load or attach
 * R.layout.product_card, use DataBindingUtil's default component when none is given, and cast the
 * result to this type.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.dranotix.malls.commons.ui_components.MafPrimaryButton;
import com.dranotix.malls.commons.ui_components.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ProductCardBinding extends ViewDataBinding {
  /**
   * Only the setter flags a change; assigning this public field directly changes what getAmount
   * returns but schedules no view update.
   */
  @Bindable
  public String amount;

  @Bindable
  public String caption;

  @Bindable
  public String buttonText;

  @Bindable
  public String discount;

  @NonNull
  public final TextView amountView;

  @NonNull
  public final TextView badgeView;

  @NonNull
  public final TextView captionView;

  @NonNull
  public final TextView detailView;

  @NonNull
  public final TextView discountView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final MafPrimaryButton primaryButton;

  @NonNull
  public final TextView labelView;

  @NonNull
  public final MafPrimaryButton secondaryButton;

  @NonNull
  public final FlexboxLayout tagsLayout;

  /**
   * The parameter order differs from the field order, with labelView before discountView.
   * Subclasses must pass views in this parameter order, and each is then assigned by name to the
   * field of the same name.
   */
  public ProductCardBinding(Object bindingComponent, View root, int localFieldCount,
      MafPrimaryButton primaryButton, MafPrimaryButton secondaryButton, ImageView icon,
      FlexboxLayout tagsLayout, TextView amountView, TextView labelView, TextView discountView,
      TextView badgeView, TextView captionView, TextView detailView) {
    super(bindingComponent, root, localFieldCount);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.icon = icon;
    this.tagsLayout = tagsLayout;
    this.amountView = amountView;
    this.discountView = discountView;
    this.labelView = labelView;
    this.badgeView = badgeView;
    this.captionView = captionView;
    this.detailView = detailView;
  }

  public abstract void setAmount(@Nullable String amount);

  /**
   * Returns the last stored value, which is null until something sets it.
   */
  @Nullable
  public String getAmount() {
    return this.amount;
  }

  public abstract void setCaption(@Nullable String caption);

  @Nullable
  public String getCaption() {
    return this.caption;
  }

  public abstract void setButtonText(@Nullable String buttonText);

  @Nullable
  public String getButtonText() {
    return this.buttonText;
  }

  public abstract void setDiscount(@Nullable String discount);

  @Nullable
  public String getDiscount() {
    return this.discount;
  }

  @NonNull
  public static ProductCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The other inflate overloads end here or in the two-argument variant; with attachToRoot true
    // the inflated view is added to root.
    return (ProductCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.product_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ProductCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ProductCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.product_card, null, false, component);
  }

  public static ProductCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated instead of inflating a new one; the cast assumes the
    // view came from R.layout.product_card.
    return (ProductCardBinding)ViewDataBinding.bind(component, view, R.layout.product_card);
  }
}
