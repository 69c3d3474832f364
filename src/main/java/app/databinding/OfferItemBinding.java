/*
 * Binds an Offer to an offer list item. setOffer stores the offer and marks it dirty, and a later
 * executeBindings pass loads the offer's image URL into imageView and puts its title into
 * textSecondary. mDirtyFlags is the state that setOffer, invalidateAll and executeBindings share:
 * bit 1 means the offer changed and bit 2 means a full refresh. Each of these three methods locks
 * on this before it touches the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belongi.mallofegypt.R;
import com.landerel.maf.data.usecases.home.Offer;

import app.bindingadapters.ImageBindingAdapters;
import adapters.TextBindingAdapter;

public class OfferItemBinding extends OfferNewStoreItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barrier2, 3);
        sViewsWithIds.put(R.id.textView5, 4);
        sViewsWithIds.put(R.id.tv_date, 5);
        sViewsWithIds.put(R.id.btn_shop_now, 6);
    }

    public long mDirtyFlags;
    @NonNull
    public final ConstraintLayout rootLayout;

    public OfferItemBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // The binding array has seven slots. Slot 0 is the root, slots 1 and 2 are found by tag,
        // and slots 3 to 6 are found through the ids in sViewsWithIds.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    public OfferItemBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slots 3 to 6 are only handed to the superclass; executeBindings never writes to them.
        super(dataBindingComponent, view, 0, (Barrier) bindings[3], (Button) bindings[6], (ImageView) bindings[1], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[5]);
        // invalidateAll overwrites this at the end of the constructor.
        this.mDirtyFlags = -1;
        // Clearing these tags removes the markers that mapBindings used to locate the views.
        this.imageView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textSecondary.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setOffer(@Nullable Offer offer) {
        this.mOffer = offer;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // 88 is the id that setVariable routes to this setter.
        notifyPropertyChanged(88);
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
            // This assigns rather than ORs, so a pending offer bit is replaced by bit 2. The mask
            // 3 in executeBindings still covers bit 2.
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
        if (88 != variableId) {
            return false;
        }
        setOffer((Offer) variable);
        return true;
    }

    @Override
    // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // The flags are copied and cleared inside one lock. A setter that runs after this
            // point therefore marks a new pass instead of being lost.
            this.mDirtyFlags = 0;
        }
        Offer offer = this.mOffer;
        long offerFlags = dirtyFlags & 3L;
        String title;
        String image;
        // If either dirty bit is set but the offer is null, title and image stay null. Both views
        // are still bound in that case, with null values.
        if (offerFlags != 0L && offer != null) {
            title = offer.getTitle();
            image = offer.getImage();
        } else {
            title = null;
            image = null;
        }
        if (offerFlags != 0L) {
            ImageBindingAdapters.loadImage(this.imageView, image, null, null);
            TextBindingAdapter.setText(this.textSecondary, title);
        }
    }
}
