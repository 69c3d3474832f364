/*
 * Binds two strings, a filter title and a text of selected filters, to the two text views of a
 * filter row. Each setter stores its value, sets its own dirty bit and requests a rebind.
 * executeBindings then writes only the text whose bit, or the full-rebind bit 0x4, is set. The
 * icon and the divider are found by id and are never written.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranotix.malls.features.calnedex.AppResources;
import app.generated.ResultCodes;

public class SelectedFiltersBinding extends FilterItemBinding4 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 3 and 4 come from these ids, while slots 0 to 2 are found through the layout's
        // binding tags.
        sViewsWithIds.put(AppResources.ActionIds.imageFilterIcon, 3);
        sViewsWithIds.put(AppResources.ActionIds.viewFilterDivider, 4);
    }

    // bit 0x1: title, bit 0x2: selected filters, bit 0x4: full rebind
    public long mDirtyFlags = -1L;

    public SelectedFiltersBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 covers slot indices 0 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public SelectedFiltersBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.view.View) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        this.containerFilter.setTag(null);
        this.textFilterTitle.setTag(null);
        this.textSelectedFilters.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x4, so the first pass writes both texts.
        invalidateAll();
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
            // Assigns rather than ORs. Any pending title or filters bit is covered, because 0x4
            // alone triggers both writes.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Both variables are cast to String, so a non-String value fails the cast. Any other id
        // sets nothing and returns false.
        if (ResultCodes.title == variableId) {
            setTitle((String) variable);
        } else if (ResultCodes.selectedFilters == variableId) {
            setSelectedFilters((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSelectedFilters(@Nullable String SelectedFilters) {
        this.selectedFilters = SelectedFilters;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ResultCodes.selectedFilters);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.title = Title;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ResultCodes.title);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so a setter racing with this pass is either
            // included now or rebound on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = this.title;
        String subtitle = this.selectedFilters;
        // Holds dirtyFlags AND 0x6, which is nonzero when the filters bit 0x2 or the full-rebind
        // bit 0x4 is set.
        long dirtyFlagsOr0x6L = dirtyFlags & 0x6L;

        // Mask 0x5 is the title bit 0x1 plus the full-rebind bit 0x4. For example, after setTitle
        // alone the flags are 0x1, so only the title text changes and the filters text keeps its
        // old value.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFilterTitle, title);
        }
        if (dirtyFlagsOr0x6L != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSelectedFilters, subtitle);
        }
    }
}
