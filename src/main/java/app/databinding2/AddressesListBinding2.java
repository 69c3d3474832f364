/*
 * A typed view binding for the addresses list layout. It holds the layout's add button, two
 * guidelines and title view, plus two bindable values: an empty-state flag and the list's view
 * model. Each static factory either binds a view that already exists or inflates the layout. Every
 * path ends in one data binding library call with the addresses_list layout id, and the result is
 * cast to this type. Values are read through plain getters. The setters are abstract, so a
 * concrete subclass decides how a new value reaches the views.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.dranotix.malls.commons.ui_components.MafTextButton;
import com.dranotix.malls.features.calnedex.AppResources;
import com.dranotix.malls.features.calnedex.presentation.addresses.addresseslist.AddressesListViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class AddressesListBinding2 extends ViewDataBinding {
    /**
     * This is a boxed Boolean, so it can be null as well as true or false. It stays null until a
     * setter runs.
     */
    @Bindable
    public Boolean showEmptyState;
    @Bindable
    public AddressesListViewModel addresses;

    @NonNull
    public final MafTextButton buttonAddNew;
    @NonNull
    public final Guideline guidelineEnd;
    @NonNull
    public final Guideline guidelineStart;
    @NonNull
    public final MaterialTextView textTitle;

    /**
     * A concrete subclass must pass the views in this parameter order. The two guidelines share a
     * type, so swapping them would still compile but would put the wrong view in each field.
     */
    public AddressesListBinding2(Object _bindingComponent, View _root, int _localFieldCount
         , MafTextButton buttonAddNew
         , Guideline guidelineEnd
         , Guideline guidelineStart
         , MaterialTextView textTitle
    ) {
        // _localFieldCount goes to the library base class, which uses it to size its table of
        // observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonAddNew = buttonAddNew;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.textTitle = textTitle;
    }

    public static AddressesListBinding2 bindView(@NonNull View view) {
        // This uses the component DataBindingUtil holds as its default, which is null unless the
        // app has set one.
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     * @Deprecated Use {@link #bindView(View view)} instead.
     */
    @Deprecated
    public static AddressesListBinding2 bindViewWithComponent(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the binding the library makes for this layout is
        // not of this type.
        return (AddressesListBinding2)ViewDataBinding.bind(component, view, AppResources.LayoutIds.addresses_list);
    }

    @NonNull
    public static AddressesListBinding2 inflateView(@NonNull LayoutInflater inflater) {
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AddressesListBinding2 inflateViewWithRoot(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     * @Deprecated Use {@link #inflateViewWithRoot(LayoutInflater inflater, ViewGroup root,boolean attachToRoot)} instead.
     */
    @Deprecated
    @NonNull
    public static AddressesListBinding2 inflateViewWithRootAndComponent(@NonNull LayoutInflater
             inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (AddressesListBinding2)ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.addresses_list, root, attachToRoot, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     * @Deprecated Use {@link #inflateView(LayoutInflater inflater)} instead.
     */
    @Deprecated
    @NonNull
    public static AddressesListBinding2 inflateViewWithComponent(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null root and false for attachToRoot, the inflated view gets no layout params
        // from a parent and is not added to one.
        return (AddressesListBinding2)ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.addresses_list, null, false, component);
    }

    @Nullable
    public Boolean getShowEmptyState() {
        return showEmptyState;
    }

    /**
     * Assigning the public field directly bypasses this setter and any rebinding a subclass does
     * in it.
     */
    public abstract void setShowEmptyState(@Nullable Boolean showEmptyState);

    @Nullable
    public AddressesListViewModel getAddresses() {
        return addresses;
    }

    public abstract void setAddresses(@Nullable AddressesListViewModel addresses);
}
