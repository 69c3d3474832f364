/*
 * Gives typed access to the single text view of the item_home_shopping_online_listing layout and
 * holds the Store it displays. The inflate overloads and bind overloads all end in the data
 * binding library's inflateInternal or bind with that layout id, using the default component when
 * none is given. getStore reads the store field, and assigning it is left to the subclass behind
 * the abstract setStore.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belongi.mallofegypt.R;
import com.landerel.maf.data.usecases.stores.Store;

public abstract class HomeSolraRenItemBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final TextView buttonStore;

    @Bindable
    public Store store;

    /**
     * buttonStore is the only view handed up. _localFieldCount sets how many observable fields
     * ViewDataBinding tracks.
     */
    public HomeSolraRenItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView buttonStore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonStore = buttonStore;
    }

    /**
     * Null is allowed here. How the change triggers a rebind is up to the implementing subclass.
     */
    public abstract void setStore(@androidx.annotation.Nullable Store store);

    @androidx.annotation.Nullable
    public Store getStore() {
        return store;
    }

    @androidx.annotation.NonNull
    public static HomeSolraRenItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static HomeSolraRenItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static HomeSolraRenItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // With attachToRoot false, the caller is responsible for adding the returned root to a
        // parent.
        return ViewDataBinding.<HomeSolraRenItemBinding>inflateInternal(inflater, R.layout.item_home_shopping_online_listing, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static HomeSolraRenItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.<HomeSolraRenItemBinding>inflateInternal(inflater, R.layout.item_home_shopping_online_listing, null, false, component);
    }

    /**
     * The view must be the root of an item_home_shopping_online_listing layout.
     */
    public static HomeSolraRenItemBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeSolraRenItemBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        return (HomeSolraRenItemBinding) bind(component, view, R.layout.item_home_shopping_online_listing);
    }
}
