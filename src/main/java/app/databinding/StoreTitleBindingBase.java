/*
 * Gives typed access to the single title TextView in item_new_store_detail_title and declares no
 * bindable variable. Its inflate and bind overloads all resolve to ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with that layout id. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belongi.mallofegypt.R;

public abstract class StoreTitleBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView textStoreTitle;

    public StoreTitleBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , TextView textStoreTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textStoreTitle = textStoreTitle;
    }
    @NonNull
    public static StoreTitleBindingBase inflate(
        @NonNull LayoutInflater inflater
    ) {
        // Chains to the two-argument overload, giving a detached view with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StoreTitleBindingBase inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
    ) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static StoreTitleBindingBase inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
        , @Nullable Object component
    ) {
        // The cast throws ClassCastException if the layout maps to a binding that does not extend
        // this class.
        return (StoreTitleBindingBase)ViewDataBinding.inflateInternal(inflater, R.layout.item_new_store_detail_title, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static StoreTitleBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (StoreTitleBindingBase)ViewDataBinding.inflateInternal(inflater, R.layout.item_new_store_detail_title, null, false, component);
    }
       public static StoreTitleBindingBase bind(@NonNull View view) {
        // For a view already inflated from the same layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StoreTitleBindingBase bind(@NonNull View view, @Nullable Object component) {
        return (StoreTitleBindingBase)ViewDataBinding.bind(component, view, R.layout.item_new_store_detail_title);
    }


}
