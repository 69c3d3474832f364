/*
 * Binds a Store to a dining item row: its name and subcategory go into two text views and an image
 * goes into the ImageView. setStore marks bit 0x1, invalidateAll sets 0x2, and executeBindings
 * refreshes all three views when either bit is set. The banner image comes from the store's extra
 * fields and is passed to ImageBindingAdapters.setImage together with the store's image URL.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.bindingadapters.ImageBindingAdapters;
import com.belongi.mallofegypt.R;
import com.landerel.maf.data.network.schemas.ExtraFields;
import com.landerel.maf.data.usecases.stores.Store;

public class StoreInfoBinding2 extends HomeDiningItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    public static final SparseIntArray viewIds;
    static {
        // The location view at slot 4 is found by id. It is passed to the superclass but gets no
        // value from this binding.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.tv_location_of_store, 4);
    }
    /**
     * 0x1 means the store changed and 0x2 means a full refresh. The constructor's invalidateAll
     * replaces the initial -1 with 0x2.
     */
    public long dirtyFlags = -1;

    @NonNull
    public final TextView nameView;

    @NonNull
    public final TextView subcategoryView;

    public StoreInfoBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewIds));
    }
    /**
     * Slot 0 is the root layout, 1 the image, 2 the subcategory text, 3 the name text and 4 the
     * location view; the casts rely on this order.
     */
    public StoreInfoBinding2(DataBindingComponent bindingComponent, View root, Object[] bindingAdaptersLabels) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindingAdaptersLabels[1], (android.widget.LinearLayout) bindingAdaptersLabels[0], (android.widget.TextView) bindingAdaptersLabels[4]);
        this.imageDining.setTag(null);
        this.diningItemLayout.setTag(null);
        this.subcategoryView = (TextView) bindingAdaptersLabels[2];
        this.subcategoryView.setTag(null);
        this.nameView = (TextView) bindingAdaptersLabels[3];
        this.nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setStore(@Nullable Store dining) {
        this.store = dining;
        // Bit 0x1 reruns the single branch that rewrites all three views. Listeners are notified
        // for id 32 before the rebind is requested.
        synchronized(this) {
            dirtyFlags |= 0x1;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Accepts only id 32. Any other id returns false and the value is ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 32 :
                setStore((Store) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so a store set during binding triggers
        // another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Store store = this.store;
        String storeExtraFieldsAppsHomepageBannerImage = null;
        java.lang.String storeName = null;
        java.lang.String storeImageUrl = null;
        ExtraFields storeExtraFields = null;
        java.lang.String storeSubcategory = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null store leaves every value null. A store without extra fields gets a null
                // banner but still passes its image URL.
                if (store != null) {
                    // read store.name
                    storeName = store.getName();
                    // read store.extraFields
                    storeExtraFields = store.getExtraFields();
                    // read store.subcategory
                    storeSubcategory = store.getSubcategory();
                    // read store.imageUrl
                    storeImageUrl = store.getImageUrl();
                }


                if (storeExtraFields != null) {
                    // read store.extraFields.appsHomepageBannerImage
                    storeExtraFieldsAppsHomepageBannerImage = storeExtraFields.getAppsHomepageBannerImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both image sources are passed, and setImage decides how to use them.
            ImageBindingAdapters.setImage(this.imageDining, storeExtraFieldsAppsHomepageBannerImage, storeImageUrl);
            TextViewBindingAdapter.setText(this.subcategoryView, storeSubcategory);
            TextViewBindingAdapter.setText(this.nameView, storeName);
        }
    }
}
