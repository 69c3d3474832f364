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

/**
 * Base binding for item_home_shopping_online_listing. It exposes a single text button and holds
 * one bindable store.
 */
public abstract class HomeSolraRenItemBinding extends ViewDataBinding {

    @j0.o0_2
    public final TextView buttonStore;

    @Bindable
    public Store store;

    public HomeSolraRenItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView buttonStore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonStore = buttonStore;
    }

    public abstract void setStore(@j0.q0_2 Store store);

    @j0.q0_2
    public Store getStore() {
        return store;
    }

    @j0.o0_2
    public static HomeSolraRenItemBinding inflate(@j0.o0_2 LayoutInflater inflater, @j0.q0_2 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @j0.o0_2
    public static HomeSolraRenItemBinding inflate(@j0.o0_2 LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @j0.o0_2
    public static HomeSolraRenItemBinding inflate(@j0.o0_2 LayoutInflater inflater, @j0.q0_2 ViewGroup root, boolean attachToRoot, @j0.q0_2 Object component) {
        // Inflates item_home_shopping_online_listing and casts the result, so the layout id must
        // match this class.
        return ViewDataBinding.<HomeSolraRenItemBinding>inflateInternal(inflater, R.layout.item_home_shopping_online_listing, root, attachToRoot, component);
    }

    @Deprecated
    @j0.o0_2
    public static HomeSolraRenItemBinding inflate(@j0.o0_2 LayoutInflater inflater, @j0.q0_2 Object component) {
        // No parent is given, so the root element's layout parameters are not resolved against a
        // container.
        return ViewDataBinding.<HomeSolraRenItemBinding>inflateInternal(inflater, R.layout.item_home_shopping_online_listing, null, false, component);
    }

    public static HomeSolraRenItemBinding bind(@j0.o0_2 View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeSolraRenItemBinding bind(@j0.o0_2 View view, @j0.q0_2 Object component) {
        // The view must come from item_home_shopping_online_listing, since the result is cast to
        // this type.
        return (HomeSolraRenItemBinding) bind(component, view, R.layout.item_home_shopping_online_listing);
    }
}
