/*
 * Binds one Store variable to a banner. The background image and the title come from the store's
 * CalneDexInfo and fall back to empty strings when the store or that info is null. setStore saves
 * the value, sets dirty bit 0x1, notifies id 142 and requests a rebind, while invalidateAll sets
 * bit 0x2. executeBindings reads and clears the flags under the lock and derives extra bits that
 * decide which info getters to call. It then loads the image and sets the title whenever bit 0x1
 * or 0x2 was set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belongi.mallofegypt.R;
import com.google.android.material.button.MaterialButton;
import com.landerel.maf.data.usecases.stores.CalneDexInfo;
import com.landerel.maf.data.usecases.stores.Store;

import drawables.DrawableLoader;
import app.bindingadapters.ImageBindingAdapters;
import adapters.TextBindingAdapter;

/**
 * Store Banner Data Binding
 */

public class StoreBannerBinding extends HomeHeaderBinding {
    @Nullable
    public static final IncludedLayouts includes = null;

    @Nullable
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    @NonNull
    public final ConstraintLayout rootLayout;

    public long dirtyFlags = -1L;

    static {
        // Only slots 3 to 5 are looked up by id; the image at slot 1 and the title at slot 2 are
        // mapped without an id entry, and the constructor clears their tags.
        viewsWithIds.put(R.id.guidelineStart, 3);
        viewsWithIds.put(R.id.guidelineEnd, 4);
        viewsWithIds.put(R.id.buttonShopStore, 5);
    }

    public StoreBannerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    public StoreBannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the slots in the order 5, 4, 3, 1, 2.
        super(bindingComponent, root, 0, (MaterialButton)bindings[5], (Guideline)bindings[4], (Guideline)bindings[3], (ImageView)bindings[1], (TextView)bindings[2]);
        this.imageBackground.setTag(null);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Store store = this.store;
        String imageUrl = null;
        boolean hasOnlineInfo = false;
        String title = null;
        CalneDexInfo onlineInfo = null;
        if ((dirtyFlags & 0x3L) != 0L) {
            if (store != null)
                onlineInfo = store.getCalneDexInfo();
            hasOnlineInfo = (onlineInfo != null);
            if ((dirtyFlags & 0x3L) != 0L) {
                if (hasOnlineInfo) {
                    // 40 is 0x28, which sets bits 0x8 and 0x20 so both getters below run. 20 is
                    // 0x14, which sets neither, so imageUrl and title stay null until they are
                    // replaced by empty strings.
                    dirtyFlags |= 40L;
                } else {
                    dirtyFlags |= 20L;
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0L && onlineInfo != null)
            imageUrl = onlineInfo.getAppsHomepageBannerImage();
        if ((dirtyFlags & 0x20L) != 0L && onlineInfo != null)
            title = onlineInfo.getAppsHomepageTitle();
        if ((dirtyFlags & 0x3L) != 0L) {
            // Trace: setStore(null) gives flags 0x1, onlineInfo stays null and bits 0x14 are
            // added, so no getter runs. Both values then become empty, which clears the title and
            // passes an empty URL to loadImage.
            imageUrl = hasOnlineInfo ? imageUrl : "";
            title = hasOnlineInfo ? title : "";
        }
        if ((dirtyFlags & 0x3L) != 0L) {
            // The same ic_placeholder drawable is passed for both drawable arguments.
            ImageBindingAdapters.loadImage(this.imageBackground,imageUrl, DrawableLoader.getDrawable(this.imageBackground.getContext(),R.drawable.ic_placeholder),DrawableLoader.getDrawable(this.imageBackground.getContext(),R.drawable.ic_placeholder));
            TextBindingAdapter.setText(this.textTitle, title);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2L is outside the setter bit 0x1 but inside mask 0x3, so a full invalidation
            // recomputes both the image URL and the title.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L)
                return true;
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 142 is the binding id of the store variable
        if (142 == variableId) {
            setStore((Store)variable);
            return true;
        }
        return false ;
    }


    @Override
    public void setStore(@Nullable Store store) {
        this.store = store;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
