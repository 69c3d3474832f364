/*
 * Declares the typed binding for the item_stylist_image layout: it holds the layout's image view
 * and a nullable image URL variable, and a concrete subclass implements the variable's setter.
 * Static factories inflate the layout, either detached or into a parent, or wrap an existing view.
 * They use the default DataBindingComponent unless a deprecated overload is given one, and they
 * cast the ViewDataBinding result to this type.
 */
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

public abstract class StylistImageBinding extends ViewDataBinding {

    // views
    @NonNull
    public final AppCompatImageView image;
    // variables
    @Bindable
    public String mImageUrl;

    /**
     * The image view arrives already located; the local field count sets how many observable slots
     * the base class tracks.
     */
    public StylistImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }

    public abstract void setImageUrl(@Nullable String ImageUrl);
    @Nullable
    public String getImageUrl() {
        return mImageUrl;
    }

    //static bind inflate
    @NonNull
    public static StylistImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static StylistImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attachment, the returned root is detached and the caller must
        // add it to a hierarchy.
        return (StylistImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_stylist_image, null, false, component);
    }
    @NonNull
    public static StylistImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static StylistImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (StylistImageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_stylist_image, root, attachToRoot, component);
    }
    public static StylistImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static StylistImageBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view already inflated from item_stylist_image instead of creating one.
        return (StylistImageBinding) ViewDataBinding.bind(component, view, R.layout.item_stylist_image);
    }
}
