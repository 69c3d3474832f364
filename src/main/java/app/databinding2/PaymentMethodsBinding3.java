/*
 * Gives typed access to the views of the payment-methods layout and holds one bindable
 * PaymentMethodNewViewModel. The four inflate overloads all end in ViewDataBinding.inflateInternal
 * with AppResources.LayoutIds.paymentMethods, and the two bind overloads end in
 * ViewDataBinding.bind with the same id. A concrete subclass implements setPaymentMethod and moves
 * model values into the views. This class only keeps the view references it is given and the
 * current model in mPaymentMethod.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.material.textview.MaterialTextView;
import com.dranotix.malls.commons.ui_components.MafPrimaryButton;
import com.dranotix.malls.commons.ui_components.MafToolbar;
import com.dranotix.malls.features.calnedex.AppResources;
import app.paymentmethods.PaymentMethodNewViewModel;

public abstract class PaymentMethodsBinding3 extends ViewDataBinding {

    // UI fields
    @NonNull
    public final ConstraintLayout doneLayout;
    @NonNull
    public final View viewSeparator;
    @NonNull
    public final MafPrimaryButton doneButton;
    @NonNull
    public final RecyclerView paymentMethodsRecycler;
    @NonNull
    public final MaterialTextView checkoutTermsText;
    @NonNull
    public final MaterialTextView tabbyTermsText;
    @NonNull
    public final AppCompatTextView selectPaymentTitleText;
    @NonNull
    public final MafToolbar toolbar;

    /**
     * Public and not final, so the implementing subclass can write it; getPaymentMethod returns
     * whatever it last holds, and null before any setter has stored a value.
     */
    @Bindable
    public PaymentMethodNewViewModel mPaymentMethod;

    /**
     * The subclass calls this with views it has already located in the inflated root;
     * localFieldCount goes straight to ViewDataBinding, and each view is stored as passed.
     */
    public PaymentMethodsBinding3(Object bindingComponent, View root, int localFieldCount
            , ConstraintLayout doneLayout
            , View viewSeparator
            , MafPrimaryButton doneButton
            , RecyclerView paymentMethodsRecycler
            , MaterialTextView checkoutTermsText
            , MaterialTextView tabbyTermsText
            , AppCompatTextView selectPaymentTitleText
            , MafToolbar toolbar
    ) {
        super(bindingComponent, root, localFieldCount);
        this.doneLayout = doneLayout;
        this.viewSeparator = viewSeparator;
        this.doneButton = doneButton;
        this.paymentMethodsRecycler = paymentMethodsRecycler;
        this.checkoutTermsText = checkoutTermsText;
        this.tabbyTermsText = tabbyTermsText;
        this.selectPaymentTitleText = selectPaymentTitleText;
        this.toolbar = toolbar;
    }

    /**
     * Left to the subclass; getPaymentMethod only reflects a new value if the implementation
     * writes mPaymentMethod.
     */
    public abstract void setPaymentMethod(@Nullable PaymentMethodNewViewModel viewModel);

    @Nullable
    public PaymentMethodNewViewModel getPaymentMethod() {
        return mPaymentMethod;
    }
    /**
     * Chains to the (LayoutInflater, Object) overload with the global default
     * DataBindingComponent, which may be null, so the root is inflated with no parent and stays
     * detached.
     */
    @NonNull public static PaymentMethodsBinding3 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil
                .getDefaultComponent());
    }
    /**
     * LayoutInflater uses parent for the root's layout params; the root is also added to parent
     * only when attachToParent is true.
     */
    @NonNull public static PaymentMethodsBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent,
                androidx.databinding.DataBindingUtil
                        .getDefaultComponent());
    }
    @Deprecated @NonNull public static PaymentMethodsBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater
                , AppResources.LayoutIds.paymentMethods, parent, attachToParent, bindingComponent);
    }
    @Deprecated @NonNull public static PaymentMethodsBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater
                , AppResources.LayoutIds.paymentMethods, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from the payment-methods layout; the cast in the two-argument
     * overload throws ClassCastException if the binding found for that view is of another class.
     */
    public static PaymentMethodsBinding3 bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil
                .getDefaultComponent());
    }
    @Deprecated public static PaymentMethodsBinding3 bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (PaymentMethodsBinding3)ViewDataBinding.bind(bindingComponent, view, AppResources.LayoutIds.paymentMethods);
    }
}
