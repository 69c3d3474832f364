/*
 * Holds references to the views of layout_store_of_future_nearest_parking, including the binding
 * of a nested percentage layout. It also carries two bindable values: a Store and a
 * StoreActionListener kept in mNearestParking. The static inflate and bind methods create
 * instances through ViewDataBinding with that one layout id, using the default binding component
 * unless one is passed. The setters are abstract and belong to the layout-specific subclass; the
 * getters return the stored fields unchanged.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belongi.mallofegypt.R;
import com.landerel.maf.data.usecases.stores.Store;
import sotf.StoreActionListener;

public abstract class StoreNearestParkingBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardIndicatorAvailable;

  /**
   * Six Guideline fields follow; they draw nothing, and holding them lets code move the
   * constraints tied to them.
   */
  @NonNull
  public final Guideline guidelineAvailableStart;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineFloorStart;

  @NonNull
  public final Guideline guidelinePercentageEnd;

  @NonNull
  public final Guideline guidelinePercentageStart;

  @NonNull
  public final Guideline guidelineStart;

  /**
   * Typed as another binding rather than a View: the included layout keeps its own binding, so its
   * views are reached through this object's fields.
   */
  @NonNull
  public final NearestParkingPercentageBinding layoutParkingPercentage;

  @NonNull
  public final TextView textAvailable;

  @NonNull
  public final TextView textAvailableCount;

  @NonNull
  public final TextView textFloor;

  @NonNull
  public final TextView textNearestSpaces;

  @NonNull
  public final TextView textNoParking;

  @NonNull
  public final TextView textParking;

  @NonNull
  public final TextView textParkingEntrance;

  @NonNull
  public final TextView textTakeMeThere;

  @NonNull
  public final View viewAvailable;

  @NonNull
  public final View viewColor;

  @NonNull
  public final View viewLineBottom;

  /**
   * Null until setStore stores a Store; getStore returns that same field.
   */
  @Bindable
  public Store mStore;

  /**
   * Holds a StoreActionListener, not parking data, in spite of the field name; setNearestParking
   * and getNearestParking use the same type.
   */
  @Bindable
  public StoreActionListener mNearestParking;

  public StoreNearestParkingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardIndicatorAvailable, Guideline guidelineAvailableStart, Guideline guidelineEnd,
      Guideline guidelineFloorStart, Guideline guidelinePercentageEnd,
      Guideline guidelinePercentageStart, Guideline guidelineStart,
      NearestParkingPercentageBinding layoutParkingPercentage, TextView textAvailable,
      TextView textAvailableCount, TextView textFloor, TextView textNearestSpaces,
      TextView textNoParking, TextView textParking, TextView textParkingEntrance,
      TextView textTakeMeThere, View viewAvailable, View viewColor, View viewLineBottom) {
    // The super call must run first; afterwards the nineteen references are stored with no
    // lookups, so a null argument would break the @NonNull promise.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardIndicatorAvailable = cardIndicatorAvailable;
    this.guidelineAvailableStart = guidelineAvailableStart;
    this.guidelineEnd = guidelineEnd;
    this.guidelineFloorStart = guidelineFloorStart;
    this.guidelinePercentageEnd = guidelinePercentageEnd;
    this.guidelinePercentageStart = guidelinePercentageStart;
    this.guidelineStart = guidelineStart;
    this.layoutParkingPercentage = layoutParkingPercentage;
    this.textAvailable = textAvailable;
    this.textAvailableCount = textAvailableCount;
    this.textFloor = textFloor;
    this.textNearestSpaces = textNearestSpaces;
    this.textNoParking = textNoParking;
    this.textParking = textParking;
    this.textParkingEntrance = textParkingEntrance;
    this.textTakeMeThere = textTakeMeThere;
    this.viewAvailable = viewAvailable;
    this.viewColor = viewColor;
    this.viewLineBottom = viewLineBottom;
  }

  public abstract void setStore(@Nullable Store store);

  public abstract void setNearestParking(@Nullable StoreActionListener nearestParking);

  @Nullable
  public Store getStore() {
    return mStore;
  }

  @Nullable
  public StoreActionListener getNearestParking() {
    return mNearestParking;
  }

  @NonNull
  public static StoreNearestParkingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the deprecated two-argument overload
    // and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StoreNearestParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot on unchanged; only the component is filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StoreNearestParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads reach inflateInternal with this layout id, so the returned binding
    // always matches the fields above.
    return ViewDataBinding.<StoreNearestParkingBinding>inflateInternal(inflater, R.layout.layout_store_of_future_nearest_parking, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static StoreNearestParkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StoreNearestParkingBinding>inflateInternal(inflater, R.layout.layout_store_of_future_nearest_parking, null, false, component);
  }

  public static StoreNearestParkingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreNearestParkingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the cast narrows the ViewDataBinding resolved for
    // the layout id.
    return (StoreNearestParkingBinding)bind(component, view, R.layout.layout_store_of_future_nearest_parking);
  }
}
