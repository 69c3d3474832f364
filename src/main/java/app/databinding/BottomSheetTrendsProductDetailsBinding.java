/*
 * Holds the views of the trends product details bottom sheet and the StoreProduct shown in it. You
 * get an instance from a static inflate overload or from bind on an existing view. Every overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * bottom_sheet_trends_product_details layout, and the default binding component is used when none
 * is passed. The constructor only stores view references; moving a product into those views is
 * left to the abstract setProduct, which a concrete subclass implements.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belongi.mallofegypt.R;
import com.landerel.maf.data.network.schemas.product.StoreProduct;
import com.landerel.maf.ui.base.adapters.recyclerview.BaseRecyclerView;

public abstract class BottomSheetTrendsProductDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final FrameLayout placeOrderFrame;

  @NonNull
  public final TextView placeOrderButton;

  @NonNull
  public final BaseRecyclerView productGallery;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout placeOrderLayout;

  @NonNull
  public final TextView descriptionText;

  @Bindable
  public StoreProduct product;

  /**
   * Views are matched by position, and several are stored under different names: imageViewIconBack
   * becomes backButton, relativeLayoutPlaceOrder becomes placeOrderLayout and
   * productDetailsPlaceOrder becomes placeOrderFrame.
   */
  public BottomSheetTrendsProductDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayoutRoot, ImageButton imageViewIconBack,
      LinearLayout linearLayout, NestedScrollView nestedScrollView,
      FrameLayout productDetailsPlaceOrder, TextView productDetailsPlaceOrderButton,
      BaseRecyclerView productGallery, TextView productPrice, TextView productTitle,
      LinearLayout relativeLayoutPlaceOrder, TextView textDescription) {
    // Java requires the super call first, so the root and local field count are registered before
    // any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = constraintLayoutRoot;
    this.backButton = imageViewIconBack;
    this.linearLayout = linearLayout;
    this.scrollView = nestedScrollView;
    this.placeOrderFrame = productDetailsPlaceOrder;
    this.placeOrderButton = productDetailsPlaceOrderButton;
    this.productGallery = productGallery;
    this.priceText = productPrice;
    this.titleText = productTitle;
    this.placeOrderLayout = relativeLayoutPlaceOrder;
    this.descriptionText = textDescription;
  }

  /**
   * Abstract, so the concrete subclass decides how a product, or null, reaches the views.
   */
  public abstract void setProduct(@Nullable StoreProduct product);

  @Nullable
  public StoreProduct getProduct() {
    return product;
  }

  @NonNull
  public static BottomSheetTrendsProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetTrendsProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetTrendsProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast depends on inflateInternal returning the binding for
    // bottom_sheet_trends_product_details.
    return (BottomSheetTrendsProductDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_trends_product_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BottomSheetTrendsProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view comes back detached, so the caller must add getRoot()
    // to a hierarchy.
    return (BottomSheetTrendsProductDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_trends_product_details, null, false, component);
  }

  public static BottomSheetTrendsProductDetailsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetTrendsProductDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind takes component first and view second, the reverse of this method's
    // parameters.
    return (BottomSheetTrendsProductDetailsBinding)ViewDataBinding.bind(component, view, R.layout.bottom_sheet_trends_product_details);
  }
}
