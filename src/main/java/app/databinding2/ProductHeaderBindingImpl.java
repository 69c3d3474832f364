/*
 * Shows a product's name and brand name from the view model's product-details LiveData, and
 * forwards clicks on the brand text to the view model. The LiveData is observed in slot 0, so a
 * new value sets bit 0x1 through onFieldChange; setProductDetails sets 0x2 and invalidateAll sets
 * 0x4. executeBindings walks from the view model to the LiveData value to the product data and
 * writes both texts. The click listener is attached only on a full rebind.
 */
package app.databinding2;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import app.callbacks.SourceClickCallback;
import app.generated.BR;
import com.dranotix.malls.features.calnedex.data.model.new_product_details.ProductDataLite;
import com.dranotix.malls.features.calnedex.data.model.new_product_details.ProductDetailsLiteWrapper;
import com.dranotix.malls.features.calnedex.presentation.products.details.new_details.NewProductDetailsViewModel;

public class ProductHeaderBindingImpl extends ProductHeaderBinding2 implements SourceClickCallback.SourceClickListener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * A null id table means the two text views are located by their layout tags rather than by id.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    public final android.view.View.OnClickListener clickListener;

    public long mDirtyFlags = -1L;

    public ProductHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // Three slots: the root, the brand text and the header text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ProductHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // One observer slot, for the product-details LiveData.
        super(bindingComponent, root, 1
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textBrand.setTag(null);
        this.textHeader.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new SourceClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This full-rebind bit lies inside the 0x7 mask used for the texts, and it is the
                // only bit that re-attaches the click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setProductDetails((NewProductDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProductDetails(@Nullable NewProductDetailsViewModel ProductDetails) {
        this.productDetails = ProductDetails;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only slot, matching the registration in executeBindings; the cast
                // assumes that slot holds this LiveData type.
                return onChangeWrapperDataLite((LiveData<ProductDetailsLiteWrapper>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWrapperDataLite(LiveData<ProductDetailsLiteWrapper> WrapperDataLite, int fieldId) {
        // LiveData changes arrive with BR._all; other field ids leave the flags untouched and
        // return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelProductDetailsLiteWrapperInputProductDataLiteName = null;
        java.lang.String viewModelProductDetailsLiteWrapperInputProductDataLiteBrandName = null;
        NewProductDetailsViewModel productDetails = this.productDetails;

        // Any of the three input bits re-reads the whole chain, because a new view model, a new
        // LiveData value or a full rebind can each change both texts.
        if ((dirtyFlags & 0x7L) != 0) {
            LiveData<ProductDetailsLiteWrapper> wrapperDataLite = null;
            if (productDetails != null) {
                wrapperDataLite = productDetails.getProductDetails();
            }
            // Re-registering swaps the observed LiveData when the view model changes; with no view
            // model, null is registered and nothing is observed.
            updateLiveDataRegistration(0, wrapperDataLite);
            ProductDetailsLiteWrapper productDetailsGetValueAsProductDetailsLiteWrapper = null;
            if (wrapperDataLite != null) {
                productDetailsGetValueAsProductDetailsLiteWrapper = wrapperDataLite.getValue();
            }
            ProductDataLite viewModelProductDetailsLiteWrapperInputProductDataLite = null;
            if (productDetailsGetValueAsProductDetailsLiteWrapper != null) {
                viewModelProductDetailsLiteWrapperInputProductDataLite = productDetailsGetValueAsProductDetailsLiteWrapper.getProductDataLite();
            }
            // If the view model, the LiveData value or the product data is missing, both texts
            // stay null and null is written to both views.
            if (viewModelProductDetailsLiteWrapperInputProductDataLite != null) {
                viewModelProductDetailsLiteWrapperInputProductDataLiteName = viewModelProductDetailsLiteWrapperInputProductDataLite.getName();
                viewModelProductDetailsLiteWrapperInputProductDataLiteBrandName = viewModelProductDetailsLiteWrapperInputProductDataLite.getBrandName();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Brand and name come from the same product data object, so the two views are always
            // updated together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textBrand, viewModelProductDetailsLiteWrapperInputProductDataLiteBrandName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textHeader, viewModelProductDetailsLiteWrapperInputProductDataLiteName);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached on each full rebind, which the constructor's invalidateAll triggers.
            this.textBrand.setOnClickListener(clickListener);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onSourceClick(int sourceId, android.view.View callbackArg_0) {
        NewProductDetailsViewModel productDetails = this.productDetails;
        // A click while no view model is bound is ignored.
        if (productDetails != null) {
            productDetails.emitShowNotifyMe();
        }
    }

}
