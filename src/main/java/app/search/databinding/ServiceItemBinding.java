/*
 * Abstract binding for a service row layout, exposing its title text view and divider view plus a
 * bindable ServiceResponseObject. The static inflate overloads pass the serviceItem layout id to
 * ViewDataBinding.inflateInternal, using the default binding component when none is given. The
 * bind overloads attach to an existing view of that layout. Subclasses supply setService, which
 * ServiceTitleBinding implements by storing the object and requesting a rebind.
 */
package app.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textview.MaterialTextView;
import com.dranotix.malls.features.elasticsearch.ResourceIds;
import com.dranotix.malls.features.elasticsearch.data.model.globalsearch.ServiceResponseObject;

public abstract class ServiceItemBinding extends ViewDataBinding {

    @NonNull
    public final MaterialTextView textTitle;

    @NonNull
    public final View viewDivider;

    /**
     * Null until setService runs; getService returns it as stored.
     */
    @Bindable
    public ServiceResponseObject service;

    public ServiceItemBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialTextView textTitle, View viewDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textTitle = textTitle;
        this.viewDivider = viewDivider;
    }

    @Nullable
    public ServiceResponseObject getService() {
        return this.service;
    }

    /**
     * In ServiceTitleBinding this stores the object, ORs dirty bit 1 and requests a rebind.
     */
    public abstract void setService(@Nullable ServiceResponseObject serviceResponseObject);

    @NonNull
    public static ServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the view comes back detached, bound with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServiceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root or root only supplies
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ServiceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only when the runtime maps the serviceItem layout to a subclass of this
        // type.
        return (ServiceItemBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.serviceItem, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ServiceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ServiceItemBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds.LayoutIds.serviceItem, null, false, component);
    }

    public static ServiceItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ServiceItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from the serviceItem layout for the lookup and the cast
        // to succeed.
        return (ServiceItemBinding) ViewDataBinding.bind(component, view, ResourceIds.LayoutIds.serviceItem);
    }
}
