/*
 * Concrete binding with eleven view slots: it finds the views once through an id-to-slot table,
 * passes nine of them to the superclass constructor and keeps the root and content
 * ConstraintLayouts itself. It holds no variables, so setVariable, onFieldChange and
 * executeBindings only settle the dirty flag, and a rebind queued by invalidateAll clears that
 * flag without changing any view. The methods here read and write mDirtyFlags inside
 * synchronized(this) blocks.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.belongi.mallofegypt.R;

public class CardSavingBindingImpl extends FragmentStaticCardInfoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slots 0 and 1 are not listed, and the
     * constructor clears the tags on those two views.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutTopBar, 2);
        sViewsWithIds.put(R.id.layoutProcessing, 3);
        sViewsWithIds.put(R.id.layoutSteps, 4);
        sViewsWithIds.put(R.id.layoutSaveCard, 5);
        sViewsWithIds.put(R.id.layoutSecurity, 6);
        sViewsWithIds.put(R.id.textDescription, 7);
        sViewsWithIds.put(R.id.groupSavingCard, 8);
        sViewsWithIds.put(R.id.textParking, 9);
        sViewsWithIds.put(R.id.buttonProceed, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    // runtime flags
    public long mDirtyFlags = -1L;

    public CardSavingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 11 slots, enough for the highest index, 10; sIncludes is
        // null, so no included layouts are expanded.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public CardSavingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order: for example slot 10, buttonProceed,
        // goes first and slot 8, groupSavingCard, goes second.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (View) bindings[3]
            , (View) bindings[5]
            , (View) bindings[6]
            , (View) bindings[4]
            , (View) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 replaces whatever was set, including the initial -1L, so exactly one pending
                // pass remains.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag; no view changes, and hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
}
