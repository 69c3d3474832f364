package app.stylist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranotix.malls.features.stylist.R;

/**
 * Base type for item_stylist_details_image: one image view and an image URL variable. The concrete
 * class (ThumbnailBinding) supplies the setter and binding logic.
 */
public abstract class ItemStylistDetailsImageBinding extends ViewDataBinding {

    // views
    @NonNull
    public final AppCompatImageView imageView;
    // variables
    @Bindable
    public String imageUrl;

    /**
     * _localFieldCount is how many observable slots the subclass registers.
     */
    public ItemStylistDetailsImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

    /**
     * Implemented by the concrete binding, which loads the URL into imageView.
     */
    public abstract void setImageUrl(@Nullable String ImageUrl);
    @Nullable
    public String getImageUrl() {
        return imageUrl;
    }

    @NonNull
    public static ItemStylistDetailsImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemStylistDetailsImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemStylistDetailsImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_stylist_details_image, null, false, component);
    }
    @NonNull
    public static ItemStylistDetailsImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemStylistDetailsImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemStylistDetailsImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_stylist_details_image, root, attachToRoot, component);
    }
    public static ItemStylistDetailsImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemStylistDetailsImageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemStylistDetailsImageBinding) ViewDataBinding.bind(component, view, R.layout.item_stylist_details_image);
    }
}
