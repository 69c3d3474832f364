/*
 * Holds typed references to the four views of the item_new_store_details_digital_concierge layout
 * (a button, an image and two text views) and provides static ways to obtain the binding. Each
 * bind or inflate overload without a component argument forwards to its deprecated counterpart
 * with DataBindingUtil.getDefaultComponent(). That counterpart asks ViewDataBinding to bind or
 * inflate this layout and casts the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belongi.mallofegypt.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class DigitalConciergeItemBinding extends ViewDataBinding {

    @NonNull
    public final Button buttonConnectNow;
    @NonNull
    public final AppCompatImageView imageStore;
    @NonNull
    public final TextView storeDescription;
    @NonNull
    public final TextView titleStore;

    /**
     * Views are stored by position in the order button, image, description, title. The parameter
     * names differ from the fields they fill; for example, connectNowDigitalConcierge becomes
     * buttonConnectNow.
     */
    public DigitalConciergeItemBinding (Object _bindingComponent, View _root, int _localFieldCount
            , Button connectNowDigitalConcierge, AppCompatImageView imageStoreDigitalConcierge, TextView storeDescriptionDigitalConcierge
            , TextView titleStoreDigitalConcierge) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonConnectNow = connectNowDigitalConcierge;
        this.imageStore = imageStoreDigitalConcierge;
        this.storeDescription = storeDescriptionDigitalConcierge;
        this.titleStore = titleStoreDigitalConcierge;
    }

    public static DigitalConciergeItemBinding bind (@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DigitalConciergeItemBinding bindWithComponent (@NonNull View view
            , @Nullable Object component) {
        // bind wraps a view tree already inflated from this layout, whereas the inflate overloads
        // below create a new tree for it.
        return (DigitalConciergeItemBinding) ViewDataBinding.bind(component, view, R.layout.item_new_store_details_digital_concierge);
    }

    @NonNull
    public static DigitalConciergeItemBinding inflate (@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DigitalConciergeItemBinding inflateWithRoot (@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DigitalConciergeItemBinding inflateWithRootAndComponent (@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DigitalConciergeItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_new_store_details_digital_concierge, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DigitalConciergeItemBinding inflateWithComponent (@NonNull LayoutInflater inflater
            , @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the new tree comes back detached and its
        // root layout params are not generated from any parent.
        return (DigitalConciergeItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_new_store_details_digital_concierge, null, false, component);
    }
}
