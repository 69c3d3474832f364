/*
 * Binds one time-slot row: a text view shows the slot's label, with background and text colour
 * chosen by whether the slot is selected. setTimeSlot stores the slot and registers it as
 * observable slot 0. Change notifications from it come back through onFieldChange and
 * onTimeSlotChanged, which set dirty bits and return true. executeBindings copies and clears the
 * bits under the lock, then rewrites the label only for whole-object or full refreshes, and
 * rewrites the colours for any change.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.belongi.mallofegypt.R;
import com.landerel.maf.data.network.schemas.reservedparking.avaliabletimeslots.AvailableTimeSlot;

public class TimeSlotItemBinding extends ParkingTimeSlotRowBinding  {

    @Nullable
    public static final IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = null;
    /**
     * Bit 1 is a new or wholly changed time slot, bit 2 is a change notified with field id 122,
     * and bit 4 is a full refresh; -1 holds until the constructor's invalidateAll sets 4.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout layoutRoot;

    public TimeSlotItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }

    public TimeSlotItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, the one setTimeSlot registers with
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1, (TextView) bindings[1]);
        this.layoutRoot = (ConstraintLayout) bindings[0];
        this.layoutRoot.setTag((Object) null);
        this.txShoppingFilter.setTag((Object) null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void setTimeSlot(@Nullable AvailableTimeSlot AvailableTime) {
        // Registering in slot 0 routes the slot's own change notifications to onFieldChange with
        // localFieldId 0.
        updateRegistration(0, AvailableTime);
        this.mTimeSlot = AvailableTime;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // Notifies with id 8, the same id setVariable routes here.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    public final boolean onTimeSlotChanged(AvailableTimeSlot AvailableTime, int fieldId) {
        // Field id 0 reports the whole object as changed and sets bit 1; any id other than 0 and
        // 122 returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        } else if (fieldId == 122) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so any other slot is ignored.
        if (localFieldId != 0)
            return false;
        return onTimeSlotChanged((AvailableTimeSlot) object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (8 == variableId) {
            setTimeSlot((AvailableTimeSlot) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String AvailableTimeSlotLabel = null;
        boolean CCCSelected = false;
        Drawable itemsCCCb = null;
        int itemsCCCt = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        AvailableTimeSlot AvailableTime = this.mTimeSlot;
        // Mask 7 covers all three bits, so any pending change reselects the background and text
        // colour.
        long changedFlags = (dirtyFlags & 7L);

        if (changedFlags != 0) {
            // A null time slot counts as not selected, so it gets the plain white outline, white
            // text and a null label.
            if (AvailableTime != null)
                CCCSelected = AvailableTime.getSelected();

            if (changedFlags != 0) {
                if (CCCSelected) {
                    dirtyFlags |= 80L;
                } else {
                    dirtyFlags |= 40L;
                }
            }
            // Example: a selected slot gets shape_rectangle_white_filled with
            // selected_filter_text_color; an unselected one gets shape_rectangle_white with white
            // text.
            itemsCCCb = AppCompatResources.getDrawable(this.txShoppingFilter.getContext(), CCCSelected ? R.drawable.shape_rectangle_white_filled : R.drawable.shape_rectangle_white);
            itemsCCCt = ViewDataBinding.getColorFromResource(this.txShoppingFilter, CCCSelected ? R.color.selected_filter_text_color : R.color.white);
            // Mask 5 is bit 1 or bit 4. Example: a notification with field id 122 leaves flags at
            // 2, and 2 & 5 = 0, so the label is not reloaded while the colours are.
            AvailableTimeSlotLabel = (dirtyFlags & 5L) != 0L ? (AvailableTime != null ? AvailableTime.getAvailableTimeSlotLabel() : null) : null;

        }

        if ((dirtyFlags & 5L) != 0L) {
            TextViewBindingAdapter.setText(this.txShoppingFilter, AvailableTimeSlotLabel);
        }
        // Background and text colour are applied together, so they always reflect the same
        // selected state.
        if ((dirtyFlags & 7L) != 0L) {
            {
                this.txShoppingFilter.setBackground(itemsCCCb);
                this.txShoppingFilter.setTextColor(itemsCCCt);
            }
        }
   }
}
