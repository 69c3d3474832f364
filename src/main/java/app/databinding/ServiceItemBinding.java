/*
 * Finds a service cell's image and title and hands them to the base class. The binding has no
 * variables, so a rebind only clears its single dirty bit. The root layout fills slot 0 of a
 * three-slot array, and the two id-mapped views fill slots 1 and 2.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belongi.mallofegypt.R;

public class ServiceItemBinding extends ServiceCellBinding {
    
    
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    
    @Nullable
    public static final SparseIntArray sparseIdMap;
    /**
     * Held here rather than in the base class; it comes from slot 0 and has its tag cleared in the
     * constructor.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;
    
    static {
        INCLUDES = null;
        sparseIdMap = new SparseIntArray();
        sparseIdMap.put(R.id.serviceImageView, 1);
        sparseIdMap.put(R.id.serviceTitle, 2);
    }
    
    
    public ServiceItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES, sparseIdMap));
    }
    
    public ServiceItemBinding(DataBindingComponent component, View root, Object[] objects) {
        super(component, root, 0, (android.widget.ImageView)objects[1], (android.widget.TextView)objects[2]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout)objects[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        this.invalidateAll();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
        }
        super.requestRebind();
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing to apply, so clearing the flags makes hasPendingBindings return false until
            // the next invalidateAll.
            this.dirtyFlags = 0;
        }
    }
}
