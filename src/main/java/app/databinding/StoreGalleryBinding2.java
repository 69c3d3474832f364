/*
 * Binds a store's gallery and video section. It shows or hides the images group and the video
 * group depending on whether the store has gallery images and videos, loads the first video's
 * poster into the thumbnail, and sends thumbnail taps to the listener. setStore and setListener
 * store the value, set a dirty bit and request a rebind; setVariable reaches them with ids 142 and
 * 80. executeBindings later reads the bits, derives the visibilities and applies them. The onClick
 * stub reads the current store and listener at tap time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import callback.ClickCallback;
import app.bindingadapters.ImageBindingAdapters;
import sotf.StoreActionListener;

import com.belongi.mallofegypt.R;
import com.landerel.maf.data.network.schemas.GalleryImage;
import com.landerel.maf.data.usecases.stores.Store;
import com.landerel.maf.data.usecases.stores.StoreVideo;
import com.landerel.maf.ui.base.adapters.recyclerview.BaseRecyclerView;

public class StoreGalleryBinding2 extends StoreFutureGalleryBinding implements ClickCallback.Listener {

    @androidx.annotation.Nullable
    public static final IncludedLayouts includedLayouts = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray viewIdMap;

    /**
     * All bits start set. The constructor's invalidateAll replaces them with 4, the full-rebind
     * bit.
     */
    public long dirtyFlags = -1L;
    @androidx.annotation.NonNull
    public final ConstraintLayout layoutRoot;

    static {
        viewIdMap = new SparseIntArray();
        // Slots 1 to 3 (the two groups and the thumbnail) are not listed here. They hold the views
        // with bound expressions, whose tags the constructor clears.
        viewIdMap.put(R.id.layoutPlayButton, 4);
        viewIdMap.put(R.id.guidelineStart, 5);
        viewIdMap.put(R.id.guidelineEnd, 6);
        viewIdMap.put(R.id.textGalleryTitle, 7);
        viewIdMap.put(R.id.recyclerStoreImages, 8);
        viewIdMap.put(R.id.textVideoTitle, 9);
        viewIdMap.put(R.id.viewLineBottom, 10);
    }

    public StoreGalleryBinding2(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // There are 11 slots: the root at 0, the bound views at 1 to 3, and the id-mapped views at
        // 4 to 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includedLayouts, viewIdMap));
    }

    public StoreGalleryBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (Group) bindings[1],
                (Group) bindings[3],
                (Guideline) bindings[6],
                (Guideline) bindings[5],
                (ImageView) bindings[2],
                (View) bindings[4],
                (BaseRecyclerView) bindings[8],
                (TextView) bindings[7],
                (TextView) bindings[9],
                (View) bindings[10]);
        this.imagesGroup.setTag(null);
        this.videoGroup.setTag(null);
        this.videoThumbnail.setTag(null);
        this.layoutRoot = (ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        setRootTag(root);
        // Source id 1 comes back as sourceId in onClick. onClick ignores it because this is the
        // only callback.
        clickListener = new ClickCallback(this, 1);
        invalidateAll();
    }

    /**
     * Created once in the constructor. It is attached to the thumbnail only on a full rebind.
     */
    @androidx.annotation.Nullable
    public final View.OnClickListener clickListener;

    @Override
    public void setListener(@androidx.annotation.Nullable StoreActionListener Listener) {
        this.listener = Listener;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }


    @Override
    public void setStore(@androidx.annotation.Nullable Store Store) {
        this.store = Store;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    // Listener Stub Implementations
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Each field is read once, so the null checks and the call see the same values.
        final Store store = this.store;
        final StoreActionListener listener = this.listener;
        if (listener != null && store != null) {
            // A null video array skips the call. getFromArray returns null for an empty array, so
            // zero videos still call onVideoClick with null.
            StoreVideo[] storeVideos = store.getStoreVideos();
            if (storeVideos != null) {
                listener.onVideoClick(ViewDataBinding.getFromArray(storeVideos, 0));
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than 142 or 80 returns false, leaving the variable unset.
        if (142 == variableId) {
            setStore((Store) variable);
        } else if (80 == variableId) {
            setListener((StoreActionListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and reset under the lock, so changes made during this pass set
            // fresh bits for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        Store store = this.store;
        // 0x1: store changed, 0x2: listener changed, 0x4: full rebind
        long storeDirtyFlags = dirtyFlags & 0x5L;
        int imagesGroupVisibility = 0;
        StoreVideo[] storeVideos;
        boolean storeGalleryNull;
        boolean storeVideosNull;
        String videoPosterPath;
        GalleryImage[] storeGallery;

        // Only a store change or a full rebind reads the store. A listener-only change leaves
        // every local at its default, and the view writes below are skipped.
        if (storeDirtyFlags != 0L) {
            if (store != null) {
                storeGallery = store.getStoreGallery();
                storeVideos = store.getStoreVideos();
            } else {
                storeVideos = null;
                storeGallery = null;
            }
            storeGalleryNull = storeGallery == null;
            storeVideosNull = storeVideos == null;
            if (storeDirtyFlags != 0L) {
                if (storeGalleryNull) {
                    // Bits 0x80/0x100 and 0x8/0x10 record whether the gallery and video arrays are
                    // non-null. They gate the length checks below.
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0L) {
                if (storeVideosNull) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            StoreVideo firstVideo;
            if (storeVideos != null) {
                firstVideo = ViewDataBinding.getFromArray(storeVideos, 0);
            } else {
                firstVideo = null;
            }
            // The poster comes from the first video only. A null store, null videos, an empty
            // array or a null first element all give a null path.
            videoPosterPath = firstVideo != null ? firstVideo.getImagePosterPath() : null;
        } else {
            storeVideos = null;
            videoPosterPath = null;
            storeGallery = null;
            storeGalleryNull = false;
            storeVideosNull = false;
        }
        // Example: a store with 3 gallery images and a null video array sets 0x80 and 0x10.
        // storeGalleryEmpty is then false, and storeVideosEmpty starts false and becomes true
        // through storeVideosNull below, so the images stay VISIBLE and the videos go GONE.
        boolean storeGalleryEmpty = (dirtyFlags & 0x80L) != 0L && (storeGallery == null || storeGallery.length == 0);
        boolean storeVideosEmpty = (dirtyFlags & 0x8L) != 0L && (storeVideos == null || storeVideos.length == 0);
        long rebindFlags = dirtyFlags & 0x5L;
        int videoGroupVisibility;
        if (rebindFlags != 0L) {
            // A null array counts as empty. This covers the case that the 0x8/0x80 gate above
            // skipped.
            if (storeVideosNull) {
                storeVideosEmpty = true;
            }
            if (storeGalleryNull) {
                storeGalleryEmpty = true;
            }
            if (rebindFlags != 0L) {
                dirtyFlags |= storeVideosEmpty ? 0x400L : 0x200L;
            }
            if ((dirtyFlags & 0x5L) != 0L) {
                dirtyFlags |= storeGalleryEmpty ? 0x40L : 0x20L;
            }
            // imagesGroupVisibility keeps its default of 0, which is View.VISIBLE, unless the
            // gallery is empty.
            videoGroupVisibility = storeVideosEmpty ? View.GONE : View.VISIBLE;
            if (storeGalleryEmpty) {
                imagesGroupVisibility = View.GONE;
            }
        } else {
            videoGroupVisibility = 0;
        }

        // Visibility and poster are written only after a store change or a full rebind.
        if ((dirtyFlags & 0x5L) != 0L) {
            this.imagesGroup.setVisibility(imagesGroupVisibility);
            this.videoGroup.setVisibility(videoGroupVisibility);
            ImageBindingAdapters.loadImage(this.videoThumbnail, videoPosterPath, null, null);
        }
        // The click listener is attached only on a full rebind, not on every store change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.videoThumbnail.setOnClickListener(this.clickListener);
        }
    }
}
