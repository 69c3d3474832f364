/*
 * Wraps the progress layout, which exposes one image view and declares no bindable variables, so
 * there is no setter to call after creating it. The factories either inflate layoutProgress or
 * bind an existing view of it, passing DataBindingUtil's default component when the caller gives
 * none.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranotix.malls.features.calnedex.AppResources;

public abstract class OptionsProgressBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageOptionsProgress;

    /**
     * The local field count goes to ViewDataBinding; the image view is stored and cannot be
     * reassigned.
     */
    public OptionsProgressBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageOptionsProgress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageOptionsProgress = imageOptionsProgress;
    }

    public static OptionsProgressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OptionsProgressBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from layoutProgress, because the lookup uses that id
        // and the cast expects this type.
        return (OptionsProgressBinding) ViewDataBinding.bind(component, view, AppResources.LayoutIds.layoutProgress);
    }

    @NonNull
    public static OptionsProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OptionsProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OptionsProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (OptionsProgressBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.layoutProgress, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static OptionsProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and not attached, so the returned root must be added to a hierarchy by the
        // caller.
        return (OptionsProgressBinding) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.layoutProgress, null, false, component);
    }
}
