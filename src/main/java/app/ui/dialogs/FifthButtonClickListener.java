/*
 * Button listener that forwards each click, with the dialog and the pressed button index, to
 * DialogHelper.dismissDialog.
 */
package app.ui.dialogs;

import android.content.DialogInterface;

public final class FifthButtonClickListener implements DialogInterface.OnClickListener {
    public FifthButtonClickListener() {}

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        DialogHelper.dismissDialog(dialog, which);
    }

    public FifthButtonClickListener(int i) {}
}
