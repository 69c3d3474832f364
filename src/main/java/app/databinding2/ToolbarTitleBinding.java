/*
 * A concrete binding for a toolbar layout that pushes a title string into a MafToolbar. The
 * one-argument constructor finds the layout's views with the library's mapBindings, and the other
 * constructor passes them to FilterBinding3 by index. Changes are tracked in a bit mask,
 * mDirtyFlags: setTitle sets bit 0x1, and invalidateAll sets bit 0x2. Each then asks the library
 * to rebind. When the library calls executeBindings, it takes a snapshot of the flags under the
 * lock, clears them, and sets the toolbar title if either bit was set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranotix.malls.commons.ui_components.MafToolbar;
import com.dranotix.malls.features.calnedex.AppResources;

import app.generated.ResultCodes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ToolbarTitleBinding extends FilterBinding3  {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * This maps view ids to slots in the bindings array, which lets mapBindings place views found
     * by id.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The filter text view goes to slot 2 and the recycler to slot 3, which matches the
        // indexes the constructor reads.
        sViewsWithIds.put(AppResources.ActionIds.text_filter, 2);
        sViewsWithIds.put(AppResources.ActionIds.recycler_filter, 3);
    }

    /**
     * Starts at -1, which reports pending bindings until the constructor's invalidateAll replaces
     * it with 0x2.
     */
    public long mDirtyFlags = -1;

    /**
     * Collects the views under the root and passes them to the other constructor.
     */
    public ToolbarTitleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the array size: slots 0 to 3 hold the root layout, toolbar, text view and
        // recycler.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ToolbarTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding observes no observable fields, which is
        // consistent with onFieldChange returning false.
        super(bindingComponent, root, 0
                , (MafToolbar) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (RecyclerView) bindings[3]
                , (AppCompatTextView) bindings[2]
                );
        // The tags the library used to find these views are cleared once the views are captured.
        this.filterToolbar.setTag(null);
        this.layoutRoot.setTag(null);
        // Tags the root so the library can find this binding from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returns false for any variable id other than title, so the caller can tell the variable was
     * not accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (ResultCodes.title == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ResultCodes.title);
        // Example: setTitle("Sale") leaves mDirtyFlags at 0x1. Later, executeBindings sees that
        // 0x1 & 0x3 is nonzero, calls setToolbarTitle("Sale"), and leaves the flags at 0.
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags together under the lock means a setTitle that arrives
            // during the update sets a fresh bit, so it triggers another pass rather than being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = this.title;
        // 0x1: title changed, 0x2: everything invalidated
        if ((dirtyFlags & 0x3L) != 0) {
                    this.filterToolbar.setToolbarTitle(title);
        }
    }
}
