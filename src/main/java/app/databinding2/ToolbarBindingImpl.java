package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.generated.ResultCodes;

import com.dranotix.malls.commons.ui_components.MafToolbar;
import com.dranotix.malls.features.calnedex.AppResources;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds only the title variable and pushes it into the toolbar child. Dirty bit 0x1 means the
 * title changed; 0x2 is the full-rebind bit set by invalidateAll
 */
public class ToolbarBindingImpl extends CategoryChooserBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes =
                                                              null;

    /**
     * Two views have ids but no expressions, and they take slots 2 and 3 of the 4-slot array. Slot
     * 0 is the root and slot 1 is the toolbar
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.ActionIds.text_message, 2);
        sViewsWithIds.put(AppResources.ActionIds.recycler_items, 3);
    }

    public long mDirtyFlags;

    public ToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[2]
            , (MafToolbar) bindings[1]
            );
        // Starting at -1 sets every bit, so the first pass of executeBindings applies the title
        this.mDirtyFlags = -1L;
        this.layoutRoot.setTag(null);
        this.toolbarChildren.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped. That loses nothing,
                // because executeBindings tests 0x3 and 0x2 alone is enough
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed (the count passed to super is 0), so there is nothing to
        // react to
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (ResultCodes.title == variableId) {
            setTitle((String) variable);
        }
        else {
            // Any id other than title is reported as not set, so the caller can tell the variable
            // was ignored
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        // The field is written before the flag, so a pass that sees 0x1 also reads the new title
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ResultCodes.title);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, and the work is done outside it. A
        // setTitle during the pass sets a fresh bit rather than being lost
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String titleText = title;
        // 0x3 covers the title bit and the rebind bit. After invalidateAll the flags are 0x2, so the title is
        // pushed even if setTitle was never called, and it is then null
        if ((dirtyFlags & 0x3L) != 0) {
            toolbarChildren.setToolbarTitle(titleText);
        }
    }
}
