/*
 * Gives typed access to the three views of the layout AppResources.LayoutIds.shopOnline and
 * declares no bindable variable for expressions to read. Overloads with fewer arguments supply
 * DataBindingUtil's default component and forward to deprecated Object-component overloads, which
 * name the layout id and cast the result.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranotix.malls.features.calnedex.AppResources;

public abstract class ShopOnlineBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView imageShopOnline;

    @NonNull
    public final ConstraintLayout layoutShopOnline;

    @NonNull
    public final AppCompatTextView textShopOnline;

    /**
     * Views are stored by position, but each parameter has a distinct type, so a misordered call
     * fails to compile instead of wiring the wrong view.
     */
    public ShopOnlineBinding(Object _bindingComponent, View _root, int _localFieldCount,
        final AppCompatImageView imageShopOnline, final ConstraintLayout layoutShopOnline,
        final AppCompatTextView textShopOnline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageShopOnline = imageShopOnline;
        this.layoutShopOnline = layoutShopOnline;
        this.textShopOnline = textShopOnline;
    }

    public static ShopOnlineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the binding component as an Object.
     */
    @Deprecated
    public static ShopOnlineBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException when the binding found for this view is not a
        // ShopOnlineBinding.
        return (ShopOnlineBinding)bind(component, view, AppResources.LayoutIds.shopOnline);
    }

    @NonNull
    public static ShopOnlineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShopOnlineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the binding component as an Object.
     */
    @Deprecated
    @NonNull
    public static ShopOnlineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root, while false with a non-null
        // root uses root only for layout params.
        return (ShopOnlineBinding)inflateInternal(inflater, AppResources.LayoutIds.shopOnline, root, attachToRoot, component);
    }

    /**
     * This method receives the binding component as an Object.
     */
    @Deprecated
    @NonNull
    public static ShopOnlineBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and attachToRoot false leave the root detached and without container
        // layout params.
        return (ShopOnlineBinding)inflateInternal(inflater, AppResources.LayoutIds.shopOnline, null, false, component);
    }
}
