/*
 * Binds a layout made of a root ConstraintLayout and one RecyclerView to a
 * SubCategoriesListViewModel variable. The constructors map the root's views into a two-slot array
 * and hand them to the superclass, and invalidateAll then schedules a first pass. setVariable
 * sends the view-model id to setViewModel. executeBindings only clears the dirty bits, because no
 * view here takes a bound value.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dranotix.malls.features.calnedex.R;
import generated.BR;
import app.categories.subcategories.SubCategoriesListViewModel;

public class ProductListBinding extends SubCategoriesBinding5 {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 of the bindings array receives the RecyclerView with this id. Slot 0 is the root.
        sViewsWithIds.put(R.id.recycler_sub_categories, 1);
    }

    public ProductListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has two slots: slot 0 for the root layout and slot 1 for the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ProductListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[1]
                );
        // Clears the tag on the root once the root has been mapped into the bindings array.
        this.layoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit. Assigning it, rather than OR-ing it in, drops
                // any bits set earlier.
                mDirtyFlags = 0x2L;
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
        if (BR.viewModel == variableId) {
            setViewModel((SubCategoriesListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SubCategoriesListViewModel ViewModel) {
        // Only stores the reference. It sets no dirty bit and requests no rebind.
        this.viewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing here reads the flags, so a pass just resets them and hasPendingBindings then
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // bits of the bindings that still have to be evaluated
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
