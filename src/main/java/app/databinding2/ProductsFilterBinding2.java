/*
 * Binds the products filter screen's header. A binding pass does one thing: it sets the toolbar
 * title from a string resource after a full invalidation. The filter view model can arrive through
 * setFilter or setVariable but is only stored. Because no setter changes mDirtyFlags,
 * hasPendingBindings() stays false after the constructor's first pass until invalidateAll() runs
 * again.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.dranotix.malls.commons.ui_components.MafToolbar;
import com.dranotix.malls.features.calnedex.AppResources;
import com.dranotix.malls.features.calnedex.presentation.productsfilter.ProductsFilterViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.generated.ResultCodes;

public class ProductsFilterBinding2 extends ProductsFilterBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set; the constructor's invalidateAll() replaces it with the full-invalidation bit
     * 2.
     */
    public long mDirtyFlags = -1L;

    static {
        // Puts the header text, list and action button at slots 2, 3 and 4 of the five-slot
        // bindings array that the constructor casts from.
        sViewsWithIds.put(AppResources.ActionIds.headerText, 2);
        sViewsWithIds.put(AppResources.ActionIds.recyclerView, 3);
        sViewsWithIds.put(AppResources.ActionIds.actionButton, 4);
    }

    public ProductsFilterBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public ProductsFilterBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (MaterialButton) bindings[4], (ConstraintLayout) bindings[0], (MafToolbar) bindings[1], (RecyclerView) bindings[3], (AppCompatTextView) bindings[2]);
        // Only the root layout and the toolbar have their tags cleared here.
        layoutRoot.setTag(null);
        mafToolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setFilter(@Nullable ProductsFilterViewModel ViewModel) {
        // Sets no dirty bit and requests no rebind; executeBindings() never reads the filter.
        this.filter = ViewModel;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 alone drives the single block in executeBindings(), which sets the toolbar title.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never schedules a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (ResultCodes.CODE_171 != variableId) {
            return false;
        }
        setFilter((ProductsFilterViewModel) variable);
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Bit 2 is set only on a full invalidation; the title is static.
        if ((dirtyFlags & 2) != 0) {
            MafToolbar toolbar = this.mafToolbar;
            toolbar.setToolbarTitle(toolbar.getResources().getString(AppResources.StringIds.filterTitle));
        }
    }
}
