package app.cyretor.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranotix.cyretor.R;

import app.annotations2.o0_2;
import app.annotations2.q0_2;

/**
 * Base binding for the thumbnail layout. It holds one image view and a bindable thumbnail string
 * and leaves the setter to the subclass.
 */
public abstract class ThumbnailBinding extends ViewDataBinding {
    @o0_2
    public final AppCompatImageView image;
    @Bindable
    public String thumbnail;

    public ThumbnailBinding(Object bindingComponent, View root, int localFieldCount
            , AppCompatImageView image
    ) {
        super(bindingComponent, root, localFieldCount);
        this.image = image;
    }

    @o0_2
    public static ThumbnailBinding inflate(@o0_2 LayoutInflater inflater, @q0_2 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @o0_2
    public static ThumbnailBinding inflate(@o0_2 LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @o0_2
    public static ThumbnailBinding inflate(@o0_2 LayoutInflater inflater, @q0_2 ViewGroup root, boolean attachToRoot, @q0_2 Object component) {
        // With attachToRoot true the view is added to root. With false, root only supplies layout
        // parameters.
        return (ThumbnailBinding)ViewDataBinding.inflateInternal(inflater
                , R.layout.item_men_lounge_thumbnail, root, attachToRoot, component);
    }

    @Deprecated
    @o0_2
    public static ThumbnailBinding inflate(@o0_2 LayoutInflater inflater, @q0_2 Object component) {
        return (ThumbnailBinding)ViewDataBinding.inflateInternal(inflater
                , R.layout.item_men_lounge_thumbnail, null, false, component);
    }

    public static ThumbnailBinding bind(@o0_2 View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ThumbnailBinding bind(@o0_2 View view, @q0_2 Object component) {
        // The view must come from the thumbnail layout.
        return (ThumbnailBinding)ViewDataBinding.bind(component, view, R.layout.item_men_lounge_thumbnail);
    }

    /**
     * Implementations must store the string in thumbnail and schedule a rebind. Null is allowed.
     */
    public abstract void setThumbnail(@q0_2 String thumbnail);

    @q0_2
    public String getThumbnail() {
        return thumbnail;
    }
}
