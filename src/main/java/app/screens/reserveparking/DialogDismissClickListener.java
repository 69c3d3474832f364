/*
 * Dismisses the clicked dialog whatever button was pressed, behaving the same as
 * DialogCancelClickListener.
 */
package app.screens.reserveparking;

import android.content.DialogInterface;

public final class DialogDismissClickListener implements DialogInterface.OnClickListener {
  public DialogDismissClickListener() {}

  // The argument is ignored
  public DialogDismissClickListener(int ignored) {}

  @Override
  public final void onClick(DialogInterface dialog, int which) {
    dialog.dismiss();
  }
}
