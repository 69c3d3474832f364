/*
 * Binds a Store, a StoreActionListener and a status-visibility flag to a store header layout that
 * embeds StoreHeaderActionsBinding as an included layout. Each setter stores its value, ORs its
 * bit into mDirtyFlags and requests a rebind. executeBindings takes a snapshot of those bits and
 * clears them, derives texts, visibilities and a title size, and then writes only the view groups
 * whose masks match. The included binding is kept in step with this one: invalidateAll,
 * hasPendingBindings and setLifecycleOwner reach into it, executeBindings hands it the store and
 * the listener, and every pass ends by executing it.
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
import androidx.lifecycle.LifecycleOwner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.bindingadapters.PriceBindingAdapter;

import com.belongi.mallofegypt.R;
import com.landerel.maf.data.usecases.stores.Status;
import com.landerel.maf.data.usecases.stores.Store;
import com.landerel.maf.data.usecases.stores.NorleMex;

import app.bindingadapters.ImageBindingAdapters;
import sotf.StoreActionListener;
import adapters.TextBindingAdapter;

public class StoreDetailsBinding extends LayoutHeaderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // Bits: 1 included actions layout, 2 status visibility, 4 listener, 8 store, 16 invalidate all
    public long mDirtyFlags;
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        // The array has 18 slots. The included actions layout sits under the root (index 0) in
        // slot 11, slots 12 to 17 come from the id map, and slots 1 to 10 are found by tag.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, new String[]{"layout_store_of_future_header_actions"}, new int[]{11}, new int[]{R.layout.layout_store_of_future_header_actions});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guidelineStart, 12);
        sViewsWithIds.put(R.id.guidelineEnd, 13);
        sViewsWithIds.put(R.id.imageDefault, 14);
        sViewsWithIds.put(R.id.viewDefaultImageMask, 15);
        sViewsWithIds.put(R.id.textParkingTitle, 16);
        sViewsWithIds.put(R.id.viewLineTop, 17);
    }

    public StoreDetailsBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 18, sIncludes, sViewsWithIds));
    }

    public StoreDetailsBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The superclass gets one local field slot, and onFieldChange treats that slot as the
        // included actions binding.
        super(dataBindingComponent, view, 1, (Group) bindings[1], (Group) bindings[7], (Group) bindings[10], (Guideline) bindings[13], (Guideline) bindings[12], (ImageView) bindings[14], (ImageView) bindings[8], (ImageView) bindings[2], (StoreHeaderActionsBinding) bindings[11], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[16], (TextView) bindings[9], (TextView) bindings[3], (View) bindings[15], (View) bindings[17]);
        this.mDirtyFlags = -1;
        this.groupDefaultImage.setTag(null);
        this.groupParking.setTag(null);
        this.groupStatus.setTag(null);
        this.imageStatus.setTag(null);
        this.imageStore.setTag(null);
        // This links the included binding to this one as its container.
        setContainedBinding(this.layoutStoreActions);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textFloor.setTag(null);
        this.textOpeningHours.setTag(null);
        this.textParkingHeader.setTag(null);
        this.textStatus.setTag(null);
        this.textStoreTitle.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner makes the included binding use the same lifecycle owner as this
        // one.
        this.layoutStoreActions.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setListener(@Nullable StoreActionListener listener) {
        this.listener = listener;
        synchronized (this) {
            // Only bits 4 and 16 (mask 0x14) lead to setAction, so a new listener leaves the
            // store-derived views untouched.
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    public void setStore(@Nullable Store store) {
        this.store = store;
        synchronized (this) {
            // The store bit falls in masks 0x18 and 0x1a, so it redraws every store-derived view
            // and the status group.
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override
    public void setStoreDetailsStatusVisibility(@Nullable Boolean storeDetailsStatusVisibility) {
        this.storeDetailsStatusVisibility = storeDetailsStatusVisibility;
        synchronized (this) {
            // This bit falls only in mask 0x1a, so a visibility change re-evaluates groupStatus
            // and leaves the other views as they are.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    public final boolean onLayoutStoreActionsChanged(StoreHeaderActionsBinding layoutStoreActions, int fieldId) {
        // fieldId 0 marks bit 1 and reports a change; any other id is ignored. No mask in
        // executeBindings contains bit 1, so its only effect is to keep hasPendingBindings true
        // until the next pass clears the flags.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
                return true;
            }
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // A pass is pending if either this binding or the included one has dirty flags.
        if (this.layoutStoreActions.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. Bit 16 lies in masks 0x18, 0x1a and 0x14, so the next
            // pass rebinds every view; the included binding is invalidated as well.
            this.mDirtyFlags = 16;
        }
        this.layoutStoreActions.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        // localFieldId 0 is handled as the included actions binding, and any other slot reports no
        // change.
        return onLayoutStoreActionsChanged((StoreHeaderActionsBinding) object, fieldId);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 144 routes to the visibility flag, 80 to the listener and 142 to the store; any other id
        // returns false and stores nothing.
        if (144 == variableId) {
            setStoreDetailsStatusVisibility((Boolean) variable);
        } else if (80 == variableId) {
            setListener((StoreActionListener) variable);
        } else if (142 != variableId) {
            return false;
        } else {
            setStore((Store) variable);
        }
        return true;
    }

    @Override
    // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Boolean statusVisibility = this.storeDetailsStatusVisibility;
        StoreActionListener listener = this.listener;
        Store store = this.store;
        // Mask 0x18 is the store bit or the full-refresh bit. Together they gate every value
        // derived from the store.
        long storeFlags = dirtyFlags & 0x18L;
        int hiddenVisibility = 8;
        Status storeStatus;
        String openingHours;
        boolean hasOpeningHours;
        boolean hasFloor;
        int defaultImageVisibility;
        float titleTextSize;
        String name;
        String floor;
        String profileImage;
        String statusText;
        String statusIcon;
        String parkingInfo;
        if (storeFlags != 0L) {
            if (storeFlags != 0L) {
                // 0x4000000 marks a store pass so that the parking branch further down runs.
                dirtyFlags |= 0x4000000L;
            }
            String imageUrl;
            NorleMex storeFuture;
            if (store != null) {
                storeStatus = store.getStoreStatus();
                name = store.getName();
                imageUrl = store.getImageUrl();
                parkingInfo = store.getParkingInfo();
                openingHours = store.getOpeningHours();
                floor = store.getFloor();
                storeFuture = store.getStoreFuture();
            } else {
                storeStatus = null;
                name = null;
                imageUrl = null;
                parkingInfo = null;
                openingHours = null;
                floor = null;
                storeFuture = null;
            }
            if (storeStatus != null) {
                statusText = storeStatus.getText();
                statusIcon = storeStatus.getIcon();
            } else {
                statusText = null;
                statusIcon = null;
            }
            // A null name counts as length 0.
            int nameLength = name != null ? name.length() : 0;
            boolean noImage = imageUrl == null;
            hasOpeningHours = openingHours != null;
            hasFloor = floor != null;
            // The branch bits record which side of each null check was taken. Later steps test
            // 0x40 (hours non-null) and 0x400 (floor non-null) before they look at those strings.
            if ((dirtyFlags & 0x18L) != 0L) {
                dirtyFlags |= noImage ? 4096L : 2048L;
            }
            if ((dirtyFlags & 0x18L) != 0L) {
                if (hasOpeningHours) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x18L) != 0L) {
                if (hasFloor) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            profileImage = storeFuture != null ? storeFuture.getStoreProfileImage() : null;
            boolean longName = nameLength > 18;
            // The default-image group is visible (0) only when imageUrl is null, and hidden (8)
            // otherwise. The image actually loaded into imageStore is the profile image from
            // getStoreFuture(), not imageUrl.
            defaultImageVisibility = noImage ? 0 : 8;
            if ((dirtyFlags & 0x18L) != 0L) {
                dirtyFlags |= longName ? 256L : 128L;
            }
            // A name longer than 18 characters uses text_size_h3. For example, a 19-character name
            // gets h3, while an 18-character or null name gets text_size_h1.
            titleTextSize = longName ? this.textStoreTitle.getResources().getDimension(R.dimen.text_size_h3) : this.textStoreTitle.getResources().getDimension(R.dimen.text_size_h1);
        } else {
            titleTextSize = 0.0f;
            name = null;
            storeStatus = null;
            floor = null;
            defaultImageVisibility = 0;
            parkingInfo = null;
            openingHours = null;
            hasOpeningHours = false;
            hasFloor = false;
            profileImage = null;
            statusText = null;
            statusIcon = null;
        }
        long statusVisibilityFlags = dirtyFlags & 0x1aL;
        boolean statusVisible;
        if (statusVisibilityFlags != 0L) {
            // safeUnbox turns a null Boolean into false, so a null flag hides the status group.
            statusVisible = ViewDataBinding.safeUnbox(statusVisibility);
            if (statusVisibilityFlags != 0L) {
                if (statusVisible) {
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x8000L;
                }
            }
        } else {
            statusVisible = false;
        }
        boolean showOpeningHours;
        if ((0x40L & dirtyFlags) != 0L) {
            // This runs only for non-null hours, so the result is true exactly when the hours are
            // non-empty. The null case is forced to false in the store block below.
            showOpeningHours = !(openingHours != null ? openingHours.isEmpty() : false);
        } else {
            showOpeningHours = false;
        }
        boolean hasStatus;
        boolean hasParkingInfo;
        if ((dirtyFlags & 0x4010000L) != 0L) {
            // The status is read again from store because, when only the visibility bit is dirty,
            // the store block above is skipped and storeStatus is null. With a null store the null
            // local is kept, so hasStatus becomes false.
            hasStatus = (dirtyFlags & 0x10000L) != 0L && (store != null ? store.getStoreStatus() : storeStatus) != null;
            long parkingFlags = dirtyFlags & 0x4000000L;
            if (parkingFlags != 0L) {
                if (store != null) {
                    parkingInfo = store.getParkingInfo();
                }
                // hasParkingInfo is computed only in a store pass. Outside one it stays false,
                // which later keeps parking hidden.
                hasParkingInfo = parkingInfo != null;
                if (parkingFlags != 0L) {
                    if (hasParkingInfo) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
            } else {
                hasParkingInfo = false;
            }
        } else {
            hasStatus = false;
            hasParkingInfo = false;
        }
        boolean showFloor;
        if ((dirtyFlags & 0x400L) != 0L) {
            showFloor = !(floor != null ? floor.isEmpty() : false);
        } else {
            showFloor = false;
        }
        long storeBindFlags = dirtyFlags & 0x18L;
        int floorVisibility;
        int openingHoursVisibility;
        if (storeBindFlags != 0L) {
            if (!hasOpeningHours) {
                showOpeningHours = false;
            }
            if (!hasFloor) {
                showFloor = false;
            }
            if (storeBindFlags != 0L) {
                // 272629760 is 0x10400000 and 136314880 is 0x8200000. Of these bits, only
                // 0x10000000, which is set when the hours are shown, is tested again, to build the
                // formatted text.
                dirtyFlags |= showOpeningHours ? 272629760L : 136314880L;
            }
            if ((dirtyFlags & 0x18L) != 0L) {
                dirtyFlags |= showFloor ? 16384L : 8192L;
            }
            floorVisibility = showFloor ? 0 : 8;
            openingHoursVisibility = showOpeningHours ? 0 : 8;
        } else {
            showOpeningHours = false;
            floorVisibility = 0;
            openingHoursVisibility = 0;
        }
        long statusGroupFlags = dirtyFlags & 0x1aL;
        int statusGroupVisibility;
        if (statusGroupFlags != 0L) {
            if (!statusVisible) {
                // The status group needs both the visibility flag and a non-null status. A true
                // flag with no status still hides the group (8).
                hasStatus = false;
            }
            if (statusGroupFlags != 0L) {
                dirtyFlags |= hasStatus ? 16777216L : 8388608L;
            }
            statusGroupVisibility = hasStatus ? 0 : 8;
        } else {
            statusGroupVisibility = 0;
        }
        boolean showParking;
        if ((dirtyFlags & 0x100000L) != 0L) {
            showParking = !(parkingInfo != null ? parkingInfo.isEmpty() : false);
        } else {
            showParking = false;
        }
        // The hours are formatted into opening_hours_formatted only when they will be shown. Empty
        // or null hours become "" below in a store pass, or null outside one, when the text is not
        // written.
        String openingHoursText = (dirtyFlags & 0x10000000L) != 0L
                ? String.format(this.textOpeningHours.getResources().getString(R.string.opening_hours_formatted), openingHours)
                : null;
        // Parking is shown only in a store pass with non-null, non-empty parkingInfo. Null or ""
        // gives visibility 8.
        if ((0x4000000L & dirtyFlags) == 0L || !hasParkingInfo) {
            showParking = false;
        }
        long bindFlags = dirtyFlags & 0x18L;
        if (bindFlags != 0L) {
            if (!showOpeningHours) {
                openingHoursText = "";
            }
        } else {
            openingHoursText = null;
        }
        int parkingVisibility;
        if (bindFlags != 0L) {
            if (bindFlags != 0L) {
                dirtyFlags |= showParking ? 262144L : 131072L;
            }
            parkingVisibility = showParking ? 0 : hiddenVisibility;
        } else {
            parkingVisibility = 0;
        }
        // Every store-derived view is written in this single block, including the included
        // binding's store. Changes made inside the Store object are not observed here; only
        // setStore or invalidateAll reapplies them.
        if ((0x18L & dirtyFlags) != 0L) {
            this.groupDefaultImage.setVisibility(defaultImageVisibility);
            this.groupParking.setVisibility(parkingVisibility);
            ImageBindingAdapters.loadImage(this.imageStatus, statusIcon, null, null);
            ImageBindingAdapters.loadImage(this.imageStore, profileImage, null, null);
            this.layoutStoreActions.setStore(store);
            TextBindingAdapter.setText(this.textFloor, floor);
            this.textFloor.setVisibility(floorVisibility);
            TextBindingAdapter.setText(this.textOpeningHours, openingHoursText);
            this.textOpeningHours.setVisibility(openingHoursVisibility);
            TextBindingAdapter.setText(this.textParkingHeader, parkingInfo);
            TextBindingAdapter.setText(this.textStatus, statusText);
            PriceBindingAdapter.setTextSize(this.textStoreTitle, titleTextSize);
            TextBindingAdapter.setText(this.textStoreTitle, name);
        }
        if ((dirtyFlags & 0x1aL) != 0L) {
            // Written for the visibility bit, the store bit or a full refresh (mask 0x1a).
            this.groupStatus.setVisibility(statusGroupVisibility);
        }
        if ((dirtyFlags & 0x14L) != 0L) {
            // Written only for the listener bit or a full refresh (mask 0x14).
            this.layoutStoreActions.setAction(listener);
        }
        // Runs the included binding's pending work in this same pass, after its store and action
        // have been set.
        executeBindingsOn(this.layoutStoreActions);
    }
}
