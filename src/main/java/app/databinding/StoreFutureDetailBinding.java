/*
 * Fills a store detail screen from a Store, a presenter listener and a visibility flag. It fans
 * the store's data out to eight included child bindings (header, nearest parking, description,
 * gallery, how it works, share, toolbar and actions) and to a navigate button. Each setter stores
 * its value, sets its own dirty bit (0x100 visible, 0x200 presenter, 0x400 store) and requests a
 * rebind, while invalidateAll sets 0x800 and invalidates every child. executeBindings derives
 * section visibilities from the store, updates each child only for the bits that affect it, then
 * runs every child's pending bindings in the same pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.button.MaterialButton;
import com.landerel.maf.data.network.schemas.GalleryImage;
import com.landerel.maf.data.usecases.stores.ShareTag;
import com.landerel.maf.data.usecases.stores.Store;
import com.landerel.maf.data.usecases.stores.NorleMex;
import com.landerel.maf.data.usecases.stores.StoreVideo;

import callback.BindingCallbacks;
import sotf.StoreActionListener;

public class StoreFutureDetailBinding extends FragmentNorleMexBinding implements BindingCallbacks.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewIds;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final LinearLayout mboundView1;

    static {
        // There are thirteen slots: the root at 0, the LinearLayout at 1, the button at 2, six
        // sections at 3 to 8, the toolbar and actions at 9 and 10, the scroll view at 11 and the
        // scroll target at 12.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(13);
        includes = includedLayouts;
        // Layouts included directly under slot 0 (the root) land in slots 9 and 10. The name, slot
        // and layout arrays are parallel, so they must stay in the same order.
        includedLayouts.setIncludes(0, new String[]{"layout_toolbar_transparent", "layout_store_of_future_actions"}, new int[]{9, 10}, new int[]{com.belongi.mallofegypt.R.layout.layout_toolbar_transparent, com.belongi.mallofegypt.R.layout.layout_store_of_future_actions});
        // The six sections included under slot 1, the LinearLayout, fill slots 3 to 8 in this
        // order, matching the casts in the constructor.
        includes.setIncludes(1, new String[]{"layout_store_of_future_header", "layout_store_of_future_nearest_parking", "layout_store_of_future_description", "layout_store_of_future_gallery", "layout_store_of_future_how_it_works", "layout_store_of_future_share"}, new int[]{3, 4, 5, 6, 7, 8}, new int[]{com.belongi.mallofegypt.R.layout.layout_store_of_future_header, com.belongi.mallofegypt.R.layout.layout_store_of_future_nearest_parking, com.belongi.mallofegypt.R.layout.layout_store_of_future_description, com.belongi.mallofegypt.R.layout.layout_store_of_future_gallery, com.belongi.mallofegypt.R.layout.layout_store_of_future_how_it_works, com.belongi.mallofegypt.R.layout.layout_store_of_future_share});
        SparseIntArray ids;
        (ids = viewIds = new SparseIntArray()).put(com.belongi.mallofegypt.R.id.sotfScrollView, 11);
        ids.put(com.belongi.mallofegypt.R.id.howItWorksScrollTo, 12);
    }

    public StoreFutureDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 13, includes, viewIds));
    }

    public StoreFutureDetailBinding(DataBindingComponent bindingComponent, View view, Object bindings[]) {
        // The 8 is the number of local fields watched, one per included child binding, which
        // onFieldChange numbers 0 to 7.
        super(bindingComponent, view, 8, (MaterialButton) bindings[2], (View) bindings[12], (LayoutNorleMexActionsBinding) bindings[10], (LayoutDescriptionBinding) bindings[5], (StoreFutureGalleryBinding) bindings[6], (LayoutHeaderBinding) bindings[3], (LayoutHowItWorksBinding) bindings[7], (LayoutNearestParkingBinding) bindings[4], (NorleMexShareBinding) bindings[8], (ScrollView) bindings[11], (ToolbarTransparentBinding) bindings[9]);
        mDirtyFlags = -1L;
        buttonNavigateToStore.setTag(null);
        // Each included binding is registered as contained by this one. setLifecycleOwner,
        // hasPendingBindings, invalidateAll and executeBindings all walk the same eight children.
        setContainedBinding(layoutActions);
        setContainedBinding(layoutDescription);
        setContainedBinding(layoutGallery);
        setContainedBinding(layoutHeader);
        setContainedBinding(layoutHowItWorks);
        setContainedBinding(layoutNearestParking);
        setContainedBinding(layoutSotfShare);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (LinearLayout) bindings[1];
        mboundView1.setTag(null);
        setContainedBinding(toolbar);
        setRootTag(view);
        // The listener is given this binding as its ClickCallback, so a click reaches onClick. It
        // is attached to the button only on a full invalidation.
        mCallback6 = new BindingCallbacks(this, 1);
        // Sets 0x800 so the first pass binds everything, including the click listener.
        invalidateAll();
    }

    /**
     * Local field N sets dirty bit 1 << N, so the actions section (field 2) sets bit 4. Only field
     * id 0 marks a section dirty; any other id returns false. Bits 1 to 0x80 are not among the
     * masks that executeBindings tests, so they only keep hasPendingBindings true until the next
     * pass clears them.
     */
    public final boolean onChangeLayoutActions(LayoutNorleMexActionsBinding layoutActions, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        } else {
            return false;
        }
    }

    public final boolean onChangeLayoutDescription(LayoutDescriptionBinding layoutDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        } else {
            return false;
        }
    }

    public final boolean onChangeLayoutGallery(StoreFutureGalleryBinding layoutGallery, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else {
            return false;
        }
    }

    public final boolean onChangeLayoutHeader(LayoutHeaderBinding layoutHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        } else {
            return false;
        }
    }

    public final boolean onChangeLayoutHowItWorks(LayoutHowItWorksBinding layoutHowItWorks, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else {
            return false;
        }
    }

    public final boolean onChangeLayoutNearestParking(LayoutNearestParkingBinding layoutNearestParking, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        } else {
            return false;
        }
    }

    public final boolean onChangeLayoutSotfShare(NorleMexShareBinding layoutSotfShare, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeLayoutToolbar(ToolbarTransparentBinding toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwards the same owner to every included binding after setting it on this one.
        super.setLifecycleOwner(lifecycleOwner);
        layoutHeader.setLifecycleOwner(lifecycleOwner);
        layoutNearestParking.setLifecycleOwner(lifecycleOwner);
        layoutDescription.setLifecycleOwner(lifecycleOwner);
        layoutGallery.setLifecycleOwner(lifecycleOwner);
        layoutHowItWorks.setLifecycleOwner(lifecycleOwner);
        layoutSotfShare.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        layoutActions.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setPresenter(@Nullable StoreActionListener listener) {
        this.mPresenter = listener;
        synchronized (this) {
            // Bit 0x200 falls in the 0xa00 mask of executeBindings, which hands the listener to
            // the actions, gallery, header and nearest parking sections.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    public void setStore(@Nullable Store store) {
        this.mStore = store;
        synchronized (this) {
            // Bit 0x400 falls in the 0xc00 mask, which recomputes every section visibility and
            // passes the store on to the sections.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public void setVisible(@Nullable Boolean storeDetailsStatusVisibility) {
        this.mVisible = storeDetailsStatusVisibility;
        synchronized (this) {
            // Bit 0x100 falls only in the 0x900 mask, which updates just the header's status
            // visibility.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // The presenter is read at click time, so one set after binding still receives clicks;
        // with none set the click is dropped. sourceId and view are not consulted.
        StoreActionListener listener = this.mPresenter;
        if (listener != null) {
            listener.onNavigateClick();
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending child bindings count too, so the screen reports pending work when any section
        // does, even if this binding's own flags are zero.
        if (layoutHeader.hasPendingBindings() || layoutNearestParking.hasPendingBindings() || layoutDescription.hasPendingBindings() || layoutGallery.hasPendingBindings() || layoutHowItWorks.hasPendingBindings() || layoutSotfShare.hasPendingBindings() || toolbar.hasPendingBindings() || layoutActions.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2048 is 0x800, which every mask in executeBindings includes. Assigning it replaces
            // any partial bits, because this one bit already triggers every update.
            mDirtyFlags = 2048L;
        }
        // Each child is invalidated before requestRebind, so the coming pass rebinds all of them
        // through executeBindingsOn.
        layoutHeader.invalidateAll();
        layoutNearestParking.invalidateAll();
        layoutDescription.invalidateAll();
        layoutGallery.invalidateAll();
        layoutHowItWorks.invalidateAll();
        layoutSotfShare.invalidateAll();
        toolbar.invalidateAll();
        layoutActions.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 to 7 name the eight children; any other id returns false.
        switch (localFieldId) {
            default:
                return false;
            case 0:
                return onChangeLayoutHeader((LayoutHeaderBinding) object, fieldId);
            case 1:
                return onChangeLayoutDescription((LayoutDescriptionBinding) object, fieldId);
            case 2:
                return onChangeLayoutActions((LayoutNorleMexActionsBinding) object, fieldId);
            case 3:
                return onChangeLayoutNearestParking((LayoutNearestParkingBinding) object, fieldId);
            case 4:
                return onChangeLayoutToolbar((ToolbarTransparentBinding) object, fieldId);
            case 5:
                return onChangeLayoutHowItWorks((LayoutHowItWorksBinding) object, fieldId);
            case 6:
                return onChangeLayoutGallery((StoreFutureGalleryBinding) object, fieldId);
            case 7:
                return onChangeLayoutSotfShare((NorleMexShareBinding) object, fieldId);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The three ids match those that each setter passes to notifyPropertyChanged. A value of
        // the wrong type for its id fails the cast.
        if (144 == variableId) {
            setVisible((Boolean) variable);
            return true;
        } else if (80 == variableId) {
            setPresenter((StoreActionListener) variable);
            return true;
        } else if (142 == variableId) {
            setStore((Store) variable);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a setter running during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Boolean visible = this.mVisible;
        StoreActionListener listener = this.mPresenter;
        Store store = this.mStore;
        // 0x400 marks a new store, 0x800 a full invalidation
        long storeDirty = dirtyFlags & 0xc00L;
        GalleryImage[] images = null;
        boolean galleryHidden = true;
        int galleryVisibility = View.VISIBLE;
        ShareTag shareTag;
        boolean hasShareTag;
        boolean videosNull;
        String description;
        StoreVideo[] storeVideos;
        NorleMex storeFuture;
        int actionsVisibility;
        int howItWorksVisibility;
        int buttonVisibility;
        // The higher bits OR-ed into dirtyFlags below record which way each test went. Later steps
        // read 0x400000, 0x20000000, 0x200000000 and 0x40000000 to decide whether to check array
        // lengths, the share message and the gallery images.
        if (storeDirty != 0L) {
            if (storeDirty != 0L) {
                dirtyFlags |= 0x1000000L;
            }
            // With a null store, every derived value falls back: no share tag, no videos, no
            // NorleMex, and both feature switches false.
            if (store != null) {
                shareTag = store.getShareTag();
                description = store.getDescription();
                storeVideos = store.getStoreVideos();
                storeFuture = store.getStoreFuture();
            } else {
                shareTag = null;
                description = null;
                storeVideos = null;
                storeFuture = null;
            }
            hasShareTag = shareTag != null;
            videosNull = storeVideos == null;
            if ((dirtyFlags & 0xc00L) != 0L) {
                if (hasShareTag) {
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x10000000L;
                }
            }
            if ((dirtyFlags & 0xc00L) != 0L) {
                if (videosNull) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
            boolean enableScanButton;
            boolean enableHowItWorks;
            if (storeFuture != null) {
                enableScanButton = storeFuture.getEnableScanButton();
                enableHowItWorks = storeFuture.getEnableHowItWorks();
            } else {
                enableScanButton = false;
                enableHowItWorks = false;
            }
            if ((dirtyFlags & 0xc00L) != 0L) {
                dirtyFlags |= enableScanButton ? 163840L : 81920L;
            }
            if ((dirtyFlags & 0xc00L) != 0L) {
                dirtyFlags |= enableHowItWorks ? 524288L : 262144L;
            }
            // With enableScanButton true, the actions row shows and the navigate button is GONE.
            // With it false, which is also the result for a null NorleMex, the actions row is GONE
            // and the navigate button shows.
            actionsVisibility = enableScanButton ? View.VISIBLE : View.GONE;
            howItWorksVisibility = enableHowItWorks ? View.VISIBLE : View.GONE;
            buttonVisibility = enableScanButton ? View.GONE : View.VISIBLE;
        } else {
            // This branch is reached only when neither the store bit nor the full-invalidation bit
            // is set. The section views are not updated in that case, so these defaults are never
            // applied.
            storeVideos = null;
            storeFuture = null;
            shareTag = null;
            description = null;
            hasShareTag = false;
            videosNull = false;
            actionsVisibility = View.VISIBLE;
            howItWorksVisibility = View.VISIBLE;
            buttonVisibility = View.VISIBLE;
        }
        if ((dirtyFlags & 0x2000000L) != 0L && store != null) {
            store.getParkingDetails();
        }
        // Videos count as empty here only when bit 0x400000 says the array is non-null and it has
        // no entries. The null case is folded in further down.
        boolean videosEmpty = (0x400000L & dirtyFlags) != 0L && (storeVideos == null || storeVideos.length == 0);
        // The share message is checked only when bit 0x20000000 says a share tag exists.
        boolean hasShareMessage = (dirtyFlags & 0x20000000L) != 0L && (shareTag != null ? shareTag.getShareTagMessage() : null) != null;
        long shareDirty = dirtyFlags & 0xc00L;
        int shareVisibility;
        int nearestParkingVisibility;
        if (shareDirty != 0L) {
            // After this step, videosEmpty is true for both a null and a zero-length video array.
            if (videosNull) {
                videosEmpty = true;
            }
            if (!hasShareTag) {
                hasShareMessage = false;
            }
            if (shareDirty != 0L) {
                if (videosEmpty) {
                    dirtyFlags |= 0x200000000L;
                } else {
                    dirtyFlags |= 0x100000000L;
                }
            }
            if ((dirtyFlags & 0xc00L) != 0L) {
                dirtyFlags |= 0x100000L;
            }
            if ((dirtyFlags & 0xc00L) != 0L) {
                dirtyFlags |= hasShareMessage ? 134217728L : 67108864L;
            }
            // The share section shows only when the store has a share tag whose message is
            // non-null.
            shareVisibility = hasShareMessage ? View.VISIBLE : View.GONE;
            // Nearest parking is set to GONE whenever the store sections are rebound, whatever the
            // store holds.
            nearestParkingVisibility = View.GONE;
        } else {
            videosEmpty = false;
            shareVisibility = View.VISIBLE;
            nearestParkingVisibility = View.VISIBLE;
        }
        long galleryDirty = dirtyFlags & 0x200000000L;
        boolean imagesNull;
        // Gallery images are read only when the videos are empty (bit 0x200000000). Otherwise
        // images stays null and galleryHidden is forced to false.
        if (galleryDirty != 0L) {
            if (store != null) {
                images = store.getStoreGallery();
            }
            imagesNull = images == null;
            if (galleryDirty != 0L) {
                if (imagesNull) {
                    dirtyFlags |= 0x80000000L;
                } else {
                    dirtyFlags |= 0x40000000L;
                }
            }
        } else {
            images = null;
            imagesNull = false;
        }
        boolean imagesEmpty = (dirtyFlags & 0x40000000L) != 0L && (images == null || images.length == 0);
        // Example: no videos and a zero-length image array set 0x200000000 and 0x40000000, so
        // imagesEmpty is true, galleryHidden stays true and the gallery is GONE. A null image
        // array also leaves galleryHidden true.
        if ((0x200000000L & dirtyFlags) != 0L) {
            if (!imagesNull) {
                galleryHidden = imagesEmpty;
            }
        } else {
            galleryHidden = false;
        }
        long visibilityDirty = dirtyFlags & 0xc00L;
        if (visibilityDirty != 0L) {
            // the gallery section is hidden only when both videos and images are missing
            if (!videosEmpty) {
                galleryHidden = false;
            }
            if (visibilityDirty != 0L) {
                dirtyFlags |= galleryHidden ? 8192L : 4096L;
            }
            if (galleryHidden) {
                galleryVisibility = View.GONE;
            }
        }
        if ((0x800L & dirtyFlags) != 0L) {
            // The click listener is attached only on a full invalidation, which construction
            // performs.
            buttonNavigateToStore.setOnClickListener(mCallback6);
        }
        if ((0xc00L & dirtyFlags) != 0L) {
            buttonNavigateToStore.setVisibility(buttonVisibility);
            layoutActions.getRoot().setVisibility(actionsVisibility);
            // The description section gets the store's description text and its NorleMex rather
            // than the whole Store.
            layoutDescription.setDescription(description);
            layoutDescription.setStore(storeFuture);
            layoutGallery.getRoot().setVisibility(galleryVisibility);
            layoutGallery.setStore(store);
            layoutHeader.setStore(store);
            layoutHowItWorks.getRoot().setVisibility(howItWorksVisibility);
            layoutHowItWorks.setStore(store);
            layoutNearestParking.getRoot().setVisibility(nearestParkingVisibility);
            layoutNearestParking.setStore(store);
            layoutSotfShare.getRoot().setVisibility(shareVisibility);
            layoutSotfShare.setStore(store);
        }
        // 0xa00 means a new presenter or a full invalidation.
        if ((0xa00L & dirtyFlags) != 0L) {
            layoutActions.setHandler(listener);
            layoutGallery.setListener(listener);
            layoutHeader.setListener(listener);
            layoutNearestParking.setNearestParking(listener);
        }
        if ((dirtyFlags & 0x900L) != 0L) {
            // 0x900 means a new visibility flag or a full invalidation.
            layoutHeader.setStoreDetailsStatusVisibility(visible);
        }
        // The children run after their variables are set, so they bind the new values in this same
        // pass.
        executeBindingsOn(layoutHeader);
        executeBindingsOn(layoutNearestParking);
        executeBindingsOn(layoutDescription);
        executeBindingsOn(layoutGallery);
        executeBindingsOn(layoutHowItWorks);
        executeBindingsOn(layoutSotfShare);
        executeBindingsOn(toolbar);
        executeBindingsOn(layoutActions);
    }
}
