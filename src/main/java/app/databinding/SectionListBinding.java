/*
 * Holds view references for a titled section with a horizontal RecyclerView and binds no data. It
 * declares no variables, so executeBindings only clears the dirty bits. The title and the list are
 * reached by id through sViewsWithIds and passed to the superclass along with the root at slot 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SectionListBinding extends HomeHorizontalServiceListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 match array[1] (the title TextView) and array[2] (the RecyclerView) in the
        // constructor.
        sViewsWithIds.put(com.belongi.mallofegypt.R.id.textTitle, 1);
        sViewsWithIds.put(com.belongi.mallofegypt.R.id.recyclerItems, 2);
    }

    
    public SectionListBinding(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        // 3 slots: the root, the title and the list.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, SectionListBinding.sIncludes, SectionListBinding.sViewsWithIds));
    }
    
    public SectionListBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // 0 observable local fields, consistent with onFieldChange always returning false.
        super(dataBindingComponent, view, 0, (ConstraintLayout)array[0], (RecyclerView)array[2], (TextView)array[1]);
        this.dirtyFlags = -1L;
        SectionListBinding.this.rootLayout.setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough because there is nothing to compute; it only makes
            // hasPendingBindings report true until the next executeBindings.
            SectionListBinding.this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }
    
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        return true;
    }
    
    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the bits is the whole binding pass, because no view takes a bound value.
            SectionListBinding.this.dirtyFlags = 0L;
        }
    }
}
