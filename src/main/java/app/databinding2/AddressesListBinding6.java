/*
 * Binds an addresses-list screen made of a root ConstraintLayout, a toolbar, a recycler and an
 * included empty-state binding. Setting the view model marks a dirty bit and requests a rebind.
 * executeBindings later reads and clears the bits under the instance lock, then pushes the view
 * model into the included binding and sets the toolbar title. invalidateAll and hasPendingBindings
 * also reach into the included binding, so both bindings are refreshed and reported together.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.dranotix.core.base.BaseRecyclerView;
import com.dranotix.malls.commons.ui_components.MafToolbar;
import com.dranotix.malls.features.calnedex.AppResources;
import com.dranotix.malls.features.calnedex.presentation.addresses.addresseslist.AddressesListViewModel;

import app.generated.BR;

public class AddressesListBinding6 extends AddressesListBinding5 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are four binding slots: index 0 is the root, which hosts the empty-state layout in
        // slot 2, slot 3 is found by view id through sViewsWithIds, and slot 1 is cast to the
        // toolbar in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[] {"layout_addresses_empty_state"}, new int[] {2}, new int[] {AppResources.LayoutIds.layout_addresses_empty_state});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(AppResources.ActionIds.recycler_addresses, 3);
    }
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Dirty bits: 0x1 means the included binding changed, 0x2 means the view model was set, and
     * 0x4 means a full refresh. Starting at -1 marks everything dirty until the first
     * executeBindings.
     */
    public long dirtyFlags = -1L;

    public AddressesListBinding6(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public AddressesListBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the included empty-state
        // binding, which onFieldChange handles.
        super(bindingComponent, root, 1
            , (AddressesListBinding3) bindings[2]
            , (BaseRecyclerView) bindings[3]
            , (MafToolbar) bindings[1]
            );
        // Links the included binding to this one as its container before any rebind is requested.
        setContainedBinding(this.layoutEmptyState);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbarAddresses.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (layoutEmptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the bits rather than ORing into them; 0x4 makes executeBindings reapply
            // both the view model and the toolbar title.
            dirtyFlags = 0x4L;
        }
        layoutEmptyState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0 :
                return onChangeLayoutEmptyState((AddressesListBinding3) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLayoutEmptyState(AddressesListBinding3 LayoutEmptyState, int fieldId) {
        // Only a whole-object change sets bit 0x1; single-property ids return false and leave the
        // bits untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setAddressesListViewModel((AddressesListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddressesListViewModel(@Nullable AddressesListViewModel ViewModel) {
        this.addressesListViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutEmptyState.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        AddressesListViewModel addressesListViewModel = this.addressesListViewModel;
        // The 0x6 mask covers both a new view model (0x2) and a full refresh (0x4). A bare 0x1
        // skips this step and only re-executes the child below.
        if ((dirtyFlags & 0x6L) != 0) {
                    this.layoutEmptyState.setViewModel(addressesListViewModel);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            MafToolbar toolbar = this.toolbarAddresses;
            toolbar.setToolbarTitle(toolbar.getResources().getString(AppResources.StringIds.my_addresses));
        }
        // Runs the included binding's own pending work in the same pass, whatever bits were set
        // here.
        executeBindingsOn(layoutEmptyState);
    }
}
