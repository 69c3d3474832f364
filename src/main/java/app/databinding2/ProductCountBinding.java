/*
 * Binds a filter screen header: the toolbar title comes from title, and a product-count text is
 * formatted from the Long id. setId sets bit 0x1 and setTitle sets bit 0x2. executeBindings then
 * formats the count, hides the text (GONE) when the count unboxes to 0, and passes to setInvisible
 * whether id is null. The toolbar is written only when the title changes or everything is
 * invalidated. The recycler and the primary button are mapped to fields but never bound here.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.generated.BR;
import app.bindingadapters.ViewBindingAdaptersKt;
import adapters.TextBindingAdapter;

public class ProductCountBinding extends FilterItemsBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler and the button are found by id into slots 3 and 4. The root (0), toolbar
        // (1) and count text (2) fill the lower slots.
        sViewsWithIds.put(com.dranotix.malls.features.calnedex.R.id.recycler_filter_items, 3);
        sViewsWithIds.put(com.dranotix.malls.features.calnedex.R.id.button_primary, 4);
    }
    // views
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mRoot;

    public ProductCountBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ProductCountBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.dranotix.malls.commons.ui_components.MafPrimaryButton) bindings[4]
            , (RecyclerView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (com.dranotix.malls.commons.ui_components.MafToolbar) bindings[1]
            );
        // The root is kept in this class because the superclass constructor takes only the four
        // child views.
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.textProductsCount.setTag(null);
        this.toolbarFilter.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks, 0x5 and 0x6, so a full invalidation refreshes the count
                // text and the toolbar title.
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
            // null is accepted. A value of another type throws ClassCastException at the cast.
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
        java.lang.Long id = mId;
        // Both variables are read once, so the whole pass uses one consistent pair even if a
        // setter runs meanwhile.
        java.lang.String title = mTitle;

        boolean idIsNull = false;
        java.lang.String productsCountText = null;
        int productsCountVisibility = 0;

        if ((dirtyFlags & 0x5L) != 0) {
            // safeUnbox turns null into 0, so a missing id takes the same GONE branch as a zero
            // count.
            long idValue = androidx.databinding.ViewDataBinding.safeUnbox(id);
            // read id == null
            idIsNull = (id == null);
            // read String.format(textProductsCount.getResources().getString(R.string.total_products_format), id)
            productsCountText = java.lang.String.format(textProductsCount.getResources().getString(com.dranotix.malls.features.calnedex.R.string.total_products_format), id);
            // Example: id = 12 gives VISIBLE and idIsNull false. id = 0 gives GONE. id = null
            // unboxes to 0, giving GONE with idIsNull true.
            boolean idIsZero = (idValue == 0);
        if((dirtyFlags & 0x5L) != 0) {
            if(idIsZero) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
            // read (id == 0) ? View.GONE : View.VISIBLE
            productsCountVisibility = ((idIsZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished

        if ((dirtyFlags & 0x5L) != 0) {
            // The visibility is written before setInvisible runs, so whatever setInvisible does
            // for a null id is applied on top of the GONE/VISIBLE value.
            TextBindingAdapter.setText(this.textProductsCount, productsCountText);
            this.textProductsCount.setVisibility(productsCountVisibility);
            ViewBindingAdaptersKt.setInvisible(this.textProductsCount, idIsNull);
        }
        // Mask 0x6 means the title changed or everything was invalidated. A count change alone
        // leaves the toolbar untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            this.toolbarFilter.setToolbarTitle(title);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): id
        flag 1 (0x2L): title
        flag 2 (0x4L): null
        flag 3 (0x8L): (id == 0) ? View.GONE : View.VISIBLE false
        flag 4 (0x10L): (id == 0) ? View.GONE : View.VISIBLE true
    flag mapping end*/

}
