/*
 * Binds the layout_smart_parking_vehicles layout: an add-vehicle button, start and end guidelines,
 * an arrow image, a vehicles RecyclerView, a count text and a divider. Three bindable variables,
 * vehiclesVisible, vehiclesCount and addButtonVisible, drive the layout through abstract setters
 * implemented by a concrete subclass; each getter returns its public field. Callers inflate or
 * bind, set the variables, and fill vehiclesRecycler with an adapter themselves. Component-less
 * overloads use DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belongi.mallofegypt.R;
import com.google.android.material.button.MaterialButton;

/**
 * endGuideline and startGuideline share the Guideline type and are assigned from guidelineEnd and
 * guidelineStart in that order.
 */
public abstract class SmartParkingVehiclesBinding extends ViewDataBinding {

    // fields

    @NonNull
    public final MaterialButton addVehicleButton;
    @NonNull
    public final Guideline endGuideline;
    @NonNull
    public final Guideline startGuideline;
    @NonNull
    public final ImageView arrowImage;
    @NonNull
    public final RecyclerView vehiclesRecycler;
    @NonNull
    public final AppCompatTextView vehiclesCountText;
    @NonNull
    public final View divider;

    //  Variables

    @Bindable
    public Boolean vehiclesVisible;
    @Bindable
    public Integer vehiclesCount;
    @Bindable
    public Boolean addButtonVisible;

    /**
     * Seven views map one to one onto final fields in this order; swapping the two Guideline
     * arguments compiles but reverses the start and end edges.
     */
    public SmartParkingVehiclesBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton buttonAddVehicle, Guideline guidelineEnd,
        Guideline guidelineStart, ImageView imageArrow,
        RecyclerView recyclerVehicles,
        AppCompatTextView textVehiclesCount, View viewDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addVehicleButton = buttonAddVehicle;
        this.endGuideline = guidelineEnd;
        this.startGuideline = guidelineStart;
        this.arrowImage = imageArrow;
        this.vehiclesRecycler = recyclerVehicles;
        this.vehiclesCountText = textVehiclesCount;
        this.divider = viewDivider;
    }

    public static SmartParkingVehiclesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SmartParkingVehiclesBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast needs a view inflated from layout_smart_parking_vehicles.
        return (SmartParkingVehiclesBinding)bind(component, view, R.layout.layout_smart_parking_vehicles);
    }

    @NonNull
    public static SmartParkingVehiclesBinding inflate(@NonNull LayoutInflater inflater) {
        // Routes through the deprecated overload, so the view has no parent and is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SmartParkingVehiclesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SmartParkingVehiclesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout parameters; with true the view is added
        // to root.
        return (SmartParkingVehiclesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_smart_parking_vehicles, root,
            attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static SmartParkingVehiclesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (SmartParkingVehiclesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_smart_parking_vehicles, null,
            false, component);
    }

    // Property Getters/Setters
    public abstract void setVehiclesVisible(@Nullable Boolean vehiclesVisible);

    /**
     * Boxed Boolean; null until setVehiclesVisible is called, so unboxing without a check can
     * throw NullPointerException.
     */
    @Nullable
    public Boolean getVehiclesVisible() {
        return this.vehiclesVisible;
    }

    public abstract void setVehiclesCount(@Nullable Integer vehiclesCount);

    /**
     * Boxed Integer, null before setVehiclesCount; a count of zero and an unset count are
     * different values.
     */
    @Nullable
    public Integer getVehiclesCount() {
        return this.vehiclesCount;
    }

    public abstract void setAddButtonVisible(@Nullable Boolean addButtonVisible);

    /**
     * Null until setAddButtonVisible runs, in addition to true and false.
     */
    @Nullable
    public Boolean getAddButtonVisible() {
        return this.addButtonVisible;
    }
}
