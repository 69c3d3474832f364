/*
 * Dialog button listener that forwards the dialog and the clicked button index to
 * PaymentMethodFragment.onDeletePopupCancel.
 */
package app.payment2;

import android.content.DialogInterface;

import com.landerel.maf.screens.profile.paymentmethod.PaymentMethodFragment;

public final class CancelClickListener implements DialogInterface.OnClickListener {
  public CancelClickListener() {}

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    PaymentMethodFragment.onDeletePopupCancel(dialog,which);
  }

  /**
   * The int argument is ignored.
   */
  public CancelClickListener(int i) {}
}
