/*
 * Binds a step screen layout whose views are all declared as fields of FragmentMainPurposeBinding,
 * which this class fills through its super constructor. The first constructor has
 * ViewDataBinding.mapBindings collect the views into an eleven-slot array, with sViewsWithIds
 * choosing each view's slot, and the second constructor casts those slots in order. The layout
 * binds no expressions. The dirty flags only record whether a rebind is pending: invalidateAll
 * raises them and executeBindings clears them.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CategoriesStepBinding extends FragmentMainPurposeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root
        // ConstraintLayout, so the ten ids take slots 1 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.belongi.mallofegypt.R.id.layoutTopBar, 1);
        sViewsWithIds.put(com.belongi.mallofegypt.R.id.guidelineStart, 2);
        sViewsWithIds.put(com.belongi.mallofegypt.R.id.guidelineEnd, 3);
        sViewsWithIds.put(com.belongi.mallofegypt.R.id.progressBar, 4);
        sViewsWithIds.put(com.belongi.mallofegypt.R.id.textStep, 5);
        sViewsWithIds.put(com.belongi.mallofegypt.R.id.textTotalSteps, 6);
        sViewsWithIds.put(com.belongi.mallofegypt.R.id.textDescription, 7);
        sViewsWithIds.put(com.belongi.mallofegypt.R.id.viewDivider, 8);
        sViewsWithIds.put(com.belongi.mallofegypt.R.id.recyclerCategories, 9);
        sViewsWithIds.put(com.belongi.mallofegypt.R.id.buttonNext, 10);
    }
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CategoriesStepBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 11 is the array size: the root plus the ten ids in sViewsWithIds. sIncludes is null
        // because the layout includes no other layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public CategoriesStepBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, since nothing in this layout is observed.
        // Each cast must match the slot given in sViewsWithIds; for example slot 10 is buttonNext
        // and slot 9 is recyclerCategories.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (View) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (View) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Raises the dirty flag and schedules the first rebind, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings use to write
        // them. Any nonzero value means a rebind is due.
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
        // Always returns false because no observable is registered, so no field change can mark
        // this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // this layout binds no expressions; only the dirty flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
