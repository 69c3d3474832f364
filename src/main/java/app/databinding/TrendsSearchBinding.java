/*
 * Drives the trends search top bar. It shows either the included selected-filters layout with a
 * reset text, or a not-selected text, depending on whether filterIndex is above zero, and it loads
 * a progress GIF. Three dirty bits share mDirtyFlags: 0x1 comes from the included layout through
 * onFieldChange, 0x2 from setFilterIndex (or setVariable with id 45) and 0x4 from invalidateAll.
 * executeBindings takes and clears the word. It applies visibilities and the count when 0x2 or 0x4
 * is set, loads the GIF only for 0x4, and always flushes the included binding last.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.belongi.mallofegypt.R;
import com.landerel.maf.ui.base.adapters.recyclerview.BaseRecyclerView;

public class TrendsSearchBinding extends TrendsStoreProductListBinding {
    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 7 slots: the root at 0, the tagged views at 1 to 3, layoutTopBar at 4, the included
        // layout at 5 and recyclerProducts at 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include sits under the root (index 0) and its binding lands in bindings[5], which
        // the constructor casts to TrendsSearchFilterSelectedBinding.
        sIncludes.setIncludes(0, new String[]{"layout_trends_search_filter_selected"}, new int[]{5}, new int[]{R.layout.layout_trends_search_filter_selected});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutTopBar, 4);
        sViewsWithIds.put(R.id.recyclerProducts, 6);
    }

    public TrendsSearchBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public TrendsSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves local field 0 for the included filter layout, which is the
        // case onFieldChange handles.
        super(bindingComponent, root, 1
            , (TrendsSearchFilterSelectedBinding) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (View) bindings[4]
            , (ImageView) bindings[3]
            , (BaseRecyclerView) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // Links the included binding before invalidateAll, which calls into filterSelectedLayout.
        setContainedBinding(this.filterSelectedLayout);
        this.rootLayout.setTag(null);
        this.progressLoading.setTag(null);
        this.filterNotSelectedText.setTag(null);
        this.resetText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only 0x4. The first executeBindings after this loads the GIF and also refreshes filter
            // visibility, because the 0x6 mask includes 0x4.
            mDirtyFlags = 4L;
        }
        // Invalidating the included layout too means the next pass refreshes it when
        // executeBindingsOn runs.
        filterSelectedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included layout's pending work counts here because this binding's executeBindings
        // flushes it.
        if (filterSelectedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps the included layout's lifecycle owner in step with this binding's.
        filterSelectedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0 :
                // Only local field 0, the included filter layout, is handled. Other ids return
                // false.
                return onChangeLayoutFilterSelected((TrendsSearchFilterSelectedBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutFilterSelected(TrendsSearchFilterSelectedBinding LayoutFilterSelected, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the included binding changed as a whole, and returning true asks
            // for a rebind. 0x1 alone updates no views here beyond the unconditional
            // executeBindingsOn at the end of the pass.
            case 0 :
            {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // Only id 45 is accepted. The cast means a non-Integer value throws
            // ClassCastException.
            if (45 == variableId) {
                setFilterIndex((Integer) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    
    @Override
    public void setFilterIndex(@androidx.annotation.Nullable Integer FilterValue) {
            // The field is written before the flag is set, so the executeBindings that picks up 0x2 reads the
            // new value.
            this.filterIndex = FilterValue;
                    synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id 45 as setVariable, so observers of this binding see the change.
        notifyPropertyChanged(45);
        super.requestRebind();
    }
            

    @Override
    public void executeBindings() {
            long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A setFilterIndex during the pass re-raises 0x2
            // and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so visibilities and the count passed to the included layout come from the
        // same value.
        Integer filterIndex = this.filterIndex;
                int filterIndex_number_selectedOfFilters_int = 0;
        int filterIndexViewVISIBLEViewGONE = 0;
        int filterIndexViewINVISIBLEViewVISIBLE = 0;

                // For example, filterIndex 2 makes the selected layout and reset text VISIBLE and
                // the not-selected text INVISIBLE. A value of 0 or null makes the first two GONE
                // and the not-selected text VISIBLE.
                if ((dirtyFlags & 0x6L) != 0) {
                        // safeUnbox turns a null filterIndex into 0, so null behaves the same as
                        // no selected filters.
                        filterIndex_number_selectedOfFilters_int = ViewDataBinding.safeUnbox(filterIndex);

                if (filterIndex_number_selectedOfFilters_int > 0) {
                        dirtyFlags |= 0x50L;
                    } else {
                        dirtyFlags |= 0x28L;
                    }

                // read filterIndex > 0 ? View.VISIBLE : View.GONE
                if (filterIndex_number_selectedOfFilters_int > 0) {
                        filterIndexViewVISIBLEViewGONE = View.VISIBLE;
                    } else {
                        filterIndexViewVISIBLEViewGONE = View.GONE;
                    }
                // read filterIndex > 0 ? View.INVISIBLE : View.VISIBLE
                if (filterIndex_number_selectedOfFilters_int > 0) {
                        // INVISIBLE rather than GONE keeps the not-selected text's space in the
                        // layout while it is hidden.
                        filterIndexViewINVISIBLEViewVISIBLE = View.INVISIBLE;
                    } else {
                        filterIndexViewINVISIBLEViewVISIBLE = View.VISIBLE;
                    }
            }

                if ((dirtyFlags & 0x6L) != 0) {
                this.filterSelectedLayout.getRoot().setVisibility(filterIndexViewVISIBLEViewGONE);
                    // The raw Integer, possibly null, is passed on. Only the visibility logic uses
                    // the unboxed value.
                    this.filterSelectedLayout.setSelectedCount(filterIndex);
                this.filterNotSelectedText.setVisibility(filterIndexViewINVISIBLEViewVISIBLE);
                this.resetText.setVisibility(filterIndexViewVISIBLEViewGONE);
        }
            if ((dirtyFlags & 0x4L) != 0) {
                // Filter changes set only 0x2, so they never reload the GIF.
                app.bindingadapters.ImageBindingAdapters.loadGif(this.progressLoading, R.raw.mafgif);
        }
        // Runs on every pass whatever bits were set, so changes flagged only with 0x1 are applied
        // here.
        executeBindingsOn(filterSelectedLayout);
    }
    // dirty bits: 0x1 filter layout changed, 0x2 filterIndex changed, 0x4 invalidate all
    public long mDirtyFlags = -1L;
}
