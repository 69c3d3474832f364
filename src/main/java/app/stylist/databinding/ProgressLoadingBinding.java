/*
 * Declares the typed view holder for the progress_loading layout. Its only exposed view is the
 * progressLoading image, and it has no bindable variables. Each bind and inflate overload ends in
 * ViewDataBinding.bind or inflateInternal with the progress_loading layout id and casts the result
 * to this type. The shorter overloads supply DataBindingUtil's default component.
 */
package app.stylist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ProgressLoadingBinding extends ViewDataBinding {

    @NonNull
    public final ImageView progressLoading;

    /**
     * Stores the image view resolved by the subclass; the field is final and set once.
     */
    public ProgressLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView progressLoading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressLoading = progressLoading;
    }

    @NonNull
    public static ProgressLoadingBinding bind(@NonNull View view) {
        // Forwards with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProgressLoadingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view's layout maps to this binding type.
        return (ProgressLoadingBinding) ViewDataBinding.bind(component, view, com.dranotix.malls.features.stylist.R.layout.progress_loading);
    }

    @NonNull
    public static ProgressLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProgressLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProgressLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated root is added to root; otherwise root only supplies
        // layout parameters.
        return (ProgressLoadingBinding) ViewDataBinding.inflateInternal(inflater, com.dranotix.malls.features.stylist.R.layout.progress_loading, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ProgressLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Equivalent to the four-argument form with no parent and attachToRoot false.
        return (ProgressLoadingBinding) ViewDataBinding.inflateInternal(inflater, com.dranotix.malls.features.stylist.R.layout.progress_loading, null, false, component);
    }
}
