/*
 * Concrete binding for stylist_item that shows a stylist's name and image and turns a tap on the
 * whole item into a view-model call. Each setter stores its variable, ORs a dirty bit into
 * mDirtyFlags under the instance lock, fires notifyPropertyChanged with the variable's
 * RequestCodes id and requests a rebind. setVariable routes the CODE_171 and CODE_150 ids to those
 * setters. executeBindings takes and clears the flags, refreshes text and image on the stylist or
 * full-rebind bit, and attaches the click listener on the full-rebind bit alone. The listener is a
 * PositionClickListener whose callback is onItemClick here.
 */
package app.stylist.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.dranotix.malls.features.stylist.data.model.Stylist;
import com.dranotix.malls.features.stylist.presentation.landing.StylistLandingViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.ui.binding.ImageBindingUtils;
import adapters.TextBindingAdapter;
import app.common2.RequestCodes;
import drawables.DrawableLoader;
import callbacks2.PositionClickListener;

public class StylistItemBindingImpl2 extends StylistItemBinding2 implements PositionClickListener.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback;
    // runtime dirty flags (0x1L: viewModel, 0x2L: stylist, 0x4L: full rebind)
    public long mDirtyFlags = -1L;

    public StylistItemBindingImpl2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the cover image at 1 and the title at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public StylistItemBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[1]
                , (TextView) bindings[2]
        );
        this.layoutRoot = (ConstraintLayout) bindings[0];
        // Clears the mapping tags on the three views now that each is held in a field; setRootTag
        // then links root to this binding.
        this.layoutRoot.setTag(null);
        this.stylistCoverImage.setTag(null);
        this.stylistTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new PositionClickListener(this, 1);
        // Runs after mCallback is assigned, so the first pass, which attaches the listener on bit
        // 0x4, has the callback in hand.
        invalidateAll();
    }

    @Override
    public void setStylist(@Nullable Stylist Stylist) {
        this.stylist = Stylist;
        synchronized (this) {
            // Bit 0x2 marks the stylist; executeBindings tests it through mask 0x6 together with
            // the full-rebind bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(RequestCodes.CODE_150);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable StylistLandingViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x1 is recorded, but executeBindings never tests it, so setting only the view
            // model changes no views. onItemClick reads the field directly at tap time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(RequestCodes.CODE_171);
        super.requestRebind();
    }

    /**
     * sourceId and callbackArg are ignored; only the view model and stylist held at tap time
     * matter.
     */
    @Override
    public final void onItemClick(int sourceId, View callbackArg) {
        // localize variables for thread safety
        // viewModel
        StylistLandingViewModel viewModel = this.viewModel;
        // stylist
        Stylist stylist = this.stylist;
        // viewModel.openStylist()

        if (viewModel != null) {
            // A null view model makes the tap do nothing, while a null stylist is still passed
            // through.
            viewModel.openStylist(stylist);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with 0x4, which both the click-listener step and the 0x6 mask
            // respond to, so one pass rebuilds everything.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than CODE_171 or CODE_150 returns false, telling the caller the variable
        // was not consumed.
        if (RequestCodes.CODE_171 == variableId) {
            setViewModel((StylistLandingViewModel) variable);
        } else if (RequestCodes.CODE_150 == variableId) {
            setStylist((Stylist) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taken and cleared under the lock, so bits set by setters after this point trigger a
            // later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String stylistStylistName = null;
        Stylist stylist = this.stylist;
        String stylistImage = null;
        // Mask 0x6 covers the stylist bit 0x2 and the full-rebind bit 0x4. After only setStylist
        // the flags are 0x2, and 0x2 & 0x6 is nonzero; after only setViewModel they are 0x1, and
        // this block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null stylist both strings stay null and are still passed to the helpers
            // below.
            if (stylist != null) {
                // read stylist.stylistName
                stylistStylistName = stylist.getStylistName();
                // read stylist.image
                stylistImage = stylist.getImage();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on a full rebind, since mCallback is final and never changes.
            this.layoutRoot.setOnClickListener(this.mCallback);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Resolves the placeholder Drawable from the cover image's context on each pass and
            // hands it, its resource id and stylistImage to ImageBindingUtils.loadImage.
            ImageBindingUtils.loadImage(this.stylistCoverImage, com.dranotix.malls.features.stylist.R.drawable.image_placeholder, this.stylistCoverImage, stylistImage, DrawableLoader.getDrawable(this.stylistCoverImage.getContext(), com.dranotix.malls.features.stylist.R.drawable.image_placeholder));

            // Takes the same mask as the image, so name and image always refresh together.
            TextBindingAdapter.setText(this.stylistTitle, stylistStylistName);
        }
    }
}
