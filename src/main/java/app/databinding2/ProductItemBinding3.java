/*
 * Binds one product card: ten views covering the root layout, product image, wishlist icon, name,
 * store, price, discount, a tag container, a featured tag and a colour view, all driven by one
 * bindable ProductData. Static factories produce the binding from layoutProductItem, inflating
 * fresh views or binding an existing one. Each routes to ViewDataBinding, with DataBindingUtil's
 * default component when none is supplied. setProduct is abstract, so how a product fills these
 * views lies in a concrete subclass, while getProduct returns the stored field.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.flexbox.FlexboxLayout;
import com.dranotix.malls.commons.ui_components.MafProductColor;
import com.dranotix.malls.commons.ui_components.MafTagView;
import com.dranotix.malls.features.calnedex.AppResources;
import com.dranotix.calnedex.sdk.data.model.product.ProductData;

public abstract class ProductItemBinding3 extends ViewDataBinding {
    /**
     * Null until set; a direct write changes getProduct's result but bypasses setProduct.
     */
    @Bindable
    public ProductData product;

    @NonNull
    public final AppCompatImageView imageProduct;

    @NonNull
    public final AppCompatImageView imageWishlist;

    @NonNull
    public final ConstraintLayout layoutProductRoot;

    /**
     * Its children are not fields of this binding; reach them through this container.
     */
    @NonNull
    public final FlexboxLayout layoutTags;

    @NonNull
    public final AppCompatTextView textProductDiscount;

    @NonNull
    public final AppCompatTextView textProductName;

    @NonNull
    public final AppCompatTextView textProductPrice;

    @NonNull
    public final AppCompatTextView textStoreName;

    @NonNull
    public final MafTagView viewFeatured;

    @NonNull
    public final MafProductColor viewProductColors;

    /**
     * Ten views arrive in field order and are each stored once; imageProduct and imageWishlist
     * share the type AppCompatImageView, so swapping those two arguments would still compile.
     */
    public ProductItemBinding3(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView imageProduct, AppCompatImageView imageWishlist, ConstraintLayout layoutProductRoot, FlexboxLayout layoutTags, AppCompatTextView textProductDiscount, AppCompatTextView textProductName, AppCompatTextView textProductPrice, AppCompatTextView textStoreName, MafTagView viewFeatured, MafProductColor viewProductColors) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageProduct = imageProduct;
        this.imageWishlist = imageWishlist;
        this.layoutProductRoot = layoutProductRoot;
        this.layoutTags = layoutTags;
        this.textProductDiscount = textProductDiscount;
        this.textProductName = textProductName;
        this.textProductPrice = textProductPrice;
        this.textStoreName = textStoreName;
        this.viewFeatured = viewFeatured;
        this.viewProductColors = viewProductColors;
    }

    public static ProductItemBinding3 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProductItemBinding3 bind(@NonNull View view, @Nullable Object component) {
        return (ProductItemBinding3) ViewDataBinding.bind(component, view, AppResources.LayoutIds.layoutProductItem);
    }

    @NonNull
    public static ProductItemBinding3 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Example: inflate(inflater, recyclerView, false) gives a card root with layout params from
     * recyclerView but not attached, which fits RecyclerView item creation, since the adapter must
     * not attach item views itself.
     */
    @NonNull
    public static ProductItemBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProductItemBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ProductItemBinding3) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.layoutProductItem, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ProductItemBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ProductItemBinding3) ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.layoutProductItem, null, false, component);
    }

    public @Nullable ProductData getProduct() {
        return this.product;
    }

    /**
     * Null allowed; the parameter named data is the product.
     */
    public abstract void setProduct(@Nullable ProductData data);
}
