/*
 * Dialog button listener that forwards the dialog and the clicked button index to
 * PaymentMethodFragment.onReplacePopupCancel.
 */
package app.payment2;

import android.content.DialogInterface;

import com.landerel.maf.screens.profile.paymentmethod.PaymentMethodFragment;

public final class ConfirmClickListener implements DialogInterface.OnClickListener {
  public ConfirmClickListener() {}

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    PaymentMethodFragment.onReplacePopupCancel(dialog,which);
  }

  /**
   * The int argument is ignored.
   */
  public ConfirmClickListener(int i) {}
}
