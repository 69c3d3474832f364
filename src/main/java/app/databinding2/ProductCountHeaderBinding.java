/*
 * Binds a sub-categories screen header: the toolbar title comes from title, and a count text is
 * formatted from the Long id. The text is then passed to setInvisible with whether id is null.
 * Setters set bit 0x1 (id) or 0x2 (title) and request a rebind. executeBindings takes the bits
 * under the lock and writes only the views whose bits or the full-invalidation bit 0x4 are set.
 * The recycler and button are mapped to fields but not bound.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.generated.BR;
import app.bindingadapters.ViewBindingAdaptersKt;
import adapters.TextBindingAdapter;

public class ProductCountHeaderBinding extends SubCategoriesBinding4  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler and the button go to slots 3 and 4 by id. The root, toolbar and count text
        // fill slots 0 to 2.
        sViewsWithIds.put(com.dranotix.malls.features.calnedex.R.id.recycler_sub_categories, 3);
        sViewsWithIds.put(com.dranotix.malls.features.calnedex.R.id.button_primary, 4);
    }
    // views
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mRoot;

    public ProductCountHeaderBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ProductCountHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dranotix.malls.commons.ui_components.MafPrimaryButton) bindings[4]
            , (RecyclerView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (com.dranotix.malls.commons.ui_components.MafToolbar) bindings[1]
            );
        // The root is held here because the superclass constructor takes only the four child
        // views.
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.textProductsCount.setTag(null);
        this.toolbarSubCategories.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks, 0x5 and 0x6, so the next pass rewrites the count text and
                // the toolbar title.
                mDirtyFlags = 0x4L;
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
        if (BR.id == variableId) {
            // null is accepted. A value of another type throws ClassCastException.
            setId((Long) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setId(@androidx.annotation.Nullable Long ProductsCount) {
        this.mId = ProductsCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.id);
        super.requestRebind();
    }
    @Override
    public void setTitle(@androidx.annotation.Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once, so the whole pass works on one consistent pair.
        java.lang.Long id = mId;
        java.lang.String title = mTitle;

        boolean idIsNull = false;
        java.lang.String productsCountText = null;

        // Mask 0x5 means id changed or everything was invalidated. Example: id = 0 is formatted
        // with 0 and idIsNull is false. id = null is formatted with a null argument and idIsNull
        // is true.
        if ((dirtyFlags & 0x5L) != 0) {
            // read id == null
            idIsNull = (id == null);
            // read String.format(textProductsCount.getResources().getString(R.string.total_products_format), id)
            productsCountText = java.lang.String.format(textProductsCount.getResources().getString(com.dranotix.malls.features.calnedex.R.string.total_products_format), id);
        }
        // batch finished

        if ((dirtyFlags & 0x5L) != 0) {
            TextBindingAdapter.setText(this.textProductsCount, productsCountText);
            // The count is not checked against zero, so a zero count stays in layout and only a
            // null id is passed as true.
            ViewBindingAdaptersKt.setInvisible(this.textProductsCount, idIsNull);
        }
        // Mask 0x6 means the title changed or everything was invalidated.
        if ((dirtyFlags & 0x6L) != 0) {
            this.toolbarSubCategories.setToolbarTitle(title);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): id
        flag 1 (0x2L): title
        flag 2 (0x4L): null
    flag mapping end*/

}
