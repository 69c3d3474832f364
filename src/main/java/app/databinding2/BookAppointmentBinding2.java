/*
 * Binds one booked appointment to a product card. setAppointment or setVariable stores a
 * BookAppointment, sets bit 0x1 in mDirtyFlags and requests a rebind. executeBindings later copies
 * and clears those flags under the object lock, walks the appointment's nested product options and
 * details with a null check at each step, and pushes name, store, image, colour, size, prices and
 * stock tags onto the views. invalidateAll sets bit 0x2 instead, which rebinds everything and also
 * sets the two fixed tag labels. The constructor maps the inflated hierarchy into 13 slots, hands
 * the shared views to BookAppointmentBinding and keeps the root and both tag views itself.
 */
package app.databinding2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.flexbox.FlexboxLayout;
import com.dranotix.malls.commons.ui_components.MafOutOfStockTagView;
import com.dranotix.malls.commons.ui_components.MafProductColor;
import com.dranotix.malls.commons.ui_components.MafTagView;
import com.dranotix.malls.features.calnedex.AppResources;
import com.dranotix.malls.features.calnedex.data.model.bookappointment.BookAppointment;
import com.dranotix.malls.features.calnedex.data.model.new_product_details.CurrencyLite;
import com.dranotix.malls.features.calnedex.data.model.new_product_details.DiscountLite;
import com.dranotix.malls.features.calnedex.data.model.new_product_details.Product;
import com.dranotix.malls.features.calnedex.data.model.new_product_details.ProductDataLite;
import com.dranotix.malls.features.calnedex.data.model.new_product_details.ProductDetailsLiteWrapper;
import com.dranotix.malls.features.calnedex.data.model.new_product_details.ProductMetaLite;
import com.dranotix.malls.features.calnedex.data.model.new_product_details.ProductOptionsLiteWrapper;

import app.bindingadapters.PriceBindingAdapter;
import app.bindingadapters.ViewBindingAdaptersKt;
import app.generated.ResultCodes;
import app.ui.binding.ImageBindingUtils;

// Binding implementation for the product item of a booked appointment
public class BookAppointmentBinding2 extends BookAppointmentBinding {

  /**
   * There are no included layouts, so mapBindings receives null for them.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps the divider's view id to slot 12 of the bindings array, so mapBindings also collects a
   * view that carries no binding expression; the constructor passes that slot to the parent as the
   * divider.
   */
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(AppResources.ActionIds.viewDivider, 12);
  }

  // views
  @NonNull
  public final ConstraintLayout rootLayout;
  @NonNull
  public final MafOutOfStockTagView outOfStockTagView;
  @NonNull
  public final MafTagView tagView;

  /**
   * Collects the views of an already inflated root into a 13-slot array, then hands that array to
   * the other constructor.
   */
  public BookAppointmentBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  public BookAppointmentBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each slot index is fixed by the layout: for example, slot 2 is the product image, 7 the tags
    // row and 12 the divider, while slots 0, 8 and 9 are kept in this class; the 0 passed as field
    // count means no observable fields are registered.
    super(bindingComponent, root, 0, (AppCompatImageView) bindings[2],
            (MafProductColor) bindings[4], (FlexboxLayout) bindings[7], (AppCompatTextView) bindings[5],
            (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[3],
            (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[6],
            (AppCompatTextView) bindings[1], (View) bindings[12]);

    // Each bound view has its tag cleared to null once it has been placed in the bindings array.
    imageProduct.setTag(null);
    imageProductColor.setTag(null);
    layoutTags.setTag(null);
    rootLayout = (ConstraintLayout) bindings[0];
    rootLayout.setTag(null);
    outOfStockTagView = (MafOutOfStockTagView) bindings[8];
    outOfStockTagView.setTag(null);
    tagView = (MafTagView) bindings[9];
    tagView.setTag(null);
    textProductColor.setTag(null);
    textProductDiscount.setTag(null);
    textProductName.setTag(null);
    textProductPrice.setTag(null);
    textProductSize.setTag(null);
    textStoreName.setTag(null);

    // Stores this binding on the root view so it can be looked up from that view later.
    setRootTag(root);
    // Sets the full-rebind bit, so the first executeBindings fills every view, including the fixed
    // labels.
    invalidateAll();
  }

  // pending rebind flags
  public long mDirtyFlags = -1;

  @Override
  public void setAppointment(@Nullable BookAppointment bookAppointment) {
    // The field is written before the flag is set, so a rebind that sees bit 0x1 reads the new
    // appointment.
    this.appointment = bookAppointment;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of this binding under id CODE_11, the same id that setVariable accepts.
    notifyPropertyChanged(ResultCodes.CODE_11);
    super.requestRebind();
  }


  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any remaining bit, such as 0x1 or 0x2, means a rebind is still due.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs, since the 0x2 pass already rebinds everything that the 0x1 pass
      // would.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  /**
   * Returns false for every id because no observable fields are registered, so there is never a
   * field change to react to.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return false;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Returns true only for CODE_11; any other id is left unset and reported as false, so the
    // caller knows the variable does not belong to this layout.
    if (ResultCodes.CODE_11 == variableId) {
      setAppointment((BookAppointment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Copying and clearing in one locked step means a setAppointment that arrives during binding
      // sets a fresh bit and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    //value model
    final BookAppointment bookingData = appointment;

    // shared
    String priceUponRequestLabel = null;
    Double price = null;
    Double discountPrice = null;
    boolean priceUponRequest = false;
    boolean showDiscount = false;

    String imageUrl = null;
    String productName = null;
    String storeName = null;
    String selectedColoName = null;
    String selectedSize = null;
    String selectedColor = null;
    boolean hasDiscount = false;
    boolean isInStock = false;
    boolean isLowInStock = false;

    int discountVisibility = 0;
    int outOfStockTagVisibility = 0;
    int productTagVisibility = 0;
    String currencyCode = null;

    // Both bit 0x1 and bit 0x2 lead into this block; with neither set, nothing is read and no view
    // below is touched.
    if ((dirtyFlags & 0x3L) != 0) {
      ProductOptionsLiteWrapper productOptionsWrapper = null;
      ProductDetailsLiteWrapper productDetails = null;

      // A null appointment leaves every value at its default of null strings and false booleans,
      // so the texts are cleared and both stock flags read false.
      if (bookingData != null) {
        // model variables
        selectedSize = bookingData.getSelectedSize();
        selectedColoName = bookingData.getSelectedColoName();
        productOptionsWrapper = bookingData.getProductOptionsWrapper();
        selectedColor = bookingData.getSelectedColorImage();
        productDetails = bookingData.getProductDetails();
      }

      Product product = null;
      if (productOptionsWrapper != null) {
        product = productOptionsWrapper.getProduct();
        hasDiscount = productOptionsWrapper.isHasDiscountedPrice();
      }

      // get the product meta
      final ProductMetaLite productMetaLite = productDetails != null ? productDetails.getProductMetaLite() : null;
      // get the product data
      final ProductDataLite productDataLite = productDetails != null ? productDetails.getProductDataLite() : null;

      Boolean inStock = null;
      Boolean lowInStock = null;
      DiscountLite discount = null;
      if (product != null) {
        // read the values from product
        inStock = product.getInStock();
        priceUponRequestLabel = product.getPriceUponRequestLabel();
        lowInStock = product.isLowInStock();
        discount = product.getDiscount();
        price = product.getPrice();
        priceUponRequest = product.isPriceUponRequest();
      }

      // The 0x10 to 0x800 bits only record which branch this pass took, in the local copy; they
      // never reach mDirtyFlags.
      if (priceUponRequest) {
        dirtyFlags |= 0x20L;
      } else {
        dirtyFlags |= 0x10L;
      }

      // get the product currency
      CurrencyLite currency = productMetaLite != null ? productMetaLite.getCurrency() : null;

      if (productDataLite != null) {
        imageUrl = productDataLite.getImage();
        storeName = productDataLite.getStoreName();
        productName = productDataLite.getName();
      }

      // safeUnbox turns a null Boolean into false, so a product with no stock data counts as out
      // of stock and not low in stock.
      isInStock = ViewDataBinding.safeUnbox(inStock);
      isLowInStock = ViewDataBinding.safeUnbox(lowInStock);

      // the discount price is hidden when the price is given upon request
      showDiscount = !priceUponRequest;
      discountVisibility = priceUponRequest ? View.GONE : View.VISIBLE;

      if ((dirtyFlags & 0x3L) != 0) {
        if (isInStock) {
          dirtyFlags |= 0x80L;
        } else {
          dirtyFlags |= 0x40L;
        }
      }

      if ((dirtyFlags & 0x3L) != 0) {
        if (isLowInStock) {
          dirtyFlags |= 0x808L;
        } else {
          dirtyFlags |= 0x404L;
        }
      }

      // get the discount price
      discountPrice = discount != null ? discount.getPrice() : null;

      // get the currency code
      currencyCode = currency != null ? currency.getCode() : null;

      // The out-of-stock tag shows exactly when isInStock is false, and the low-stock tag exactly
      // when isLowInStock is true, so both can show at once, for example with inStock false and
      // lowInStock true.
      outOfStockTagVisibility = isInStock ? View.GONE : View.VISIBLE;
      productTagVisibility = isLowInStock ? View.VISIBLE : View.GONE;
    }

    // the tags row is shown when the product is low in stock or out of stock
    boolean showLowBadge = false;
    // Bit 0x400 is set only when isLowInStock is false, so this covers out-of-stock products that
    // are not also low in stock; for example, inStock false and lowInStock false give 0x404,
    // showLowBadge becomes true and the tags row shows.
    if ((dirtyFlags & 0x400L) != 0 && !isInStock) {
      showLowBadge = true;
    }

    int tagsVisibility = 0;

    if ((0x3L & dirtyFlags) != 0) {
      if (isLowInStock) {
        showLowBadge = true;
      }
      if (showLowBadge) {
        dirtyFlags |= 0x200L;
      } else {
        dirtyFlags |= 0x100L;
      }
      // The row is VISIBLE when either tag is shown, and GONE only for a product that is in stock
      // and not low.
      tagsVisibility = showLowBadge ? View.VISIBLE : View.GONE;
    }

    if ((0x3L & dirtyFlags) != 0) {
      // render to view
      // binding adapters
      AppCompatImageView productImageView = imageProduct;
      // The placeholder is resolved through the image view's own context and passed to loadImage
      // both as a resource id and as a drawable.
      Context context = productImageView.getContext();
      int placeholderId = AppResources.DrawableIds.imagePlaceholder;
      Drawable placeholder = AppCompatResources.getDrawable(context, placeholderId);
      ImageBindingUtils.loadImage(imageProduct, placeholderId, productImageView, imageUrl, placeholder);
      imageProductColor.setColor(selectedColor);
      layoutTags.setVisibility(tagsVisibility);
      // set the out of stock tag
      outOfStockTagView.setVisibility(outOfStockTagVisibility);
      // set the low stock tag
      tagView.setVisibility(productTagVisibility);
      // set the product color
      TextViewBindingAdapter.setText(this.textProductColor, selectedColoName);
      // Both visibility calls derive from priceUponRequest, so the discount text ends up GONE when
      // the price is on request and VISIBLE otherwise.
      ViewBindingAdaptersKt.setVisible(this.textProductDiscount, showDiscount);
      this.textProductDiscount.setVisibility(discountVisibility);
      // Both price texts get the same currency code, request flag and label, and differ only in
      // the amount: discount price here, product price below. Either amount may be null.
      PriceBindingAdapter.setPrice(this.textProductDiscount, currencyCode, discountPrice, priceUponRequest, priceUponRequestLabel);
      TextViewBindingAdapter.setText(this.textProductName, productName);
      // A discounted product shows its regular price struck through and in the discount colour.
      PriceBindingAdapter.setStrikeThrough(this.textProductPrice, hasDiscount);
      PriceBindingAdapter.setDiscountTextColor(this.textProductPrice, hasDiscount);
      PriceBindingAdapter.setPrice(this.textProductPrice, currencyCode, price, priceUponRequest, priceUponRequestLabel);
      TextViewBindingAdapter.setText(this.textProductSize, selectedSize);
      TextViewBindingAdapter.setText(this.textStoreName, storeName);
    }

    // Runs only on a full rebind (bit 0x2), not on a plain appointment change, because these label
    // strings come from resources and not from the appointment.
    if ((dirtyFlags & 0x2L) != 0) {
      this.outOfStockTagView.setProductTag(this.outOfStockTagView.getResources().getString(AppResources.StringIds.outOfStockLabel));
      this.tagView.setProductTag(this.tagView.getResources().getString(AppResources.StringIds.lowStockLabel));
    }

  }

}
