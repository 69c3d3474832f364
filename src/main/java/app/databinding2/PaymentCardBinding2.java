/*
 * Gives typed access to the views of one payment_card item: edit icon, logo, container and
 * card-number text. It also holds three bound variables: the Card, its position as an Integer and
 * a PaymentMethodsViewModel stored as the payment handler. Static bind or inflate overloads reach
 * ViewDataBinding with R.layout.payment_card and cast the result. Setters are abstract, and the
 * getters return the stored fields.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.dranotix.malls.features.calnedex.R;
import com.dranotix.malls.features.calnedex.data.model.cards.Card;
import com.dranotix.malls.features.calnedex.presentation.paymentmethods.PaymentMethodsViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class PaymentCardBinding2 extends ViewDataBinding {

    @Bindable
    public Card card;

    /**
     * Boxed, so the position is null until it is set. Unboxing getCardPosition() to an int at that
     * point throws NullPointerException.
     */
    @Bindable
    public Integer cardPosition;

    /**
     * Stores a reference to the view model only; getPaymentHandler returns that same reference.
     */
    @Bindable
    public PaymentMethodsViewModel paymentHandler;

    @NonNull
    public final ImageView imageEdit;

    @NonNull
    public final ImageView imageLogo;

    @NonNull
    public final ConstraintLayout layoutPayment;

    @NonNull
    public final MaterialTextView textCardNumber;

    /**
     * imageEdit and imageLogo are both ImageView, so passing them in the wrong order compiles but
     * exchanges the fields.
     */
    public PaymentCardBinding2(Object bindingComponent, View root, int localFieldCount,
            ImageView imageEdit, ImageView imageLogo, ConstraintLayout layoutPayment,
            MaterialTextView textCardNumber) {
        super(bindingComponent, root, localFieldCount);
        this.imageEdit = imageEdit;
        this.imageLogo = imageLogo;
        this.layoutPayment = layoutPayment;
        this.textCardNumber = textCardNumber;
    }

    public static PaymentCardBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PaymentCardBinding2 bind(@NonNull View view, @Nullable Object component) {
        // Throws ClassCastException unless the base class returns a PaymentCardBinding2 for this
        // layout id.
        return (PaymentCardBinding2)ViewDataBinding.bind(component, view, R.layout.payment_card);
    }

    @NonNull
    public static PaymentCardBinding2 inflate(@NonNull LayoutInflater inflater) {
        // Inflates unattached with the default component by forwarding to the (inflater,
        // component) overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PaymentCardBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Adds the default component and forwards parent and attachToParent unchanged.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PaymentCardBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (PaymentCardBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.payment_card, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static PaymentCardBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null parent and false: the card root is not attached and gets no container layout
        // parameters.
        return (PaymentCardBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.payment_card, null, false, component);
    }

    /**
     * Each of the three abstract setters takes a single nullable value.
     */
    public abstract void setCard(@Nullable Card card);

    public abstract void setCardPosition(@Nullable Integer cardPosition);

    public abstract void setPaymentHandler(@Nullable PaymentMethodsViewModel paymentHandler);

    @Nullable
    public Card getCard() {
        return this.card;
    }

    @Nullable
    public Integer getCardPosition() {
        return this.cardPosition;
    }

    @Nullable
    public PaymentMethodsViewModel getPaymentHandler() {
        return this.paymentHandler;
    }
}
