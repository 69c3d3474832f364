/*
 * Binds layout item_reservation_callus and exposes its one text view, buttonReservationCallUs,
 * with no bindable variables. Callers use bind for an existing view or the inflate methods for a
 * new one. Each path fills in the default binding component when none is passed and hands the
 * layout id to ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belongi.mallofegypt.R;

public abstract class ReservationCallUsBinding extends ViewDataBinding {
	
	    @NonNull
					    public final AppCompatTextView buttonReservationCallUs;
        
	/**
	 * Holds only the call button. localFieldCount passes unchanged to the parent.
	 */
	public ReservationCallUsBinding(Object bindingComponent, View root, int localFieldCount
        ,
            AppCompatTextView buttonReservationCallUs
		) {
		super(bindingComponent, root, localFieldCount);
        this.buttonReservationCallUs = buttonReservationCallUs;
				    	}
	/**
	 * The view must have been inflated from item_reservation_callus, because bindWithComponent
	 * looks it up by that layout id.
	 */
	public static ReservationCallUsBinding bind(@NonNull View view) {
		return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ReservationCallUsBinding bindWithComponent(@NonNull View view,
                                                         @Nullable Object component) {
		return (ReservationCallUsBinding) bind(component, view, R.layout.item_reservation_callus);
	}
	@NonNull
	public static ReservationCallUsBinding inflate(
            @NonNull LayoutInflater inflater) {
		// Inflates without a parent and without attaching, so the caller places the returned root
		// itself.
		return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static ReservationCallUsBinding inflateWithRoot(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot) {
		// Same as inflateWithRootAndComponent with the default component. When attachToRoot is
		// true, the inflated views are added to root.
		return inflateWithRootAndComponent(inflater, root, attachToRoot,
										   DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ReservationCallUsBinding inflateWithRootAndComponent(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component) {
		return (ReservationCallUsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_reservation_callus, root, attachToRoot, component);
	}

	@Deprecated
	@NonNull
	public static ReservationCallUsBinding inflateWithComponent(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
		return (ReservationCallUsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_reservation_callus, null, false, component);
	}
}
