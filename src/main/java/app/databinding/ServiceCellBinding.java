/*
 * Abstract binding for the service_cell layout that holds its ImageView and TextView. Every
 * inflate and bind factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.service_cell. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and the parentless inflate passes a null root with
 * attachToRoot false.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belongi.mallofegypt.R;

/**
 * ServiceCell Data Binding
 */

public abstract class ServiceCellBinding extends ViewDataBinding {

    @NonNull
    public final ImageView serviceImage;

    @NonNull
    public final TextView serviceTitle;

    /**
     * _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of observable
     * fields.
     */
    public ServiceCellBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView serviceImage, TextView serviceTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.serviceImage = serviceImage;
        this.serviceTitle = serviceTitle;
    }

    @NonNull
    public static ServiceCellBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root still supplies layout params for the inflated view but
        // does not receive it as a child.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServiceCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ServiceCellBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.service_cell, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ServiceCellBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.service_cell, null, false, component);
    }

    /**
     * For a view already inflated from service_cell.
     */
    public static ServiceCellBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ServiceCellBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the library returns the binding registered for
        // R.layout.service_cell.
        return (ServiceCellBinding)ViewDataBinding.bind(component, view, R.layout.service_cell);
    }
}
