/*
 * Holds typed references to the views of the fragment_vehicle_list layout and offers static ways
 * to inflate or bind it. Each overload without a component argument passes DataBindingUtil's
 * default component to its deprecated twin. That twin calls inflateInternal with the layout id, so
 * every inflate path ends in the same call. bind attaches to a view that is already inflated, and
 * a concrete subclass fills the fields through this constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belongi.mallofegypt.R;

public abstract class VehicleListFragmentBinding extends ViewDataBinding {
  // views
  @NonNull
  public final android.widget.Button buttonAddVehicle;
  @NonNull
  public final android.widget.RelativeLayout layoutRoot;
  @NonNull
  public final android.view.View layoutTopBar;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerVehicles;
  @NonNull
  public final androidx.core.widget.NestedScrollView scrollVehicleList;
  @NonNull
  public final android.widget.TextView textMaximumVehicle;
  @NonNull
  public final android.view.View vehicleListEmptyStateContainer;

  /**
   * The parameter named recyclerview is stored in recyclerVehicles. layoutTopBar and
   * vehicleListEmptyStateContainer are typed only as View, so callers get no more specific API for
   * them.
   */
  public VehicleListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button buttonAddVehicle, android.widget.RelativeLayout layoutRoot,
      android.view.View layoutTopBar,
      androidx.recyclerview.widget.RecyclerView recyclerview,
      androidx.core.widget.NestedScrollView scrollVehicleList,
      android.widget.TextView textMaximumVehicle,
      android.view.View vehicleListEmptyStateContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAddVehicle = buttonAddVehicle;
    this.layoutRoot = layoutRoot;
    this.layoutTopBar = layoutTopBar;
    this.recyclerVehicles = recyclerview;
    this.scrollVehicleList = scrollVehicleList;
    this.textMaximumVehicle = textMaximumVehicle;
    this.vehicleListEmptyStateContainer = vehicleListEmptyStateContainer;
  }

  @NonNull
  public static VehicleListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static VehicleListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<VehicleListFragmentBinding>inflateInternal(inflater, R.layout.fragment_vehicle_list, null, false, component);
  }

  @NonNull
  public static VehicleListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the parent-taking overload below, with DataBindingUtil's default component filled
    // in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static VehicleListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VehicleListFragmentBinding>inflateInternal(inflater, R.layout.fragment_vehicle_list, root, attachToRoot, component);
  }
  public static VehicleListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static VehicleListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an existing view, using the fragment_vehicle_list layout
    // id, and casts the result to this type.
    return (VehicleListFragmentBinding)bind(component, view, R.layout.fragment_vehicle_list);
  }
}
