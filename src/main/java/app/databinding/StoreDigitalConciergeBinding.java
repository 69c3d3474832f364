/*
 * Binds a digital concierge item layout that has no variables to apply. The constructor locates
 * five views and marks the binding dirty, and executeBindings only clears the single dirty bit.
 * After one pass, hasPendingBindings returns false until invalidateAll sets the bit again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belongi.mallofegypt.R;

public class StoreDigitalConciergeBinding extends DigitalConciergeItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 are found by id and slot 0 is the root, which is why mapBindings is given a
        // size of 5.
        sViewsWithIds.put(R.id.imageStoreDigitalConcierge, 1);
        sViewsWithIds.put(R.id.titleStoreDigitalConcierge, 2);
        sViewsWithIds.put(R.id.storeDescriptionDigitalConcierge, 3);
        sViewsWithIds.put(R.id.connectNowDigitalConcierge, 4);
    }

    public long mDirtyFlags;
    @NonNull
    public final ConstraintLayout rootLayout;

    public StoreDigitalConciergeBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    public StoreDigitalConciergeBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Views are passed in the superclass's parameter order, which is slots 4, 1, 3 and 2, not
        // slot order.
        super(dataBindingComponent, view, 0, (Button) bindings[4], (AppCompatImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        // invalidateAll overwrites this at the end of the constructor.
        this.mDirtyFlags = -1;
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override // ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag. It keeps hasPendingBindings true until executeBindings runs.
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given zero local field slots, so there is no field change to react
        // to.
        return false;
    }

    @Override // ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override // ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so a pass only clears the flag. The views keep whatever the layout
            // or other code has put in them.
            this.mDirtyFlags = 0;
        }
    }
}
