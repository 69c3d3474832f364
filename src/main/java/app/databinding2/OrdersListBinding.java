/*
 * Declares the abstract binding for the fragment_orders_list layout. It holds five final view
 * references set once by the constructor and three bindable variables: the orders view model, a
 * title string and a boxed loading flag. Their setters are left to a concrete subclass. The static
 * factories hand the layout id and a binding component to the library, which builds that subclass;
 * the shorter forms use DataBindingUtil's default component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dranotix.malls.commons.ui_components.MafToolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.orders.OrdersViewModel;

public abstract class OrdersListBinding extends ViewDataBinding {

    // views
    @NonNull
    public final AppCompatImageView imageNoItems;
    @NonNull
    public final RecyclerView recyclerOrders;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayoutOrders;
    @NonNull
    public final AppCompatTextView textNoItems;
    @NonNull
    public final MafToolbar toolbarOrdersList;
    // variables
    @Bindable
    public OrdersViewModel ordersViewModel;
    @Bindable
    public String title;
    /**
     * Boxed, so null is a third state besides true and false.
     */
    @Bindable
    public Boolean loading;

    /**
     * The view arguments must arrive in the order listed. _localFieldCount goes to the superclass
     * unchanged.
     */
    public OrdersListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatImageView imageNoItems
            , RecyclerView recyclerOrders
            , SwipeRefreshLayout swipeRefreshLayoutOrders
            , AppCompatTextView textNoItems
            , MafToolbar toolbarOrdersList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageNoItems = imageNoItems;
        this.recyclerOrders = recyclerOrders;
        this.swipeRefreshLayoutOrders = swipeRefreshLayoutOrders;
        this.textNoItems = textNoItems;
        this.toolbarOrdersList = toolbarOrdersList;
    }

    @NonNull
    public static OrdersListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates, so every factory ends in the same layout
        // id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrdersListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Unlike the inflate forms, this one carries no NonNull annotation on its result.
     */
    public static OrdersListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OrdersListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if the library maps this layout id to a subclass of this type;
        // otherwise it throws ClassCastException.
        return (OrdersListBinding) ViewDataBinding.inflateInternal(inflater, com.dranotix.malls.features.calnedex.AppResources.LayoutIds.fragment_orders_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static OrdersListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the root view is created unattached and gets no
        // layout params from a parent.
        return (OrdersListBinding) ViewDataBinding.inflateInternal(inflater, com.dranotix.malls.features.calnedex.AppResources.LayoutIds.fragment_orders_list, null, false, bindingComponent);
    }

    @Deprecated
    public static OrdersListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated; it must come from this same layout for the cast
        // to hold.
        return (OrdersListBinding) ViewDataBinding.bind(bindingComponent, view, com.dranotix.malls.features.calnedex.AppResources.LayoutIds.fragment_orders_list);
    }

    /**
     * Reads the field directly; it stays null until a value is stored there.
     */
    @Nullable
    public Boolean getLoading() {
        return this.loading;
    }

    /**
     * getLoading reads the loading field, so an implementation must store the value there for the
     * getter to see it. The same holds for ordersViewModel and title below.
     */
    public abstract void setLoading(@Nullable Boolean Loading);

    @Nullable
    public OrdersViewModel getOrdersViewModel() {
        return this.ordersViewModel;
    }

    public abstract void setOrdersViewModel(@Nullable OrdersViewModel viewModel);

    @Nullable
    public String getTitle() {
        return this.title;
    }

    public abstract void setTitle(@Nullable String Title);
}
