/*
 * A typed view binding for a wishlist item layout. It keeps nine views in final fields, including
 * the product image, a tag flexbox, a remove control, price and name texts, and a bottom view. It
 * also holds three bindable values: the wishlist item, its position and the product data. Every
 * static factory goes through the data binding library with the wishlist_item layout id and casts
 * the result to this type. The one-argument factories fill in DataBindingUtil's default component.
 * Getters return the stored values, while the three setters are abstract, so a concrete subclass
 * decides how each value updates the views.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.dranotix.malls.features.calnedex.AppResources;
import com.dranotix.malls.features.calnedex.presentation.wishlist.mywishlist.item.WishlistItem;
import com.dranotix.calnedex.sdk.data.model.product.ProductData;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class WishlistItemBinding extends ViewDataBinding {
    /**
     * Null until setWishlistItem is called.
     */
    @Bindable
    public WishlistItem wishlistItem;
    @Bindable
    public int position;
    /**
     * Null until setProduct is called.
     */
    @Bindable
    public ProductData product;

    @NonNull
    public final AppCompatImageView imageProduct;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final FlexboxLayout layoutTags;
    @NonNull
    public final LinearLayout layoutRemoveWishList;
    @NonNull
    public final AppCompatTextView textProductsDiscountPrice;
    @NonNull
    public final AppCompatTextView textProductsName;
    @NonNull
    public final AppCompatTextView textProductsPrice;
    @NonNull
    public final AppCompatTextView textStoreName;
    @NonNull
    public final View viewBottom;

    /**
     * Four parameters are AppCompatTextView, so their order alone decides which text view each
     * field gets. A subclass that reorders them would still compile.
     */
    public WishlistItemBinding(Object _bindingComponent, View _root, int _localFieldCount
         , AppCompatImageView imageProduct
         , ImageView imageView
         , FlexboxLayout layoutTags
         , LinearLayout removeWishList
         , AppCompatTextView textProductsDiscountPrice
         , AppCompatTextView textProductsName
         , AppCompatTextView textProductsPrice
         , AppCompatTextView textStoreName
         , View viewBottom
    ) {
        // The base class uses the field count to allocate observers for observable fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageProduct = imageProduct;
        this.imageView = imageView;
        this.layoutTags = layoutTags;
        // The parameter removeWishList is stored in the field layoutRemoveWishList, so the names
        // differ between the signature and the field.
        this.layoutRemoveWishList = removeWishList;
        this.textProductsDiscountPrice = textProductsDiscountPrice;
        this.textProductsName = textProductsName;
        this.textProductsPrice = textProductsPrice;
        this.textStoreName = textStoreName;
        this.viewBottom = viewBottom;
    }

    public static WishlistItemBinding bindView(@NonNull View view) {
        // Binds using DataBindingUtil's default component, which is null unless the app has set
        // one.
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     * @Deprecated Use {@link #bindView(View view)} instead.
     */
    @Deprecated
    public static WishlistItemBinding bindViewWithComponent(@NonNull View view, @Nullable Object
            component) {
        // The cast throws ClassCastException if the view's binding is not a WishlistItemBinding.
        return (WishlistItemBinding)ViewDataBinding.bind(component, view, AppResources.LayoutIds.wishlist_item);
    }

    @NonNull
    public static WishlistItemBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WishlistItemBinding inflateViewWithRoot(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // This adds only the default component and then calls the four-argument overload.
        return inflateViewWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     * @Deprecated Use {@link #inflateViewWithRoot(LayoutInflater inflater, ViewGroup root,boolean attachToRoot)} instead.
     */
    @Deprecated
    @NonNull
    public static WishlistItemBinding inflateViewWithRootAndComponent(@NonNull LayoutInflater
             inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (WishlistItemBinding)ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.wishlist_item, root, attachToRoot, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     * @Deprecated Use {@link #inflateView(LayoutInflater inflater)} instead.
     */
    @Deprecated
    @NonNull
    public static WishlistItemBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent and false for attachToRoot, the item view is not attached and gets no
        // parent layout params.
        return (WishlistItemBinding)ViewDataBinding.inflateInternal(inflater, AppResources.LayoutIds.wishlist_item, null, false, component);
    }

    @Nullable
    public WishlistItem getWishlistItem() {
        return wishlistItem;
    }

    /**
     * Assigning wishlistItem directly skips this setter and any rebinding the subclass does in it.
     */
    public abstract void setWishlistItem(@Nullable WishlistItem wishlistItem);

    public int getPosition() {
        return position;
    }

    /**
     * Takes a primitive int, so a position cannot be null.
     */
    public abstract void setPosition(int position);

    @Nullable
    public ProductData getProduct() {
        return product;
    }

    /**
     * As with the other setters, writing the public product field directly bypasses the subclass's
     * update.
     */
    public abstract void setProduct(@Nullable ProductData product);
}
