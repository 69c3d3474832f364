/*
 * Implements the product details binding by recording which inputs changed in a bit mask, then
 * updating only the affected views in executeBindings. The setters and the LiveData change
 * callback set bits and request a rebind. executeBindings takes and clears the mask under the
 * object's lock, reads the product from the view model's LiveData, and pushes its fields into the
 * text and price views. Clicks on the back button, bag icon and add-to-bag button arrive through
 * ViewClickForwarder instances and are routed by source id to whatever listener is current.
 */
package norlemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;
import com.dranotix.malls.commons.ui_components.MafPrimaryButton;
import com.dranotix.malls.commons.ui_components.ShoppingBagView;
import com.dranotix.malls.features.norlemex.data.model.ObleVioProduct;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.bindingadapters.PriceBindingAdapter;
import app.clicks.ViewClickForwarder;
import app.constants.StatusCodes;
import oblevio.productdetails.ProductDetailsListener;
import oblevio.productdetails.ProductDetailsViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class ProductDetailsLayoutBindingImpl extends ProductDetailsLayoutBinding implements ViewClickForwarder.ViewClickListener {
  @Nullable
  public static final IncludedLayouts includes = null;

  /**
   * Gives indices 11 to 21 of the bindings array to views found by id; the remaining indices 0 to
   * 10 are exactly the views whose tags the constructor clears.
   */
  @Nullable
  public static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
    viewsWithIds.put(com.dranotix.malls.features.norlemex.R2.id.constraint_layout_root, 11);
    viewsWithIds.put(com.dranotix.malls.features.norlemex.R2.id.barrier_top, 12);
    viewsWithIds.put(com.dranotix.malls.features.norlemex.R2.id.scroll_content, 13);
    viewsWithIds.put(com.dranotix.malls.features.norlemex.R2.id.guideline_start, 14);
    viewsWithIds.put(com.dranotix.malls.features.norlemex.R2.id.guideline_end, 15);
    viewsWithIds.put(com.dranotix.malls.features.norlemex.R2.id.recycler_images, 16);
    viewsWithIds.put(com.dranotix.malls.features.norlemex.R2.id.lbl_color, 17);
    viewsWithIds.put(com.dranotix.malls.features.norlemex.R2.id.lbl_size, 18);
    viewsWithIds.put(com.dranotix.malls.features.norlemex.R2.id.layout_bottom_section, 19);
    viewsWithIds.put(com.dranotix.malls.features.norlemex.R2.id.view_overlay, 20);
    viewsWithIds.put(com.dranotix.malls.features.norlemex.R2.id.view_background, 21);
  }
  @NonNull
  public final RelativeLayout rootLayout;
  // view clicks
  @Nullable
  public final android.view.View.OnClickListener clickCallbackOne;
  // view clicks
  @Nullable
  public final android.view.View.OnClickListener clickCallbackThree;
  // view clicks
  @Nullable
  public final android.view.View.OnClickListener clickCallbackTwo;
  // value fields
  public long dirtyFlags = -1L;

  public ProductDetailsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Array size 22 covers the root at index 0 up to the highest view index 21.
    this(bindingComponent, root,
        mapBindings(bindingComponent, root, 22, includes, viewsWithIds));
  }

  public ProductDetailsLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves slot 0 for the product LiveData registered in
    // executeBindings. Every index here must match the slots set up by mapBindings and
    // viewsWithIds; for example index 12 is barrier_top and index 1 is the back button.
    super(bindingComponent, root, 1, (Barrier) bindings[12],
        (MafPrimaryButton) bindings[10], (ConstraintLayout) bindings[11],
        (Guideline) bindings[15], (Guideline) bindings[14],
        (ImageButton) bindings[1], (ShoppingBagView) bindings[5],
        (RelativeLayout) bindings[19], (MaterialTextView) bindings[3],
        (TextView) bindings[17], (TextView) bindings[18],
        (RecyclerView) bindings[16], (NestedScrollView) bindings[13],
        (MaterialTextView) bindings[7], (MaterialTextView) bindings[2],
        (MaterialTextView) bindings[6], (MaterialTextView) bindings[4],
        (TextView) bindings[8], (TextView) bindings[9],
        (View) bindings[21], (View) bindings[20]);
    this.buttonAddToBag.setTag(null);
    this.imageBack.setTag(null);
    this.imageBag.setTag(null);
    this.lblBrand.setTag(null);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.textDescription.setTag(null);
    this.textHeader.setTag(null);
    this.textPrice.setTag(null);
    this.textTopPrice.setTag(null);
    this.txtColor.setTag(null);
    this.txtSize.setTag(null);
    // Tags the root view with this binding so it can be looked up from the view later.
    setRootTag(root);
    // listeners
    clickCallbackOne = new ViewClickForwarder(this, 1);
    clickCallbackThree = new ViewClickForwarder(this, 3);
    clickCallbackTwo = new ViewClickForwarder(this, 2);
    // Sets the full-rebind bit so the first executeBindings attaches the click listeners and fills
    // every view.
    invalidateAll();
  }

  @Override
  public void setListener(@Nullable ProductDetailsListener Listener) {
    this.listener = Listener;
    synchronized(this) {
      // Only the listener bit is set; executeBindings does no view work for 0x2 alone, because
      // clicks read this.listener at the moment they happen.
      dirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(StatusCodes.STATUS_80);
    super.requestRebind();
  }

  @Override
  public void setShoppingBagItemsCount(@Nullable Integer shoppingBagItemsCount) {
    this.shoppingBagItemsCount = shoppingBagItemsCount;
    synchronized(this) {
      // Together with the mask 0x14 in executeBindings, this bit makes only the bag count be
      // re-applied.
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(StatusCodes.STATUS_129);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable ProductDetailsViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      // 0x8 falls inside the mask 0x19, so a new view model re-registers its LiveData and
      // refreshes all product text.
      dirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(StatusCodes.STATUS_171);
    super.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True while any bit is set, including the full-rebind bit left by the constructor until the
      // first executeBindings.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns instead of OR-ing; 0x10 alone passes every mask test in executeBindings (0x19,
      // 0x10, 0x14), so individual bits are not needed.
      dirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0, the product LiveData, is the only observed field; any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelProductDetails((LiveData<ObleVioProduct>) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeViewModelProductDetails(LiveData<ObleVioProduct> ViewModelProductDetails,
      int fieldId) {
    // Returning true after setting 0x1 makes the base class schedule a rebind; other field ids
    // leave the mask unchanged.
    if (fieldId == StatusCodes.STATUS_0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (StatusCodes.STATUS_80 == variableId) {
      setListener((ProductDetailsListener) variable);
    }
    else if (StatusCodes.STATUS_129 == variableId) {
      setShoppingBagItemsCount((Integer) variable);
    }
    else if (StatusCodes.STATUS_171 == variableId) {
      setViewModel((ProductDetailsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void onViewClick(int sourceId, View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        // Listener
        ProductDetailsListener Listener = this.listener;
        if (Listener != null) {
          Listener.closeSheet();
        }
        break;
      }
      case 2: {
        // Listener
        ProductDetailsListener Listener = this.listener;
        if (Listener != null) {
          Listener.onBagIconClicked();
        }
        break;
      }
      case 3: {
        // Listener
        ProductDetailsListener Listener = this.listener;
        if (Listener != null) {
          Listener.onAddToBagClicked();
        }
        break;
      }
    }
  }

  @Override
  public void executeBindings() {
    // Copying and clearing under the lock means a setter called while views are being updated sets
    // fresh bits that trigger another pass, instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    Integer shoppingBagItemsCount = this.shoppingBagItemsCount;
    LiveData<ObleVioProduct> viewModelProductDetails = null;
    ObleVioProduct productDetailsViewModelGetValue = null;
    ProductDetailsViewModel viewModel = this.viewModel;
    String productDetailsPrice = null;
    Double productDetailsHiddenPriceViewModelProductDetailsViewModelGetPrice = null;
    String productDetailsContent = null;
    String productDetailsTitle = null;
    String productDetailsSubtitle = null;
    String productDetailsColor = null;
    String productDetailsSize = null;
    // Mask 0x19 covers a product change (0x1), a view model change (0x8) and a full rebind (0x10).
    if ((dirtyFlags & 0x19L) != 0) {
      if (viewModel != null) {
        // read viewModel.productDetails
        viewModelProductDetails = viewModel.productDetails;
      }
      // Re-registers slot 0 on every such pass, so switching view models moves observation to the
      // new LiveData; with no view model the reference passed is null.
      updateLiveDataRegistration(0, viewModelProductDetails);
      if (viewModelProductDetails != null) {
        productDetailsViewModelGetValue = viewModelProductDetails.getValue();
      }
      // If the LiveData has no value yet, every local below stays null and the views receive null.
      if (productDetailsViewModelGetValue != null) {
        // read viewModel.productDetails.brandName
        productDetailsSubtitle = productDetailsViewModelGetValue.getBrandName();
        // read viewModel.productDetails.currency
        productDetailsPrice = productDetailsViewModelGetValue.getCurrency();
        // read viewModel.productDetails.price
        productDetailsHiddenPriceViewModelProductDetailsViewModelGetPrice = productDetailsViewModelGetValue.getPrice();
        // read viewModel.productDetails.description
        productDetailsContent = productDetailsViewModelGetValue.getDescription();
        // read viewModel.productDetails.name
        productDetailsTitle = productDetailsViewModelGetValue.getName();
        // read viewModel.productDetails.color
        productDetailsColor = productDetailsViewModelGetValue.getColor();
        // read viewModel.productDetails.size
        productDetailsSize = productDetailsViewModelGetValue.getSize();
      }
    }
    // Click listeners are attached only on a full rebind, which the constructor triggers once;
    // later calls to invalidateAll attach them again.
    if ((dirtyFlags & 0x10L) != 0) {
      this.buttonAddToBag.setOnClickListener(this.clickCallbackThree);
      this.imageBack.setOnClickListener(this.clickCallbackOne);
      this.imageBag.setOnClickListener(this.clickCallbackTwo);
    }
    // Mask 0x14 re-applies the count when it changes or on a full rebind; a null count is passed
    // through as-is.
    if ((dirtyFlags & 0x14L) != 0) {
      this.imageBag.setShoppingBagCount(shoppingBagItemsCount);
    }
    if ((dirtyFlags & 0x19L) != 0) {
      TextViewBindingAdapter.setText(this.lblBrand, productDetailsSubtitle);
      PriceBindingAdapter.setDescription(this.textDescription, productDetailsContent);
      TextViewBindingAdapter.setText(this.textHeader, productDetailsTitle);
      // Both price views get the same currency string, held in productDetailsPrice, and the same
      // numeric price with the same flag and null argument, so the top and bottom prices are bound
      // identically.
      PriceBindingAdapter.setPrice(this.textPrice, productDetailsPrice, productDetailsHiddenPriceViewModelProductDetailsViewModelGetPrice, false, null);
      PriceBindingAdapter.setPrice(this.textTopPrice, productDetailsPrice, productDetailsHiddenPriceViewModelProductDetailsViewModelGetPrice, false, null);
      TextViewBindingAdapter.setText(this.txtColor, productDetailsColor);
      TextViewBindingAdapter.setText(this.txtSize, productDetailsSize);
    }
  }
}
