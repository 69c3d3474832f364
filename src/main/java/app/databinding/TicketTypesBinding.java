/*
 * Concrete binding for a screen with a tab bar, a view pager and two included layouts: a
 * transparent toolbar and a progress view. The only bound variable, emptyStateVisible, drives the
 * visibility of the included progress layout's root. Changes inside either include arrive through
 * onFieldChange and mark this binding dirty. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings all forward to both includes, so the parent and children stay in step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.belongi.mallofegypt.R;
import com.google.android.material.tabs.TabLayout;

public class TicketTypesBinding extends FavoritesFragmentBinding {

    @androidx.annotation.Nullable
    public static final IncludedLayouts includedLayouts;
    @androidx.annotation.Nullable
    public static final SparseIntArray viewIdMap;

    public long dirtyFlags = -1L;
    @androidx.annotation.NonNull
    public final ConstraintLayout layoutRoot;

    static {
        // The array size is 8. setIncludes registers, under the root at slot 0, the toolbar
        // include at slot 2 and the progress include at slot 3, so mapBindings places their
        // bindings in those slots.
        includedLayouts = new IncludedLayouts(8);
        includedLayouts.setIncludes(0,
                new String[]{"layout_toolbar_transparent", "layout_maf_progress"},
                new int[]{2, 3},
                new int[]{R.layout.layout_toolbar_transparent,
                        R.layout.layout_maf_progress});
        viewIdMap = new SparseIntArray();
        // Slot 1 and slots 4 to 7 are views found by id. The constructor casts them in the order
        // the parent constructor expects.
        viewIdMap.put(R.id.layoutEmptyState, 1);
        viewIdMap.put(R.id.layoutFavoritesContainer, 4);
        viewIdMap.put(R.id.tabLayoutTypes, 5);
        viewIdMap.put(R.id.viewPagerTypes, 6);
        viewIdMap.put(R.id.groupTabs, 7);
    }

    public TicketTypesBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includedLayouts, viewIdMap));
    }

    public TicketTypesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 local fields: index 0 watches the progress binding and index 1 the toolbar,
        // matching the switch in onFieldChange.
        super(bindingComponent, root, 2,
                (Group) bindings[7],
                (View) bindings[1],
                (FrameLayout) bindings[4],
                (ProgressBinding) bindings[3],
                (TabLayout) bindings[5],
                (ToolbarTransparentBinding) bindings[2],
                (ViewPager) bindings[6]);
        // setContainedBinding ties each include to this binding so its rebinds are driven from
        // here. It must run after super has stored the toolbar and progressLayout fields.
        setContainedBinding(this.progressLayout);
        this.layoutRoot = (ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setEmptyStateVisible(@androidx.annotation.Nullable Boolean ShowProgress) {
        this.emptyStateVisible = ShowProgress;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable LifecycleOwner lifecycleOwner) {
        // Gives both included bindings the same owner that is set on this one.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        progressLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding or either include still has work to execute.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (progressLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-rebind bit. Both includes are invalidated too, so one pass refreshes
            // all three.
            dirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        progressLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A field id 0 change in an include sets its own bit (0x1 for progress, 0x2 for toolbar)
        // and returns true. Those bits fall outside the 0xc mask, so they only mark this binding
        // as pending.
        switch (localFieldId) {
            case 0:
                return onLayoutProgressChanged((ProgressBinding) object, fieldId);
            case 1:
                return onToolbarChanged((ToolbarTransparentBinding) object, fieldId);
        }
        return false;
    }

    private boolean onToolbarChanged(ToolbarTransparentBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }

    public final boolean onLayoutProgressChanged(ProgressBinding LayoutProgress, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than 135 returns false and leaves emptyStateVisible unchanged.
        if (135 == variableId) {
            setEmptyStateVisible((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and reset under the lock, so a setter called during the pass
            // schedules another one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean showProgress = this.emptyStateVisible;
        // 0xc covers a change to emptyStateVisible (0x4) and a full rebind (0x8).
        long showProgressDirtyFlags = dirtyFlags & 0xcL;
        int progressLayoutVisibility = 0;

        if (showProgressDirtyFlags != 0L) {
            // safeUnbox turns null into false. Example: null or FALSE leaves the progress root
            // GONE, while TRUE keeps visibility 0, which is VISIBLE.
            boolean safeUnboxShowProgress = ViewDataBinding.safeUnbox(showProgress);
            if (showProgressDirtyFlags != 0L) {
                dirtyFlags |= safeUnboxShowProgress ? 0x20L : 0x10L;
            }
            if (!safeUnboxShowProgress) {
                progressLayoutVisibility = View.GONE;
            }
        }

        if ((dirtyFlags & 0xc) != 0) {
            // Visibility is set on the include's root view, because the binding object itself is
            // not a view.
            this.progressLayout.getRoot().setVisibility(progressLayoutVisibility);
        }
        // The includes are executed on every pass, after this binding's own view change.
        executeBindingsOn(this.toolbar);
        executeBindingsOn(this.progressLayout);
    }
}
