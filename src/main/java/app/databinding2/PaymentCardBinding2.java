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

import app.annotations2.o0_2;
import app.annotations2.q0_2;

/**
 * Binds one payment card row. It combines the card, its position and the PaymentMethodsViewModel
 * that handles its actions. All three start as null.
 */
public abstract class PaymentCardBinding2 extends ViewDataBinding {

    @Bindable
    public Card card;

    /**
     * A boxed Integer that stays null until setCardPosition runs. A handler reading it must handle
     * null.
     */
    @Bindable
    public Integer cardPosition;

    @Bindable
    public PaymentMethodsViewModel paymentHandler;

    @o0_2
    public final ImageView imageEdit;

    @o0_2
    public final ImageView imageLogo;

    @o0_2
    public final ConstraintLayout layoutPayment;

    @o0_2
    public final MaterialTextView textCardNumber;

    public PaymentCardBinding2(Object bindingComponent, View root, int localFieldCount,
            ImageView imageEdit, ImageView imageLogo, ConstraintLayout layoutPayment,
            MaterialTextView textCardNumber) {
        // The base class sizes its observable-field listener slots from localFieldCount.
        super(bindingComponent, root, localFieldCount);
        this.imageEdit = imageEdit;
        this.imageLogo = imageLogo;
        this.layoutPayment = layoutPayment;
        this.textCardNumber = textCardNumber;
    }

    public static PaymentCardBinding2 bind(@o0_2 View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PaymentCardBinding2 bind(@o0_2 View view, @q0_2 Object component) {
        // The view must come from R.layout.payment_card, or no PaymentCardBinding2 can be produced
        // for it.
        return (PaymentCardBinding2)ViewDataBinding.bind(component, view, R.layout.payment_card);
    }

    @o0_2
    public static PaymentCardBinding2 inflate(@o0_2 LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @o0_2
    public static PaymentCardBinding2 inflate(@o0_2 LayoutInflater inflater,
            @q0_2 ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @o0_2
    public static PaymentCardBinding2 inflate(@o0_2 LayoutInflater inflater,
            @q0_2 ViewGroup parent, boolean attachToParent, @q0_2 Object component) {
        // When attachToParent is true, the root is added to parent immediately. Otherwise parent
        // only provides layout params.
        return (PaymentCardBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.payment_card, parent, attachToParent, component);
    }

    @Deprecated
    @o0_2
    public static PaymentCardBinding2 inflate(@o0_2 LayoutInflater inflater,
            @q0_2 Object component) {
        return (PaymentCardBinding2)ViewDataBinding.inflateInternal(inflater, R.layout.payment_card, null, false, component);
    }

    public abstract void setCard(@q0_2 Card card);

    /**
     * Setting the position separately from the card allows a reused row to go out of step. Set
     * both together when binding a row.
     */
    public abstract void setCardPosition(@q0_2 Integer cardPosition);

    public abstract void setPaymentHandler(@q0_2 PaymentMethodsViewModel paymentHandler);

    @q0_2
    public Card getCard() {
        return this.card;
    }

    @q0_2
    public Integer getCardPosition() {
        // Returns the stored position or null. It is not derived from the card.
        return this.cardPosition;
    }

    @q0_2
    public PaymentMethodsViewModel getPaymentHandler() {
        return this.paymentHandler;
    }
}
