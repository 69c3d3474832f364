/*
 * Sizes one image view from a nullable Boolean selected. setSelected sets bit 0x1 and requests a
 * rebind. executeBindings picks one of two dimension resources and passes it to
 * DimensionBindingAdapter.applyDimension. Only the root and the image are mapped, and no fields
 * are observed.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.Nullable;

import app.generated.BR;
import x6.DimensionBindingAdapter;

public class SelectableIconBinding extends LayoutHowItWorksBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No id-only views exist, so both slots, the root (0) and the image (1), are filled from
        // tagged views.
        sViewsWithIds = null;
    }
    // views
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mRoot;

    public SelectableIconBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public SelectableIconBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.colorImageView.setTag(null);
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is in mask 0x3, so a full invalidation reapplies the size even if selected
                // never changed.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.selected == variableId) {
            setSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelected(@androidx.annotation.Nullable Boolean IsSelected) {
        // null is stored as is and later treated as not selected.
        this.selected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean selected = this.selected;
        float iconDimension = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns null into false. Example: selected null or FALSE gives
            // icon_default_size, and TRUE gives icon_selected_size.
            boolean selectedValue = androidx.databinding.ViewDataBinding.safeUnbox(selected);
            if ((dirtyFlags & 0x3L) != 0) {
                if (selectedValue) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // read selected ? selected size : default size
            iconDimension = selectedValue ? this.colorImageView.getResources().getDimension(com.dranotix.malls.features.calnedex.R.dimen.icon_selected_size) : this.colorImageView.getResources().getDimension(com.dranotix.malls.features.calnedex.R.dimen.icon_default_size);
        }
        // Mask 0x3 means selected changed or everything was invalidated. The size is reapplied
        // every time either bit is set.
        if ((dirtyFlags & 0x3L) != 0) {
            DimensionBindingAdapter.applyDimension(this.colorImageView, iconDimension);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selected
        flag 1 (0x2L): null
        flag 2 (0x4L): selected ? selected size : default size false
        flag 3 (0x8L): selected ? selected size : default size true
    flag mapping end*/

}
