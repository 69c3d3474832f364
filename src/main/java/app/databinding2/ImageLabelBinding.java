/*
 * Binds a static layout, an image and a text inside a ConstraintLayout, and declares no variables.
 * setVariable therefore accepts any id without storing anything, and executeBindings only clears
 * the dirty bits. The image and text are located through their ids in sViewsWithIds, and the root
 * fills slot 0.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

public class ImageLabelBinding extends ShopOnlineBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The image goes to slot 1 and the text to slot 2 of the 3-slot array. Slot 0 holds the
        // root.
        sViewsWithIds.put(com.dranotix.malls.features.calnedex.R.id.image_shop_online, 1);
        sViewsWithIds.put(com.dranotix.malls.features.calnedex.R.id.text_shop_online, 2);
    }

    public ImageLabelBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ImageLabelBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (AppCompatTextView) bindings[2]
            );
        // Only the root's tag is cleared, because the two children are located by id.
        this.layoutShopOnline.setTag(null);
        setRootTag(root);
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
            // Returns true for every id and ignores the value, since the layout has nothing to
            // bind.
            return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no views to update. Clearing the bits is enough to make hasPendingBindings
            // return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

}
