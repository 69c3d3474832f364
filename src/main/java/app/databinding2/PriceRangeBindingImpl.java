/*
 * Fills the minimum and maximum price inputs of a price-range filter from a view model's filter
 * result. setPriceRange stores the view model and marks bit 0x1, and invalidateAll marks bit 0x2.
 * On each pass, executeBindings reads the view model's filter result once and formats each present
 * price with trimTrailingZeros; an absent price is written as an empty string. The filter result
 * itself is not observed, so later changes inside it reach the inputs only through setPriceRange
 * or invalidateAll.
 */
package app.databinding2;

import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.generated.BR;
import app.util.NumberFormatKt;
import com.dranotix.malls.features.calnedex.data.model.FilterResult;
import com.dranotix.malls.features.calnedex.presentation.productsfilter.pricerange.PriceRangeViewModel;

public class PriceRangeBindingImpl extends PriceRangeBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the two label views are found by id; the two input fields at slots 1 and 2 are
        // located by layout tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.dranotix.malls.features.calnedex.AppResources.ActionIds.textMinLabel, 3);
        sViewsWithIds.put(com.dranotix.malls.features.calnedex.AppResources.ActionIds.textMaxLabel, 4);
    }
    // views
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public long mDirtyFlags = -1L;

    public PriceRangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        // Five slots: the root, two inputs and two labels.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public PriceRangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textInputMaxRange.setTag(null);
        this.textInputMinRange.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; executeBindings tests it together with the
                // view-model bit 0x1 through the mask 0x3.
                mDirtyFlags = 0x2L;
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
        // The layout variable id is viewModel although the setter is setPriceRange; any other id
        // is rejected with false.
        if (BR.viewModel == variableId) {
            setPriceRange((PriceRangeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPriceRange(@Nullable PriceRangeViewModel PriceRange) {
        this.priceRange = PriceRange;
        synchronized(this) {
            // Written under the lock shared with executeBindings, so a change during a binding
            // pass schedules another pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed here, so this never reports a change.
        switch (localFieldId) {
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
        PriceRangeViewModel viewModel = this.priceRange;
        java.lang.Double viewModelFilterResultGetPriceFrom = null;
        java.lang.Double viewModelFilterResultGetPriceTo = null;
        boolean viewModelFilterResultGetPriceFromNotNull = false;
        boolean viewModelFilterResultGetPriceToNotNull = false;
        java.lang.String maxRangeText = null;
        java.lang.String minRangeText = null;

        // Besides the input bits, this block records local branch bits: 0x8 or 0x4 for whether
        // priceFrom is present, and 0x20 or 0x10 for priceTo. These exist only in the local copy
        // and decide which formatting runs below.
        if ((dirtyFlags & 0x3L) != 0) {
            FilterResult viewModelFilterResult = null;
            // A null view model or a null filter result leaves both prices null, so both inputs
            // end up with an empty string.
            if (viewModel != null) {
                viewModelFilterResult = viewModel.getFilterResult();
            }
            if (viewModelFilterResult != null) {
                viewModelFilterResultGetPriceFrom = viewModelFilterResult.getPriceFrom();
                viewModelFilterResultGetPriceTo = viewModelFilterResult.getPriceTo();
            }
            viewModelFilterResultGetPriceFromNotNull = viewModelFilterResultGetPriceFrom != null;
            viewModelFilterResultGetPriceToNotNull = viewModelFilterResultGetPriceTo != null;
            if (viewModelFilterResultGetPriceFromNotNull) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
            if (viewModelFilterResultGetPriceToNotNull) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }

        // Formatting runs only on the present-value branch, so safeUnbox never sees a null here.
        // For example, priceFrom 10.0 with priceTo null sets 0x8 and 0x10 and formats only
        // priceFrom. The formatted value then goes to the minimum input and an empty string to the
        // maximum input.
        java.lang.String priceToText = (dirtyFlags & 0x20L) != 0
                ? NumberFormatKt.trimTrailingZeros(safeUnbox(viewModelFilterResultGetPriceTo)) : null;
        java.lang.String priceFromText = (dirtyFlags & 0x8L) != 0
                ? NumberFormatKt.trimTrailingZeros(safeUnbox(viewModelFilterResultGetPriceFrom)) : null;

        if ((dirtyFlags & 0x3L) != 0) {
            // An absent price becomes an empty string rather than null, replacing any text left
            // from a previous pass.
            maxRangeText = viewModelFilterResultGetPriceToNotNull ? priceToText : "";
            minRangeText = viewModelFilterResultGetPriceFromNotNull ? priceFromText : "";
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.textInputMaxRange, maxRangeText);
            TextViewBindingAdapter.setText(this.textInputMinRange, minRangeText);
        }
    }

}
