/*
 * Pairs the one AppCompatImageView of item_trends_product_details_image with a bindable image URL
 * string. The string is read through getImageUrl, and the abstract setImageUrl leaves it to the
 * subclass how a new string is stored and shown. The static inflate and bind overloads create the
 * layout or attach to it through ViewDataBinding, passing DataBindingUtil.getDefaultComponent()
 * when no component is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belongi.mallofegypt.R;

public abstract class ThumbnailBindingBase extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView image;
    @androidx.databinding.Bindable
    public String mImageUrl;

    public ThumbnailBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView image
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }
    public abstract void setImageUrl(@Nullable String ImageUrl);

    @Nullable
    public String getImageUrl() {
        return mImageUrl;
    }

    @NonNull
    public static ThumbnailBindingBase inflate(
        @NonNull LayoutInflater inflater
    ) {
        // Leads to inflateInternal with a null parent and attachToRoot false, so the caller must
        // add the view to a hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ThumbnailBindingBase inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
    ) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static ThumbnailBindingBase inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
        , @Nullable Object component
    ) {
        return (ThumbnailBindingBase)ViewDataBinding.inflateInternal(inflater, R.layout.item_trends_product_details_image, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ThumbnailBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ThumbnailBindingBase)ViewDataBinding.inflateInternal(inflater, R.layout.item_trends_product_details_image, null, false, component);
    }
       public static ThumbnailBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ThumbnailBindingBase bind(@NonNull View view, @Nullable Object component) {
        // Needs a view from the same layout; the cast to this type fails if the layout resolves to
        // another binding.
        return (ThumbnailBindingBase)ViewDataBinding.bind(component, view, R.layout.item_trends_product_details_image);
    }


}
