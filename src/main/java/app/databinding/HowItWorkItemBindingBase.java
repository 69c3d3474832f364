/*
 * Holds the views of the layout fragment_store_of_future_how_it_works (two image views and a
 * description text) and a bindable HowItWorkItem. Its static factories either inflate that layout
 * or attach to a view that is already inflated. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id, and the
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). How the item reaches
 * the views is left to the subclass that implements setHowItWorkItem.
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
import com.landerel.maf.data.usecases.stores.HowItWorkItem;

public abstract class HowItWorkItemBindingBase extends ViewDataBinding {
    @NonNull
    public final ImageView image;
    @NonNull
    public final ImageView imageShadow;
    @NonNull
    public final TextView textDescription;
    @androidx.databinding.Bindable
    public HowItWorkItem mHowItWorkItem;

    public HowItWorkItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView image
        , ImageView imageShadow
        , TextView textDescription
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.imageShadow = imageShadow;
        this.textDescription = textDescription;
    }
    /**
     * Declared abstract so the subclass decides how a new item, or null, updates the views.
     */
    public abstract void setHowItWorkItem(@Nullable HowItWorkItem HowItWorkItem);

    @Nullable
    public HowItWorkItem getHowItWorkItem() {
        return mHowItWorkItem;
    }

    @NonNull
    public static HowItWorkItemBindingBase inflate(
        @NonNull LayoutInflater inflater
    ) {
        // Delegates to the two-argument overload, so the view is inflated with no parent and is
        // not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HowItWorkItemBindingBase inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
    ) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static HowItWorkItemBindingBase inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
        , @Nullable Object component
    ) {
        // The cast assumes the layout resolves to a subclass of this type; any other binding class
        // raises ClassCastException.
        return (HowItWorkItemBindingBase)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_store_of_future_how_it_works, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static HowItWorkItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (HowItWorkItemBindingBase)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_store_of_future_how_it_works, null, false, component);
    }
       public static HowItWorkItemBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HowItWorkItemBindingBase bind(@NonNull View view, @Nullable Object component) {
        return (HowItWorkItemBindingBase)ViewDataBinding.bind(component, view, R.layout.fragment_store_of_future_how_it_works);
    }


}
