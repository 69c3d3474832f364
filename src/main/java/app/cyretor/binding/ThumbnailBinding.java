/*
 * Abstract binding for R.layout.item_men_lounge_thumbnail that exposes one image view and a
 * bindable thumbnail string. Its inflate and bind overloads without a component use
 * DataBindingUtil's default component. They forward to the overloads that call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The concrete subclass implements
 * setThumbnail, and getThumbnail returns whatever that setter stored in thumbnail.
 */
package app.cyretor.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranotix.cyretor.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ThumbnailBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView image;
    /**
     * Holds the value last given to setThumbnail; null is allowed.
     */
    @Bindable
    public String thumbnail;

    public ThumbnailBinding(Object bindingComponent, View root, int localFieldCount
            , AppCompatImageView image
    ) {
        super(bindingComponent, root, localFieldCount);
        this.image = image;
    }

    @NonNull
    public static ThumbnailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ThumbnailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ThumbnailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ThumbnailBinding)ViewDataBinding.inflateInternal(inflater
                , R.layout.item_men_lounge_thumbnail, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ThumbnailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false; the caller adds the root to a container
        // itself.
        return (ThumbnailBinding)ViewDataBinding.inflateInternal(inflater
                , R.layout.item_men_lounge_thumbnail, null, false, component);
    }

    public static ThumbnailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ThumbnailBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast assumes it came from the thumbnail layout.
        return (ThumbnailBinding)ViewDataBinding.bind(component, view, R.layout.item_men_lounge_thumbnail);
    }

    public abstract void setThumbnail(@Nullable String thumbnail);

    @Nullable
    public String getThumbnail() {
        return thumbnail;
    }
}
