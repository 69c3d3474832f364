/*
 * Shows a store's header image. It reads imageUrl and extraFields.appsHomepageBannerImage from the
 * bound Store and passes both to ImageBindingAdapters.setImageUrl for storeImage. setStore sets
 * bit 0x1 and the constructor's invalidateAll sets bit 0x2. executeBindings clears both bits under
 * the lock and rebinds when either was set. The three TextViews are mapped by id, but no values
 * are bound to them here.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.bindingadapters.ImageBindingAdapters;

import com.belongi.mallofegypt.R;
import com.landerel.maf.data.usecases.stores.Store;

public class StoreHeaderBinding2 extends StoreHeaderBindingBase  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These three ids get slots 2 to 4 so their views can be passed to the base constructor,
        // though no expression writes to them.
        sViewsWithIds.put(R.id.titleSection, 2);
        sViewsWithIds.put(R.id.titleBrand, 3);
        sViewsWithIds.put(R.id.locationSubtitle, 4);
    }
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public StoreHeaderBinding2(@Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings fills 5 slots: the root at 0, the image at 1, and the three id-mapped text
        // views at 2 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public StoreHeaderBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.storeImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the all-ones start value, and the 0x3 mask below still
                // matches it, so construction leads to one full bind.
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
        // Only id 142 is accepted; other ids return false. A non-Store value for 142 throws
        // ClassCastException.
        if (142 == variableId) {
            setStore((Store) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStore(@Nullable Store Store) {
        this.mStore = Store;
        synchronized(this) {
            // Setting the bit before requesting the rebind makes sure the next executeBindings
            // pass reads the new store.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags under the lock lets a setStore call made during binding schedule a
            // fresh pass.
            mDirtyFlags = 0;
        }
        String storeImageUrl = null;
        String storeExtraFieldsAppsHomepageBannerImage = null;
        com.landerel.maf.data.usecases.stores.Store store = this.mStore;
        // Stays null when store is null, and the check below then skips the banner read.
        com.landerel.maf.data.network.schemas.ExtraFields storeExtraFields = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (store != null) {
                    // read store.imageUrl
                    storeImageUrl = store.getImageUrl();
                    // read store.extraFields
                    storeExtraFields = store.getExtraFields();
                }


                // A non-null Store can still return null extraFields. For example, a store with an
                // imageUrl but no extraFields leads to setImageUrl(storeImage, null, thatUrl).
                if (storeExtraFields != null) {
                    // read store.extraFields.appsHomepageBannerImage
                    storeExtraFieldsAppsHomepageBannerImage = storeExtraFields.getAppsHomepageBannerImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The banner URL is the second argument and imageUrl the third; either may be null.
            ImageBindingAdapters.setImageUrl(this.storeImage, storeExtraFieldsAppsHomepageBannerImage, storeImageUrl);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;
    /* flag mapping
        flag 0 (0x1L): store
        flag 1 (0x2L): null
    flag mapping end*/
}
