/*
 * Binds a layout holding a title, a label, a product list and a button, handing those four views
 * to the superclass and keeping the root ConstraintLayout for itself. No variables are bound, so a
 * binding pass only clears the single dirty bit that construction and invalidateAll set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dranotix.malls.commons.ui_components.MafSecondaryButton;
import com.dranotix.malls.features.calnedex.presentation.newin.view.NewInConstraint;

public class NewInBinding extends ItemHomeNewInRootBinding {


    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    @NonNull
    public final ConstraintLayout mboundView0;
    public long mDirtyFlags = -1L;

    static {
        viewIds.put(com.belongi.mallofegypt.R.id.textTitle, 1);
        viewIds.put(com.belongi.mallofegypt.R.id.textLabel, 2);
        viewIds.put(com.belongi.mallofegypt.R.id.recyclerProducts, 3);
        viewIds.put(com.belongi.mallofegypt.R.id.buttonShopNewProducts, 4);
    }

    public NewInBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // There are five slots: the root plus the four mapped views.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, includes, viewIds));
    }

    public NewInBinding(DataBindingComponent bindingComponent, View view, Object bindings[]) {
        super(bindingComponent, view,0, (MafSecondaryButton) bindings[4], (NewInConstraint) bindings[3], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1]);
        mDirtyFlags = -1L;
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(view);
        // Marks the binding dirty so a first pass is scheduled right after construction.
        invalidateAll();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This stays true from construction until executeBindings clears the flags.
            if (mDirtyFlags != 0L) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is reported as handled, although nothing is stored.
        return true;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole pass. Afterwards hasPendingBindings reports false until
        // invalidateAll sets bit 1 again.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }
}
