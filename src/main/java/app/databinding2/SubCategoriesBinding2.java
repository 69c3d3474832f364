/*
 * Binds the sub-category filter screen. A subtitle string fills textChooseCategory and a title
 * string goes to the toolbar, while a selected sub-category view model is only stored. Setters OR
 * a bit into mDirtyFlags and request a rebind; executeBindings takes and clears the bits and
 * updates the views whose bits are set.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.dranotix.malls.commons.ui_components.MafToolbar;
import com.dranotix.malls.features.calnedex.R;
import com.dranotix.malls.features.calnedex.presentation.productsfilter.subcatigories.SubCategoryViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.generated.ResultCodes;

public class SubCategoriesBinding2 extends SubCategoryFilterBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The categories recycler and the view-items button have ids but no expressions; they sit
        // in slots 3 and 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_categories, 3);
        sViewsWithIds.put(R.id.button_view_items, 4);
    }

    // dirty flag
    public long mDirtyFlags = -1L;

    public SubCategoriesBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public SubCategoriesBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five slots are mapped; the root ConstraintLayout from slot 0 is passed to the superclass
        // as layoutRoot.
        super(bindingComponent, root, 0, (MaterialButton) bindings[4], (ConstraintLayout) bindings[0],
                (RecyclerView) bindings[3], (AppCompatTextView) bindings[2], (MafToolbar) bindings[1]);
        this.layoutRoot.setTag(null);
        this.textChooseCategory.setTag(null);
        this.toolbarSubCategories.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setSubtitle(@Nullable String subTitle) {
        this.subtitle = subTitle;
        synchronized (this) {
            // Bit 0x1 refreshes textChooseCategory.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ResultCodes.CODE_154);
        super.requestRebind();
    }

    @Override
    public void setSelectedSubCategory(@Nullable SubCategoryViewModel viewModel) {
        // Sets no dirty bit and requests no rebind, and executeBindings never reads this field.
        this.selectedSubCategory = viewModel;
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
            // 0x8 falls in both masks tested by executeBindings, so a full pass sets both the
            // subtitle and the title.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to handle.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {


        boolean variableSet = true;
        // Returns false for any id other than the three handled here.
        if (ResultCodes.CODE_154 == variableId) {
            setSubtitle((String) variable);
        } else if (ResultCodes.CODE_159 == variableId) {
            setTitle((String) variable);
        } else if (ResultCodes.CODE_171 == variableId) {
            setSelectedSubCategory((SubCategoryViewModel) variable);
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
        // Snapshot and clear under the lock, so a bit set during the pass is kept for the next
        // one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = this.title;
        java.lang.String subtitle = this.subtitle;
        // Runs on a subtitle change (0x1) or a full rebind (0x8).
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textChooseCategory, subtitle);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.toolbarSubCategories.setToolbarTitle(title);
        }
    }
}
