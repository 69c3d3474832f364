/*
 * Shows a store's name and floor in a search result row. setStore marks bit 1, invalidateAll sets
 * bit 2, and executeBindings runs for either bit and writes the name into textStoreName and the
 * floor into textStoreFloor. A null name or floor becomes empty text. The floor view is hidden (8)
 * unless the floor is both non-null and non-empty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.landerel.maf.data.usecases.stores.Store;

import adapters.TextBindingAdapter;

public class StoreInfoBinding3 extends ItemTrendsSearchStoreBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags;

    public StoreInfoBinding3(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // There are three slots and no id map, so the root (slot 0) and both text views (slots 1
        // and 2) are all found by tag.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    public StoreInfoBinding3(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot 0 is the root layout, slot 2 is the floor text and slot 1 is the name text.
        super(dataBindingComponent, view, 0, (ConstraintLayout) bindings[0], (TextView) bindings[2], (TextView) bindings[1]);
        // invalidateAll overwrites this at the end of the constructor.
        this.mDirtyFlags = -1;
        this.layoutSearchStore.setTag(null);
        this.textStoreFloor.setTag(null);
        this.textStoreName.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setStore(@Nullable Store item) {
        this.mStore = item;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // 142 is the same ID that setVariable accepts.
        notifyPropertyChanged(142);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. Bit 2 lies in the mask 3 that executeBindings checks,
            // so the next pass rebinds both views.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (142 != variableId) {
            return false;
        }
        setStore((Store) variable);
        return true;
    }

    @Override
    // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // The flags are copied and cleared inside one lock, so a setStore that arrives
            // afterwards schedules a new pass.
            this.mDirtyFlags = 0;
        }
        Store store = this.mStore;
        long storeFlags = dirtyFlags & 3L;
        String nameText = null;
        int floorVisibility = 0;
        String name;
        String floor;
        boolean hasName;
        boolean hasFloor;
        if (storeFlags != 0L) {
            if (store != null) {
                name = store.getName();
                floor = store.getFloor();
            } else {
                floor = null;
                name = null;
            }
            hasName = name != null;
            hasFloor = floor != null;
            if (storeFlags != 0L) {
                // Of the branch bits set here (4 or 8 for the name, and 544 = 512|32 or 272 =
                // 256|16 for the floor), only 512 is tested again below. Bit 512 is set when the
                // floor is non-null.
                dirtyFlags |= hasName ? 8L : 4L;
            }
            if ((dirtyFlags & 3L) != 0L) {
                dirtyFlags |= hasFloor ? 544L : 272L;
            }
        } else {
            floor = null;
            name = null;
            hasName = false;
            hasFloor = false;
        }
        String floorText;
        if ((dirtyFlags & 3L) != 0L) {
            // A null name or floor is shown as "" instead of null.
            nameText = hasName ? name : "";
            floorText = hasFloor ? floor : "";
        } else {
            floorText = null;
        }
        long floorEmptyFlags = dirtyFlags & 512L;
        int emptyFloorVisibility;
        if (floorEmptyFlags != 0L) {
            // This runs only for a non-null floor, so the false branch of the null check is never
            // taken here.
            boolean floorEmpty = floor != null ? floor.isEmpty() : false;
            if (floorEmptyFlags != 0L) {
                dirtyFlags |= floorEmpty ? 128L : 64L;
            }
            emptyFloorVisibility = floorEmpty ? 8 : 0;
        } else {
            emptyFloorVisibility = 0;
        }
        long bindFlags = dirtyFlags & 3L;
        if (bindFlags != 0L) {
            // Worked cases: a null floor gives 8 (hidden), a floor of "" gives 8, and a floor of
            // "2" gives 0 (visible) with the text "2".
            floorVisibility = hasFloor ? emptyFloorVisibility : 8;
        }
        if (bindFlags != 0L) {
            TextBindingAdapter.setText(this.textStoreFloor, floorText);
            this.textStoreFloor.setVisibility(floorVisibility);
            TextBindingAdapter.setText(this.textStoreName, nameText);
        }
    }
}
