/*
 * Gathers every view reference for the product details screen, together with the binding of one
 * NewProductDetailsViewModel. Several sections are held as objects of this package's own types
 * rather than as views, so their children are reached one level deeper. The constructor takes
 * every reference in one long positional list and stores each in a final field. The static inflate
 * and bind methods all target AppResources.LayoutIds.productDetails, and the overloads without a
 * component supply DataBindingUtil.getDefaultComponent().
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.dranotix.malls.commons.ui_components.ExpandableArrowView;
import com.dranotix.malls.commons.ui_components.MafPrimaryButton;
import com.dranotix.malls.commons.ui_components.MafToolbar;
import com.dranotix.malls.features.calnedex.AppResources;
import com.dranotix.malls.features.calnedex.presentation.products.details.new_details.NewProductDetailsViewModel;
import com.dranotix.malls.features.calnedex.presentation.storeproducts.StoreProductsLayout;

public abstract class ProductDetailsBinding2 extends ViewDataBinding {
  /**
   * The separators are held only as View, so code using them is limited to View methods such as
   * setVisibility.
   */
  @NonNull
  public final View tabbyViewSeparator;

  @NonNull
  public final View viewSeparator10;

  @NonNull
  public final View viewSeparator11;

  @NonNull
  public final View viewSeparator2;

  @NonNull
  public final View viewSeparator3;

  @NonNull
  public final View viewSeparator4;

  @NonNull
  public final View viewSeparator5;

  @NonNull
  public final View viewSeparator6;

  @NonNull
  public final View viewSeparator7;

  @NonNull
  public final View viewSeparator8;

  @NonNull
  public final View deliveryTimeSeparator;

  @NonNull
  public final MafPrimaryButton addToBagButton;

  @NonNull
  public final MafPrimaryButton buyWithDigitalConciergeButton;

  /**
   * A ConstraintLayout Group applies visibility and elevation to all the views it references.
   * Hiding recommendedProductsGroup or similarProductsGroup therefore hides every view in that
   * group together.
   */
  @NonNull
  public final Group recommendedProductsGroup;

  @NonNull
  public final Group similarProductsGroup;

  /**
   * Guidelines are invisible positioning aids in the ConstraintLayout; other views constrain to
   * them, so they carry no content.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  /**
   * Included sections are exposed as objects of the package's own types, not as views. To reach
   * the delivery, header, options, price, tags or tabby widgets, go through these fields.
   */
  @NonNull
  public final ProductDeliveryBinding productDeliveryTimeLayout;

  @NonNull
  public final ProductHeaderBinding2 productDetailsInfoLayout;

  @NonNull
  public final ProductOptionsBinding3 productOptionsAndInfoLayout;

  @NonNull
  public final ProductPriceBinding productPriceLayout;

  /**
   * Declared as a bare View, so any slider-specific behaviour needs a cast to the concrete class
   * at the call site.
   */
  @NonNull
  public final View productDetailsSliderView;

  @NonNull
  public final ProductTagsBinding productDetailsTagsLayout;

  @NonNull
  public final View shareComponentPdpSimulationView;

  @NonNull
  public final TabbyDetailsBinding tabbyLayout;

  @NonNull
  public final View viewSeparator;

  @NonNull
  public final View viewSeparatorPolicyDays;

  @NonNull
  public final MafToolbar productDetailsToolbar;

  /**
   * The NestedScrollView that scrolls the screen's content. Scrolling it programmatically, for
   * example to the top, moves every section it contains.
   */
  @NonNull
  public final NestedScrollView rootScrollView;

  /**
   * Both product lists share the StoreProductsLayout type. Recommended and similar items are told
   * apart only by which field is used.
   */
  @NonNull
  public final StoreProductsLayout recommendedProductsRecycler;

  @NonNull
  public final StoreProductsLayout similarProductsRecycler;

  @NonNull
  public final ConstraintLayout rootActionsLayout;

  /**
   * A Group like the two above, so toggling it changes visibility for all the share views it
   * references at once.
   */
  @NonNull
  public final Group shareComponentGroup;

  @NonNull
  public final MaterialTextView dcProductMsgText;

  @NonNull
  public final MaterialTextView productSkuNumberText;

  @NonNull
  public final TextView recommendedProductsTitleText;

  @NonNull
  public final MaterialTextView returnPolicyDaysText;

  @NonNull
  public final TextView similarProductsTitleText;

  @NonNull
  public final ConstraintLayout topLayerLayout;

  /**
   * Six ExpandableArrowView fields cover dimensions, exchange policy, attributes, description,
   * warranty and return policy. Each is its own instance and can be expanded independently.
   */
  @NonNull
  public final ExpandableArrowView dimensionsExpandableView;

  @NonNull
  public final ExpandableArrowView exchangePolicyExpandableView;

  @NonNull
  public final ExpandableArrowView productAttributeExpandableView;

  @NonNull
  public final ExpandableArrowView productDescriptionExpandableView;

  @NonNull
  public final ExpandableArrowView productWarrantyExpandableView;

  @NonNull
  public final ExpandableArrowView returnPolicyExpandableView;

  @NonNull
  public final ImageView whatsappIconImage;

  /**
   * Public and writable. getProductDetails returns the value last stored here and null before any
   * assignment.
   */
  @Bindable
  public NewProductDetailsViewModel mProductDetails;

  public ProductDetailsBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      View tabbyViewSeparator, View viewSeparator10, View viewSeparator11, View viewSeparator2,
      View viewSeparator3, View viewSeparator4, View viewSeparator5, View viewSeparator6,
      View viewSeparator7, View viewSeparator8, View deliveryTimeSeparator, MafPrimaryButton addToBagButton,
      MafPrimaryButton buyWithDigitalConciergeButton, Group recommendedProductsGroup,
      Group similarProductsGroup, Guideline guidelineEnd, Guideline guidelineStart,
      ProductDeliveryBinding productDeliveryTimeLayout,
      ProductHeaderBinding2 productDetailsInfoLayout,
      ProductOptionsBinding3 productOptionsAndInfoLayout, ProductPriceBinding productPriceLayout,
      View productDetailsSliderView, ProductTagsBinding productDetailsTagsLayout,
      View shareComponentPdpSimulationView, TabbyDetailsBinding tabbyLayout,
      View viewSeparator, View viewSeparatorPolicyDays, MafToolbar productDetailsToolbar, NestedScrollView rootScrollView,
      StoreProductsLayout recommendedProductsRecycler, StoreProductsLayout similarProductsRecycler,
      ConstraintLayout rootActionsLayout, Group shareComponentGroup, MaterialTextView dcProductMsgText,
      MaterialTextView productSkuNumberText, TextView recommendedProductsTitleText,
      MaterialTextView returnPolicyDaysText, TextView similarProductsTitleText,
      ConstraintLayout topLayerLayout, ExpandableArrowView dimensionsExpandableView,
      ExpandableArrowView exchangePolicyExpandableView,
      ExpandableArrowView productAttributeExpandableView,
      ExpandableArrowView productDescriptionExpandableView,
      ExpandableArrowView productWarrantyExpandableView,
      ExpandableArrowView returnPolicyExpandableView, ImageView whatsappIconImage) {
    // Many parameters share the type View, so arguments passed out of order still compile but
    // point fields at the wrong widgets. The order here must match the parameter list exactly.
    super(_bindingComponent, _root, _localFieldCount);
    this.tabbyViewSeparator = tabbyViewSeparator;
    this.viewSeparator10 = viewSeparator10;
    this.viewSeparator11 = viewSeparator11;
    this.viewSeparator2 = viewSeparator2;
    this.viewSeparator3 = viewSeparator3;
    this.viewSeparator4 = viewSeparator4;
    this.viewSeparator5 = viewSeparator5;
    this.viewSeparator6 = viewSeparator6;
    this.viewSeparator7 = viewSeparator7;
    this.viewSeparator8 = viewSeparator8;
    this.deliveryTimeSeparator = deliveryTimeSeparator;
    this.addToBagButton = addToBagButton;
    this.buyWithDigitalConciergeButton = buyWithDigitalConciergeButton;
    this.recommendedProductsGroup = recommendedProductsGroup;
    this.similarProductsGroup = similarProductsGroup;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.productDeliveryTimeLayout = productDeliveryTimeLayout;
    this.productDetailsInfoLayout = productDetailsInfoLayout;
    this.productOptionsAndInfoLayout = productOptionsAndInfoLayout;
    this.productPriceLayout = productPriceLayout;
    this.productDetailsSliderView = productDetailsSliderView;
    this.productDetailsTagsLayout = productDetailsTagsLayout;
    this.shareComponentPdpSimulationView = shareComponentPdpSimulationView;
    this.tabbyLayout = tabbyLayout;
    this.viewSeparator = viewSeparator;
    this.viewSeparatorPolicyDays = viewSeparatorPolicyDays;
    this.productDetailsToolbar = productDetailsToolbar;
    this.rootScrollView = rootScrollView;
    this.recommendedProductsRecycler = recommendedProductsRecycler;
    this.similarProductsRecycler = similarProductsRecycler;
    this.rootActionsLayout = rootActionsLayout;
    this.shareComponentGroup = shareComponentGroup;
    this.dcProductMsgText = dcProductMsgText;
    this.productSkuNumberText = productSkuNumberText;
    this.recommendedProductsTitleText = recommendedProductsTitleText;
    this.returnPolicyDaysText = returnPolicyDaysText;
    this.similarProductsTitleText = similarProductsTitleText;
    this.topLayerLayout = topLayerLayout;
    this.dimensionsExpandableView = dimensionsExpandableView;
    this.exchangePolicyExpandableView = exchangePolicyExpandableView;
    this.productAttributeExpandableView = productAttributeExpandableView;
    this.productDescriptionExpandableView = productDescriptionExpandableView;
    this.productWarrantyExpandableView = productWarrantyExpandableView;
    this.returnPolicyExpandableView = returnPolicyExpandableView;
    this.whatsappIconImage = whatsappIconImage;
  }

  /**
   * Abstract, so the concrete subclass decides how a new view model is stored and pushed to the
   * views.
   */
  public abstract void setProductDetails(@Nullable NewProductDetailsViewModel productDetails);

  @Nullable
  public NewProductDetailsViewModel getProductDetails() {
    return mProductDetails;
  }

  @NonNull
  public static ProductDetailsBinding2 inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false through the two-argument overload, leaving
    // placement of the root view to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductDetailsBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProductDetailsBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate path for this class produces the same view
    // hierarchy.
    return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.productDetails, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ProductDetailsBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.productDetails, null, false, component);
  }

  public static ProductDetailsBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductDetailsBinding2 bind(@NonNull View view, @Nullable Object component) {
    // Works on a view inflated elsewhere. The cast needs the returned binding to be this class or
    // a subclass, and a null result passes through as null.
    return (ProductDetailsBinding2)ViewDataBinding.bind(component, view, AppResources.LayoutIds.productDetails);
  }
}
