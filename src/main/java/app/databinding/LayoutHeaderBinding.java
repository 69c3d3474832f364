package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.belongi.mallofegypt.R;
import com.landerel.maf.data.usecases.stores.Store;
import sotf.StoreActionListener;

/**
 * Generated binding base for layout/layout_store_of_future_header: the views the layout names and the variables it binds; the concrete subclass implements the setters.
 */
public abstract class LayoutHeaderBinding extends ViewDataBinding {
    @NonNull
    public final Group groupDefaultImage;
    @NonNull
    public final Group groupParking;
    @NonNull
    public final Group groupStatus;
    @NonNull
    public final Guideline guidelineEnd;
    @NonNull
    public final Guideline guidelineStart;
    @NonNull
    public final ImageView imageDefault;
    @NonNull
    public final ImageView imageStatus;
    @NonNull
    public final ImageView imageStore;
    @NonNull
    public final StoreHeaderActionsBinding layoutStoreActions;
    @NonNull
    public final TextView textFloor;
    @NonNull
    public final TextView textOpeningHours;
    @NonNull
    public final TextView textParkingHeader;
    @NonNull
    public final TextView textParkingTitle;
    @NonNull
    public final TextView textStatus;
    @NonNull
    public final TextView textStoreTitle;
    @NonNull
    public final View viewDefaultImageMask;
    @NonNull
    public final View viewLineTop;
    @Bindable
    public StoreActionListener listener;
    @Bindable
    public Store store;
    @Bindable
    public Boolean storeDetailsStatusVisibility;

    public LayoutHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Group groupDefaultImage,
            Group groupParking,
            Group groupStatus,
            Guideline guidelineEnd,
            Guideline guidelineStart,
            ImageView imageDefault,
            ImageView imageStatus,
            ImageView imageStore,
            StoreHeaderActionsBinding layoutStoreActions,
            TextView textFloor,
            TextView textOpeningHours,
            TextView textParkingHeader,
            TextView textParkingTitle,
            TextView textStatus,
            TextView textStoreTitle,
            View viewDefaultImageMask,
            View viewLineTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupDefaultImage = groupDefaultImage;
        this.groupParking = groupParking;
        this.groupStatus = groupStatus;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.imageDefault = imageDefault;
        this.imageStatus = imageStatus;
        this.imageStore = imageStore;
        this.layoutStoreActions = layoutStoreActions;
        this.textFloor = textFloor;
        this.textOpeningHours = textOpeningHours;
        this.textParkingHeader = textParkingHeader;
        this.textParkingTitle = textParkingTitle;
        this.textStatus = textStatus;
        this.textStoreTitle = textStoreTitle;
        this.viewDefaultImageMask = viewDefaultImageMask;
        this.viewLineTop = viewLineTop;
    }

    public abstract void setListener(@Nullable StoreActionListener listener);

    @Nullable
    public StoreActionListener getListener() {
        return listener;
    }

    public abstract void setStore(@Nullable Store store);

    @Nullable
    public Store getStore() {
        return store;
    }

    public abstract void setStoreDetailsStatusVisibility(@Nullable Boolean storeDetailsStatusVisibility);

    @Nullable
    public Boolean getStoreDetailsStatusVisibility() {
        return storeDetailsStatusVisibility;
    }

    @NonNull
    public static LayoutHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static LayoutHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutHeaderBinding>inflateInternal(inflater, R.layout.layout_store_of_future_header, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static LayoutHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutHeaderBinding>inflateInternal(inflater, R.layout.layout_store_of_future_header, null, false, component);
    }

    public static LayoutHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static LayoutHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutHeaderBinding) bind(component, view, R.layout.layout_store_of_future_header);
    }
}
