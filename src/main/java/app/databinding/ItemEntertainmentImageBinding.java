/*
 * Holds the three views of item_entertaiment_image and one bindable product. The constructor
 * stores the image, the container layout and the title in final fields. setProduct is abstract,
 * and getProduct returns mProduct, which stays null until a setter runs. The static inflate,
 * inflateWithRoot and bind methods create or attach the binding through ViewDataBinding with that
 * layout id; each short overload passes DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.belongi.mallofegypt.R;
import com.landerel.maf.data.usecases.stores.Product;

public abstract class ItemEntertainmentImageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final RelativeLayout storeProductLayout;
    @NonNull
    public final TextView titleView;
    @Bindable
    public Product mProduct;

    /**
     * The parameters img, lnStoreProduct and tvTitle are stored as imageView, storeProductLayout
     * and titleView.
     */
    public ItemEntertainmentImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView img, RelativeLayout lnStoreProduct, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = img;
        this.storeProductLayout = lnStoreProduct;
        this.titleView = tvTitle;
    }

    public abstract void setProduct(@Nullable Product product);

    @Nullable
    public Product getProduct() {
        return mProduct;
    }

    @NonNull
    public static ItemEntertainmentImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemEntertainmentImageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
        return (ItemEntertainmentImageBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.item_entertaiment_image, null, false, _bindingComponent);
    }

    @NonNull
    public static ItemEntertainmentImageBinding inflateWithRoot(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithRoot(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemEntertainmentImageBinding inflateWithRoot(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (ItemEntertainmentImageBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.item_entertaiment_image, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    public static ItemEntertainmentImageBinding bind(@NonNull View view,
        @Nullable Object _bindingComponent) {
        // The cast assumes the view was inflated from item_entertaiment_image.
        return (ItemEntertainmentImageBinding) ViewDataBinding.bind(_bindingComponent, view,
            R.layout.item_entertaiment_image);
    }

    public static ItemEntertainmentImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

}
