/*
 * Binds a text view with installment details for a product. From the view model it observes three
 * LiveData sources and passes a currency code plus either the regular or the discounted price to a
 * binding adapter. Each source change, the view model setter and invalidateAll set their own bit
 * in dirtyFlags. executeBindings takes those bits, re-registers the observers against the current
 * view model, and derives two extra bits that choose which price to read. The stored bits are 1
 * product details, 2 changeable product data, 4 price-available flag, 8 view model and 16 full
 * invalidation.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.generated.ResultCodes;
import app.livedata.SingleLiveEvent;
import app.product.mapping.TabbyBindingAdaptersKt;

import com.dranotix.malls.features.calnedex.R;
import com.dranotix.malls.features.calnedex.data.model.new_product_details.ChangeableProductData;
import com.dranotix.malls.features.calnedex.data.model.new_product_details.CurrencyLite;
import com.dranotix.malls.features.calnedex.data.model.new_product_details.DiscountLite;
import com.dranotix.malls.features.calnedex.data.model.new_product_details.ProductDetailsLiteWrapper;
import com.dranotix.malls.features.calnedex.data.model.new_product_details.ProductMetaLite;
import com.dranotix.malls.features.calnedex.presentation.products.details.new_details.NewProductDetailsViewModel;

public class ProductDetailsBinding4
  extends TabbyDetailsBinding
{
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includes = null;
  @Nullable
  public static final SparseIntArray viewsWithIds;
  @NonNull
  public final ConstraintLayout container;
  public long dirtyFlags = -1L;
  
  static
  {
    SparseIntArray ids = new SparseIntArray();
    viewsWithIds = ids;
    // The image and the plain view carry ids but no expressions, so they are only looked up, into
    // slots 2 and 3.
    ids.put(R.id.image_tabby, 2);
    ids.put(R.id.view_tabby, 3);
  }
  
  public ProductDetailsBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root)
  {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
  }
  
  public ProductDetailsBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // The 3 is the number of observed local fields: 0 product details, 1 changeable data, 2
    // price-available flag, matching onFieldChange and the updateLiveDataRegistration calls.
    super(bindingComponent, root, 3, (AppCompatImageView)bindings[2], (TextView)bindings[1], (View)bindings[3]);
    this.container = ((ConstraintLayout)bindings[0]);
    this.container.setTag(null);
    this.textTabbyDescription.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  private boolean onChangeProductDataFlag(SingleLiveEvent<ChangeableProductData> viewModelChangeableProductData, int fieldId)
  {
    if (fieldId != ResultCodes.CODE_0) {
      return false;
    }
    synchronized (this)
    {
      this.dirtyFlags |= 0x2;
      return true;
    }
  }
  
  private boolean onChangeDiscountedPriceFlag(androidx.lifecycle.MutableLiveData<Boolean> viewModelPriceAvailable, int fieldId)
  {
    if (fieldId != ResultCodes.CODE_0) {
      return false;
    }
    synchronized (this)
    {
      this.dirtyFlags |= 0x4;
      return true;
    }
  }
  
  private boolean onChangeProductDetailsWrapper(LiveData<ProductDetailsLiteWrapper> viewModelProductDetails, int fieldId)
  {
    if (fieldId != ResultCodes.CODE_0) {
      return false;
    }
    synchronized (this)
    {
      this.dirtyFlags |= 0x1;
      return true;
    }
  }
  
  @Override
  public void setViewModel(@Nullable NewProductDetailsViewModel viewModel)
  {
    this.viewModel = viewModel;
    synchronized (this)
    {
      this.dirtyFlags |= 0x8;
    }
    notifyPropertyChanged(ResultCodes.CODE_171);
    super.requestRebind();
  }
  
  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.dirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }
  
  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      // Bit 16 lies inside the 0x1f mask, so a full invalidation reruns every derivation in
      // executeBindings.
      this.dirtyFlags = 16L;
    }
    requestRebind();
  }
  
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    switch (localFieldId)
    {
    case 0: 
      return onChangeProductDetailsWrapper((LiveData)object, fieldId);
    case 1: 
      return onChangeProductDataFlag((SingleLiveEvent)object, fieldId);
    case 2: 
      return onChangeDiscountedPriceFlag((androidx.lifecycle.MutableLiveData)object, fieldId);
    default: 
      return false;
    }
  }
  
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)
  {
    if (ResultCodes.CODE_171 == variableId)
    {
      setViewModel((NewProductDetailsViewModel)variable);
      return true;
    }
    return false;
  }
  
  @Override
  public void executeBindings()
  {
    long flags;
    synchronized (this)
    {
      flags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    NewProductDetailsViewModel boundViewModel = this.viewModel;
    // Any of the five stored bits reruns this branch; 0x20 and 0x40 are never stored in
    // dirtyFlags, only set on the local copy below.
    long detailsFlags = flags & 0x1fL;
    boolean showDiscountedPrice = false;
    String currencyCode;
    if (detailsFlags != 0L)
    {
      LiveData productDetails;
      LiveData priceAvailable;
      if (boundViewModel != null)
      {
        productDetails = boundViewModel.getProductDetails();
        priceAvailable = boundViewModel.getPriceAvailable();
      }
      else
      {
        priceAvailable = null;
        productDetails = null;
      }
      // Re-registering on every pass moves observation to the current view model's LiveData;
      // passing null, as when no view model is set, unregisters that slot.
      updateLiveDataRegistration(0, productDetails);
      updateLiveDataRegistration(2, priceAvailable);
      ProductDetailsLiteWrapper wrapper;
      if (productDetails != null) {
        wrapper = (ProductDetailsLiteWrapper)productDetails.getValue();
      } else {
        wrapper = null;
      }
      Boolean priceAvailableValue = priceAvailable != null ? (Boolean)priceAvailable.getValue() : null;
      ProductMetaLite productMetaLite;
      if (wrapper != null) {
        productMetaLite = wrapper.getProductMetaLite();
      } else {
        productMetaLite = null;
      }
      // safeUnbox turns a null flag, from a missing view model or an unset value, into false, so
      // the regular price is the default choice.
      showDiscountedPrice = ViewDataBinding.safeUnbox(priceAvailableValue);
      // 0x40 selects the discounted price, 0x20 the regular price
      if (detailsFlags != 0L) {
        if (showDiscountedPrice) {
          flags |= 0x40L;
        } else {
          flags |= 0x20L;
        }
      }
      CurrencyLite currency;
      if (productMetaLite != null) {
        currency = productMetaLite.getCurrency();
      } else {
        currency = null;
      }
      if (currency != null) {
        currencyCode = currency.getCode();
      } else {
        currencyCode = null;
      }
    }
    else
    {
      currencyCode = null;
    }
    Double regularPrice;
    Double discountedPrice;
    // The changeable data is read only when one of the two price bits was set above, which happens
    // whenever any stored bit was dirty.
    if ((0x60L & flags) != 0L)
    {
      LiveData changeableData;
      if (boundViewModel != null) {
        changeableData = boundViewModel.getChangeableProductData();
      } else {
        changeableData = null;
      }
      updateLiveDataRegistration(1, changeableData);
      ChangeableProductData productData;
      if (changeableData != null) {
        productData = (ChangeableProductData)changeableData.getValue();
      } else {
        productData = null;
      }
      // The regular price is read only under bit 0x20, so it stays null when the discounted price
      // is chosen.
      regularPrice = (0x20L & flags) != 0L && productData != null ? productData.getPrice() : null;
      if ((flags & 0x40L) != 0L)
      {
        DiscountLite discount;
        if (productData != null) {
          discount = productData.getDiscount();
        } else {
          discount = null;
        }
        // A product with no discount yields a null discounted price even when that price was
        // selected.
        if (discount != null) {
          discountedPrice = discount.getPrice();
        } else {
          discountedPrice = null;
        }
      }
      else
      {
        discountedPrice = null;
      }
    }
    else
    {
      discountedPrice = null;
      regularPrice = null;
    }
    long bindFlags = flags & 0x1fL;
    // Example: after invalidateAll, flags is 16. If priceAvailable holds false, 0x20 is set and
    // regularPrice from the changeable data is passed on. If it holds true, discount.getPrice() or
    // null is passed instead.
    Double displayedPrice = bindFlags != 0L ? showDiscountedPrice ? discountedPrice : regularPrice : null;
    if (bindFlags != 0L) {
      TabbyBindingAdaptersKt.bindTabbyInstallments(this.textTabbyDescription, currencyCode, displayedPrice);
    }
  }
}
