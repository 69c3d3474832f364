/*
 * Holds the views of item_home_new_in_root: a secondary button, a NewInConstraint product
 * container and two text views. It declares no bindable variables, so the binding only gives typed
 * access to these views. The constructor stores them in final fields, and the static inflate,
 * inflateWithRoot and bind methods create or attach the binding through ViewDataBinding. Each
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() to the
 * deprecated overload that takes one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belongi.mallofegypt.R;
import com.dranotix.malls.commons.ui_components.MafSecondaryButton;
import com.dranotix.malls.features.calnedex.presentation.newin.view.NewInConstraint;

public abstract class ItemHomeNewInRootBinding extends ViewDataBinding {
    @NonNull
    public final MafSecondaryButton buttonShopNewProducts;
    @NonNull
    public final NewInConstraint recyclerProducts;
    @NonNull
    public final AppCompatTextView textLabel;
    @NonNull
    public final AppCompatTextView textTitle;

    /**
     * All four views arrive already cast, so this class performs no view lookup of its own.
     */
    public ItemHomeNewInRootBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MafSecondaryButton buttonShopNewProducts, NewInConstraint recyclerProducts,
        AppCompatTextView textLabel, AppCompatTextView textTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonShopNewProducts = buttonShopNewProducts;
        this.recyclerProducts = recyclerProducts;
        this.textLabel = textLabel;
        this.textTitle = textTitle;
    }

    @NonNull
    public static ItemHomeNewInRootBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeNewInRootBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
        // The cast relies on inflateInternal building this type for item_home_new_in_root.
        return (ItemHomeNewInRootBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.item_home_new_in_root, null, false, _bindingComponent);
    }

    @NonNull
    public static ItemHomeNewInRootBinding inflateWithRoot(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithRoot(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeNewInRootBinding inflateWithRoot(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (ItemHomeNewInRootBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.item_home_new_in_root, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    public static ItemHomeNewInRootBinding bind(@NonNull View view,
        @Nullable Object _bindingComponent) {
        // Attaches to an existing view instead of inflating one, so the view is expected to come
        // from item_home_new_in_root.
        return (ItemHomeNewInRootBinding) ViewDataBinding.bind(_bindingComponent, view,
            R.layout.item_home_new_in_root);
    }

    public static ItemHomeNewInRootBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

}
