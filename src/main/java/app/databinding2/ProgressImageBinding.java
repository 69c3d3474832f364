package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.dranotix.malls.features.calnedex.AppResources;

import app.annotations2.o0_2;
import app.annotations2.q0_2;

/**
 * Holds the single ImageView of the progress_image layout. There are no bindable variables, so
 * nothing here triggers a rebind.
 */
public abstract class ProgressImageBinding extends ViewDataBinding {

    @o0_2
    public final android.widget.ImageView imageProgress;

    /**
     * The ImageView is assigned once here and is final afterwards.
     */
    public ProgressImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageProgress
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageProgress = imageProgress;
    }

    @o0_2
    public static ProgressImageBinding inflate(@o0_2 LayoutInflater inflater) {
        // The view is inflated with no parent, so the caller must attach the returned root.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @o0_2
    public static ProgressImageBinding inflate(@o0_2 LayoutInflater inflater, @q0_2 ViewGroup root,
                                               boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @o0_2
    public static ProgressImageBinding inflate(@o0_2 LayoutInflater inflater, @q0_2 ViewGroup root,
                                               boolean attachToRoot, @q0_2 Object component) {
        return (ProgressImageBinding)inflateInternal(inflater, AppResources.LayoutIds.progress_image, root,
                attachToRoot, component);
    }

    @Deprecated
    @o0_2
    public static ProgressImageBinding inflate(@o0_2 LayoutInflater inflater,
                                                      @q0_2 Object component) {
        return (ProgressImageBinding)inflateInternal(inflater, AppResources.LayoutIds.progress_image, null, false,
                component);
    }

    /**
     * Uses the default binding component. The view must be the root of a progress_image layout.
     */
    public static ProgressImageBinding bind(@o0_2 View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProgressImageBinding bind(@o0_2 View view,
                                            @q0_2 Object component) {
        return (ProgressImageBinding)bind(component, view, AppResources.LayoutIds.progress_image);
    }

}
