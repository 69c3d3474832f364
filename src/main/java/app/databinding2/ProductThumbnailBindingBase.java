package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dranotix.malls.features.calnedex.R;
import com.dranotix.malls.features.calnedex.presentation.products.details.new_details.NewProductDetailsViewModel;

/**
 * Generated binding base for layout/new_item_product_details_image: the views the layout names and the variables it binds; the concrete subclass implements the setters.
 */
public abstract class ProductThumbnailBindingBase extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView image;
    @Bindable
    public String imageUrl;
    @Bindable
    public NewProductDetailsViewModel productDetails;

    public ProductThumbnailBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.appcompat.widget.AppCompatImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }

    public abstract void setImageUrl(@Nullable String imageUrl);

    @Nullable
    public String getImageUrl() {
        return imageUrl;
    }

    public abstract void setProductDetails(@Nullable NewProductDetailsViewModel productDetails);

    @Nullable
    public NewProductDetailsViewModel getProductDetails() {
        return productDetails;
    }

    @NonNull
    public static ProductThumbnailBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ProductThumbnailBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ProductThumbnailBindingBase>inflateInternal(inflater, R.layout.new_item_product_details_image, root, attachToRoot, component);
    }

    @NonNull
    public static ProductThumbnailBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ProductThumbnailBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ProductThumbnailBindingBase>inflateInternal(inflater, R.layout.new_item_product_details_image, null, false, component);
    }

    public static ProductThumbnailBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static ProductThumbnailBindingBase bind(@NonNull View view, @Nullable Object component) {
        return (ProductThumbnailBindingBase) bind(component, view, R.layout.new_item_product_details_image);
    }
}
