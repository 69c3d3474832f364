/*
 * Keeps five product tag badges in step with a product-details view model: it observes four
 * LiveData values the model exposes and turns each into a badge's VISIBLE or GONE. All state lives
 * in one bit mask, mDirtyFlags. LiveData callbacks and setProductDetails set bits in it and
 * requestRebind schedules a pass. executeBindings then takes and clears the mask, redraws only the
 * badges whose bits are set and re-registers the LiveData it reads. The constructor maps the
 * layout's views into the superclass fields and calls invalidateAll, so the first pass also writes
 * the badges' fixed texts and the featured badge's background colour.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.HorizontalScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.generated.ResultCodes;
import app.livedata.SingleLiveEvent;

import com.dranotix.malls.commons.ui_components.MafTagView;
import com.dranotix.malls.features.calnedex.AppResources;
import com.dranotix.malls.features.calnedex.data.model.new_product_details.ChangeableProductData;
import com.dranotix.malls.features.calnedex.data.model.new_product_details.ProductDataLite;
import com.dranotix.malls.features.calnedex.data.model.new_product_details.ProductDetailsLiteWrapper;
import com.dranotix.malls.features.calnedex.presentation.products.details.new_details.NewProductDetailsViewModel;

public class ProductDetailsTagsBinding extends ProductTagsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the tags container's view id to slot 6 of the bindings array, so mapBindings can place
     * that view there by its id.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(AppResources.ActionIds.layoutTagsContainer, 6);
    }
    // views
    @NonNull
    public final HorizontalScrollView mboundView0;

    /**
     * Collects the layout's views into a seven-slot array, indexes 0 to 6, and hands it to the
     * other constructor.
     */
    public ProductDetailsTagsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ProductDetailsTagsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 4 reserves one observer slot for each LiveData registered in
        // executeBindings, indexes 0 to 3; bindings slot 6 is the tags container, slots 1 to 5 are
        // the five tag views and slot 0 is the scroll view root.
        super(bindingComponent, root, 4
            , (ConstraintLayout) bindings[6]
            , (MafTagView) bindings[1]
            , (MafTagView) bindings[4]
            , (MafTagView) bindings[5]
            , (MafTagView) bindings[3]
            , (MafTagView) bindings[2]
            );
        this.mboundView0 = (HorizontalScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tagViewFeaturedBadge.setTag(null);
        this.tagViewLowInStockBadge.setTag(null);
        this.tagViewOnlineOnlyBadge.setTag(null);
        this.tagViewOutOfStockBadge.setTag(null);
        this.tagViewSaleBadge.setTag(null);
        // Registers this binding on the root view; invalidateAll then replaces the all-ones
        // initial mask with flag 5 alone and schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // True whenever any flag is still set, whether from invalidateAll, setProductDetails or a
        // LiveData change.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs, dropping any other pending bits; flag 5 alone still
                // passes all four masks 0x31, 0x32, 0x34 and 0x38 in executeBindings and also
                // triggers the fixed texts.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reached through onFieldChange for slot 0, the LiveData from getCanAddToCart; only field id
     * ResultCodes.CODE_0 counts, and other ids leave the mask alone and return false.
     */
    public final boolean onChangeOutOfStock(androidx.lifecycle.MutableLiveData<Boolean> OutOfStock, int fieldId) {
        if (fieldId == ResultCodes.CODE_0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, the changeableProductData event; flag 1 (0x2) passes mask 0x32 and redraws the
     * low-in-stock and online-only badges.
     */
    private boolean onChangeProductData(SingleLiveEvent<ChangeableProductData> ProductData, int fieldId) {
        if (fieldId == ResultCodes.CODE_0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, the product-details LiveData; flag 2 (0x4) passes only mask 0x34, the featured
     * badge.
     */
    private boolean onChangeWrapper(LiveData<ProductDetailsLiteWrapper> Wrapper, int fieldId) {
        if (fieldId == ResultCodes.CODE_0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, the LiveData from getPriceAvailable; flag 3 (0x8) passes only mask 0x38, the sale
     * badge's visibility.
     */
    private boolean onChangeDiscounted(androidx.lifecycle.MutableLiveData<Boolean> Discounted, int fieldId) {
        if (fieldId == ResultCodes.CODE_0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, so
        // these cases must stay in step with those indexes; returning true is what lets the base
        // class schedule a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeOutOfStock((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeProductData((SingleLiveEvent<ChangeableProductData>) object, fieldId);
            case 2 :
                return onChangeWrapper((LiveData<ProductDetailsLiteWrapper>) object, fieldId);
            case 3 :
                return onChangeDiscounted((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id ResultCodes.CODE_171 is accepted; any other id returns false so the
        // caller knows the variable doesn't belong to this layout, and a value that is not a
        // NewProductDetailsViewModel throws ClassCastException.
        if (ResultCodes.CODE_171 == variableId) {
            setProductDetails((NewProductDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductDetails(@Nullable NewProductDetailsViewModel ProductDetails) {
        this.mProductDetails = ProductDetails;
        // Flag 4 (0x10) is in all four masks, so a new view model makes the next pass fetch and
        // re-register every LiveData; it is not in 0x20, so the fixed texts are not rewritten.
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(ResultCodes.CODE_171);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Copies and zeroes the mask under the lock, so a change that arrives while views are
        // being updated sets fresh bits for the following pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the view model once. If it is null, every LiveData stays null, each registration
        // is dropped, and safeUnbox turns the missing values into false, so all four groups yield
        // GONE.
        NewProductDetailsViewModel cProductDetails = mProductDetails;
        int canAddToCartViewVISIBLEViewGONE = 0;
        int onlineExclusiveViewVISIBLEViewGONE = 0;
        int lowInStockViewVISIBLEViewGONE = 0;
        int priceAvailableViewVISIBLEViewGONE = 0;
        int featuredViewVISIBLEViewGONE = 0;
        // Worked example: if only priceAvailable changed, the mask is 0x8; 0x8 & 0x3f is non-zero,
        // but of 0x31, 0x32, 0x34 and 0x38 only 0x38 matches, so just the sale badge is recomputed
        // and redrawn.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {
                androidx.lifecycle.MutableLiveData<Boolean> canAddToCart = null;
                java.lang.Boolean canAddToCartValue = null;
                if (cProductDetails != null) {
                    // read ProductDetails.canAddToCart
                    canAddToCart = cProductDetails.getCanAddToCart();
                }

                // Registering before reading the value makes this binding observe whichever
                // LiveData the current view model returns, replacing any earlier one in slot 0 or
                // removing it when null.
                this.updateLiveDataRegistration(0, canAddToCart);

                if (canAddToCart != null) {
                    // read ProductDetails.canAddToCart.getValue()
                    canAddToCartValue = canAddToCart.getValue();
                }

                // safeUnbox maps a null Boolean to false, so a missing value hides the badge
                // instead of throwing.
                boolean canAddToCartBoolean = ViewDataBinding.safeUnbox(canAddToCartValue);
                if ((dirtyFlags & 0x31L) != 0) {
                    if (canAddToCartBoolean) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // read ProductDetails.canAddToCart.getValue() ? View.VISIBLE : View.GONE
                    canAddToCartViewVISIBLEViewGONE = ((canAddToCartBoolean) ? (View.VISIBLE) : (View.GONE));
            }

            if ((dirtyFlags & 0x32L) != 0) {
                SingleLiveEvent<ChangeableProductData> changeableProductData = null;
                ChangeableProductData changeableProductDataValue = null;
                java.lang.Boolean isOnlineExclusive = null;
                java.lang.Boolean isLowInStock = null;
                if (cProductDetails != null) {
                    // read ProductDetails.changeableProductData
                    changeableProductData = cProductDetails.getChangeableProductData();
                }

                this.updateLiveDataRegistration(1, changeableProductData);

                if (changeableProductData != null) {
                    // read ProductDetails.changeableProductData.getValue()
                    changeableProductDataValue = changeableProductData.getValue();
                }

                // Both flags come from the same event value; if it is null both badges end up
                // GONE.
                if (changeableProductDataValue != null) {
                    // read ProductDetails.changeableProductData.getValue().isOnlineExclusive()
                    isOnlineExclusive = changeableProductDataValue.isOnlineExclusive();
                    // read ProductDetails.changeableProductData.getValue().isLowInStock()
                    isLowInStock = changeableProductDataValue.isLowInStock();
                }

                boolean isOnlineExclusiveBoolean = ViewDataBinding.safeUnbox(isOnlineExclusive);
                boolean isLowInStockBoolean = ViewDataBinding.safeUnbox(isLowInStock);

                if ((dirtyFlags & 0x32L) != 0) {
                    if (isOnlineExclusiveBoolean) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0x32L) != 0) {
                    if (isLowInStockBoolean) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                    // read ProductDetails.changeableProductData.getValue().isOnlineExclusive() ? View.VISIBLE : View.GONE
                    onlineExclusiveViewVISIBLEViewGONE = ((isOnlineExclusiveBoolean) ? (View.VISIBLE) : (View.GONE));
                    // read ProductDetails.changeableProductData.getValue().isLowInStock() ? View.VISIBLE : View.GONE
                    lowInStockViewVISIBLEViewGONE = ((isLowInStockBoolean) ? (View.VISIBLE) : (View.GONE));
            }

            if ((dirtyFlags & 0x34L) != 0) {
                LiveData<ProductDetailsLiteWrapper> productDetails = null;
                ProductDetailsLiteWrapper productDetailsValue = null;
                ProductDataLite productDataLite = null;
                if (cProductDetails != null) {
                    // read ProductDetails.productDetails
                    productDetails = cProductDetails.getProductDetails();
                }

                this.updateLiveDataRegistration(2, productDetails);

                if (productDetails != null) {
                    // read ProductDetails.productDetails.getValue()
                    productDetailsValue = productDetails.getValue();
                }

                if (productDetailsValue != null) {
                    // read ProductDetails.productDetails.getValue().getProductDataLite()
                    productDataLite = productDetailsValue.getProductDataLite();
                }

                // Each step on the way to isFeatured is null-checked, so a missing wrapper or
                // missing lite product data gives false.
                boolean isFeaturedBoolean = ViewDataBinding.safeUnbox(productDataLite != null ? productDataLite.isFeatured() : null);
                if ((dirtyFlags & 0x34L) != 0) {
                    if (isFeaturedBoolean) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                    // read ProductDetails.productDetails.getValue().getProductDataLite().isFeatured() ? View.VISIBLE : View.GONE
                    featuredViewVISIBLEViewGONE = ((isFeaturedBoolean) ? (View.VISIBLE) : (View.GONE));
            }

            if ((dirtyFlags & 0x38L) != 0) {
                androidx.lifecycle.MutableLiveData<Boolean> priceAvailable = null;
                java.lang.Boolean priceAvailableValue = null;
                if (cProductDetails != null) {
                    // read ProductDetails.priceAvailable
                    priceAvailable = cProductDetails.getPriceAvailable();
                }

                this.updateLiveDataRegistration(3, priceAvailable);

                if (priceAvailable != null) {
                    // read ProductDetails.priceAvailable.getValue()
                    priceAvailableValue = priceAvailable.getValue();
                }

                boolean priceAvailableBoolean = ViewDataBinding.safeUnbox(priceAvailableValue);
                if ((dirtyFlags & 0x38L) != 0) {
                    if (priceAvailableBoolean) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    // read ProductDetails.priceAvailable.getValue() ? View.VISIBLE : View.GONE
                    priceAvailableViewVISIBLEViewGONE = ((priceAvailableBoolean) ? (View.VISIBLE) : (View.GONE));
            }
        }

        if ((dirtyFlags & 0x34L) != 0) {
                this.tagViewFeaturedBadge.setVisibility(featuredViewVISIBLEViewGONE);
        }
        // Flag 5 comes from invalidateAll, so the badge texts and the featured background colour
        // are loaded from resources on the first pass after construction or after a later
        // invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {
                this.tagViewFeaturedBadge.setProductTag(tagViewFeaturedBadge.getResources().getString(AppResources.StringIds.featuredTag));
                this.tagViewFeaturedBadge.setTagBackgroundColor(ViewDataBinding.getColorFromResource(tagViewFeaturedBadge, AppResources.ColorIds.featuredTagBackground));
                this.tagViewLowInStockBadge.setProductTag(tagViewLowInStockBadge.getResources().getString(AppResources.StringIds.lowInStockTag));
                this.tagViewOnlineOnlyBadge.setProductTag(tagViewOnlineOnlyBadge.getResources().getString(AppResources.StringIds.onlineExclusiveTag));
                this.tagViewOutOfStockBadge.setProductTag(tagViewOutOfStockBadge.getResources().getString(AppResources.StringIds.outOfStockTag));
                this.tagViewSaleBadge.setProductTag(tagViewSaleBadge.getResources().getString(AppResources.StringIds.saleTag));
        }
        // Both badges share mask 0x32 because both values are read from the changeableProductData
        // event.
        if ((dirtyFlags & 0x32L) != 0) {
                this.tagViewLowInStockBadge.setVisibility(lowInStockViewVISIBLEViewGONE);
                this.tagViewOnlineOnlyBadge.setVisibility(onlineExclusiveViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {
                this.tagViewOutOfStockBadge.setVisibility(canAddToCartViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {
                this.tagViewSaleBadge.setVisibility(priceAvailableViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productDetails.canAddToCart
        flag 1 (0x2L): productDetails.changeableProductData
        flag 2 (0x4L): productDetails.productDetails
        flag 3 (0x8L): productDetails.priceAvailable
        flag 4 (0x10L): productDetails
        flag 5 (0x20L): null
    flag mapping end*/
}
