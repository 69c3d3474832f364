/*
 * Concrete binding for a layout with a top bar, a page title, a header group and a tickets
 * RecyclerView under a root ConstraintLayout. It extends TicketsBinding and hands the mapped views
 * to that superclass. The constructor maps five slots, clears the root's tag and invalidates once.
 * After that, the only state is a one-bit dirty flag that invalidateAll sets and executeBindings
 * clears, both under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belongi.mallofegypt.R;

/**
 * Binding with no variables. hasPendingBindings is true only between invalidateAll and the next executeBindings, and executeBindings applies nothing to
 * the views.
 */
public class FragmentHomeBindingImpl extends TicketsBinding {

    /**
     * An IncludedLayouts index for this binding class.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps these ids to slots 1 to 4. Slot 0 is the root, so mapBindings is asked for 5 slots to
     * reach index 4.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutTopBar, 1);
        sViewsWithIds.put(R.id.textPageTitle, 2);
        sViewsWithIds.put(R.id.groupHeaderView, 3);
        sViewsWithIds.put(R.id.recyclerTickets, 4);
    }

    /**
     * Starts at -1L so hasPendingBindings reports true even before the constructor's invalidateAll
     * runs.
     */
    public long mDirtyFlags = -1L;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindings, @NonNull View root) {
        this(bindings, root, mapBindings(bindings, root, 5, sIncludes, sViewsWithIds));
    }

    /**
     * Each slot is cast to the type the TicketsBinding constructor takes in that position: group,
     * root, top bar, recycler, then title.
     */
    public FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Group) bindings[3], (ConstraintLayout) bindings[0],
                (View) bindings[1], (RecyclerView) bindings[4], (TextView) bindings[2]);
        // Only the root's tag is reset here, since the other four views are reached through
        // sViewsWithIds.
        this.layoutRoot.setTag(null);
        setRootTag(root);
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
            // A single bit is used; any nonzero value makes hasPendingBindings report pending work.
            mDirtyFlags = 0x1;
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

        return variableSet;
    }

    /**
     * Clears the flag under the lock without reading it, since there is nothing to apply to the
     * views.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
