/*
 * Binds one event to the card by copying its title, its image URL and its formatted period into
 * the three views. setEvent stores the event, sets bit 0x1 and requests a rebind.
 * executeBindings() then takes and clears the flags under the lock, and rewrites all three views
 * whenever either bit in 0x3 is set. A null event sends null to every view, so the texts are
 * cleared and the image loader gets a null URL.
 */
package app.search.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.bindingadapters.ImageBindingAdapters;
import app.search.BR;

import com.dranotix.malls.features.elasticsearch.ResourceIds;
import com.dranotix.malls.features.elasticsearch.data.model.globalsearch.EventsResponseObject;

/**
 * Flag bits: 0x1 event changed, 0x2 full refresh; both are inside the 0x3 mask tested in executeBindings().
 */
public class EventCardBinding extends AbstractEventCardBinding {


  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  public final ConstraintLayout rootLayout;
  /**
   * Starts with every bit set. The constructor's invalidateAll() replaces this with 0x2.
   */
  public long mDirtyFlags = -1;


  public EventCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public EventCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots are 0 root, 1 image, 2 title and 3 dates. The superclass takes dates before title,
    // hence the 3-then-2 order. localFieldCount 0 means no observable fields are tracked, so
    // onFieldChange returns false.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    this.imageEvent.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.textDates.setTag(null);
    this.textTitle.setTag(null);
    setRootTag(root);
    // Marks a full refresh so the first pass writes the views even if setEvent is never called.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Taking and resetting the flags under the lock means a setter running during the pass sets
    // bits for the next pass, and its change is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    EventsResponseObject event = this.event;
    java.lang.String eventTitle = null;
    java.lang.String eventFullImageUrl = null;
    java.lang.String eventEventPeriodFalse = null;

    // If the event is null, the three strings stay null.
    if ((dirtyFlags & 0x3L) != 0) {



        if (event != null) {
          // read event.getTitle()
          eventTitle = event.getTitle();
          // read event.getFullImageUrl()
          eventFullImageUrl = event.getFullImageUrl();
          // read event.getEventPeriod(false)
          eventEventPeriodFalse = event.getEventPeriod(false);
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // the same drawable serves as placeholder and as error image
        ImageBindingAdapters.loadImage(this.imageEvent, eventFullImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageEvent.getContext(), ResourceIds.drawable.image_placeholder), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageEvent.getContext(), ResourceIds.drawable.image_placeholder));
        TextViewBindingAdapter.setText(this.textDates, eventEventPeriodFalse);
        TextViewBindingAdapter.setText(this.textTitle, eventTitle);
    }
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
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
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
      // Any other id returns false, so the caller can tell this layout has no such variable.
      if (BR.event == variableId) {
            setEvent((EventsResponseObject) variable);
      }
      else {
        variableSet = false;
      }
      return variableSet;
  }

      @Override
      public void setEvent(@Nullable EventsResponseObject Event) {
        this.event = Event;
        synchronized(this) {
          // Bit 0x1 lies in the 0x3 mask, so any new event, even the same one, rewrites all three
          // views.
          mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
      }
}
