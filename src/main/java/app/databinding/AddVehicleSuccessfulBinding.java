/*
 * Holds typed references to the views of the fragment_add_vehicle_successful layout, so callers
 * reach them through fields instead of looking views up. A binding comes either from inflating the
 * layout with an inflate overload or from attaching to an already inflated view with bind. The
 * overloads without a component argument fetch DataBindingUtil's default component and pass it to
 * the overloads that take one. There are no bindable variables, so the binding's state is just its
 * seven final view fields.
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
import com.google.android.material.button.MaterialButton;

public abstract class AddVehicleSuccessfulBinding extends ViewDataBinding {

    // fields

    @NonNull
    public final MaterialButton addLaterButton;
    @NonNull
    public final MaterialButton addPaymentMethodButton;
    @NonNull
    public final ImageView vehicleAddedImage;
    @NonNull
    public final View addVehicleStepsLayout;
    @NonNull
    public final View topBarLayout;
    @NonNull
    public final TextView successExplanationText;
    @NonNull
    public final TextView vehicleAddedText;

    /**
     * Each argument is stored once into its final field, so callers must pass views in exactly
     * this order; swapping the two MaterialButtons would still compile but wire the wrong button.
     */
    public AddVehicleSuccessfulBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MaterialButton buttonAddLater,
        MaterialButton buttonAddPaymentMethod, ImageView imageVehicleAdded,
        View layoutAddVehicleSteps, View layoutTopBar,
        TextView textAddVehicleSuccessfulExplanation, TextView textVehicleAdded) {
        // Hands the component, root view and local field count to ViewDataBinding before any field
        // is set, as Java requires of a superclass constructor call.
        super(_bindingComponent, _root, _localFieldCount);
        this.addLaterButton = buttonAddLater;
        this.addPaymentMethodButton = buttonAddPaymentMethod;
        this.vehicleAddedImage = imageVehicleAdded;
        this.addVehicleStepsLayout = layoutAddVehicleSteps;
        this.topBarLayout = layoutTopBar;
        this.successExplanationText = textAddVehicleSuccessfulExplanation;
        this.vehicleAddedText = textVehicleAdded;
    }

    public static AddVehicleSuccessfulBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AddVehicleSuccessfulBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of a fragment_add_vehicle_successful
        // layout.
        return (AddVehicleSuccessfulBinding)bind(component, view, R.layout.fragment_add_vehicle_successful);
    }

    @NonNull
    public static AddVehicleSuccessfulBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the deprecated two-argument overload, so the layout is inflated with no
        // parent and is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AddVehicleSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AddVehicleSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Under LayoutInflater rules, a non-null root with attachToRoot false only supplies layout
        // parameters; with true the new view is also added to root.
        return (AddVehicleSuccessfulBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_vehicle_successful, root,
            attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static AddVehicleSuccessfulBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent the root view gets no layout parameters from a container until it is
        // added to one later.
        return (AddVehicleSuccessfulBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_vehicle_successful, null,
            false, component);
    }
}
