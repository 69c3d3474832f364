/*
 * Declares the view holder for the checkout screen layout: a top bar with a back button and title,
 * a subtitle, two action buttons, and an included product row exposed as its own
 * CheckoutItemBinding. The screen holds one bindable ObleVioProduct, which the concrete subclass
 * passes down to the included row. The factories mirror the row binding's: the short forms pass
 * the default binding component, and the long forms name the checkout layout and cast the result.
 */
package norlemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.dranotix.malls.commons.ui_components.MafActionTextButton;
import com.dranotix.malls.commons.ui_components.MafPrimaryButton;
import com.dranotix.malls.features.norlemex.data.model.ObleVioProduct;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class NorleMexCheckoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView buttonBack;

  @NonNull
  public final MafActionTextButton buttonBackToShoppingBag;

  @NonNull
  public final MafPrimaryButton buttonDone;

  /**
   * Binding of the included row layout; it owns the row's views, so the row's product should be
   * changed through this object or through the screen's setItem.
   */
  @NonNull
  public final CheckoutItemBinding checkoutItem;

  @NonNull
  public final ConstraintLayout layoutTopBar;

  @NonNull
  public final MaterialTextView textCheckoutSubtitle;

  @NonNull
  public final TextView textTitle;

  /**
   * Read by getItem; written through setItem in the subclass, which also pushes it to
   * checkoutItem.
   */
  @Bindable
  public ObleVioProduct item;

  public NorleMexCheckoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView buttonBack, MafActionTextButton buttonBackToShoppingBag,
      MafPrimaryButton buttonDone, CheckoutItemBinding checkoutItem,
      ConstraintLayout layoutTopBar, MaterialTextView textCheckoutSubtitle, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonBack = buttonBack;
    this.buttonBackToShoppingBag = buttonBackToShoppingBag;
    this.buttonDone = buttonDone;
    this.checkoutItem = checkoutItem;
    this.layoutTopBar = layoutTopBar;
    this.textCheckoutSubtitle = textCheckoutSubtitle;
    this.textTitle = textTitle;
  }

  /**
   * Implementations store the product, flag it dirty and request a rebind that passes it down to
   * the row.
   */
  public abstract void setItem(@Nullable ObleVioProduct item);

  @Nullable
  public ObleVioProduct getItem() {
    return item;
  }

  @NonNull
  public static NorleMexCheckoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, 
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NorleMexCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static NorleMexCheckoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NorleMexCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (NorleMexCheckoutBinding)ViewDataBinding.inflateInternal(inflater, com.dranotix.malls.features.norlemex.R.layout.store_of_future_checkout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NorleMexCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the layout parameters declared on the layout's root view are
    // not applied until the caller attaches the view somewhere.
    return (NorleMexCheckoutBinding)ViewDataBinding.inflateInternal(inflater, com.dranotix.malls.features.norlemex.R.layout.store_of_future_checkout, null, false, component);
  }

  @Deprecated
  public static NorleMexCheckoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (NorleMexCheckoutBinding)ViewDataBinding.bind(component, view, com.dranotix.malls.features.norlemex.R.layout.store_of_future_checkout);
  }
}
