/*
 * Abstract binding for the fragment_order_summary layout. It holds buttonContinueShopping and its
 * LinearLayout, plus six nested bindings for the included sections, from layoutCollection through
 * layoutStatus. Each nested binding arrives through the constructor and is kept in a final field,
 * so included views are reached through that binding rather than directly. The static inflate and
 * bind overloads route to ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_order_summary, and default to DataBindingUtil.getDefaultComponent(). Concrete
 * subclasses implement setViewModel, and getViewModel returns mViewModel as stored.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dranotix.malls.commons.ui_components.MafPrimaryButton;
import com.dranotix.malls.features.calnedex.R;
import com.dranotix.malls.features.calnedex.presentation.checkout.ordersummary.OrderSummaryViewModel;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class OrderSummaryFragmentBinding extends ViewDataBinding {
    @NonNull
    public final MafPrimaryButton buttonContinueShopping;
    /**
     * The included sections are exposed as their own binding types, not as plain views.
     * layoutCollection uses OrderSummaryBinding and layoutPayment uses OrderSummaryBinding6.
     */
    @NonNull
    public final OrderSummaryBinding layoutCollection;
    @NonNull
    public final LinearLayout layoutContinueShopping;
    @NonNull
    public final DeliveryAddressSummaryBinding layoutDelivery;
    @NonNull
    public final CreateAccountBinding layoutNewAccount;
    @NonNull
    public final OrderDetailsBinding layoutOrderDetails;
    @NonNull
    public final OrderSummaryBinding6 layoutPayment;
    @NonNull
    public final OrderStatusBinding layoutStatus;
    /**
     * getViewModel returns this as is, so it is null until assigned.
     */
    @Bindable
    public OrderSummaryViewModel mViewModel;

    /**
     * The nested bindings are passed in fully built, and this class only keeps references to them.
     */
    public OrderSummaryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MafPrimaryButton buttonContinueShopping, OrderSummaryBinding layoutCollection,
        LinearLayout layoutContinueShopping, DeliveryAddressSummaryBinding layoutDelivery,
        CreateAccountBinding layoutNewAccount, OrderDetailsBinding layoutOrderDetails,
        OrderSummaryBinding6 layoutPayment, OrderStatusBinding layoutStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonContinueShopping = buttonContinueShopping;
        this.layoutCollection = layoutCollection;
        this.layoutContinueShopping = layoutContinueShopping;
        this.layoutDelivery = layoutDelivery;
        this.layoutNewAccount = layoutNewAccount;
        this.layoutOrderDetails = layoutOrderDetails;
        this.layoutPayment = layoutPayment;
        this.layoutStatus = layoutStatus;
    }

    public abstract void setViewModel(@Nullable OrderSummaryViewModel viewModel);

    @Nullable
    public OrderSummaryViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static OrderSummaryFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OrderSummaryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component to the overload that inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static OrderSummaryFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OrderSummaryFragmentBinding>inflateInternal(inflater, R.layout.fragment_order_summary, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static OrderSummaryFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the inflated root is left detached.
        return ViewDataBinding.<OrderSummaryFragmentBinding>inflateInternal(inflater, R.layout.fragment_order_summary, null, false, component);
    }

    public static OrderSummaryFragmentBinding bind(@NonNull View view) {
        // Uses the default component for a view that is already inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderSummaryFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of the base bind. The cast holds only if the view came from
        // fragment_order_summary.
        return (OrderSummaryFragmentBinding)bind(component, view, R.layout.fragment_order_summary);
    }
}
