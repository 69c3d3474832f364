/*
 * Binds a Store's images into the image view of the layout behind ParticipatingBrandItemBinding.
 * The title and subtitle text views are only looked up here, never written. setStore, or
 * setVariable with id 142, stores the store and sets dirty bit 0x1, and invalidateAll sets 0x2.
 * executeBindings clears the word and, if either bit was set, reads the store's image URL and the
 * banner image from its extra fields, then passes both to ImageBindingAdapters.loadImage. A null
 * store or null extra fields produces null arguments rather than skipping the call.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belongi.mallofegypt.R;
import com.landerel.maf.data.network.schemas.ExtraFields;
import com.landerel.maf.data.usecases.stores.Store;

public class StoreTitleBinding extends ParticipatingBrandItemBinding {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;
    

    static {
        // Views 2 to 4 have ids but no expressions. The constructor casts bindings[2], bindings[3]
        // and bindings[4] to the matching TextViews.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleSection, 2);
        sViewsWithIds.put(R.id.titleBrand, 3);
        sViewsWithIds.put(R.id.locationSubtitle, 4);
    }
    // dirty bits: 0x1 store changed, 0x2 invalidate all
    public long mDirtyFlags = -1;
    // local fields
    @androidx.annotation.NonNull
    public final ConstraintLayout rootLayout;

    public StoreTitleBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 5 slots: the root at 0, storeImage at 1 (tagged because it has an expression) and the
        // id-only views at 2 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public StoreTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Only the root and storeImage carried binding tags, so only those two are cleared.
        this.storeImage.setTag(null);
        setRootTag(root);
        // The first pass starts with 0x2, so loadImage runs once even before any store is set.
        invalidateAll();
    }

    @Override
    public void setStore(@androidx.annotation.Nullable Store store) {
        // Sets the field first, then flag 0x1, then notifies with 142, the id setVariable dispatches on.
        this.store = store;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(142);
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
            // Replaces any pending 0x1. Both bits lead to the same work in executeBindings.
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
        // Unknown ids are reported as not set.
        if (142 == variableId) {
            setStore((Store) variable);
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
            // Reading and clearing together means a setStore during the pass re-raises 0x1 for the
            // next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so both image values come from the same store.
        Store store = this.store;
                String storestoreImageUrl = null;
        ExtraFields storeExtraFields = null;
        String storeExtraFieldsAppsHomepageBannerImage = null;

                if ((dirtyFlags & 0x3L) != 0) {
                if (store != null) {
                        // read store.imageUrl
                        storestoreImageUrl = store.getImageUrl();
                        // read store.extraFields
                        storeExtraFields = store.getExtraFields();
                    }
                    // Extra fields are checked on their own: a store without them still supplies
                    // its imageUrl, with a null banner argument.
                    if((storeExtraFields) != null) {
                        // read store.extraFields.appsHomepageBannerImage
                        storeExtraFieldsAppsHomepageBannerImage = storeExtraFields.getAppsHomepageBannerImage();
                    }
        }

                if ((dirtyFlags & 0x3L) != 0) {
            // The banner image is passed before the store image URL, and this order must follow
            // loadImage's parameters.
            app.bindingadapters.ImageBindingAdapters.loadImage(this.storeImage, storeExtraFieldsAppsHomepageBannerImage, storestoreImageUrl);
        }
    }
}
