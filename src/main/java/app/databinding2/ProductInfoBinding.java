/*
 * Binds an image, a title with an icon and a subtitle in a status snackbar layout from four plain
 * variables: image url, title, subtitle and subtitle icon resource. Each setter stores its value,
 * ORs in its own dirty bit, notifies the property change and requests a rebind. setVariable()
 * routes ResultCodes ids to those setters. executeBindings() snapshots and clears the flags and
 * pairs each bit with the full-rebind bit 0x10 in masks 0x11, 0x12, 0x14 and 0x18. As a result,
 * each view is written only when its input changed or a full rebind is pending. Nothing is
 * observed, so onFieldChange() returns false for every call.
 */
package app.databinding2;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.bindingadapters.ImageBindingAdapters;
import app.bindingadapters.PriceBindingAdapter;
import app.generated.ResultCodes;
import drawables.DrawableLoader;
import adapters.TextBindingAdapter;

import com.google.android.material.textview.MaterialTextView;
import com.dranotix.malls.features.calnedex.R;

public class ProductInfoBinding extends StatusSnackBarBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        includes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root and slots 1 to 3 hold tagged views; these ids fill slots 4 to 6, for
        // 7 slots passed to mapBindings.
        sViewsWithIds.put(R.id.iconStart, 4);
        sViewsWithIds.put(R.id.iconEnd, 5);
        sViewsWithIds.put(R.id.imageSnackBar, 6);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Dirty bits: 0x1 image url, 0x2 subtitle, 0x4 title, 0x8 subtitle icon, 0x10 full rebind.
     * Bits 0x20 to 0x100 are set only on the local copy in executeBindings().
     */
    public long dirtyFlags = -1L;

    public ProductInfoBinding(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, sViewsWithIds));
    }

    public ProductInfoBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        super(bindingComponent, root, 0, (Guideline) bindings[5],
                (Guideline) bindings[4],
                (ImageView) bindings[1],
                (ImageView) bindings[6],
                (MaterialTextView) bindings[3],
                (MaterialTextView) bindings[2]);
        // imageSnackBar is a superclass field already set by super(), so its tag can be cleared
        // before rootLayout is assigned.
        this.imageSnackBar.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textSubTitle.setTag(null);
        this.textTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            // 0x10 is part of every mask in executeBindings(), so a full rebind writes the image,
            // subtitle, title and icon.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean reset = true;
        // Each id maps to one setter; a value of the wrong type makes the cast throw
        // ClassCastException, and an unknown id returns false without storing anything.
        if (ResultCodes.SUB_TITLE == variableId) {
            setSubTitle((String) variable);
        }
        else if (ResultCodes.IMAGE_URL == variableId) {
            setImageUrl((String) variable);
        }
        else if (ResultCodes.TITLE == variableId) {
            setTitle((String) variable);
        }
        else if (ResultCodes.SUB_TITLE_ICON == variableId) {
            setImageResource((Integer) variable);
        }
        else {
            reset = false;
        }

        return reset;
    }

    @Override
    public void setSubTitle(@Nullable String subTitle) {
        this.subTitle = subTitle;
        synchronized(this) {
            // Only bit 0x2 is set, so the next pass rewrites the subtitle's text and visibility
            // and leaves the other views alone.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ResultCodes.SUB_TITLE);
        super.requestRebind();
    }
    @Override
    public void setImageUrl(@Nullable String imageUrl) {
        this.imageUrl = imageUrl;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ResultCodes.IMAGE_URL);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String title) {
        this.title = title;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(ResultCodes.TITLE);
        super.requestRebind();
    }
    @Override
    public void setImageResource(@Nullable Integer subTitleIcon) {
        this.imageResource = subTitleIcon;
        synchronized(this) {
            // Bit 0x8 is matched only by mask 0x18, where safeUnbox turns a null icon into 0
            // before PriceBindingAdapter.setIcon applies it to the title view.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(ResultCodes.SUB_TITLE_ICON);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String vmImageUrl = this.imageUrl;
        String vmSubTitle = this.subTitle;
        String vmTitle = this.title;
        Integer vmImageResource = this.imageResource;

        long imageUrlDirtyFlags = dirtyFlags & 0x11L;
        boolean subTitleMissing = true;
        int imageResource = 0;
        boolean hasImageUrl;
        if (imageUrlDirtyFlags != 0L) {
            hasImageUrl = vmImageUrl != null;
            if (imageUrlDirtyFlags != 0L) {
                // The 0x20/0x40 and 0x80/0x100 bits only record the branch taken on the local
                // copy; no later mask includes them.
                dirtyFlags |= hasImageUrl ? 0x40L : 0x20L;
            }
        } else {
            hasImageUrl = false;
        }

        long subTitleDirtyFlags = dirtyFlags & 0x12L;
        int subTitleVisibility;
        if (subTitleDirtyFlags != 0L) {
            if (vmSubTitle != null) {
                subTitleMissing = false;
            }
            if (subTitleDirtyFlags != 0L) {
                dirtyFlags |= subTitleMissing ? 0x100L : 0x80L;
            }
            // Example: setSubTitle(null) leaves subTitleMissing true and gives GONE, while any
            // non-null string gives VISIBLE.
            subTitleVisibility = subTitleMissing ? View.GONE : View.VISIBLE;
        } else {
            // This 0 is never applied, since the subtitle is written only under the same 0x12
            // mask.
            subTitleVisibility = 0;
        }

        long titleDirtyFlags = dirtyFlags & 0x14L;
        long imageResourceDirtyFlags = dirtyFlags & 0x18L;
        if (imageResourceDirtyFlags != 0L) {
            imageResource = ViewDataBinding.safeUnbox(vmImageResource);
        }

        long imageDirtyFlags = dirtyFlags & 0x11L;
        if (imageDirtyFlags != 0L) {
            // A missing image url is loaded as an empty one so the placeholder is shown
            if (!hasImageUrl) {
                vmImageUrl = "";
            }
        } else {
            // Outside the image mask the url is set to null, but loadImage below runs only under
            // that same mask.
            vmImageUrl = null;
        }

        if (imageDirtyFlags != 0L) {
            ImageView view = this.imageSnackBar;
            Context context = view.getContext();
            int placeholder = R.drawable.image_placeholder;
            // The same placeholder drawable, loaded with the image view's context, is passed as
            // both drawable arguments.
            ImageBindingAdapters.loadImage(view, vmImageUrl, DrawableLoader.loadDrawable(context, placeholder),
                    DrawableLoader.loadDrawable(this.imageSnackBar.getContext(), placeholder));
        }
        if ((dirtyFlags & 0x12L) != 0L) {
            TextBindingAdapter.setText(this.textSubTitle, vmSubTitle);
            this.textSubTitle.setVisibility(subTitleVisibility);
        }
        if (titleDirtyFlags != 0L) {
            TextBindingAdapter.setText(this.textTitle, vmTitle);
        }
        if (imageResourceDirtyFlags != 0L) {
            PriceBindingAdapter.setIcon(this.textTitle, imageResource);
        }
    }
}
