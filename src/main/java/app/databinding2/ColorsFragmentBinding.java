/*
 * Abstract binding for the fragment_colors layout. It exposes a done button, a colors
 * RecyclerView, a quantity TextView and a toolbar as final fields, plus a bindable
 * ColorsFilterViewModel. Each static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_colors, and the overloads without
 * a component fill in DataBindingUtil.getDefaultComponent(). Concrete subclasses implement
 * setViewModel, and getViewModel reads mViewModel back.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dranotix.malls.commons.ui_components.MafPrimaryButton;
import com.dranotix.malls.commons.ui_components.MafToolbar;
import com.dranotix.malls.features.calnedex.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.ordersummary.viewmodel.ColorsFilterViewModel;

public abstract class ColorsFragmentBinding extends ViewDataBinding {
    @NonNull
    public final MafPrimaryButton buttonDone;
    @NonNull
    public final RecyclerView recyclerColors;
    @NonNull
    public final TextView textProductsQuantity;
    @NonNull
    public final MafToolbar toolbarColors;
    /**
     * getViewModel returns this unchanged, so it is null until something assigns it.
     */
    @Bindable
    public ColorsFilterViewModel mViewModel;

    public ColorsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MafPrimaryButton buttonDone, RecyclerView recyclerColors, TextView textProductsQuantity,
        MafToolbar toolbarColors) {
        // _localFieldCount tells the base how many observable slots a subclass will register.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonDone = buttonDone;
        this.recyclerColors = recyclerColors;
        this.textProductsQuantity = textProductsQuantity;
        this.toolbarColors = toolbarColors;
    }

    public abstract void setViewModel(@Nullable ColorsFilterViewModel viewModel);

    @Nullable
    public ColorsFilterViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ColorsFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ColorsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ColorsFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ColorsFragmentBinding>inflateInternal(inflater, R.layout.fragment_colors, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ColorsFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the inflated root is returned without
        // being added to any ViewGroup.
        return ViewDataBinding.<ColorsFragmentBinding>inflateInternal(inflater, R.layout.fragment_colors, null, false, component);
    }

    public static ColorsFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ColorsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated. The cast holds only if the view came from
        // fragment_colors.
        return (ColorsFragmentBinding)bind(component, view, R.layout.fragment_colors);
    }
}
