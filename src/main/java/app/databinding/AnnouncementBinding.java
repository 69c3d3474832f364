/*
 * Binds one Announcement to an item layout: the image is loaded from it, the title and description
 * are set as text, and the description view is hidden when the description is null. The setters
 * and invalidateAll only record bits in dirtyFlags under the object's lock and then request a
 * rebind. executeBindings later takes and clears those bits, and it updates the views only if bit
 * 0x1 or 0x2 was set. The constructor maps the inflated views into an eight-slot array whose
 * indices line up with the superclass fields.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.landerel.maf.data.network.schemas.announcements.Announcement;
import app.bindingadapters.ImageBindingAdapters;
import drawables.DrawableLoader;
import adapters.TextBindingAdapter;

public class AnnouncementBinding extends AnnouncementItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout rootLayout;
    // One bit per variable that still has to be bound.
    public long dirtyFlags;

    static {
        sIncludes = null;
        // Views reached only by id; each number is a slot in the array that mapBindings fills,
        // matching array[4] to array[7] in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.belongi.mallofegypt.R.id.clReadMore, 4);
        sViewsWithIds.put(com.belongi.mallofegypt.R.id.ivReadMoreIcon, 5);
        sViewsWithIds.put(com.belongi.mallofegypt.R.id.textReadMoreLabel, 6);
        sViewsWithIds.put(com.belongi.mallofegypt.R.id.viewLineBottom, 7);
    }

    
    public AnnouncementBinding(@Nullable final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        // 8 slots in all: 0 is the root, 1 to 3 are the bound views, and 4 to 7 are the id-only
        // views.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 8, AnnouncementBinding.sIncludes, AnnouncementBinding.sViewsWithIds));
    }
    
    public AnnouncementBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        super(dataBindingComponent, view, 0, (ConstraintLayout)array[4], (ImageView)array[1], (ImageView)array[5], (TextView)array[6], (TextView)array[3], (TextView)array[2], (View)array[7]);
        // invalidateAll below replaces these all-ones bits with 0x2, which still lies in the 0x3
        // mask, so the first pass binds every view.
        this.dirtyFlags = -1L;
        AnnouncementBinding.this.announcementImage.setTag((Object)null);
        this.rootLayout = (ConstraintLayout)array[0];
        this.rootLayout.setTag((Object)null);
        AnnouncementBinding.this.shortDescription.setTag((Object)null);
        AnnouncementBinding.this.title.setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    @Override
    public void setAnnouncement(@Nullable final Announcement announcement) {
        AnnouncementBinding.this.announcement = announcement;
        synchronized (this) {
            AnnouncementBinding.this.dirtyFlags |= 0x1L;
        }
        // 3 is this binding's id for the announcement variable, the same id that setVariable
        // matches.
        this.notifyPropertyChanged(3);
        super.requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            AnnouncementBinding.this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }
    
    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // The superclass was given 0 observable local fields, so no field change can need a
        // rebind.
        return false;
    }
    
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object value) {
        boolean announcement = true;
        if (3 == variableId) {
            this.setAnnouncement((Announcement)value);
        }
        else {
            announcement = false;
        }
        return announcement;
    }
    
    @Override
    public void executeBindings() {
        boolean hasDescription = false;
        String title = null;
        String description = null;
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = AnnouncementBinding.this.dirtyFlags;
            AnnouncementBinding.this.dirtyFlags = 0L;
        }
        final Announcement announcement = AnnouncementBinding.this.announcement;
        final long changedFlags = dirtyFlags & 0x3L;
        int visibility = 0;
        String image = null;
        // With a null announcement all three values stay null, so the title and description texts
        // are set to null and the description view is hidden.
        if (changedFlags != 0L) {
            if (announcement != null) {
                description = announcement.getDescription();
                title = announcement.getTitle();
                image = announcement.getImage();
            }
            // Only null hides the view; an empty description still counts as present and stays
            // visible.
            if (description != null) {
                hasDescription = true;
            }
            if (changedFlags != 0L) {
                if (hasDescription) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
            // 0 is View.VISIBLE and 8 is View.GONE.
            if (hasDescription) {
                visibility = 0;
            }
            else {
                visibility = 8;
            }
        }
        if ((dirtyFlags & 0x3L) != 0x0L) {
            final ImageView imageView = AnnouncementBinding.this.announcementImage;
            ImageBindingAdapters.loadImage(imageView, image, DrawableLoader.getDrawable(imageView.getContext(), com.belongi.mallofegypt.R.drawable.ic_placeholder), DrawableLoader.getDrawable(AnnouncementBinding.this.announcementImage.getContext(), com.belongi.mallofegypt.R.drawable.ic_placeholder));
            TextBindingAdapter.setText(AnnouncementBinding.this.shortDescription, description);
            AnnouncementBinding.this.shortDescription.setVisibility(visibility);
            TextBindingAdapter.setText(AnnouncementBinding.this.title, title);
        }
    }
}
