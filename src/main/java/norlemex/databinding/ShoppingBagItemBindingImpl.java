/*
 * Implements one shopping bag row. It updates the row's views from a ShoppingBagItem through a
 * mask of dirty flags and sends quantity button presses to the view model. The flags are 0x1 for a
 * new item or an all-fields change, 0x2 for last position, 0x8 for view model, 0x10 for quantity,
 * 0x20 for total price and 0x40 for full invalidation; 0x80 through 0x400 are set only locally
 * during binding. Setters and item property callbacks set bits and request a rebind, and
 * executeBindings computes values only for the masks that are set before applying them to the
 * views.
 */
package norlemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.dranotix.malls.commons.ui_components.QuantityView;
import com.dranotix.malls.features.norlemex.R2;
import com.dranotix.malls.features.norlemex.data.model.ShoppingBagItem;
import com.dranotix.malls.features.norlemex.data.model.ObleVioProduct;
import com.dranotix.malls.features.norlemex.presentation.shoppingbag.ShoppingBagViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.bindingadapters.ImageBindingAdapters;
import app.bindingadapters.PriceBindingAdapter;
import app.clicks.ItemClickForwarder;
import app.clicks.ItemLongClickForwarder;
import generated.BR;
import app.common2.ViewReleaseListener;
import app.common2.ViewTapListener;

import drawables.DrawableLoader;

import adapters.TextBindingAdapter;

public class ShoppingBagItemBindingImpl extends ShoppingBagItemBinding implements ItemClickForwarder.ItemClickListener, ItemLongClickForwarder.ItemLongClickListener {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // The guidelines take slots 7 and 8; slots 0 to 6 hold the root and the bound views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R2.id.guideline_start, 7);
    sViewsWithIds.put(R2.id.guideline_end, 8);
  }

  /**
   * All bits are set until the constructor's invalidateAll replaces the mask with 0x40.
   */
  public long mDirtyFlags = -1;

  @Nullable
  public final ViewTapListener decreaseListener;

  @Nullable
  public final ViewReleaseListener increaseListener;

  public ShoppingBagItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  public ShoppingBagItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1, (Guideline) bindings[8], (Guideline) bindings[7], (ImageView) bindings[1], (ConstraintLayout) bindings[0], (MaterialTextView) bindings[2], (MaterialTextView) bindings[3], (MaterialTextView) bindings[5], (QuantityView) bindings[4], (View) bindings[6]);
    imageProduct.setTag(null);
    layoutRoot.setTag(null);
    textBrandName.setTag(null);
    textProductName.setTag(null);
    textProductPrice.setTag(null);
    viewQuantity.setTag(null);
    viewSeparator.setTag(null);
    setRootTag(root);
    // listeners
    increaseListener = new ItemLongClickForwarder(this, 2);
    // Both forwarders call back into this binding: increaseListener reaches onItemLongClick and
    // decreaseListener reaches onItemClick. They are created once and attached to the quantity
    // view only in a full-invalidation pass.
    decreaseListener = new ItemClickForwarder(this, 1);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }

    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only the full-invalidation bit. Every mask tested in executeBindings includes 0x40,
      // so all views and both listeners are bound.
      mDirtyFlags = 64;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int index, Object source, int fieldId) {
    switch (index) {
      case 0 :
      {
        return onChangeItem((ShoppingBagItem) source, fieldId);
      }
    }
    return false;
  }

  @Override
  public void setItem(@Nullable ShoppingBagItem item) {
    // Moves observation from the previous item to the new one in field slot 0, so the new item's
    // property changes reach onFieldChange.
    updateRegistration(0, item);
    this.mItem = item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  @Override
  public void setItemPosition(@Nullable Integer itemPosition) {
    this.mItemPosition = itemPosition;
  }

  @Override
  public void setLastPosition(@Nullable Boolean lastPosition) {
    this.mLastPosition = lastPosition;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.lastPosition);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable ShoppingBagViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // Click handlers read mViewModel when they fire, so a new view model takes effect without
      // any view update.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so bits set by another thread during binding stay for
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ShoppingBagItem item = mItem;
    Boolean lastPosition = mLastPosition;
    double productPrice = 0.0;
    int productQuantity;
    String mainImage;
    boolean hasMainImage;
    String currency;
    String brandName;
    String productName;

    // 0x71 means any item-related bit: new item, quantity, total price or full invalidation. For
    // example, a quantity change alone gives 0x10, which passes this test and 0x51 but fails 0x61
    // and 0x41, so only the quantity text is rebound.
    if ((dirtyFlags & 0x71L) != 0) {
      // read item.quantity
      productQuantity = (dirtyFlags & 0x51L) != 0 && item != null ? item.getQuantity() : 0;
      // 0x61 means new item, total price or full invalidation. It reads price and currency,
      // falling back to 0.0 and null when the item or product is missing.
      if ((dirtyFlags & 0x61L) != 0) {
        ObleVioProduct product;
        if (item != null) {
          // read item.totalPrice
          productPrice = item.getTotalPrice();
          // read item.product
          product = item.getProduct();
        }
        else {
          product = null;
        }

        if (product != null) {
          // read item.product.currency
          currency = product.getCurrency();
        }
        else {
          currency = null;
        }

        // No observed item field maps to brand, name or image, so these are read only for a new
        // item or a full invalidation.
        if ((dirtyFlags & 0x41L) != 0) {
          if (product != null) {
            // read item.product.brandName
            brandName = product.getBrandName();
            // read item.product.name
            productName = product.getName();
            // read item.product.mainImage
            mainImage = product.getMainImage();
          }
          else {
            mainImage = null;
            brandName = null;
            productName = null;
          }

          // read item.product.mainImage != null
          hasMainImage = mainImage != null;
          if ((dirtyFlags & 0x41L) != 0) {
            if (hasMainImage) {
              dirtyFlags |= 0x400L;
            }
            else {
              dirtyFlags |= 0x200L;
            }
          }
        }
        else {
          mainImage = null;
          brandName = null;
          productName = null;
          hasMainImage = false;
        }
      }
      else {
        mainImage = null;
        currency = null;
        brandName = null;
        productName = null;
        hasMainImage = false;
      }
    }
    else {
      mainImage = null;
      productQuantity = 0;
      currency = null;
      brandName = null;
      productName = null;
      hasMainImage = false;
    }

    int viewSeparatorVisibility;
    if ((dirtyFlags & 0x42L) != 0) {
      // read ViewDataBinding.safeUnbox(lastPosition)
      boolean isLastPosition = ViewDataBinding.safeUnbox(lastPosition);
      if ((dirtyFlags & 0x42L) != 0) {
        if (isLastPosition) {
          dirtyFlags |= 0x100L;
        }
        else {
          dirtyFlags |= 0x80L;
        }
      }
      // the separator is hidden below the last item
      viewSeparatorVisibility = isLastPosition ? 8 : 0;
    }
    else {
      // This value is used only when 0x42 is set, because the visibility update below tests the
      // same mask.
      viewSeparatorVisibility = 0;
    }

    // Turns a missing image into an empty string, so bindImage always receives a non-null string
    // in this pass.
    if ((dirtyFlags & 0x41L) != 0) {
      // read item.product.mainImage != null ? item.product.mainImage : ""
      if (!hasMainImage) {
        mainImage = "";
      }
    }
    else {
      mainImage = null;
    }

    if ((dirtyFlags & 0x41L) != 0) {
      // The same placeholder resource is loaded twice, once for each drawable argument of
      // bindImage.
      ImageBindingAdapters.bindImage(this.imageProduct, mainImage, DrawableLoader.getDrawable(this.imageProduct.getContext(), R2.drawable.placeholder), DrawableLoader.getDrawable(this.imageProduct.getContext(), R2.drawable.placeholder));
      TextBindingAdapter.setText(this.textBrandName, brandName);
      TextBindingAdapter.setText(this.textProductName, productName);
    }
    if ((dirtyFlags & 0x61L) != 0) {
      // Runs on 0x61, so a total price change alone (0x20) refreshes the price without touching
      // the image or the names.
      PriceBindingAdapter.setPrice(this.textProductPrice, currency, productPrice, false, null);
    }
    // Only a full-invalidation pass attaches the listeners; later passes leave them in place.
    if ((dirtyFlags & 0x40L) != 0) {
      this.viewQuantity.setOnDecreaseClick(this.decreaseListener);
      this.viewQuantity.setOnIncreaseClick(this.increaseListener);
    }
    if ((dirtyFlags & 0x51L) != 0) {
      this.viewQuantity.setTextQuantity(productQuantity);
    }
    if ((dirtyFlags & 0x42L) != 0) {
      this.viewSeparator.setVisibility(viewSeparatorVisibility);
    }
  }

  /**
   * Handles the decrease button. removeItem receives the current item, which may be null; without
   * a view model nothing happens.
   */
  @Override
  public final void onItemClick(int sourceId, View callbackArg_0) {
    // localize variables for thread safety
    // item
    ShoppingBagItem item = mItem;
    // viewModel
    ShoppingBagViewModel viewModel = mViewModel;

    if (viewModel != null) {
      // viewModel.removeItem(item)
      viewModel.removeItem(item);
    }
  }

  /**
   * Handles the increase listener. addItem receives the current item, which may be null; without a
   * view model nothing happens.
   */
  @Override
  public final void onItemLongClick(int sourceId, View callbackArg_0) {
    // localize variables for thread safety
    // item
    ShoppingBagItem item = mItem;
    // viewModel
    ShoppingBagViewModel viewModel = mViewModel;

    if (viewModel != null) {
      // viewModel.addItem(item)
      viewModel.addItem(item);
    }
  }

  public final boolean onChangeItem(ShoppingBagItem Item, int fieldId) {
    // An all-fields notification is treated like a new item (0x1), which refreshes every
    // item-derived view.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == BR.quantity) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == BR.totalPrice) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    // Changes to any other item field return false and cause no rebind.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns false for variable ids this layout does not declare.
    boolean variableSet = true;
    if (BR.item == variableId) {
      setItem((ShoppingBagItem) variable);
    }
    else if (BR.lastPosition == variableId) {
      setLastPosition((Boolean) variable);
    }
    else if (BR.itemPosition == variableId) {
      setItemPosition((Integer) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((ShoppingBagViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }
}
