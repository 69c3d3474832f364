/*
 * Binds the sub-category results screen. A nullable Long count becomes a formatted text that is
 * hidden when the count is zero, and a title string goes to the toolbar. Setters OR a bit into
 * mDirtyFlags and request a rebind; executeBindings takes and clears the bits and updates only the
 * views those bits cover.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.dranotix.malls.commons.ui_components.MafPrimaryButton;
import com.dranotix.malls.commons.ui_components.MafToolbar;
import com.dranotix.malls.features.calnedex.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.generated.ResultCodes;

public class ProductsCountBinding extends SubCategoriesBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The recycler and the results button have ids but no expressions; they occupy slots 3 and
        // 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_sub_categories, 3);
        sViewsWithIds.put(R.id.button_view_results, 4);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // dirty flag
    public long mDirtyFlags = -1L;

    public ProductsCountBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ProductsCountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five slots are mapped; each cast must match the superclass parameter order, or a
        // ClassCastException results.
        super(bindingComponent, root, 0, (MafPrimaryButton) bindings[4], (RecyclerView) bindings[3],
                (AppCompatTextView) bindings[2], (MafToolbar) bindings[1]);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        textProductsCount.setTag(null);
        toolbarSubCategories.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setResultCount(@Nullable Long productsCount) {
        this.resultCount = productsCount;
        synchronized (this) {
            // Bit 0x1 refreshes the count text and its visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ResultCodes.CODE_109);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
            // 0x4 falls in both masks executeBindings tests, so a full pass sets both the count
            // and the title.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed locally, so no field change needs handling.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false; a value of the wrong type fails at the cast.
        if (ResultCodes.CODE_109 == variableId) {
            setResultCount((Long) variable);
        } else if (ResultCodes.CODE_159 == variableId) {
            setTitle((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.title = title;
        synchronized (this) {
            // Bit 0x2 refreshes only the toolbar title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ResultCodes.CODE_159);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a bit set by a setter during the pass is kept for
        // the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Long resultCount = this.resultCount;
        java.lang.String title = this.title;
        java.lang.String textProductsCountStringForMatResultCount = null;
        int resultCountViewGONE = 0;
        boolean resultCountAndroidDatabindingViewDataBindingSafeUnbox0 = false;

        if ((dirtyFlags & 0x5L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(resultCount) == 0L
            resultCountAndroidDatabindingViewDataBindingSafeUnbox0 = (androidx.databinding.ViewDataBinding.safeUnbox(resultCount)) == 0L;


            java.lang.String stringResultCount = this.textProductsCount.getResources().getString(R.string.products_count);
            // The products_count resource is the format pattern, and resultCount is its only
            // argument.
            textProductsCountStringForMatResultCount = java.lang.String.format(stringResultCount, resultCount);
            if ((dirtyFlags & 0x5L) != 0) {
                if (resultCountAndroidDatabindingViewDataBindingSafeUnbox0) {
                    // These bits land only in the local copy, and nothing later reads them.
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }


            // Example: 12 products gives VISIBLE, while 0 or null gives GONE, even though the text
            // is still set.
            resultCountViewGONE = resultCountAndroidDatabindingViewDataBindingSafeUnbox0 ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textProductsCount, textProductsCountStringForMatResultCount);
            this.textProductsCount.setVisibility(resultCountViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null title is passed through unchanged.
            this.toolbarSubCategories.setToolbarTitle(title);
        }
    }
}
