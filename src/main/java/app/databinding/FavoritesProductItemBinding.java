/*
 * Holds typed references to the views of the favorites product item layout, plus a bindable
 * StoreProduct, and offers static factories that create it. The inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.item_favorites_product, and the bind overloads
 * reach ViewDataBinding.bind against the same layout. Each factory therefore returns whatever
 * concrete binding the data binding runtime builds for that layout, cast to this type. The product
 * is supplied through setProduct, which the concrete subclass implements to decide how the value
 * reaches the views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belongi.mallofegypt.R;
import com.landerel.maf.data.network.schemas.product.StoreProduct;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FavoritesProductItemBinding extends ViewDataBinding {
    /**
     * Product currently shown by the item; stays null until setProduct assigns it, and getProduct
     * returns it unchanged.
     */
    @Bindable
    public StoreProduct product;

    @NonNull
    public final Guideline guidelineEnd;

    @NonNull
    public final Guideline guidelineStart;

    @NonNull
    public final ImageView imageFavorite;

    @NonNull
    public final ImageView imageProduct;

    @NonNull
    public final TextView textProductPrice;

    @NonNull
    public final TextView textProductTitle;

    @NonNull
    public final TextView textStoreName;

    @NonNull
    public final View viewSeparator;

    /**
     * Only stores the view references handed in by the concrete binding; localFieldCount goes to
     * ViewDataBinding, which sizes its observer tracking for observable fields from it.
     */
    public FavoritesProductItemBinding(
            Object bindingComponent,
            View root,
            int localFieldCount,
            @NonNull Guideline guidelineEnd,
            @NonNull Guideline guidelineStart,
            @NonNull ImageView imageFavorite,
            @NonNull ImageView imageProduct,
            @NonNull TextView textProductPrice,
            @NonNull TextView textProductTitle,
            @NonNull TextView textStoreName,
            @NonNull View viewSeparator) {
        super(bindingComponent, root, localFieldCount);
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.imageFavorite = imageFavorite;
        this.imageProduct = imageProduct;
        this.textProductPrice = textProductPrice;
        this.textProductTitle = textProductTitle;
        this.textStoreName = textStoreName;
        this.viewSeparator = viewSeparator;
    }

    @NonNull
    public static FavoritesProductItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root element's layout params are not resolved against
        // any container; the caller must attach the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FavoritesProductItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root is only used to build layout params and the owner adds the
        // view later; with true, the view is added to root at once.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FavoritesProductItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FavoritesProductItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_favorites_product, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FavoritesProductItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FavoritesProductItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_favorites_product, null, false, component);
    }

    public static FavoritesProductItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FavoritesProductItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a layout inflated from item_favorites_product, because the
        // runtime picks the binding class by that layout id.
        return (FavoritesProductItemBinding) ViewDataBinding.bind(component, view, R.layout.item_favorites_product);
    }

    @Nullable
    public StoreProduct getProduct() {
        return product;
    }

    /**
     * Abstract, so the concrete binding decides how a new product, including null, is stored and
     * pushed into the views.
     */
    public abstract void setProduct(@Nullable StoreProduct product);

}
