/*
 * Gives typed access to the single image view of the layout AppResources.LayoutIds.colorSelector
 * and to a Boolean selected flag its expressions read. The short bind and inflate overloads supply
 * the default component and forward to the deprecated Object-component overload, which names the
 * layout id and casts.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranotix.malls.features.calnedex.AppResources;

public abstract class ColorSelectorBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView colorImageView;

    /**
     * The flag is a boxed Boolean, so null is a third state apart from false. It is null until
     * set, and code that unboxes it must check for that first.
     */
    @Bindable
    public Boolean selected;

    public ColorSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
        final AppCompatImageView colorImageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.colorImageView = colorImageView;
    }

    public static ColorSelectorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the binding component as an Object.
     */
    @Deprecated
    public static ColorSelectorBinding bind(@NonNull View view, @Nullable Object component) {
        // Throws ClassCastException if the binding DataBindingUtil returns for this view is not a
        // ColorSelectorBinding.
        return (ColorSelectorBinding)bind(component, view, AppResources.LayoutIds.colorSelector);
    }

    @NonNull
    public static ColorSelectorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ColorSelectorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the binding component as an Object.
     */
    @Deprecated
    @NonNull
    public static ColorSelectorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ColorSelectorBinding)inflateInternal(inflater, AppResources.LayoutIds.colorSelector, root, attachToRoot, component);
    }

    /**
     * This method receives the binding component as an Object.
     */
    @Deprecated
    @NonNull
    public static ColorSelectorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the inflated root carries no layout params from a container until
        // a caller adds it with its own.
        return (ColorSelectorBinding)inflateInternal(inflater, AppResources.LayoutIds.colorSelector, null, false, component);
    }

    @Nullable
    public Boolean getSelected() {
        return selected;
    }

    public abstract void setSelected(@Nullable Boolean selected);
}
