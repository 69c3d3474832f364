/*
 * Dialog button listener that closes whichever dialog fired it by calling dismiss, regardless of
 * which button was pressed.
 */
package app.screens.reserveparking;

import android.content.DialogInterface;

public final class DialogCancelClickListener implements DialogInterface.OnClickListener {
  public DialogCancelClickListener() {}

  // The argument is ignored
  public DialogCancelClickListener(int ignored) {}

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    dialog.dismiss();
  }
}
