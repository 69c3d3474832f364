/*
 * Binds one Event to a list item, putting its image URL, title and short description into an image
 * view and two text views. setEvent, or setVariable with id 40, stores the event, sets a dirty bit
 * under the instance lock and requests a rebind. executeBindings later takes and clears the bits
 * under the same lock. If either bit was set, it reads the three properties and hands them to the
 * image and text binding adapters. The constructor maps eight views from the root, clears their
 * tags and calls invalidateAll, so the first pass fills the views even before an event is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belongi.mallofegypt.R;
import com.landerel.maf.data.usecases.home.Event;

import app.bindingadapters.ImageBindingAdapters;
import drawables.DrawableLoader;
import adapters.TextBindingAdapter;

public class EventItemBindingImpl extends EventItemBinding {

    /**
     * An IncludedLayouts index for this binding class.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids with no binding expressions to slots 4 to 7 of the array built by mapBindings.
     * Slots 0 to 3 hold the root and the three bound views that the constructor reads.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guidelineStart, 4);
        sViewsWithIds.put(R.id.guidelineEnd, 5);
        sViewsWithIds.put(R.id.imageFavorite, 6);
        sViewsWithIds.put(R.id.viewSeparator, 7);
    }

    /**
     * Root ConstraintLayout from slot 0, kept here because the superclass constructor does not
     * receive it.
     */
    @NonNull
    public final ConstraintLayout container;
    // Bit 0: event changed, bit 1: everything invalidated.
    public long mDirtyFlags = -1L;

    /**
     * Builds the view array and delegates to the next constructor. The count 8 has to cover the
     * highest slot index used, 7 + 1.
     */
    public EventItemBindingImpl(@Nullable DataBindingComponent bindings, @NonNull View root) {
        this(bindings, root, mapBindings(bindings, root, 8, sIncludes, sViewsWithIds));
    }

    /**
     * Casts each slot to the view type the superclass constructor takes in that position, so a
     * layout whose views have other types throws ClassCastException here. The bound views' tags
     * are reset to null, and invalidateAll runs last so the views get an initial pass.
     */
    public EventItemBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0, (Guideline) bindings[5], (Guideline) bindings[4],
                (ImageView) bindings[1], (ImageView) bindings[6], (TextView) bindings[3],
                (TextView) bindings[2], (View) bindings[7]);
        this.eventImage.setTag(null);
        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);
        this.eventDescription.setTag(null);
        this.eventTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Reads the flags under the lock so it sees a consistent value against a concurrent setEvent
     * or executeBindings. It returns true while any bit, including the initial -1L, is set.
     */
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
            // 0x2 replaces the -1L initial value. It lies inside the 0x3 mask, so the first executeBindings pass
            // loads the image and both texts.
            mDirtyFlags = 0x2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only variable id 40 is accepted and forwarded to setEvent, so a value for that id that is
     * not an Event fails the cast. Any other id returns false, telling the caller the variable is
     * not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;

        if (40 == variableId) {
            this.setEvent((Event) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * The field is written before the dirty bit. notifyPropertyChanged(40) informs observers of
     * this binding, and requestRebind asks for a later executeBindings pass instead of binding
     * now.
     */
    @Override
    public void setEvent(@Nullable Event event) {
        this.event = event;
        synchronized (this) {
            // The flag is set under the same lock that executeBindings uses to read and clear. A change made
            // while executeBindings runs therefore stays dirty for the next pass.
            mDirtyFlags |= 0x1;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    /**
     * Copies and zeroes the flags in one locked step, so changes flagged after the copy wait for
     * the next pass. this.event is read once into a local so all three values come from the same
     * object.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String eventEventTitle = null;
        String eventImageUrl = null;
        String eventShortDescription = null;
        Event event = this.event;

        // Either bit triggers a refresh: 0x1 after setEvent, 0x2 after invalidateAll, and 0x3 when both have
        // happened.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null event the three locals stay null, and those nulls are still passed to
            // the adapters below rather than the calls being skipped.
            if (event != null) {
                // read event.shortDescription
                eventShortDescription = event.getShortDescription();
                // read event.title
                eventEventTitle = event.getTitle();
                // read event.image
                eventImageUrl = event.getImage();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The same placeholder drawable is fetched twice, once for each of the last two
            // adapter arguments, each time through the image view's context.
            ImageBindingAdapters.loadImage(this.eventImage, eventImageUrl, DrawableLoader.getDrawable(this.eventImage.getContext(), R.drawable.ic_placeholder), DrawableLoader.getDrawable(this.eventImage.getContext(), R.drawable.ic_placeholder));
            TextBindingAdapter.setText(this.eventDescription, eventShortDescription);
            TextBindingAdapter.setText(this.eventTitle, eventEventTitle);
        }
    }
}
