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

import app.annotations2.o0_2;
import app.annotations2.q0_2;

import oblevio.productdetails.ProductDetailsListener;
import oblevio.productdetails.ProductDetailsViewModel;

/**
 * Data-binding base for product_details_layout. ProductDetailsLayoutBindingImpl maps the views and
 * implements the three setters.
 */
public abstract class ProductDetailsLayoutBinding extends ViewDataBinding {
  @o0_2
  public final Barrier barrierTop;

  @o0_2
  public final MafPrimaryButton buttonAddToBag;

  @o0_2
  public final ConstraintLayout constraintLayoutRoot;

  @o0_2
  public final Guideline guidelineEnd;

  @o0_2
  public final Guideline guidelineStart;

  @o0_2
  public final ImageButton imageBack;

  @o0_2
  public final ShoppingBagView imageBag;

  @o0_2
  public final RelativeLayout layoutBottomSection;

  @o0_2
  public final MaterialTextView lblBrand;

  @o0_2
  public final TextView lblColor;

  @o0_2
  public final TextView lblSize;

  @o0_2
  public final RecyclerView recyclerImages;

  @o0_2
  public final NestedScrollView scrollContent;

  @o0_2
  public final MaterialTextView textDescription;

  @o0_2
  public final MaterialTextView textHeader;

  @o0_2
  public final MaterialTextView textPrice;

  @o0_2
  public final MaterialTextView textTopPrice;

  @o0_2
  public final TextView txtColor;

  @o0_2
  public final TextView txtSize;

  @o0_2
  public final View viewBackground;

  @o0_2
  public final View viewOverlay;

  /**
   * viewModel and listener may be null, and the implementation checks both before use.
   */
  @Bindable
  public ProductDetailsViewModel viewModel;

  @Bindable
  public ProductDetailsListener listener;

  /**
   * This is a boxed Integer, so null is possible and is passed to the bag view unchanged.
   */
  @Bindable
  public Integer shoppingBagItemsCount;

  /**
   * Views arrive in parameter order and are kept final. _localFieldCount counts observed fields,
   * and the implementation passes 1.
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

  @q0_2
  public ProductDetailsViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Each setter is abstract so the implementation can set its own dirty bit and request a rebind.
   */
  public abstract void setViewModel(@q0_2 ProductDetailsViewModel viewModel);

  @q0_2
  public ProductDetailsListener getListener() {
    return listener;
  }

  public abstract void setListener(@q0_2 ProductDetailsListener listener);

  @q0_2
  public Integer getShoppingBagItemsCount() {
    return shoppingBagItemsCount;
  }

  public abstract void setShoppingBagItemsCount(@q0_2 Integer shoppingBagItemsCount);

  /**
   * Delegates with the default component. attachToRoot decides whether the inflated view is added
   * to root.
   */
  @o0_2
  public static ProductDetailsLayoutBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup root, boolean attachToRoot) {
    return inflateWithRootComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());

  }

  @o0_2
  public static ProductDetailsLayoutBinding inflate(@o0_2 LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add the returned root to a
    // hierarchy.
    return inflateComponent(inflater, DataBindingUtil.getDefaultComponent());
  }


  @Deprecated
  @o0_2
  public static ProductDetailsLayoutBinding inflateWithRootComponent(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup root, boolean attachToRoot, @q0_2 Object component) {
    // The cast holds only while product_details_layout generates this binding class.
    return (ProductDetailsLayoutBinding)ViewDataBinding.inflateInternal(inflater, com.dranotix.malls.features.norlemex.R2.layout.product_details_layout, root, attachToRoot, component);
  }

  @Deprecated
  @o0_2
  public static ProductDetailsLayoutBinding inflateComponent(@o0_2 LayoutInflater inflater,
      @q0_2 Object component) {
    return (ProductDetailsLayoutBinding)ViewDataBinding.inflateInternal(inflater, com.dranotix.malls.features.norlemex.R2.layout.product_details_layout, null, false, component);
  }

  /**
   * The view must be the root of an inflated product_details_layout.
   */
  public static ProductDetailsLayoutBinding bind(@o0_2 View view) {
    return bindComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductDetailsLayoutBinding bindComponent(@o0_2 View view,
      @q0_2 Object component) {
    return (ProductDetailsLayoutBinding)ViewDataBinding.bind(component, view, com.dranotix.malls.features.norlemex.R2.layout.product_details_layout);
  }
}
