/*
 * Holds direct references to the views of the item_favorites_store layout and one bindable Store,
 * so list code can reach each view without lookups. The three public static entry points each pass
 * DataBindingUtil's default component to a deprecated overload that takes the component as a plain
 * Object. That overload then calls ViewDataBinding to inflate or bind that one layout. The store
 * is read through getStore and written through setStore, whose body lives in a subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belongi.mallofegypt.R;
import com.landerel.maf.data.usecases.stores.Store;

public abstract class FavoriteStoreItemBinding extends ViewDataBinding {

    @NonNull
    public final Guideline endGuideline;

    @NonNull
    public final Guideline startGuideline;

    @NonNull
    public final ImageView favoriteImage;

    @NonNull
    public final TextView parkingCharText;

    @NonNull
    public final TextView storeFloorText;

    @NonNull
    public final TextView storeHoursText;

    @NonNull
    public final TextView storeNameText;

    @NonNull
    public final TextView nearestParkingText;

    @NonNull
    public final View separatorView;

    /**
     * Public and mutable; assigning it directly bypasses setStore, so whatever a subclass does on
     * set will not run.
     */
    @Bindable
    public Store store;

    /**
     * Arguments are matched by position, not by name: openingHoursText lands in storeHoursText and
     * storeNearestParking in nearestParkingText, so callers must pass the views in this exact
     * order.
     */
    public FavoriteStoreItemBinding(Object _bindingComponent, View _root, int _localFieldCount, Guideline endGuideline, Guideline startGuideline, ImageView favoriteImage, TextView parkingCharText, TextView storeFloorText, TextView openingHoursText, TextView storeNameText, TextView storeNearestParking, View separatorView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.endGuideline = endGuideline;
        this.startGuideline = startGuideline;
        this.favoriteImage = favoriteImage;
        this.parkingCharText = parkingCharText;
        this.storeFloorText = storeFloorText;
        this.storeHoursText = openingHoursText;
        this.storeNameText = storeNameText;
        this.nearestParkingText = storeNearestParking;
        this.separatorView = separatorView;
    }

    @NonNull
    public static FavoriteStoreItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return FavoriteStoreItemBinding.inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FavoriteStoreItemBinding inflateWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return FavoriteStoreItemBinding.inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an already inflated view instead of inflating one; the view is expected to come from
     * item_favorites_store.
     */
    public static FavoriteStoreItemBinding bind(@NonNull View view) {
        return FavoriteStoreItemBinding.bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static FavoriteStoreItemBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_favorites_store, null, false, component);
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static FavoriteStoreItemBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_favorites_store, root, attachToRoot, component);
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static FavoriteStoreItemBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // The cast assumes that the binding ViewDataBinding returns for this layout is of this
        // type.
        return (FavoriteStoreItemBinding) ViewDataBinding.bind(component, view, R.layout.item_favorites_store);
    }

    @Nullable
    public Store getStore() {
        return store;
    }

    /**
     * Abstract here; what setting a store changes on screen is decided by the concrete subclass.
     */
    public abstract void setStore(@Nullable Store store);
}
