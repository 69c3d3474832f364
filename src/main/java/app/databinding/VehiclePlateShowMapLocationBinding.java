/*
 * Binds layout fragment_vehicle_plate_show_map_location and exposes its close button, a map image
 * and a pin image, with no bindable variables. bind wraps an existing view, and the inflate
 * methods create a new one. Each path fills in the default binding component when none is given
 * and passes this layout's id to ViewDataBinding. The casts in the factories hold only when the
 * object created for that id is a subclass of this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belongi.mallofegypt.R;

public abstract class VehiclePlateShowMapLocationBinding extends ViewDataBinding {

	    @NonNull
					    public final ImageButton buttonShowMapLocationClose;
            @NonNull
					    public final ImageView imageShowMapLocation;
            @NonNull
					    public final ImageView imageShowMapLocationPin;
        
	/**
	 * Receives the three views already found in the inflated root. localFieldCount passes
	 * unchanged to the parent.
	 */
	public VehiclePlateShowMapLocationBinding(Object bindingComponent, View root, int localFieldCount
        ,
            ImageButton buttonShowMapLocationClose
            ,
            ImageView imageShowMapLocation
            ,
            ImageView imageShowMapLocationPin
		) {
		super(bindingComponent, root, localFieldCount);
        this.buttonShowMapLocationClose = buttonShowMapLocationClose;
				            this.imageShowMapLocation = imageShowMapLocation;
				            this.imageShowMapLocationPin = imageShowMapLocationPin;
				    	}
	/**
	 * The view must come from fragment_vehicle_plate_show_map_location, because bindWithComponent
	 * looks it up by that layout id.
	 */
	public static VehiclePlateShowMapLocationBinding bind(@NonNull View view) {
		return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static VehiclePlateShowMapLocationBinding bindWithComponent(@NonNull View view,
                                                         @Nullable Object component) {
		return (VehiclePlateShowMapLocationBinding) bind(component, view, R.layout.fragment_vehicle_plate_show_map_location);
	}
	@NonNull
	public static VehiclePlateShowMapLocationBinding inflate(
            @NonNull LayoutInflater inflater) {
		// Inflates with no parent and without attaching, so the caller adds the returned root to a
		// container itself.
		return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static VehiclePlateShowMapLocationBinding inflateWithRoot(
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
	public static VehiclePlateShowMapLocationBinding inflateWithRootAndComponent(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component) {
		return (VehiclePlateShowMapLocationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_vehicle_plate_show_map_location, root,
				attachToRoot, component);
	}

	@Deprecated
	@NonNull
	public static VehiclePlateShowMapLocationBinding inflateWithComponent(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
		// Passes a null root and false, which is the same as what inflate uses, with the given
		// component in place of the default.
		return (VehiclePlateShowMapLocationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_vehicle_plate_show_map_location, null, false,
				component);
	}
}
