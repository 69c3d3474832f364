/*
 * Declares the single button-like TextView of the online shop item layout together with a bindable
 * Store, and leaves setStore to a concrete subclass. The static inflate and bind helpers all
 * resolve to R.layout.item_home_smbu_online_shop through ViewDataBinding. The helpers without a
 * component use DataBindingUtil's default component and delegate to the deprecated forms that take
 * one.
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

public abstract class HomeOnlineShopItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView buttonStore;

    /**
     * Read by getStore without any lock or copy; it stays null until a value is stored.
     */
    @Bindable
    public Store mStore;

    public HomeOnlineShopItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView buttonStore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonStore = buttonStore;
    }

    public abstract void setStore(@Nullable Store store);

    @Nullable
    public Store getStore() {
        return mStore;
    }

    /**
     * With attachToRoot true and a non-null root, the new item is added to root; otherwise root
     * only supplies layout parameters.
     */
    @NonNull
    public static HomeOnlineShopItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so nothing is attached.
     */
    @NonNull
    public static HomeOnlineShopItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds an existing view from item_home_smbu_online_shop rather than inflating a new one.
     */
    public static HomeOnlineShopItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeOnlineShopItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the layout id maps to a binding of this class.
        return (HomeOnlineShopItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_smbu_online_shop, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static HomeOnlineShopItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (HomeOnlineShopItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_smbu_online_shop, null, false, component);
    }

    @Deprecated
    public static HomeOnlineShopItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeOnlineShopItemBinding)bind(component, view, R.layout.item_home_smbu_online_shop);
    }
}
