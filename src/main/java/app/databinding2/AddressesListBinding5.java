/*
 * Gives typed access to the views of the layout AppResources.LayoutIds.addressesList and to the
 * AddressesListViewModel its expressions read. The short bind and inflate overloads fill in
 * DataBindingUtil's default component and forward to the deprecated Object-component overloads,
 * which pass the layout id to ViewDataBinding and cast the result. The empty-state area is exposed
 * as a nested AddressesListBinding3 rather than as a plain view.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranotix.core.base.BaseRecyclerView;
import com.dranotix.malls.commons.ui_components.MafToolbar;
import com.dranotix.malls.features.calnedex.AppResources;
import com.dranotix.malls.features.calnedex.presentation.addresses.addresseslist.AddressesListViewModel;

public abstract class AddressesListBinding5 extends ViewDataBinding {

    /**
     * The empty-state views are reached through the fields of this nested binding, not through
     * fields of this class.
     */
    @NonNull
    public final AddressesListBinding3 layoutEmptyState;

    @NonNull
    public final BaseRecyclerView recyclerAddresses;

    @NonNull
    public final MafToolbar toolbarAddresses;

    @Bindable
    public AddressesListViewModel addressesListViewModel;

    /**
     * The third parameter, toolbarAddressesList, is stored in the field toolbarAddresses.
     * Arguments are matched by position, so callers must keep the declared order.
     */
    public AddressesListBinding5(Object _bindingComponent, View _root, int _localFieldCount,
        final AddressesListBinding3 layoutEmptyState, final BaseRecyclerView recyclerAddresses,
        final MafToolbar toolbarAddressesList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutEmptyState = layoutEmptyState;
        this.recyclerAddresses = recyclerAddresses;
        this.toolbarAddresses = toolbarAddressesList;
    }

    public static AddressesListBinding5 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the binding component as an Object.
     */
    @Deprecated
    public static AddressesListBinding5 bind(@NonNull View view, @Nullable Object component) {
        return (AddressesListBinding5)bind(component, view, AppResources.LayoutIds.addressesList);
    }

    @NonNull
    public static AddressesListBinding5 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AddressesListBinding5 inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // This chains through the deprecated overload with the default component, which is null
        // when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the binding component as an Object.
     */
    @Deprecated
    @NonNull
    public static AddressesListBinding5 inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AddressesListBinding5)inflateInternal(inflater, AppResources.LayoutIds.addressesList, root, attachToRoot, component);
    }

    /**
     * This method receives the binding component as an Object.
     */
    @Deprecated
    @NonNull
    public static AddressesListBinding5 inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attachToRoot false, the root view is returned detached and
        // without layout params from a container.
        return (AddressesListBinding5)inflateInternal(inflater, AppResources.LayoutIds.addressesList, null, false, component);
    }

    @Nullable
    public AddressesListViewModel getAddressesListViewModel() {
        // Returns the field as last written, which is null before any setter call or direct
        // assignment.
        return addressesListViewModel;
    }

    public abstract void setAddressesListViewModel(
        @Nullable AddressesListViewModel addressesListViewModel);
}
