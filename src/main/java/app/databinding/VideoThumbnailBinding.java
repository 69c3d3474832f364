package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.belongi.mallofegypt.R;

/**
 * Generated binding base for layout/item_new_store_detail_video: the views the layout names and the variables it binds; the concrete subclass implements the setters.
 */
public abstract class VideoThumbnailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageVideoThumbnail;
    @NonNull
    public final View layoutPlayButton;

    public VideoThumbnailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageVideoThumbnail,
            View layoutPlayButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageVideoThumbnail = imageVideoThumbnail;
        this.layoutPlayButton = layoutPlayButton;
    }

    @NonNull
    public static VideoThumbnailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static VideoThumbnailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<VideoThumbnailBinding>inflateInternal(inflater, R.layout.item_new_store_detail_video, root, attachToRoot, component);
    }

    @NonNull
    public static VideoThumbnailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static VideoThumbnailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<VideoThumbnailBinding>inflateInternal(inflater, R.layout.item_new_store_detail_video, null, false, component);
    }

    public static VideoThumbnailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static VideoThumbnailBinding bind(@NonNull View view, @Nullable Object component) {
        return (VideoThumbnailBinding) bind(component, view, R.layout.item_new_store_detail_video);
    }
}
