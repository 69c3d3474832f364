package app.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.search2.SearchResultAllViewModel;
import com.dranotix.malls.commons.ui_components.MafProductColor;
import com.dranotix.malls.features.elasticsearch.R;
import com.dranotix.malls.features.elasticsearch.data.model.globalsearch.SearchProductData;

/**
 * Generated binding base for layout/item_search_result_products: the views the layout names and the variables it binds; the concrete subclass implements the setters.
 */
public abstract class ProductItemBindingBase extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imageProduct;
    @NonNull
    public final AppCompatImageView imageWishlist;
    @NonNull
    public final AppCompatTextView textProductDiscount;
    @NonNull
    public final AppCompatTextView textProductName;
    @NonNull
    public final AppCompatTextView textProductPrice;
    @NonNull
    public final AppCompatTextView textStoreName;
    @NonNull
    public final MafProductColor viewProductColors;
    @Bindable
    public Integer position;
    @Bindable
    public SearchProductData product;
    @Bindable
    public SearchResultAllViewModel viewModel;

    public ProductItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView imageProduct,
            AppCompatImageView imageWishlist,
            AppCompatTextView textProductDiscount,
            AppCompatTextView textProductName,
            AppCompatTextView textProductPrice,
            AppCompatTextView textStoreName,
            MafProductColor viewProductColors) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageProduct = imageProduct;
        this.imageWishlist = imageWishlist;
        this.textProductDiscount = textProductDiscount;
        this.textProductName = textProductName;
        this.textProductPrice = textProductPrice;
        this.textStoreName = textStoreName;
        this.viewProductColors = viewProductColors;
    }

    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return position;
    }

    public abstract void setProduct(@Nullable SearchProductData product);

    @Nullable
    public SearchProductData getProduct() {
        return product;
    }

    public abstract void setViewModel(@Nullable SearchResultAllViewModel viewModel);

    @Nullable
    public SearchResultAllViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ProductItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ProductItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ProductItemBindingBase>inflateInternal(inflater, R.layout.item_search_result_products, root, attachToRoot, component);
    }

    @NonNull
    public static ProductItemBindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ProductItemBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ProductItemBindingBase>inflateInternal(inflater, R.layout.item_search_result_products, null, false, component);
    }

    public static ProductItemBindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static ProductItemBindingBase bind(@NonNull View view, @Nullable Object component) {
        return (ProductItemBindingBase) bind(component, view, R.layout.item_search_result_products);
    }
}
