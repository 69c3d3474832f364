/*
 * Abstract binding for R.layout.item_men_lounge_service that exposes the row's root layout, image
 * view and name text view, plus a bindable CyreTorService. The static inflate and bind overloads
 * without a component argument look up DataBindingUtil's default component and forward to the
 * overloads that take one. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind and
 * cast the returned object to this type. The concrete subclass implements setService and must
 * assign the service field, since getService only returns it.
 */
package app.cyretor.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.dranotix.malls.features.cyretor.data.model.CyreTorService;
import com.dranotix.cyretor.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ServiceItemBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatImageView serviceImageView;
    @NonNull
    public final MaterialTextView serviceNameTextView;
    /**
     * getService reads this field; setService is the method subclasses implement to change it.
     */
    @Bindable public CyreTorService service;

    /**
     * Views arrive already located; localFieldCount is forwarded to ViewDataBinding as the number
     * of observable sources a subclass may register.
     */
    public ServiceItemBinding(Object bindingComponent, View root, int localFieldCount
            , androidx.constraintlayout.widget.ConstraintLayout rootLayout
            , AppCompatImageView serviceImageView
            , MaterialTextView serviceNameTextView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.serviceImageView = serviceImageView;
        this.serviceNameTextView = serviceNameTextView;
    }

    @NonNull
    public static ServiceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ServiceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent and without attaching, for callers that add the root to a
        // container themselves.
        return (ServiceItemBinding) ViewDataBinding.inflateInternal(inflater
                , R.layout.item_men_lounge_service, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ServiceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ServiceItemBinding)ViewDataBinding.inflateInternal(inflater
                , R.layout.item_men_lounge_service, root, attachToRoot, bindingComponent);
    }

    public static ServiceItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ServiceItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view; the cast assumes the view came from
        // item_men_lounge_service.
        return (ServiceItemBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_men_lounge_service);
    }

    public abstract void setService(@Nullable CyreTorService service);

    @Nullable
    public CyreTorService getService() {
        return service;
    }
}
