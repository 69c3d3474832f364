/*
 * Binds the fragment_trends_store_product_list layout and exposes its root ConstraintLayout, a top
 * bar, a loading image, a BaseRecyclerView for products and two TextViews. It also holds a nested
 * binding for the selected-filter area and one bindable Integer, filterIndex. Static inflate and
 * bind helpers supply DataBindingUtil's default component to deprecated overloads, which call
 * ViewDataBinding with the fixed layout id. The filter index is read with getFilterIndex and
 * written with the abstract setFilterIndex that a subclass implements.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belongi.mallofegypt.R;
import com.landerel.maf.ui.base.adapters.recyclerview.BaseRecyclerView;

public abstract class TrendsStoreProductListBinding extends ViewDataBinding {

    /**
     * A child binding object, not a View; the views of that section are reached through it.
     */
    @NonNull
    public final TrendsSearchFilterSelectedBinding filterSelectedLayout;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final View topBar;

    @NonNull
    public final ImageView progressLoading;

    @NonNull
    public final BaseRecyclerView productsRecycler;

    @NonNull
    public final TextView filterNotSelectedText;

    @NonNull
    public final TextView resetText;

    /**
     * Nullable boxed Integer: null is a state distinct from any index, and unboxing a null result
     * from getFilterIndex throws NullPointerException.
     */
    @Bindable
    public Integer filterIndex;

    /**
     * Seven views are stored by argument position, so callers must pass them in the declared
     * order.
     */
    public TrendsStoreProductListBinding(Object _bindingComponent, View _root, int _localFieldCount, TrendsSearchFilterSelectedBinding filterSelectedLayout, ConstraintLayout rootLayout, View topBar, ImageView progressLoading, BaseRecyclerView productsRecycler, TextView filterNotSelectedText, TextView resetText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterSelectedLayout = filterSelectedLayout;
        this.rootLayout = rootLayout;
        this.topBar = topBar;
        this.progressLoading = progressLoading;
        this.productsRecycler = productsRecycler;
        this.filterNotSelectedText = filterNotSelectedText;
        this.resetText = resetText;
    }

    @NonNull
    public static TrendsStoreProductListBinding inflate(@NonNull LayoutInflater inflater) {
        return TrendsStoreProductListBinding.inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TrendsStoreProductListBinding inflateWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return TrendsStoreProductListBinding.inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static TrendsStoreProductListBinding bind(@NonNull View view) {
        return TrendsStoreProductListBinding.bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static TrendsStoreProductListBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and no attach: the caller is responsible for adding the returned root to a
        // container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_trends_store_product_list, null, false, component);
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    @NonNull
    public static TrendsStoreProductListBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_trends_store_product_list, root, attachToRoot, component);
    }

    /**
     * This method receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static TrendsStoreProductListBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // The cast expects a view inflated from fragment_trends_store_product_list.
        return (TrendsStoreProductListBinding) ViewDataBinding.bind(component, view, R.layout.fragment_trends_store_product_list);
    }

    @Nullable
    public Integer getFilterIndex() {
        return filterIndex;
    }

    /**
     * Abstract; assigning filterIndex directly instead would skip whatever the subclass does here.
     */
    public abstract void setFilterIndex(@Nullable Integer filterIndex);
}
