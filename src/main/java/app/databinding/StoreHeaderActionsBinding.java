/*
 * Abstract binding for the layout_store_of_future_header_actions layout, with a button image, a
 * layout and a text view for each of three actions: call, how it works and shopping bag. Its two
 * bindable variables, a StoreActionListener and a Store, are public fields read through getters.
 * The setters are abstract, so a concrete subclass decides how storing a value marks it dirty and
 * rebinds. Every bind and inflate overload forwards to ViewDataBinding with that layout id, taking
 * DataBindingUtil's default component when none is passed.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belongi.mallofegypt.R;
import com.landerel.maf.data.usecases.stores.Store;

import sotf.StoreActionListener;

public abstract class StoreHeaderActionsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView buttonCall;
    /**
     * Null until a value is assigned; getAction returns it as is.
     */
    @Bindable
    public StoreActionListener action;

    @NonNull
    public final ImageView buttonHowItWorks;
    /**
     * Public, so assigning the field directly bypasses setStore and any rebind that setter would
     * request.
     */
    @Bindable
    public Store store;

    @NonNull
    public final ImageView buttonShopping;

    @NonNull
    public final LinearLayout layoutCallStore;

    @NonNull
    public final LinearLayout layoutHowItWorks;

    @NonNull
    public final LinearLayout layoutShoppingBag;

    @NonNull
    public final TextView textCallStore;

    @NonNull
    public final TextView textHowItWorks;

    @NonNull
    public final TextView textShoppingBag;


    /**
     * Parameters come as buttons, then layouts, then texts, each group in call, how-it-works,
     * shopping order. A subclass has to follow this order, because the three views in a group
     * share a type and a swap would not fail.
     */
    public StoreHeaderActionsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView buttonCall,
                                     ImageView buttonHowItWorks, ImageView buttonShopping, LinearLayout layoutCallStore, LinearLayout layoutHowItWorks, LinearLayout layoutShoppingBag, TextView textCallStore, TextView textHowItWorks, TextView textShoppingBag) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonCall = buttonCall;
        this.buttonHowItWorks = buttonHowItWorks;
        this.buttonShopping = buttonShopping;
        this.layoutCallStore = layoutCallStore;
        this.layoutHowItWorks = layoutHowItWorks;
        this.layoutShoppingBag = layoutShoppingBag;
        this.textCallStore = textCallStore;
        this.textHowItWorks = textHowItWorks;
        this.textShoppingBag = textShoppingBag;
    }


    /**
     * The view has to be the root of a layout_store_of_future_header_actions layout, since that
     * layout id is passed on.
     */
    public static StoreHeaderActionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StoreHeaderActionsBinding bind(@NonNull View view, @Nullable Object component) {
        return ViewDataBinding.bind(component, view, R.layout.layout_store_of_future_header_actions);
    }

    @NonNull
    public static StoreHeaderActionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root supplies layout parameters even when attachToRoot is false, and the returned binding
     * wraps the new view, not root.
     */
    @NonNull
    public static StoreHeaderActionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static StoreHeaderActionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_store_of_future_header_actions, root,
                attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static StoreHeaderActionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_store_of_future_header_actions, null, false, component);
    }

    /**
     * Returns the field directly, so it reflects the last value written, whether through setAction
     * or straight to the field.
     */
    @Nullable
    public StoreActionListener getAction() {
        return this.action;
    }

    @Nullable
    public Store getStore() {
        return this.store;
    }

    /**
     * Left to a subclass. Nothing in this class notifies observers or requests a rebind when these
     * values change.
     */
    public abstract void setAction(@Nullable StoreActionListener action);
    public abstract void setStore(@Nullable Store store);


}
