/*
 * Binds the layout_maf_progress layout and exposes only its ImageView. It has no bindable values,
 * so there is nothing to set after creation. The three static entry points add DataBindingUtil's
 * default component and delegate to deprecated overloads, which call ViewDataBinding with the
 * layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belongi.mallofegypt.R;

public abstract class ProgressBinding extends ViewDataBinding {

    /**
     * The only view field; apart from the static factories the class has no getters or setters.
     */
    @NonNull
    public final ImageView progressImage;

    public ProgressBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView progressImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressImage = progressImage;
    }

    @NonNull
    public static ProgressBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached from any parent, so the caller must add the returned root view to a
        // container.
        return ProgressBinding.inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProgressBinding inflateWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ProgressBinding.inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ProgressBinding bind(@NonNull View view) {
        return ProgressBinding.bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static ProgressBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_maf_progress, null, false, component);
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static ProgressBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are passed through unchanged to the inflater.
        return ViewDataBinding.inflateInternal(inflater, R.layout.layout_maf_progress, root, attachToRoot, component);
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static ProgressBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // Works on a view already inflated from layout_maf_progress; the cast expects this binding
        // type.
        return (ProgressBinding) ViewDataBinding.bind(component, view, R.layout.layout_maf_progress);
    }
}
