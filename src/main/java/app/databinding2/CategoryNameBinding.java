/*
 * Binds a category row layout to one String variable and shows it in textCategory. setTitle stores
 * the text, sets bit 0x1 in mDirtyFlags under the object's lock, notifies observers under
 * BR.categoryName and schedules a rebind. executeBindings then copies the text into the view when
 * that bit or the full-rebind bit 0x2 is set.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import binding.BR;
import com.dranotix.malls.features.calnedex.AppResources;

public class CategoryNameBinding extends CategoryItemBinding4 {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new android.util.SparseIntArray();
        // Slots 2 and 3 are found by view id, slots 0 and 1 by binding tag.
        viewsWithIds.put(AppResources.ActionIds.image_expand, 2);
        viewsWithIds.put(AppResources.ActionIds.view_category_divider, 3);
    }
    public long mDirtyFlags = -1L;
    public CategoryNameBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    public CategoryNameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.layoutChildrenItem.setTag(null);
        this.textCategory.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setTitle(@androidx.annotation.Nullable String CategoryName) {
        this.title = CategoryName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The notified id is BR.categoryName, matching setVariable, not a title id.
        notifyPropertyChanged(BR.categoryName);
        super.requestRebind();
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Callers set this text through the categoryName variable id; a value that is not a String
        // fails the cast.
        if (BR.categoryName == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read outside the lock, so a setTitle racing with this pass shows up either here or,
        // through its dirty bit, on the next pass.
        java.lang.String categoryName = this.title;
        // Mask 0x3 covers the text bit and the full-rebind bit; for example setTitle("Shoes")
        // leaves 0x1, and 0x1 & 0x3 is non-zero, so the text is applied.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCategory, categoryName);
        }
    }
}
