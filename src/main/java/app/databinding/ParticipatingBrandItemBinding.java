/*
 * Wraps the item_participating_brand_moe layout, holding its three TextViews and one ImageView
 * plus a bindable Store. The non-deprecated inflate, inflateWithRoot and bind methods each supply
 * DataBindingUtil's default component and delegate to the matching deprecated overload. That
 * overload passes the fixed layout id to ViewDataBinding. The Store is read back with getStore and
 * set through setStore, which a subclass implements.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belongi.mallofegypt.R;
import com.landerel.maf.data.usecases.stores.Store;

public abstract class ParticipatingBrandItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView locationSubtitleText;

    @NonNull
    public final ImageView storeImage;

    @NonNull
    public final TextView brandTitleText;

    @NonNull
    public final TextView sectionTitleText;

    /**
     * Nullable and public; setting it without setStore leaves a subclass unaware of the change.
     */
    @Bindable
    public Store store;

    /**
     * Stores each view argument in the field at the same position; _localFieldCount goes straight
     * to ViewDataBinding.
     */
    public ParticipatingBrandItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView locationSubtitleText, ImageView storeImage, TextView brandTitleText, TextView sectionTitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.locationSubtitleText = locationSubtitleText;
        this.storeImage = storeImage;
        this.brandTitleText = brandTitleText;
        this.sectionTitleText = sectionTitleText;
    }

    @NonNull
    public static ParticipatingBrandItemBinding inflate(@NonNull LayoutInflater inflater) {
        return ParticipatingBrandItemBinding.inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ParticipatingBrandItemBinding inflateWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a parent with attachToRoot false gives the views the parent's layout parameters
        // without adding them to it.
        return ParticipatingBrandItemBinding.inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ParticipatingBrandItemBinding bind(@NonNull View view) {
        return ParticipatingBrandItemBinding.bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static ParticipatingBrandItemBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_participating_brand_moe, null, false, component);
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static ParticipatingBrandItemBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_participating_brand_moe, root, attachToRoot, component);
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static ParticipatingBrandItemBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // Binds an existing view rather than inflating one; the cast assumes the view was built
        // from item_participating_brand_moe.
        return (ParticipatingBrandItemBinding) ViewDataBinding.bind(component, view, R.layout.item_participating_brand_moe);
    }

    @Nullable
    public Store getStore() {
        return store;
    }

    /**
     * Abstract: what a new store does to the views is defined in a subclass.
     */
    public abstract void setStore(@Nullable Store store);
}
