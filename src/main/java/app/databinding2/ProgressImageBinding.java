/*
 * Holds the single ImageView of the progress_image layout and has no bindable variables. The
 * static inflate and bind overloads pass the progress_image layout id to inflateInternal or the
 * base bind. The overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.dranotix.malls.features.calnedex.AppResources;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ProgressImageBinding extends ViewDataBinding {

    /**
     * The only view this binding exposes.
     */
    @NonNull
    public final android.widget.ImageView imageProgress;

    /**
     * Passes the base arguments on unchanged and stores the ImageView supplied by the subclass.
     */
    public ProgressImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageProgress
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageProgress = imageProgress;
    }

    @NonNull
    public static ProgressImageBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the component overload, which inflates with no parent and does not attach.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProgressImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProgressImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view is added to root; a null root requires attachToRoot
        // to be false.
        return (ProgressImageBinding)inflateInternal(inflater, AppResources.LayoutIds.progress_image, root,
                attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ProgressImageBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        return (ProgressImageBinding)inflateInternal(inflater, AppResources.LayoutIds.progress_image, null, false,
                component);
    }

    /**
     * Binds an existing progress_image view using the default component.
     */
    public static ProgressImageBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProgressImageBinding bind(@NonNull View view,
                                            @Nullable Object component) {
        // The cast throws ClassCastException when the view's binding is not a
        // ProgressImageBinding.
        return (ProgressImageBinding)bind(component, view, AppResources.LayoutIds.progress_image);
    }

}
