/*
 * Binds layout_smart_parking_reservations to a ReservationsState value. It exposes the empty and
 * filled containers, the reservations layout, the title text and the ProgressBinding of an
 * included progress layout. When no binding component is given, the static bind and inflate
 * methods fill in the default one and pass this layout's id to ViewDataBinding. The concrete
 * subclass supplies setViewModel, while getViewModel only reads the public viewModel field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belongi.mallofegypt.R;
import melvania.ReservationsState;

public abstract class SmartParkingReservationsBinding extends ViewDataBinding {
	
	    /**
	     * Both the empty and the filled containers are held as plain View, so callers cast if they
	     * need a specific type.
	     */
	    @NonNull
					    public final View layoutReservationsEmpty;
            @NonNull
					    public final View layoutReservationsFilled;
            @NonNull
					    public final ConstraintLayout layoutReservations;
            /**
             * Holds a nested binding rather than a view, so the included layout's own views are
             * reached through it.
             */
            @NonNull
					    public final ProgressBinding progressReservations;
            @NonNull
					    public final TextView textYourReservations;
        
	public SmartParkingReservationsBinding(Object bindingComponent, View root, int localFieldCount
        ,
            View layoutReservationsEmpty
            ,
            View layoutReservationsFilled
            ,
            ConstraintLayout linearLayout
            ,
            ProgressBinding progressReservations
            ,
            TextView textYourReservations
		) {
		super(bindingComponent, root, localFieldCount);
        this.layoutReservationsEmpty = layoutReservationsEmpty;
				            this.layoutReservationsFilled = layoutReservationsFilled;
				            // The parameter linearLayout fills layoutReservations, a
				            // ConstraintLayout. Arguments are matched by position, not by name.
				            this.layoutReservations = linearLayout;
				            this.progressReservations = progressReservations;
				            this.textYourReservations = textYourReservations;
    					}
	/**
	 * The view must have been inflated from layout_smart_parking_reservations, because
	 * bindWithComponent looks it up by that id.
	 */
	public static SmartParkingReservationsBinding bind(@NonNull View view) {
		return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static SmartParkingReservationsBinding bindWithComponent(@NonNull View view,
                                                         @Nullable Object component) {
		return (SmartParkingReservationsBinding) bind(component, view, R.layout.layout_smart_parking_reservations);
	}
	@NonNull
	public static SmartParkingReservationsBinding inflate(
            @NonNull LayoutInflater inflater) {
		// Inflates with no parent and without attaching, so the caller adds the returned root
		// itself.
		return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static SmartParkingReservationsBinding inflateWithRoot(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot) {
		return inflateWithRootAndComponent(inflater, root, attachToRoot,
										   DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static SmartParkingReservationsBinding inflateWithRootAndComponent(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component) {
		return (SmartParkingReservationsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_smart_parking_reservations, root, attachToRoot,
				component);
	}

	@Deprecated
	@NonNull
	public static SmartParkingReservationsBinding inflateWithComponent(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
		return (SmartParkingReservationsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_smart_parking_reservations, null, false, component);
	}
	/**
	 * Implemented by the subclass. getViewModel reads only the viewModel field, so it returns
	 * whatever that implementation stored.
	 */
	public abstract void setViewModel(@Nullable ReservationsState viewModel);
	@Nullable
	public ReservationsState getViewModel() {
		return viewModel;
	}
	@androidx.databinding.Bindable
    public ReservationsState viewModel;
}
