/*
 * Shows a NorleMex's logo and its start-to-end dates, and a separate description text, recomputing
 * only the views whose inputs changed. setDescription and setStore, or setVariable with id 143 or
 * 147, store the value, set one dirty bit under the lock and request a rebind. executeBindings
 * later copies and clears the bits, then pushes values through ImageBindingAdapters,
 * AvailabilityBindings and PriceBindingAdapter. Bit 0x4 from invalidateAll makes both paths run.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.bindingadapters.PriceBindingAdapter;
import app.ext.AvailabilityBindings;
import app.bindingadapters.ImageBindingAdapters;
import com.belongi.mallofegypt.R;
import com.landerel.maf.data.usecases.stores.NorleMex;

/**
 * Binds a NorleMex and a description string to a logo, a date-range text and a description
 * text. Each is shown only when its value is non-null and non-empty.
 */
public class NorleMexInfoBinding extends LayoutDescriptionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the two guidelines need id slots; slots 1 to 3 (logo, duration text, description)
        // are located by their binding tags instead.
        sViewsWithIds.put(R.id.guidelineStart, 4);
        sViewsWithIds.put(R.id.guidelineEnd, 5);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public NorleMexInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root at 0, the three bound views at 1 to 3 and the guidelines at 4 and 5.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public NorleMexInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The bound views and the root lose the tags mapBindings used to find them.
        this.storeLogo.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.descriptionText.setTag(null);
        this.storeDurationText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, which both the 0x5 and 0x6 masks in executeBindings include, so
                // the next pass refreshes logo, dates and description together.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 143 and 147 leave the value unused and return false, so a caller can tell
        // the variable does not belong to this layout.
        if (143 == variableId) {
            setDescription((String) variable);
        }
        else if (147 == variableId) {
            setStore((NorleMex) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDescription(@Nullable String Description) {
        this.mDescription = Description;
        synchronized(this) {
            // Bit 0x1 alone wakes only the description branch (mask 0x5) and leaves the logo and
            // dates as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }
    @Override
    public void setStore(@Nullable NorleMex Store) {
        this.mStore = Store;
        synchronized(this) {
            // Bit 0x2 alone wakes only the store branch (mask 0x6).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(147);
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
            // Copying and clearing under one lock means a setter that runs during this pass leaves
            // its bits for the next pass rather than losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String description = mDescription;
        boolean descriptionNotNull = false;
        boolean descriptionNotEmpty = false;
        java.lang.String storeStartDate = null;
        java.lang.String storeEndDate = null;
        java.lang.String storeStoreImage = null;
        boolean storeStoreImageNotNull = false;
        boolean storeStoreImageNotEmpty = false;
        java.lang.String storeStoreImageOrEmpty = null;
        com.landerel.maf.data.usecases.stores.NorleMex store = mStore;
        int descriptionVisibility = 0;
        int storeStoreImageVisibility = 0;

        if ((dirtyFlags & 0x5L) != 0) {
                // read description != null
                descriptionNotNull = description != null;
            if((dirtyFlags & 0x5L) != 0) {
                if(descriptionNotNull) {
                        // 0x1000 marks a non-null description so the isEmpty check below runs;
                        // like the other high bits it lives only in the local copy and never
                        // reaches mDirtyFlags.
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {


            // A null store leaves the dates and image null, so the logo is hidden and the date
            // range is bound with two nulls.
            if (store != null) {
                // read Store.startDate
                storeStartDate = store.getStartDate();
                // read Store.endDate
                storeEndDate = store.getEndDate();
                // read Store.storeImage
                storeStoreImage = store.getStoreImage();
            }


                // read Store.storeImage != null
                storeStoreImageNotNull = storeStoreImage != null;
            if((dirtyFlags & 0x6L) != 0) {
                if(storeStoreImageNotNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // Example: an image of "" sets 0x40, isEmpty then gives true, so NotEmpty is false and the
        // logo below becomes GONE.
        if ((dirtyFlags & 0x40L) != 0) {
                // read !Store.storeImage.isEmpty()
                storeStoreImageNotEmpty = !(storeStoreImage != null ? storeStoreImage.isEmpty() : false);
        }
        if ((dirtyFlags & 0x1000L) != 0) {
                // read !description.isEmpty()
                descriptionNotEmpty = !(description != null ? description.isEmpty() : false);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // the image is shown only when it is neither null nor empty
                storeStoreImageNotEmpty = storeStoreImageNotNull ? storeStoreImageNotEmpty : false;
            if((dirtyFlags & 0x6L) != 0) {
                if(storeStoreImageNotEmpty) {
                        dirtyFlags |= 0x500L;
                }
                else {
                        dirtyFlags |= 0x280L;
                }
            }
                // Example: an image "a.png" is non-null and non-empty, so the logo is VISIBLE and
                // "a.png" is loaded.
                storeStoreImageVisibility = storeStoreImageNotEmpty ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // the description is shown only when it is neither null nor empty
                descriptionNotEmpty = descriptionNotNull ? descriptionNotEmpty : false;
            if((dirtyFlags & 0x5L) != 0) {
                if(descriptionNotEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                descriptionVisibility = descriptionNotEmpty ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // a hidden image is loaded as ""
                storeStoreImageOrEmpty = storeStoreImageNotEmpty ? storeStoreImage : "";
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.storeLogo.setVisibility(storeStoreImageVisibility);
            // loadImage still runs for a hidden logo and receives "" rather than null.
            ImageBindingAdapters.loadImage(this.storeLogo, storeStoreImageOrEmpty, null, null);
            // Runs on every store change, even for a null store, so the adapter receives the
            // possibly null dates directly.
            AvailabilityBindings.bindDateRange(this.storeDurationText, storeStartDate, storeEndDate);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The text is set before its visibility, and a null or empty description is still
            // passed to bindText.
            PriceBindingAdapter.bindText(this.descriptionText, description);
            this.descriptionText.setVisibility(descriptionVisibility);
        }
    }
    // dirty flag: 0x1L description, 0x2L store, 0x4L invalidate all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
