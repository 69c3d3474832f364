/*
 * Presenter contract for the payment error screen, attached to a PaymentErrorView through Mosby's
 * MvpPresenter. It keeps the screen's state as nullable getter/setter pairs for card number, card
 * wizard, error message and payment method, plus a payment type that is never null. It also takes
 * the user actions back, continue, retry and payment item selection, and drives the view through
 * showError and showLoading.
 */
package app.payment.error;

import com.landerel.maf.screens.tps.payment_error.PaymentErrorView;

import tpswizard.TpsWizardFlowType;

import app.tps.TpsFlowType;
import app.tps.TpsItem;

import com.hannesdorfmann.mosby3.mvp.MvpPresenter;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public interface PaymentErrorPresenter extends MvpPresenter<PaymentErrorView> {
    @Nullable
    TpsItem getPaymentInfo();

    @Nullable
    String getCardWizard();

    void setCardWizard(@Nullable String cardWizard);

    @Nullable
    String getCardNumber();

    @Nullable
    String getErrorMessage();

    @Nullable
    TpsFlowType getPaymentMethod();

    @NonNull
    TpsWizardFlowType getPaymentType();

    void onBack();

    void onContinue();

    void onPaymentInfoSelected(@Nullable TpsItem tpsItem);

    void onRetry();

    void setCardNumber(@Nullable String cardNumber);

    void setErrorMessage(@Nullable String errorMessage);

    void setPaymentMethod(@Nullable TpsFlowType tpsFlowType);

    void setPaymentType(@NonNull TpsWizardFlowType paymentType);

    void showError(@Nullable String errorMessage);

    void showLoading();
}
