package app.payment2;

import com.landerel.maf.data.usecases.tps.payment.Card;
import com.landerel.maf.screens.profile.paymentmethod.PaymentMethodView;

import androidx.annotation.NonNull;

import com.hannesdorfmann.mosby3.mvp.MvpPresenter;

/**
 * Presenter for the payment method view. It covers loading, toasts, error and success messages,
 * and card display.
 */
public interface PaymentMethodPresenter extends MvpPresenter<PaymentMethodView> {
  void hideLoading();

  void showLoading();

  void showToast(@NonNull String msg);

  void showErrorMessage(@NonNull String msg);

  void showSuccessMessage(@NonNull String msg);

  void showCard(@NonNull Card card);
}
