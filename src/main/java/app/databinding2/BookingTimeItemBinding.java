/*
 * Binds one BookingTime to a radio button inside a constraint layout, keeping its checked state
 * and its text in step with the model. setBookingTime, or a change reported through onFieldChange,
 * sets bits in dirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the object's lock and writes only the affected values into the button. The single observed
 * slot, index 0, links the registration in setBookingTime to the dispatch in onFieldChange.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dranotix.malls.features.calnedex.data.model.bookappointment.BookingTime;
import app.generated.ResultCodes;

public class BookingTimeItemBinding extends SessionTimeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = null;
    @NonNull
    public final ConstraintLayout layout;
    // 0x1: bookingTime, 0x2: bookingTime.selected, 0x4: full rebind
    public long dirtyFlags;

    public BookingTimeItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps two views under the root before delegating: index 0 is the constraint layout and
        // index 1 is the radio button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }
    public BookingTimeItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, which matches the single registration at index 0 in
        // setBookingTime.
        super(bindingComponent, root, 1
            , (AppCompatRadioButton) bindings[1]
            );
        this.dirtyFlags = -1;
        this.layout = (ConstraintLayout) bindings[0];
        this.layout.setTag(null);
        this.sessionTimeMaterialButton.setTag(null);
        setRootTag(root);
        // Sets dirtyFlags to the full-rebind bit and schedules the first binding pass, so the
        // button is filled even before any model is set.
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
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only observed object, so every other slot id falls through and returns
            // false.
            case 0 :
                return onChangeBookingTime((BookingTime) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeBookingTime(BookingTime BookingTime, int fieldId) {
        // A general change on the model marks 0x1, which refreshes both text and checked state. A
        // change to selected marks only 0x2. Any other field id returns false and leaves the flags
        // unchanged.
        if (fieldId == ResultCodes.ALL) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == ResultCodes.SELECTED) {
            synchronized (this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable id other than BOOKING_TIME, so the caller can tell that
        // this layout does not hold that variable.
        if (ResultCodes.BOOKING_TIME == variableId) {
            setBookingTime((BookingTime) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBookingTime(@Nullable BookingTime BookingTime) {
        // Moves the observation in slot 0 from the previous model to the new one, so field changes
        // on the new model reach onFieldChange.
        updateRegistration(0, BookingTime);
        this.bookingTime = BookingTime;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ResultCodes.BOOKING_TIME);
        super.requestRebind();
    }


    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so any change that arrives while
        // binding is running stays set for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BookingTime BookingTime = this.bookingTime;
        boolean booleanGetSelected = false;
        java.lang.String bookingTimeBookingTimeText = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // With a null model, the button is unchecked and its text is set to null.
                if (BookingTime != null) {
                    // read BookingTime.selected
                    booleanGetSelected = BookingTime.getSelected();
                }
                if ((dirtyFlags & 0x5L) != 0 && BookingTime != null) {
                    // read BookingTime.bookingTimeText
                    bookingTimeBookingTimeText = BookingTime.getBookingTimeText();
                }
        }
        // Example: if only selected changed, the flags are 0x2. Since 0x2 & 0x7 is nonzero, the
        // checked state is written. Since 0x2 & 0x5 is zero, the text is left alone.
        if ((dirtyFlags & 0x7L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.sessionTimeMaterialButton, booleanGetSelected);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.sessionTimeMaterialButton, bookingTimeBookingTimeText);
        }
    }

}
