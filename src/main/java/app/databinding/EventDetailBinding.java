/*
 * Binds an event or offer detail screen from one OfferItem. setEvent stores the item and marks bit
 * 1, and invalidateAll marks bit 2. executeBindings reacts to either bit (mask 0x3) by reading the
 * item's fields and setting texts, images and visibilities in a single pass. During that pass,
 * branch bits above 0x3 are added to the local flag copy to record which null checks passed, so
 * later steps read a field or test emptiness only when an earlier check allows it. The main image,
 * gallery, description and video sections are each shown only when their backing values are
 * non-null and non-empty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belongi.mallofegypt.R;
import com.google.android.material.button.MaterialButton;
import com.landerel.maf.data.network.schemas.ImageGallery;
import com.landerel.maf.ui.base.adapters.recyclerview.BaseRecyclerView;

import java.util.List;

import offers.OfferItem;
import app.bindingadapters.ImageBindingAdapters;
import app.bindingadapters.BackgroundImageAdapter;

public class EventDetailBinding extends EventOfferDetailsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutEventActions, 11);
        // The scroll view id comes from a different R class than the other ids; like them it is
        // found by id and mapped to its slot, here 12.
        sViewsWithIds.put(ai.tabby.android.R.id.scrollView, 12);
        sViewsWithIds.put(R.id.imageEventBackgroundGradient, 13);
        sViewsWithIds.put(R.id.imageTopBarBack, 14);
        sViewsWithIds.put(R.id.buttonNavigateToStore, 15);
    }

    /**
     * Bit 1 marks a changed event and bit 2 a full refresh. Starting at -1 keeps
     * hasPendingBindings true until the first pass.
     */
    public long dirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final CardView cardLayout;

    public EventDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 16-slot array: slots 11 to 15 are found through sViewsWithIds and the rest
        // through the layout's binding tags. Slot 10 is the card that holds the video section.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public EventDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot index must match the parent constructor's parameter order; a mismatched index
        // fails with a ClassCastException during construction.
        super(bindingComponent, root, 0
                , (MaterialButton) bindings[15]
                , (ImageView) bindings[2]
                , (ImageView) bindings[1]
                , (ImageView) bindings[13]
                , (ImageView) bindings[9]
                , (ImageButton) bindings[14]
                , (View) bindings[11]
                , (BaseRecyclerView) bindings[7]
                , (ScrollView) bindings[12]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[8]
                );
        this.imageEvent.setTag(null);
        this.imageEventBackground.setTag(null);
        this.imageThumbnail.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.cardLayout = (CardView) bindings[10];
        this.cardLayout.setTag(null);
        this.recyclerOfferEventImages.setTag(null);
        this.textDescription.setTag(null);
        this.textGalleryTitle.setTag(null);
        this.textSubTitle.setTag(null);
        this.textTitle.setTag(null);
        this.textVideoTitle.setTag(null);
        setRootTag(root);
        // Marks bit 2, so the first executeBindings matches mask 0x3 and writes every view even if
        // setEvent is never called. With no event, every section ends up GONE.
        invalidateAll();
    }

    /**
     * Sets the variable value.
     *
     * @param eventOfferDetail the value for the event
     */
    @Override
    public void setEvent(@Nullable OfferItem eventOfferDetail) {
        this.mEvent = eventOfferDetail;
        synchronized(this) {
            // Any new item, including null, refreshes the whole screen, because every view update
            // checks the same mask 0x3.
            dirtyFlags |= 1L;
        }
        // 41 is the same id that setVariable accepts for the event.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any pending bits; bit 2 alone is enough to trigger every update.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    /**
     * Sets the given variable to the given value.
     *
     * @param variableId the ID of the variable in the expression.
     * @param variable   the new value
     * @return whether the variable is present in this binding.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable){
        boolean variableSet = true;
        if (41 == variableId) {
            setEvent((OfferItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setEvent call during this pass schedules
            // another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        OfferItem event = this.mEvent;
        String eventSubtitle = null;
        String eventImage = null;
        String eventVideoThumbnailUrl = null;
        List<ImageGallery> eventImageGallery = null;
        String eventTitle = null;
        String eventDescription = null;
        boolean eventImageNotNull = false;
        boolean eventVideoThumbnailUrlNotNull = false;
        boolean eventImageGalleryNotNull = false;
        boolean eventDescriptionNotNull = false;
        boolean eventVideoThumbnailUrlNotEmpty = false;
        boolean eventDescriptionNotEmpty = false;
        boolean eventImageGalleryNotEmpty = false;
        boolean eventImageNotEmpty = false;
        int descriptionVisibility = 0;
        int galleryVisibility = 0;
        int imageVisibility = 0;
        String imageUrl = null;
        String eventVideoUrl = null;
        boolean eventVideoUrlNotNull = false;
        boolean eventVideoUrlNotEmpty = false;
        int videoVisibility = 0;
        String videoThumbnailUrl = null;

        if((dirtyFlags & 0x3L) != 0) {
            // With a null event every field stays null, so every NotNull flag is false. Each
            // optional section then ends up GONE, and the title and subtitle are set to null.
            if (event != null) {
                // read event.subtitle
                eventSubtitle = event.getSubtitle();
                // read event.image
                eventImage = event.getImage();
                // read event.videoThumbnailUrl
                eventVideoThumbnailUrl = event.getVideoThumbnailUrl();
                // read event.imageGallery
                eventImageGallery = event.getImageGallery();
                // read event.title
                eventTitle = event.getTitle();
                // read event.description
                eventDescription = event.getDescription();
            }
            eventImageNotNull = (eventImage) != (null);
            eventVideoThumbnailUrlNotNull = (eventVideoThumbnailUrl) != (null);
            eventImageGalleryNotNull = (eventImageGallery) != (null);
            eventDescriptionNotNull = (eventDescription) != (null);
            // Each null check adds one of two branch bits. The set-when-present bits (0x2000000
            // image, 0x800000 thumbnail, 0x200000 gallery, 0x20 description) gate the emptiness
            // tests below, so isEmpty is never called on a missing value.
            if((dirtyFlags & 0x3L) != 0) {
                if(eventImageNotNull) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(eventVideoThumbnailUrlNotNull) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(eventImageGalleryNotNull) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(eventDescriptionNotNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // The ternary yields true for a null value, because false is negated. That case is
        // overwritten in the next 0x3 block by the NotNull check, so a null value still counts as
        // empty.
        if((dirtyFlags & 0x800000L) != 0) {
            // !event.videoThumbnailUrl.empty
            eventVideoThumbnailUrlNotEmpty = !(eventVideoThumbnailUrl != null ? eventVideoThumbnailUrl.isEmpty() : false);
        }
        if((dirtyFlags & 0x20L) != 0) {
            // !event.description.empty
            eventDescriptionNotEmpty = !(eventDescription != null ? eventDescription.isEmpty() : false);
        }
        if((dirtyFlags & 0x200000L) != 0) {
            // !event.imageGallery.empty
            eventImageGalleryNotEmpty = !(eventImageGallery != null ? eventImageGallery.isEmpty() : false);
        }
        if((dirtyFlags & 0x2000000L) != 0) {
            // !event.image.empty
            eventImageNotEmpty = !(eventImage != null ? eventImage.isEmpty() : false);
        }

        // Forcing false for null values makes each NotEmpty flag mean non-null and non-empty.
        // Example: an image of "" passes the null check, isEmpty is true, so eventImageNotEmpty is
        // false, the image is hidden and imageUrl becomes "".
        if((dirtyFlags & 0x3L) != 0) {
            if(!eventDescriptionNotNull) {
                eventDescriptionNotEmpty = false;
            }
            if(!eventImageGalleryNotNull) {
                eventImageGalleryNotEmpty = false;
            }
            if(!eventVideoThumbnailUrlNotNull) {
                eventVideoThumbnailUrlNotEmpty = false;
            }
            if(!eventImageNotNull) {
                eventImageNotEmpty = false;
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(eventDescriptionNotEmpty) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(eventImageGalleryNotEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(eventVideoThumbnailUrlNotEmpty) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // One result sets two bits at once; the image flag drives both the image
                // visibility and imageUrl, and both image views share them.
                if(eventImageNotEmpty) {
                        dirtyFlags |= 0x8080L;
                }
                else {
                        dirtyFlags |= 0x4040L;
                }
            }
            descriptionVisibility = ((eventDescriptionNotEmpty) ? (View.VISIBLE) : (View.GONE));
            galleryVisibility = ((eventImageGalleryNotEmpty) ? (View.VISIBLE) : (View.GONE));
            imageVisibility = ((eventImageNotEmpty) ? (View.VISIBLE) : (View.GONE));
            // A missing or empty image yields "" rather than null, and that same string goes to
            // both the foreground image and the background adapter.
            imageUrl = ((eventImageNotEmpty) ? (eventImage) : (""));
        }

        // The video URL is read only when the thumbnail is non-empty (bit 0x80000), so a missing
        // thumbnail never consults the URL.
        if((dirtyFlags & 0x80000L) != 0) {
            if (event != null) {
                // read event.videoUrl
                eventVideoUrl = event.getVideoUrl();
            }
            eventVideoUrlNotNull = (eventVideoUrl) != (null);
        }
        if((dirtyFlags & 0x3L) != 0) {
            // Without a usable thumbnail the URL is treated as absent, which later forces
            // videoVisibility to GONE whatever the URL holds.
            if(!eventVideoThumbnailUrlNotEmpty) {
                eventVideoUrlNotNull = false;
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(eventVideoUrlNotNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // Bit 0x8 is set only when the thumbnail is non-empty and the URL non-null, so the
        // emptiness test on the URL runs only in that case.
        if((dirtyFlags & 0x8L) != 0) {
            if (event != null) {
                // read event.videoUrl
                eventVideoUrl = event.getVideoUrl();
            }
            // !event.videoUrl.empty
            eventVideoUrlNotEmpty = !(eventVideoUrl != null ? eventVideoUrl.isEmpty() : false);
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(!eventVideoUrlNotNull) {
                eventVideoUrlNotEmpty = false;
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(eventVideoUrlNotEmpty) {
                        dirtyFlags |= 0xa00L;
                }
                else {
                        dirtyFlags |= 0x500L;
                }
            }
            // Example: a non-empty thumbnail and a non-empty URL show the thumbnail, card and
            // video title, with the thumbnail URL loaded. An empty URL hides all three and loads
            // "" into the thumbnail view.
            videoVisibility = ((eventVideoUrlNotEmpty) ? (View.VISIBLE) : (View.GONE));
            videoThumbnailUrl = ((eventVideoUrlNotEmpty) ? (eventVideoThumbnailUrl) : (""));
        }

        // All view writes share mask 0x3, so a new event refreshes every view in one pass.
        if((dirtyFlags & 0x3L) != 0) {
            this.imageEvent.setVisibility(imageVisibility);
            ImageBindingAdapters.loadImage(this.imageEvent, imageUrl, null, null);
            // The background adapter receives the same imageUrl as the main image, so it always
            // reflects the current image or the empty string.
            BackgroundImageAdapter.setBackgroundImage(this.imageEventBackground, imageUrl);
            this.imageEventBackground.setVisibility(imageVisibility);
            this.imageThumbnail.setVisibility(videoVisibility);
            ImageBindingAdapters.loadImage(this.imageThumbnail, videoThumbnailUrl, null, null);
            this.cardLayout.setVisibility(videoVisibility);
            this.recyclerOfferEventImages.setVisibility(galleryVisibility);
            this.textDescription.setVisibility(descriptionVisibility);
            this.textGalleryTitle.setVisibility(galleryVisibility);
            TextViewBindingAdapter.setText(this.textSubTitle, eventSubtitle);
            TextViewBindingAdapter.setText(this.textTitle, eventTitle);
            this.textVideoTitle.setVisibility(videoVisibility);
        }
    }
}
