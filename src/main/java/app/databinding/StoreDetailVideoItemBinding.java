/*
 * Gives typed access to a video item layout: a thumbnail image view and a separate view used as
 * the play button. It has no bound variables. The static inflate overloads and bind overloads all
 * resolve to R.layout.item_new_store_detail_video through ViewDataBinding.inflateInternal or bind.
 * Calls without a component fall back to DataBindingUtil.getDefaultComponent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belongi.mallofegypt.R;

public abstract class StoreDetailVideoItemBinding extends ViewDataBinding {

    @androidx.annotation.NonNull

    public final ImageView imageVideoThumbnail;

    /**
     * This is typed as a plain View, so code that uses it can rely only on View methods.
     */
    @androidx.annotation.NonNull

    public final View layoutPlayButton;

    /**
     * Both views come already looked up from the inflated layout. _localFieldCount is handed to
     * ViewDataBinding unchanged.
     */
    public StoreDetailVideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       ImageView imageVideoThumbnail, View layoutPlayButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageVideoThumbnail = imageVideoThumbnail;
        this.layoutPlayButton = layoutPlayButton;
    }

    @androidx.annotation.NonNull
    public static StoreDetailVideoItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static StoreDetailVideoItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static StoreDetailVideoItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return ViewDataBinding.<StoreDetailVideoItemBinding>inflateInternal(inflater, R.layout.item_new_store_detail_video, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static StoreDetailVideoItemBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // The parent is null and attachToRoot is false, so the root view gets no layout parameters
        // from a container.
        return ViewDataBinding.<StoreDetailVideoItemBinding>inflateInternal(inflater, R.layout.item_new_store_detail_video, null, false, component);
    }

    public static StoreDetailVideoItemBinding bind(@androidx.annotation.NonNull View view) {
        // The view must be the root of an item_new_store_detail_video layout for the lookup to
        // return this binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StoreDetailVideoItemBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The cast relies on bind selecting the binding class from the same layout id.
        return (StoreDetailVideoItemBinding) bind(component, view, R.layout.item_new_store_detail_video);
    }
}
