/*
 * Holds the views of a row that shows a store name and a quantity above a separator view, and two
 * bindable strings for those values. The quantity is a String, so callers pass it already as text.
 * Inflation goes through ViewDataBinding.inflateInternal with
 * AppResources.LayoutIds.storeQuantity, and attaching to an existing view goes through
 * ViewDataBinding.bind with the same id. A subclass implements the setters that move the strings
 * into the text views.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.dranotix.malls.features.calnedex.AppResources;

public abstract class StoreQuantityBinding extends ViewDataBinding {

    // UI fields
    @NonNull
    public final AppCompatTextView storeNameText;
    @NonNull
    public final AppCompatTextView storeQuantityText;
    @NonNull
    public final AppCompatTextView storeQuantityValueText;
    @NonNull
    public final View separatorView;

    /**
     * Both strings start null, and the getters return whatever the setter implementations last
     * stored here.
     */
    @Bindable
    public String mStoreQuantity;
    @Bindable
    public String mStoreName;

    /**
     * Keeps the four views exactly as passed, so the subclass must supply them in this order;
     * localFieldCount goes straight to ViewDataBinding.
     */
    public StoreQuantityBinding(Object bindingComponent, View root, int localFieldCount
            , AppCompatTextView storeNameText
            , AppCompatTextView storeQuantityText
            , AppCompatTextView storeQuantityValueText
            , View separatorView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.storeNameText = storeNameText;
        this.storeQuantityText = storeQuantityText;
        this.storeQuantityValueText = storeQuantityValueText;
        this.separatorView = separatorView;
    }

    /**
     * Abstract, so the subclass decides how the text reaches storeNameText and the quantity views.
     */
    public abstract void setStoreQuantity(@Nullable String storeQuantity);
    public abstract void setStoreName(@Nullable String storeName);

    @Nullable
    public String getStoreQuantity() {
        return mStoreQuantity;
    }
    @Nullable
    public String getStoreName() {
        return mStoreName;
    }
    /**
     * Inflates without a parent and leaves the root detached, using the default
     * DataBindingComponent.
     */
    @NonNull public static StoreQuantityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil
                .getDefaultComponent());
    }
    @NonNull public static StoreQuantityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent,
                androidx.databinding.DataBindingUtil
                        .getDefaultComponent());
    }
    @Deprecated @NonNull public static StoreQuantityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater
                , AppResources.LayoutIds.storeQuantity, parent, attachToParent, bindingComponent);
    }
    @Deprecated @NonNull public static StoreQuantityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater
                , AppResources.LayoutIds.storeQuantity, null, false, bindingComponent);
    }
    public static StoreQuantityBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil
                .getDefaultComponent());
    }
    /**
     * The cast throws ClassCastException if the binding found for the view is not a
     * StoreQuantityBinding.
     */
    @Deprecated public static StoreQuantityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (StoreQuantityBinding)ViewDataBinding.bind(bindingComponent, view, AppResources.LayoutIds.storeQuantity);
    }
}
