/*
 * Binds a sub-category page layout to one String title, shown through the MafToolbar's
 * setToolbarTitle. setTitle stores the value, sets bit 0x1 in mDirtyFlags under the object's lock,
 * notifies observers under BR.title and schedules a rebind. invalidateAll sets bit 0x2, and
 * executeBindings applies the title when either bit is set.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import binding.BR;
import com.dranotix.malls.features.calnedex.AppResources;

public class ToolbarTitleBinding2 extends SubCategoriesBinding3 {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new android.util.SparseIntArray();
        // Slots 2 and 3 are found by view id; slots 0 and 1 come from binding tags, which the
        // constructor then clears.
        viewsWithIds.put(AppResources.ActionIds.text_header, 2);
        viewsWithIds.put(AppResources.ActionIds.recycler_sub_categories, 3);
    }
    /**
     * Begins at -1, so bindings report pending until invalidateAll assigns 0x2.
     */
    public long mDirtyFlags = -1L;
    public ToolbarTitleBinding2(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    public ToolbarTitleBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.dranotix.malls.commons.ui_components.MafToolbar) bindings[1]
            );
        this.layoutRoot.setTag(null);
        this.toolbarSubCategories.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever needs handling.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@androidx.annotation.Nullable String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setTitle during this pass is kept for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = this.title;
        // Mask 0x3 covers both bits; for example setTitle(null) sets 0x1 and passes null to
        // setToolbarTitle.
        if ((dirtyFlags & 0x3L) != 0) {
            this.toolbarSubCategories.setToolbarTitle(title);
        }
    }
}
