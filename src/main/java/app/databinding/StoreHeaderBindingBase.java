/*
 * Holds the views of a store header (location subtitle, store image, brand title and section
 * title) and a bindable Store, for layout item_explore_moe. The static inflate overloads build the
 * view tree from that layout, and the bind overloads wrap an existing one. Each ends in a
 * ViewDataBinding call whose result is cast to this type. How a Store reaches the views is up to
 * the subclass's setStore.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belongi.mallofegypt.R;
import com.landerel.maf.data.usecases.stores.Store;

public abstract class StoreHeaderBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView locationSubtitle;
    @NonNull
    public final ImageView storeImage;
    @NonNull
    public final TextView titleBrand;
    @NonNull
    public final TextView titleSection;
    @androidx.databinding.Bindable
    public Store mStore;

    public StoreHeaderBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , TextView locationSubtitle
        , ImageView storeImage
        , TextView titleBrand
        , TextView titleSection
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.locationSubtitle = locationSubtitle;
        this.storeImage = storeImage;
        this.titleBrand = titleBrand;
        this.titleSection = titleSection;
    }
    /**
     * Abstract so the subclass controls how null or a new store updates the views.
     */
    public abstract void setStore(@Nullable Store Store);

    @Nullable
    public Store getStore() {
        return mStore;
    }

    @NonNull
    public static StoreHeaderBindingBase inflate(
        @NonNull LayoutInflater inflater
    ) {
        // Passes the default component to the two-argument overload, which inflates with no parent
        // and does not attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StoreHeaderBindingBase inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
    ) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static StoreHeaderBindingBase inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
        , @Nullable Object component
    ) {
        return (StoreHeaderBindingBase)ViewDataBinding.inflateInternal(inflater, R.layout.item_explore_moe, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static StoreHeaderBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (StoreHeaderBindingBase)ViewDataBinding.inflateInternal(inflater, R.layout.item_explore_moe, null, false, component);
    }
       public static StoreHeaderBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StoreHeaderBindingBase bind(@NonNull View view, @Nullable Object component) {
        // For a view already inflated from item_explore_moe; the cast fails if that layout
        // resolves to a binding class outside this hierarchy.
        return (StoreHeaderBindingBase)ViewDataBinding.bind(component, view, R.layout.item_explore_moe);
    }


}
