/*
 * Controls the size-guide text of a product's size options. The guide is shown only while the
 * options state is not a failure and the product reports a size chart; otherwise it is made
 * invisible. The view model exposes two LiveData sources, registered in observer slot 0 (product
 * details) and slot 1 (options state). Their changes set bits 0x1 and 0x2 through onFieldChange,
 * while setProductDetails sets 0x4 and invalidateAll sets 0x8. executeBindings reads the state
 * first and the product data only when needed, and a click on the guide is forwarded to the
 * current view model.
 */
package app.databinding2;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import app.callbacks.SourceClickCallback;
import app.generated.BR;
import app.calnedex.purchase.CalneDexState;
import com.dranotix.malls.features.calnedex.data.model.new_product_details.ProductDataLite;
import com.dranotix.malls.features.calnedex.data.model.new_product_details.ProductDetailsLiteWrapper;
import com.dranotix.malls.features.calnedex.presentation.products.details.new_details.NewProductDetailsViewModel;

public class ProductDetailsBindingImpl extends SizeOptionsBinding implements SourceClickCallback.SourceClickListener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dranotix.malls.features.calnedex.AppResources.ActionIds.textSizeTitle, 2);
        sViewsWithIds.put(com.dranotix.malls.features.calnedex.AppResources.ActionIds.textSizeValue, 3);
        sViewsWithIds.put(com.dranotix.malls.features.calnedex.AppResources.ActionIds.recyclerSizes, 4);
        sViewsWithIds.put(com.dranotix.malls.features.calnedex.AppResources.ActionIds.textSubtitle, 5);
    }
    // views
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    public final android.view.View.OnClickListener clickListener;

    public long mDirtyFlags = -1L;

    public ProductDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ProductDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Two local observer slots, one for each LiveData the view model exposes.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textSizeGuide.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new SourceClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone reaches every check below, since it lies inside the 0xf mask and is
                // also the bit that attaches the click listener.
                mDirtyFlags = 0x8L;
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
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers match the updateLiveDataRegistration calls in executeBindings; the
                // unchecked casts rely on each slot only ever holding that LiveData type.
                return onChangeWrapperDataLite((LiveData<ProductDetailsLiteWrapper>) object, fieldId);
            case 1 :
                return onChangeViewModelOptionsState((LiveData<CalneDexState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWrapperDataLite(LiveData<ProductDetailsLiteWrapper> WrapperDataLite, int fieldId) {
        // A LiveData value change is reported with BR._all; any other field id is ignored and
        // returns false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOptionsState(LiveData<CalneDexState> ViewModelOptionsState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        NewProductDetailsViewModel productDetails = this.productDetails;
        boolean optionsStateNotFailure = false;
        boolean sizeChartVisible = false;
        int textSizeGuideVisibility = 0;

        // Any input bit means the options state may differ, so it is re-read and re-registered on
        // every pass.
        if ((dirtyFlags & 0xfL) != 0) {
            LiveData<CalneDexState> viewModelOptionsState = null;
            if (productDetails != null) {
                viewModelOptionsState = productDetails.getOptionsState();
            }
            // Registering in slot 1 replaces whatever LiveData was observed there before; passing
            // null drops the observation when there is no view model.
            updateLiveDataRegistration(1, viewModelOptionsState);
            CalneDexState optionsStateValue = null;
            if (viewModelOptionsState != null) {
                optionsStateValue = viewModelOptionsState.getValue();
            }
            // A null state, including the no-view-model case, is not an instance of Failure, so
            // the size-chart branch still runs.
            optionsStateNotFailure = !(optionsStateValue instanceof CalneDexState.Failure);
            if (optionsStateNotFailure) {
                    // 0x80 and 0x40 are local branch bits, and only 0x80 lets the product data be
                    // read below.
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }

        // the size chart flag is only read while the options state is not a failure
        if ((dirtyFlags & 0x80L) != 0) {
            LiveData<ProductDetailsLiteWrapper> wrapperDataLite = null;
            if (productDetails != null) {
                wrapperDataLite = productDetails.getProductDetails();
            }
            // Slot 0 is registered only on the non-failure branch, so while the state is a failure
            // the product-details observation keeps whatever registration it had.
            updateLiveDataRegistration(0, wrapperDataLite);
            ProductDetailsLiteWrapper wrapper = null;
            if (wrapperDataLite != null) {
                wrapper = wrapperDataLite.getValue();
            }
            ProductDataLite productDataLite = null;
            if (wrapper != null) {
                productDataLite = wrapper.getProductDataLite();
            }
            // safeUnbox turns a missing flag or missing product data into false, which hides the
            // guide.
            sizeChartVisible = safeUnbox(productDataLite != null ? productDataLite.getSizeChartExists() : null);
        }

        if ((dirtyFlags & 0xfL) != 0) {
            // A Failure state forces false, so the guide is INVISIBLE whatever the product says. A
            // non-failure state with getSizeChartExists true keeps the default 0, which is
            // View.VISIBLE.
            if (!optionsStateNotFailure) {
                sizeChartVisible = false;
            }
            dirtyFlags |= sizeChartVisible ? 0x20L : 0x10L;
            if (!sizeChartVisible) {
                textSizeGuideVisibility = android.view.View.INVISIBLE;
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener is attached only on a full rebind, which the constructor's
            // invalidateAll triggers once.
            this.textSizeGuide.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            this.textSizeGuide.setVisibility(textSizeGuideVisibility);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onSourceClick(int sourceId, android.view.View callbackArg_0) {
        NewProductDetailsViewModel productDetails = this.productDetails;
        // With no view model bound, the click does nothing.
        if (productDetails != null) {
            productDetails.emitShowUnavailable();
        }
    }

}
