/*
 * Declares the views and bindable variables of the product details layout as a data-binding type,
 * and creates instances of it. Each view reference is fixed in the constructor. The view model,
 * listener and shopping bag count stay as fields whose setters subclasses must implement to mark
 * the binding dirty. All static inflate and bind methods end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the product_details_layout resource, and cast what comes back to this
 * type.
 */
package norlemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.dranotix.malls.commons.ui_components.MafPrimaryButton;
import com.dranotix.malls.commons.ui_components.ShoppingBagView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import oblevio.productdetails.ProductDetailsListener;
import oblevio.productdetails.ProductDetailsViewModel;

public abstract class ProductDetailsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierTop;

  @NonNull
  public final MafPrimaryButton buttonAddToBag;

  @NonNull
  public final ConstraintLayout constraintLayoutRoot;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final ImageButton imageBack;

  @NonNull
  public final ShoppingBagView imageBag;

  @NonNull
  public final RelativeLayout layoutBottomSection;

  @NonNull
  public final MaterialTextView lblBrand;

  @NonNull
  public final TextView lblColor;

  @NonNull
  public final TextView lblSize;

  @NonNull
  public final RecyclerView recyclerImages;

  @NonNull
  public final NestedScrollView scrollContent;

  @NonNull
  public final MaterialTextView textDescription;

  @NonNull
  public final MaterialTextView textHeader;

  @NonNull
  public final MaterialTextView textPrice;

  @NonNull
  public final MaterialTextView textTopPrice;

  @NonNull
  public final TextView txtColor;

  @NonNull
  public final TextView txtSize;

  @NonNull
  public final View viewBackground;

  @NonNull
  public final View viewOverlay;

  /**
   * Read through getViewModel and meant to be changed through setViewModel, which in the
   * implementation also sets a dirty bit and requests a rebind.
   */
  @Bindable
  public ProductDetailsViewModel viewModel;

  @Bindable
  public ProductDetailsListener listener;

  /**
   * Boxed and nullable in its setter; the implementation passes it unchanged to the bag view's
   * count.
   */
  @Bindable
  public Integer shoppingBagItemsCount;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register;
   * the view arguments are stored as-is, in the same order as the fields above.
   */
  public ProductDetailsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierTop, MafPrimaryButton buttonAddToBag,
      ConstraintLayout constraintLayoutRoot, Guideline guidelineEnd, Guideline guidelineStart,
      ImageButton imageBack, ShoppingBagView imageBag, RelativeLayout layoutBottomSection,
      MaterialTextView lblBrand, TextView lblColor, TextView lblSize,
      RecyclerView recyclerImages, NestedScrollView scrollContent, MaterialTextView textDescription,
      MaterialTextView textHeader, MaterialTextView textPrice, MaterialTextView textTopPrice,
      TextView txtColor, TextView txtSize, View viewBackground, View viewOverlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierTop = barrierTop;
    this.buttonAddToBag = buttonAddToBag;
    this.constraintLayoutRoot = constraintLayoutRoot;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.imageBack = imageBack;
    this.imageBag = imageBag;
    this.layoutBottomSection = layoutBottomSection;
    this.lblBrand = lblBrand;
    this.lblColor = lblColor;
    this.lblSize = lblSize;
    this.recyclerImages = recyclerImages;
    this.scrollContent = scrollContent;
    this.textDescription = textDescription;
    this.textHeader = textHeader;
    this.textPrice = textPrice;
    this.textTopPrice = textTopPrice;
    this.txtColor = txtColor;
    this.txtSize = txtSize;
    this.viewBackground = viewBackground;
    this.viewOverlay = viewOverlay;
  }

  @Nullable
  public ProductDetailsViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(@Nullable ProductDetailsViewModel viewModel);

  @Nullable
  public ProductDetailsListener getListener() {
    return listener;
  }

  public abstract void setListener(@Nullable ProductDetailsListener listener);

  @Nullable
  public Integer getShoppingBagItemsCount() {
    return shoppingBagItemsCount;
  }

  public abstract void setShoppingBagItemsCount(@Nullable Integer shoppingBagItemsCount);

  /**
   * Uses the default binding component; with attachToRoot true the inflated view is added to root,
   * with false root only supplies layout parameters.
   */
  @NonNull
  public static ProductDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithRootComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());

  }

  /**
   * Inflates with no parent and without attaching, so no parent layout parameters are applied to
   * the root view.
   */
  @NonNull
  public static ProductDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateComponent(inflater, DataBindingUtil.getDefaultComponent());
  }


  /**
   * The component may be null and is forwarded unchanged; the non-deprecated overloads pass
   * DataBindingUtil's default component here.
   */
  @Deprecated
  @NonNull
  public static ProductDetailsLayoutBinding inflateWithRootComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ProductDetailsLayoutBinding)ViewDataBinding.inflateInternal(inflater, com.dranotix.malls.features.norlemex.R2.layout.product_details_layout, root, attachToRoot, component);
  }

  /**
   * Same as inflateWithRootComponent with a null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ProductDetailsLayoutBinding inflateComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ProductDetailsLayoutBinding)ViewDataBinding.inflateInternal(inflater, com.dranotix.malls.features.norlemex.R2.layout.product_details_layout, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one; the cast relies
   * on the layout resource mapping to this binding type.
   */
  public static ProductDetailsLayoutBinding bind(@NonNull View view) {
    return bindComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductDetailsLayoutBinding bindComponent(@NonNull View view,
      @Nullable Object component) {
    return (ProductDetailsLayoutBinding)ViewDataBinding.bind(component, view, com.dranotix.malls.features.norlemex.R2.layout.product_details_layout);
  }
}
