/*
 * Concrete home fragment binding that maps its views into slots, wires in the included home
 * toolbar binding and tracks pending work in a bit mask. mapBindings fills a seven-slot array from
 * the root, the include table and the id table. The second constructor hands slots 2 to 6 to
 * FragmentHomeBinding and keeps slots 0 and 1 itself. Invalidation, pending checks and lifecycle
 * calls are forwarded to the toolbar binding, and a change it reports as local field 0 marks this
 * binding dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.belongi.mallofegypt.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HomeFragmentBinding extends FragmentHomeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The view in slot 0 includes layout_home_toolbar, whose binding lands in slot 5. The
        // table size of 7 matches the slot count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[]{"layout_home_toolbar"}, new int[]{5}, new int[]{R.layout.layout_home_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Slots 3, 4 and 6 are found by id. Slots 0, 1 and 2 are found by the tags that the
        // constructor clears.
        sViewsWithIds.put(R.id.layoutHeader, 3);
        sViewsWithIds.put(R.id.layoutSearch, 4);
        sViewsWithIds.put(R.id.recyclerHome, 6);
    }

    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final AppBarLayout appBarLayout;
    /**
     * Bit 0x1 records a toolbar change and bit 0x2 a full invalidation. The all-ones start value
     * is replaced by 0x2 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public HomeFragmentBinding (@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public HomeFragmentBinding (DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for observing the toolbar binding, the id
        // that onFieldChange checks.
        super(bindingComponent, root, 1
                , (CollapsingToolbarLayout) bindings[2]
                , (View) bindings[3]
                , (View) bindings[4]
                , (HomeToolbarBinding) bindings[5]
                , (RecyclerView) bindings[6]
        );
        this.collapsingToolbar.setTag(null);
        // Registers the included toolbar binding with this binding as its container.
        setContainedBinding(this.toolbar);
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.appBarLayout = (AppBarLayout) bindings[1];
        this.appBarLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll () {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // The toolbar binding is invalidated too, so a full refresh covers both view trees.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings () {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable (int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner (@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange (int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLayoutToolbar((HomeToolbarBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only field id 0 marks this binding dirty; any other field id reports no change.
     */
    public final boolean onChangeLayoutToolbar (HomeToolbarBinding LayoutToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings () {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared before the toolbar binding runs, since this layout has no expressions
        // of its own to evaluate.
        executeBindingsOn(toolbar);
    }
}
