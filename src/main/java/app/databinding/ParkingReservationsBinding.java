/*
 * Shows one of three panels on the parking reservations screen, according to a single state
 * variable: a filled panel, an empty panel, or the root of an included progress layout. The
 * included progress binding is mapped into slot 3 and registered as a contained binding.
 * onFieldChange treats it as local field 0. Lifecycle owner, invalidation and pending-binding
 * checks are all passed down to it. Dirty bits are 0x1 for a change inside the progress binding,
 * 0x2 for the state variable and 0x4 for a full invalidation. executeBindings sets visibilities on
 * 0x2 or 0x4 and then always runs the child's own bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.belongi.mallofegypt.R;
import melvania.ReservationsState;

public class ParkingReservationsBinding extends SmartParkingReservationsBinding {
    
    
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    
    @Nullable
    public static final SparseIntArray sparseIdMap;
    public long dirtyFlags = -1L;
    
    static {
        // Sized to the same five slots passed to mapBindings. The entry says the root (slot 0)
        // holds one included layout whose binding goes into slot 3.
        INCLUDES = new ViewDataBinding.IncludedLayouts(5);
        INCLUDES.setIncludes(0, new String[] {"layout_maf_progress"}, new int[] {3}, new int[] {R.layout.layout_maf_progress});
        sparseIdMap = new SparseIntArray();
        sparseIdMap.put(R.id.layoutReservationsFilled, 1);
        sparseIdMap.put(R.id.layoutReservationsEmpty, 2);
        sparseIdMap.put(R.id.textYourReservations, 4);
    }
    
    
    public ParkingReservationsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, sparseIdMap));
    }
    
    public ParkingReservationsBinding(DataBindingComponent component, View root, Object[] objects) {
        // The 1 reserves one observed local field in the base, the one onFieldChange handles as id
        // 0.
        super(component, root, 1, (android.view.View)objects[2], (android.view.View)objects[1], (androidx.constraintlayout.widget.ConstraintLayout)objects[0], (app.databinding.ProgressBinding) objects[3], (android.widget.TextView)objects[4]);
        this.layoutReservations.setTag(null);
        // Makes this binding the progress binding's parent, so the child's rebind requests are
        // routed through this binding.
        setContainedBinding(this.progressReservations);
        setRootTag(root);
        this.invalidateAll();
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return this.onChangeProgressReservations((app.databinding.ProgressBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeProgressReservations(ProgressBinding ProgressReservations, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x1 lies outside the 0x6 mask, so such a change reaches only the
                // executeBindingsOn call at the end of executeBindings. Returning true lets the
                // base schedule the rebind.
                this.dirtyFlags |= (long)(0x1L);
            }
            return true;
        }
        return false;
    }
    
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes data with the same owner as this one.
        this.progressReservations.setLifecycleOwner(lifecycleOwner);
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A pending change inside the child counts as pending here too.
        if (this.progressReservations.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 4L;
        }
        // Invalidates the child as well, so a full refresh covers both bindings.
        this.progressReservations.invalidateAll();
        super.requestRebind();
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Same id that setViewModel passes to notifyPropertyChanged; any other id returns false.
        if (112 == variableId) {
            setViewModel((ReservationsState) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    
    @Override
    public void setViewModel(@Nullable ReservationsState ReservationsState) {
        this.viewModel = ReservationsState;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ReservationsState reservationsState = this.viewModel;
        boolean reservationsStateIsFILLEDSTATE = false;
        boolean reservationsStateIsLOADING = false;
        boolean reservationsStateIsEMPTYSTATE = false;
    
        if ((dirtyFlags & 0x6L) != 0) {
                        // These are reference comparisons against the three constants. A null
                        // state makes all three false and hides every panel.
                        reservationsStateIsFILLEDSTATE = (reservationsState) == (ReservationsState.FILLED_STATE);
                        reservationsStateIsLOADING = (reservationsState) == (ReservationsState.LOADING);
                        reservationsStateIsEMPTYSTATE = (reservationsState) == (ReservationsState.EMPTY_STATE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            app.bindingadapters.ViewBindingAdaptersKt.setVisible(this.layoutReservationsEmpty, reservationsStateIsEMPTYSTATE);
            app.bindingadapters.ViewBindingAdaptersKt.setVisible(this.layoutReservationsFilled, reservationsStateIsFILLEDSTATE);
            app.bindingadapters.ViewBindingAdaptersKt.setVisible(this.progressReservations.getRoot(), reservationsStateIsLOADING);
        }
        // Runs on every pass, whatever the flags, so the child's pending changes are applied along
        // with the parent's.
        ViewDataBinding.executeBindingsOn(this.progressReservations);
    }
}
