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

/**
 * Generated binding base for layout/layout_store_of_future_nearest_parking: the views the layout names and the variables it binds; the concrete subclass implements the setters.
 */
public abstract class LayoutNearestParkingBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardIndicatorAvailable;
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
    public final TextView textFullParking;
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
    @Bindable
    public StoreActionListener nearestParking;
    @Bindable
    public Store store;

    public LayoutNearestParkingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cardIndicatorAvailable,
            Guideline guidelineAvailableStart,
            Guideline guidelineEnd,
            Guideline guidelineFloorStart,
            Guideline guidelinePercentageEnd,
            Guideline guidelinePercentageStart,
            Guideline guidelineStart,
            NearestParkingPercentageBinding layoutParkingPercentage,
            TextView textAvailable,
            TextView textAvailableCount,
            TextView textFloor,
            TextView textNearestSpaces,
            TextView textFullParking,
            TextView textParking,
            TextView textParkingEntrance,
            TextView textTakeMeThere,
            View viewAvailable,
            View viewColor,
            View viewLineBottom) {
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
        this.textFullParking = textFullParking;
        this.textParking = textParking;
        this.textParkingEntrance = textParkingEntrance;
        this.textTakeMeThere = textTakeMeThere;
        this.viewAvailable = viewAvailable;
        this.viewColor = viewColor;
        this.viewLineBottom = viewLineBottom;
    }

    public abstract void setNearestParking(@Nullable StoreActionListener nearestParking);

    @Nullable
    public StoreActionListener getNearestParking() {
        return nearestParking;
    }

    public abstract void setStore(@Nullable Store store);

    @Nullable
    public Store getStore() {
        return store;
    }

    @NonNull
    public static LayoutNearestParkingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static LayoutNearestParkingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutNearestParkingBinding>inflateInternal(inflater, R.layout.layout_store_of_future_nearest_parking, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutNearestParkingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static LayoutNearestParkingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutNearestParkingBinding>inflateInternal(inflater, R.layout.layout_store_of_future_nearest_parking, null, false, component);
    }

    public static LayoutNearestParkingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static LayoutNearestParkingBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutNearestParkingBinding) bind(component, view, R.layout.layout_store_of_future_nearest_parking);
    }
}
