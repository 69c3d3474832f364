/*
 * Gives typed access to the four views of the layout AppResources.LayoutIds.deliveryTime. It
 * declares no @Bindable fields, getters or setters, so it offers no variable for binding
 * expressions and only hands out views. The short bind and inflate overloads supply
 * DataBindingUtil's default component and forward to the deprecated Object-component overloads,
 * which name the layout id and cast.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranotix.malls.features.calnedex.AppResources;

public abstract class DeliveryTimeBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView imageLocationDelivery;

    @NonNull
    public final ConstraintLayout stepOrderMessageLayout;

    @NonNull
    public final AppCompatTextView textDeliveryTimeTitle;

    @NonNull
    public final AppCompatTextView textDeliveryTimeValue;

    /**
     * Views are stored by position. textDeliveryTimeTitle and textDeliveryTimeValue are both
     * AppCompatTextView, so swapping those two arguments compiles but puts each view in the
     * other's field.
     */
    public DeliveryTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        final AppCompatImageView imageLocationDelivery,
        final ConstraintLayout stepOrderMessageLayout,
        final AppCompatTextView textDeliveryTimeTitle,
        final AppCompatTextView textDeliveryTimeValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageLocationDelivery = imageLocationDelivery;
        this.stepOrderMessageLayout = stepOrderMessageLayout;
        this.textDeliveryTimeTitle = textDeliveryTimeTitle;
        this.textDeliveryTimeValue = textDeliveryTimeValue;
    }

    public static DeliveryTimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the binding component as an Object.
     */
    @Deprecated
    public static DeliveryTimeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the binding found for this view is of another
        // class.
        return (DeliveryTimeBinding)bind(component, view, AppResources.LayoutIds.deliveryTime);
    }

    @NonNull
    public static DeliveryTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DeliveryTimeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the binding component as an Object.
     */
    @Deprecated
    @NonNull
    public static DeliveryTimeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot false lends only layout params, while with
        // attachToRoot true the inflated views are also added to root.
        return (DeliveryTimeBinding)inflateInternal(inflater, AppResources.LayoutIds.deliveryTime, root, attachToRoot, component);
    }

    /**
     * This method receives the binding component as an Object.
     */
    @Deprecated
    @NonNull
    public static DeliveryTimeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Parent is null and attachToRoot is false, so the returned root is detached and has no
        // layout params yet.
        return (DeliveryTimeBinding)inflateInternal(inflater, AppResources.LayoutIds.deliveryTime, null, false, component);
    }
}
