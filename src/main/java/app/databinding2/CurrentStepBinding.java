/*
 * Shows or hides a booking time-slot layout according to the current step of a
 * BookAppointmentViewModel. Setting the view model, or a change in its current-step LiveData, ORs
 * a bit into dirtyFlags and requests a rebind. executeBindings() then takes and clears those bits
 * under the lock and re-registers the LiveData as local field 0. It shows the root only when the
 * step value is 2 and sets it to GONE otherwise.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.bookappointment.di.BookAppointmentViewModel;
import app.generated.ResultCodes;

import com.dranotix.core.base.BaseRecyclerView;
import com.dranotix.malls.features.calnedex.R;

public class CurrentStepBinding extends BookingTimesBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        includes = null;
        // Slot 0 of the bindings array is the root, and these ids fill slots 1 and 2, which the
        // second constructor casts by index, so mapBindings is given 3 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textChooseDateTime, 1);
        sViewsWithIds.put(R.id.timeSlotRecycler, 2);
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Dirty bits: 0x1 current-step LiveData, 0x2 view model, 0x4 full rebind. 0x8 and 0x10 are set
     * only on the local copy in executeBindings().
     */
    public long dirtyFlags = -1L;

    public CurrentStepBinding(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, sViewsWithIds));
    }

    public CurrentStepBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        super(bindingComponent, root, 1, (AppCompatTextView) bindings[1],
                (BaseRecyclerView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // invalidateAll() schedules a first pass before any view model is set; with a null view
        // model the step unboxes to 0, so the root starts out GONE.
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
            // 0x4 alone is enough to force the first pass, because every check in executeBindings() uses the
            // mask 0x7.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    private boolean onCurrentStepChanged(androidx.lifecycle.MutableLiveData<Integer> viewModelCurrentStepLiveData, int fieldId) {
        // Returning true marks the change as handled so a rebind follows; any other field id is
        // ignored.
        if (fieldId == ResultCodes.ALL) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the current-step LiveData registered in executeBindings(), matching the
        // single local field passed to the superclass constructor.
        switch (localFieldId) {
            case 0 :
                return onCurrentStepChanged((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean reset = true;
        // Only the VIEW_MODEL id is accepted; any other id leaves the variable unstored and
        // returns false.
        if (ResultCodes.VIEW_MODEL == variableId) {
            setBookingTimeSlot((BookAppointmentViewModel) variable);
        } else {
            reset = false;
        }

        return reset;
    }

    @Override
    public void setBookingTimeSlot(@Nullable BookAppointmentViewModel viewModel) {
        this.mBookingTimeSlot = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(ResultCodes.VIEW_MODEL);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Copying and zeroing the flags under the lock lets changes that arrive during this
            // pass set fresh bits for the next pass.
            this.dirtyFlags = 0L;
        }
        BookAppointmentViewModel vm = this.mBookingTimeSlot;
        long vmDirtyFlags = dirtyFlags & 0x7L;
        int rootVisibility = 0;

        if (vmDirtyFlags != 0L) {
            LiveData<Integer> vmCurrentStep = vm != null ? vm.getCurrentStep() : null;
            // Registering again on every pass moves the observer to the new view model's LiveData,
            // or drops it when vm is null.
            updateLiveDataRegistration(0, vmCurrentStep);
            // The layout is only visible while the current step is 2
            boolean isSecondStep = ViewDataBinding.safeUnbox(vmCurrentStep != null ? vmCurrentStep.getValue() : null) == 2;
            if (vmDirtyFlags != 0L) {
                // These bits only record the branch taken on the local copy; no later check reads
                // them, since it masks with 0x7.
                dirtyFlags |= isSecondStep ? 0x10L : 0x8L;
            }
            if (!isSecondStep) {
                rootVisibility = View.GONE;
            }
        }
        if ((dirtyFlags & 0x7L) != 0L) {
            // rootVisibility stays 0, which is View.VISIBLE, only for step 2; for example, step 3
            // leaves it at GONE.
            this.rootLayout.setVisibility(rootVisibility);
        }
    }
}
