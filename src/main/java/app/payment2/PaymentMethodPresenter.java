package app.payment2;

import com.landerel.maf.data.usecases.tps.payment.Card;
import com.landerel.maf.screens.profile.paymentmethod.PaymentMethodView;

import androidx.annotation.NonNull;

import com.hannesdorfmann.mosby3.mvp.MvpPresenter;

/**
 * Presenter for the payment method view. It covers loading, checking and deleting cards, and
 * opening the card screens.
 */
public interface PaymentMethodPresenter extends MvpPresenter<PaymentMethodView> {
  void openStaticCardInfo();

  void loadCards();

  void deleteCard(@NonNull String cardId);

  void checkCardUsage(@NonNull String cardId);

  void openChangeCardScreen(@NonNull String cardId);

  void openCardDetail(@NonNull Card card);
}
