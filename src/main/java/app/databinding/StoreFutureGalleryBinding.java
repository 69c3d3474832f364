package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.belongi.mallofegypt.R;
import com.landerel.maf.data.usecases.stores.Store;
import com.landerel.maf.ui.base.adapters.recyclerview.BaseRecyclerView;
import sotf.StoreActionListener;

/**
 * Generated binding base for layout/layout_store_of_future_gallery: the views the layout names and the variables it binds; the concrete subclass implements the setters.
 */
public abstract class StoreFutureGalleryBinding extends ViewDataBinding {
    @NonNull
    public final Group imagesGroup;
    @NonNull
    public final Group videoGroup;
    @NonNull
    public final Guideline guidelineEnd;
    @NonNull
    public final Guideline guidelineStart;
    @NonNull
    public final ImageView videoThumbnail;
    @NonNull
    public final View layoutPlayButton;
    @NonNull
    public final BaseRecyclerView recyclerStoreImages;
    @NonNull
    public final TextView textGalleryTitle;
    @NonNull
    public final TextView textVideoTitle;
    @NonNull
    public final View viewLineBottom;
    @Bindable
    public StoreActionListener listener;
    @Bindable
    public Store store;

    public StoreFutureGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Group imagesGroup,
            Group videoGroup,
            Guideline guidelineEnd,
            Guideline guidelineStart,
            ImageView videoThumbnail,
            View layoutPlayButton,
            BaseRecyclerView recyclerStoreImages,
            TextView textGalleryTitle,
            TextView textVideoTitle,
            View viewLineBottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imagesGroup = imagesGroup;
        this.videoGroup = videoGroup;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.videoThumbnail = videoThumbnail;
        this.layoutPlayButton = layoutPlayButton;
        this.recyclerStoreImages = recyclerStoreImages;
        this.textGalleryTitle = textGalleryTitle;
        this.textVideoTitle = textVideoTitle;
        this.viewLineBottom = viewLineBottom;
    }

    public abstract void setListener(@Nullable StoreActionListener listener);

    @Nullable
    public StoreActionListener getListener() {
        return listener;
    }

    public abstract void setStore(@Nullable Store store);

    @Nullable
    public Store getStore() {
        return store;
    }

    @NonNull
    public static StoreFutureGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static StoreFutureGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<StoreFutureGalleryBinding>inflateInternal(inflater, R.layout.layout_store_of_future_gallery, root, attachToRoot, component);
    }

    @NonNull
    public static StoreFutureGalleryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static StoreFutureGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<StoreFutureGalleryBinding>inflateInternal(inflater, R.layout.layout_store_of_future_gallery, null, false, component);
    }

    public static StoreFutureGalleryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static StoreFutureGalleryBinding bind(@NonNull View view, @Nullable Object component) {
        return (StoreFutureGalleryBinding) bind(component, view, R.layout.layout_store_of_future_gallery);
    }
}
