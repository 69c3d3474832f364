package app.payment2;

import com.landerel.maf.data.usecases.tps.payment.Card;
import com.landerel.maf.screens.profile.paymentmethod.PaymentMethodView;

import vg0.e_2;

import landerel.presenter.MvpPresenter;

/**
 * Presenter for the payment method view. It covers loading, toasts, error and success messages,
 * and card display.
 */
public interface PaymentMethodPresenter extends MvpPresenter<PaymentMethodView> {
  void hideLoading();

  void showLoading();

  void showToast(@e_2 String msg);

  void showErrorMessage(@e_2 String msg);

  void showSuccessMessage(@e_2 String msg);

  void showCard(@e_2 Card card);
}
