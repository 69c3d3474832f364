/*
 * Gives typed handles on thirty views of the product_details layout. These are a toolbar, a nested
 * scroll container, an image carousel with a circle page indicator, tag badges, brand, header,
 * price and discount text, an options list, quantity controls, a read-more paragraph, several
 * constraint layouts and separators, and an add-to-bag button. A single bindable
 * ProductDetailsViewModel drives the layout. It is passed in through the abstract setViewModel,
 * which a concrete subclass implements, and read back with getViewModel. The inflate overloads
 * build the layout and the bind overloads wrap a view already built from it; the shorter forms
 * supply DataBindingUtil's default component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.dranotix.malls.commons.ui_components.HorizontalCarouselRecyclerView;
import com.dranotix.malls.commons.ui_components.MafPrimaryButton;
import com.dranotix.malls.commons.ui_components.MafTagView;
import com.dranotix.malls.commons.ui_components.MafToolbar;
import com.dranotix.malls.commons.ui_components.ReadMoreView;
import com.dranotix.malls.commons.ui_components.SMBUQuantityView;
import com.dranotix.malls.features.calnedex.AppResources;
import com.dranotix.malls.features.calnedex.presentation.products.details.ProductDetailsViewModel;

import me.relex.circleindicator.CircleIndicator2;

public abstract class ProductDetailsBinding extends ViewDataBinding {

  @NonNull
  public final MafPrimaryButton buttonAddToBag;

  /**
   * A ConstraintLayout Group. Setting its visibility applies to every view it references, so those
   * views can be shown or hidden together.
   */
  @NonNull
  public final Group groupQuantity;

  /**
   * Guidelines draw nothing; they are anchors that other views constrain against. Moving one
   * shifts every view constrained to it.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  /**
   * CircleIndicator2 draws one dot per page of the RecyclerView it is attached to.
   */
  @NonNull
  public final CircleIndicator2 pageIndicator;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final ConstraintLayout layoutSlider;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final View policyViewSeparator;

  @NonNull
  public final ReadMoreView productDetailsParagraph;

  @NonNull
  public final HorizontalCarouselRecyclerView recyclerProductsImages;

  @NonNull
  public final RecyclerView recyclerOptions;

  @NonNull
  public final ConstraintLayout storeInfoLayout;

  @NonNull
  public final ConstraintLayout storePriceLayout;

  @NonNull
  public final ConstraintLayout tagsLayout;

  @NonNull
  public final MaterialTextView textBrand;

  /**
   * The four MafTagView badge fields share one type, so each is matched to its view only by its
   * position in the constructor.
   */
  @NonNull
  public final MafTagView textFeaturedBadge;

  @NonNull
  public final MaterialTextView textHeader;

  @NonNull
  public final MafTagView textLowInStockBadge;

  @NonNull
  public final MafTagView textOutOfStockBadge;

  /**
   * textPrice and textProductDiscount are plain TextView fields, unlike the MaterialTextView
   * fields around them. Only TextView methods are available on them without a cast.
   */
  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textProductDiscount;

  @NonNull
  public final MaterialTextView textQuantityHeader;

  @NonNull
  public final MafTagView textSaleBadge;

  @NonNull
  public final MaterialTextView textSizeGuide;

  @NonNull
  public final MafToolbar toolbarProductDetails;

  @NonNull
  public final ConstraintLayout topLayerLayout;

  @NonNull
  public final SMBUQuantityView viewQuantity;

  @NonNull
  public final View viewSeparator;

  @NonNull
  public final View viewSeparator2;

  /**
   * Unlike the variable fields in the other bindings here, this one has no m prefix. It is public
   * and mutable, so assigning it directly skips setViewModel's implementation.
   */
  @Bindable
  public ProductDetailsViewModel viewModel;

  /**
   * All thirty views arrive in the exact order this parameter list fixes. Several types repeat
   * (ConstraintLayout, MafTagView, MaterialTextView and View), so a caller that passes two
   * same-typed views swapped still compiles and silently wires the wrong view to a field.
   */
  public ProductDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MafPrimaryButton buttonAddToBag, Group groupQuantity, Guideline guidelineEnd,
      Guideline guidelineStart, CircleIndicator2 pageIndicator, ConstraintLayout layoutRoot,
      ConstraintLayout layoutSlider, NestedScrollView nestedScrollView, View policyViewSeparator,
      ReadMoreView productDetailsParagraph, HorizontalCarouselRecyclerView recyclerProductsImages,
      RecyclerView recylerOptions, ConstraintLayout storeInfoLayout,
      ConstraintLayout storePriceLayout, ConstraintLayout tagsLayout, MaterialTextView textBrand,
      MafTagView textFeaturedBadge, MaterialTextView textHeader, MafTagView textLowInStockBadge,
      MafTagView textOutOfStockBadge, TextView textPrice, TextView textProductDiscount,
      MaterialTextView textQuantityHeader, MafTagView textSaleBadge,
      MaterialTextView textSizeGuide, MafToolbar toolbarProductDetails,
      ConstraintLayout topLayerLayout, SMBUQuantityView viewQuantity, View viewSeparator,
      View viewSeparator2) {
    // _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAddToBag = buttonAddToBag;
    this.groupQuantity = groupQuantity;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.pageIndicator = pageIndicator;
    this.layoutRoot = layoutRoot;
    this.layoutSlider = layoutSlider;
    this.nestedScrollView = nestedScrollView;
    this.policyViewSeparator = policyViewSeparator;
    this.productDetailsParagraph = productDetailsParagraph;
    this.recyclerProductsImages = recyclerProductsImages;
    this.recyclerOptions = recylerOptions;
    this.storeInfoLayout = storeInfoLayout;
    this.storePriceLayout = storePriceLayout;
    this.tagsLayout = tagsLayout;
    this.textBrand = textBrand;
    this.textFeaturedBadge = textFeaturedBadge;
    this.textHeader = textHeader;
    this.textLowInStockBadge = textLowInStockBadge;
    this.textOutOfStockBadge = textOutOfStockBadge;
    this.textPrice = textPrice;
    this.textProductDiscount = textProductDiscount;
    this.textQuantityHeader = textQuantityHeader;
    this.textSaleBadge = textSaleBadge;
    this.textSizeGuide = textSizeGuide;
    this.toolbarProductDetails = toolbarProductDetails;
    this.topLayerLayout = topLayerLayout;
    this.viewQuantity = viewQuantity;
    this.viewSeparator = viewSeparator;
    this.viewSeparator2 = viewSeparator2;
  }

  public abstract void setViewModel(@Nullable ProductDetailsViewModel viewModel);

  @Nullable
  public ProductDetailsViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static ProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached. The two-argument overload passes a null root and attachToRoot false to
    // inflateInternal.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.product_details, root,
        attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.product_details, null,
        false, component);
  }

  public static ProductDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result to this type. It expects a view inflated from product_details so
    // that the binding matches its views.
    return (ProductDetailsBinding) ViewDataBinding.bind(component, view,
        AppResources.LayoutIds.product_details);
  }
}
