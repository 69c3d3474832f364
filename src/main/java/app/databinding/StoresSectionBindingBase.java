/*
 * Exposes the views of item_home_shopping_online: a show-all button, start and end guidelines, an
 * info image, a BaseRecyclerView for stores, and a title and a description text. It declares no
 * bindable variable. The static factories inflate that layout or bind an existing view, with the
 * shorter overloads supplying DataBindingUtil.getDefaultComponent(). Every factory casts the
 * ViewDataBinding result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.belongi.mallofegypt.R;
import com.landerel.maf.ui.base.adapters.recyclerview.BaseRecyclerView;

public abstract class StoresSectionBindingBase extends ViewDataBinding {
    @NonNull
    public final Button buttonShowAll;
    @NonNull
    public final Guideline guidelineEnd;
    @NonNull
    public final Guideline guidelineStart;
    @NonNull
    public final ImageView imageInfo;
    @NonNull
    public final BaseRecyclerView recyclerStores;
    @NonNull
    public final TextView textShopOnlineDescription;
    @NonNull
    public final TextView textShopOnlineTitle;

    /**
     * Parameters are stored one-to-one in alphabetical order of field name. A subclass must pass
     * them in this order, because the two guidelines share a type, as do the two texts, so a swap
     * would still compile.
     */
    public StoresSectionBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , Button buttonShowAll
        , Guideline guidelineEnd
        , Guideline guidelineStart
        , ImageView imageInfo
        , BaseRecyclerView recyclerStores
        , TextView textShopOnlineDescription
        , TextView textShopOnlineTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonShowAll = buttonShowAll;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.imageInfo = imageInfo;
        this.recyclerStores = recyclerStores;
        this.textShopOnlineDescription = textShopOnlineDescription;
        this.textShopOnlineTitle = textShopOnlineTitle;
    }
    @NonNull
    public static StoresSectionBindingBase inflate(
        @NonNull LayoutInflater inflater
    ) {
        // The two-argument overload inflates with no parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static StoresSectionBindingBase inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
    ) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static StoresSectionBindingBase inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
        , @Nullable Object component
    ) {
        // root and attachToRoot reach inflateInternal as given; the cast fails with
        // ClassCastException if the layout is bound by an unrelated class.
        return (StoresSectionBindingBase)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_shopping_online, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static StoresSectionBindingBase inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (StoresSectionBindingBase)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_shopping_online, null, false, component);
    }
       public static StoresSectionBindingBase bind(@NonNull View view) {
        // Wraps a view already inflated from item_home_shopping_online, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StoresSectionBindingBase bind(@NonNull View view, @Nullable Object component) {
        return (StoresSectionBindingBase)ViewDataBinding.bind(component, view, R.layout.item_home_shopping_online);
    }


}
