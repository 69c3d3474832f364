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

/**
 * Generated binding base for layout/fragment_order_summary: the views the layout names and the variables it binds; the concrete subclass implements the setters.
 */
public abstract class OrderSummaryBinding4 extends ViewDataBinding {
    @NonNull
    public final com.dranotix.malls.commons.ui_components.MafPrimaryButton buttonContinueShopping;
    @NonNull
    public final OrderSummaryBinding layoutCollection;
    @NonNull
    public final android.widget.LinearLayout layoutContent;
    @NonNull
    public final DeliveryAddressSummaryBinding layoutDelivery;
    @NonNull
    public final CreateAccountBinding layoutNewAccount;
    @NonNull
    public final OrderSummaryBinding3 layoutOrderDetails;
    @NonNull
    public final OrderSummaryBinding6 layoutPayment;
    @NonNull
    public final OrderSummaryBinding8 layoutStatus;
    @Bindable
    public com.dranotix.malls.features.calnedex.presentation.checkout.ordersummary.OrderSummaryViewModel viewModel;

    public OrderSummaryBinding4(Object _bindingComponent, View _root, int _localFieldCount,
            com.dranotix.malls.commons.ui_components.MafPrimaryButton buttonContinueShopping,
            OrderSummaryBinding layoutCollection,
            android.widget.LinearLayout layoutContent,
            DeliveryAddressSummaryBinding layoutDelivery,
            CreateAccountBinding layoutNewAccount,
            OrderSummaryBinding3 layoutOrderDetails,
            OrderSummaryBinding6 layoutPayment,
            OrderSummaryBinding8 layoutStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonContinueShopping = buttonContinueShopping;
        this.layoutCollection = layoutCollection;
        this.layoutContent = layoutContent;
        this.layoutDelivery = layoutDelivery;
        this.layoutNewAccount = layoutNewAccount;
        this.layoutOrderDetails = layoutOrderDetails;
        this.layoutPayment = layoutPayment;
        this.layoutStatus = layoutStatus;
    }

    public abstract void setViewModel(@Nullable com.dranotix.malls.features.calnedex.presentation.checkout.ordersummary.OrderSummaryViewModel viewModel);

    @Nullable
    public com.dranotix.malls.features.calnedex.presentation.checkout.ordersummary.OrderSummaryViewModel getViewModel() {
        return viewModel;
    }

    @NonNull
    public static OrderSummaryBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static OrderSummaryBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<OrderSummaryBinding4>inflateInternal(inflater, R.layout.fragment_order_summary, root, attachToRoot, component);
    }

    @NonNull
    public static OrderSummaryBinding4 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static OrderSummaryBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<OrderSummaryBinding4>inflateInternal(inflater, R.layout.fragment_order_summary, null, false, component);
    }

    public static OrderSummaryBinding4 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static OrderSummaryBinding4 bind(@NonNull View view, @Nullable Object component) {
        return (OrderSummaryBinding4) bind(component, view, R.layout.fragment_order_summary);
    }
}
