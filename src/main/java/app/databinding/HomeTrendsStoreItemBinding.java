/*
 * Binds the item_home_trends_store layout, exposing its single TextView and one bindable Store.
 * Creation runs through three static helpers that supply DataBindingUtil's default component to
 * deprecated overloads. Those overloads hand the layout id to ViewDataBinding, either to inflate
 * it or to bind an existing view. The store is read through getStore; writes should go through the
 * abstract setStore that a subclass implements.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belongi.mallofegypt.R;
import com.landerel.maf.data.usecases.stores.Store;

public abstract class HomeTrendsStoreItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView storeButton;

    /**
     * Writing this field directly skips setStore, so the subclass gets no chance to react.
     */
    @Bindable
    public Store store;

    /**
     * The buttonStore argument becomes the storeButton field.
     */
    public HomeTrendsStoreItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView buttonStore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.storeButton = buttonStore;
    }

    @NonNull
    public static HomeTrendsStoreItemBinding inflate(@NonNull LayoutInflater inflater) {
        return HomeTrendsStoreItemBinding.inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeTrendsStoreItemBinding inflateWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the new views are added to root; otherwise root only supplies
        // layout parameters, as with LayoutInflater.
        return HomeTrendsStoreItemBinding.inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static HomeTrendsStoreItemBinding bind(@NonNull View view) {
        return HomeTrendsStoreItemBinding.bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static HomeTrendsStoreItemBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_trends_store, null, false, component);
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static HomeTrendsStoreItemBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_trends_store, root, attachToRoot, component);
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static HomeTrendsStoreItemBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from item_home_trends_store; the cast relies on that
        // layout producing this binding type.
        return (HomeTrendsStoreItemBinding) ViewDataBinding.bind(component, view, R.layout.item_home_trends_store);
    }

    @Nullable
    public Store getStore() {
        return store;
    }

    public abstract void setStore(@Nullable Store store);
}
