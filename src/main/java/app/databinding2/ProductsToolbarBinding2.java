/*
 * Binds a filter-results screen made of a toolbar title, a products-count text, a RecyclerView and
 * an apply button, driven by one Long variable. setSelectedValue, reached through setVariable with
 * the productsCount id, stores the count, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the lock. If either
 * bit is set it formats the count and sets the text's visibility, and only on the full refresh
 * does it set the toolbar title.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import adapters.TextBindingAdapter;
import app.bindingadapters.ViewBindingAdaptersKt;
import com.dranotix.malls.features.calnedex.R;
import generated.BR;

public class ProductsToolbarBinding2 extends FilterResultsBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views found by id go into slots 3 and 4. Slots 0 to 2 hold the root, the toolbar and the
        // count text, as cast in the next constructor.
        sViewsWithIds.put(R.id.recycler_products, 3);
        sViewsWithIds.put(R.id.button_apply, 4);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    public ProductsToolbarBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ProductsToolbarBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dranotix.malls.commons.ui_components.MafPrimaryButton) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.dranotix.malls.commons.ui_components.MafToolbar) bindings[1]
            );
        // The root is kept in this class's own field rather than passed to the superclass
        // constructor.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textProductsCount.setTag(null);
        this.toolbarFilter.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone marks a full refresh. It falls in the 0x3 mask for the count and
                // is also tested on its own for the title.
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
        if (BR.productsCount == variableId) {
            // A value that is not a Long throws ClassCastException at this cast.
            setSelectedValue((java.lang.Long) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedValue(@Nullable java.lang.Long ProductsCount) {
        this.selectedValue = ProductsCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners first. The requestRebind that follows schedules
        // executeBindings.
        notifyPropertyChanged(BR.productsCount);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the bits in one locked step means a setter that runs during the
            // pass marks a fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Long selectedValue = this.selectedValue;
        java.lang.String textProductsCountAndroidStringFormatTextProductsCount = null;
        boolean selectedValueIsNull = false;
        if ((dirtyFlags & 0x3L) != 0) {
                // A null count still goes through String.format. The flag only makes the text
                // invisible afterwards.
                if (selectedValue == null) {
                    selectedValueIsNull = true;
                }
                // Example: setSelectedValue(12L) sets bit 0x1, so 12 is formatted into the
                // products_count string and setInvisible receives false.
                textProductsCountAndroidStringFormatTextProductsCount = java.lang.String.format(textProductsCount.getResources().getString(R.string.products_count), selectedValue);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextBindingAdapter.setText(this.textProductsCount, textProductsCountAndroidStringFormatTextProductsCount);
            ViewBindingAdaptersKt.setInvisible(this.textProductsCount, selectedValueIsNull);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only on the full refresh (bit 0x2), because the title depends on no variable.
            this.toolbarFilter.setToolbarTitle(toolbarFilter.getResources().getString(R.string.filter_results_title));
        }
    }
    // bits of the bindings that still have to be evaluated
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
