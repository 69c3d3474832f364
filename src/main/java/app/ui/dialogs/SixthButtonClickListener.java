/*
 * Button listener that passes each click's dialog and button index unchanged to
 * DialogHelper.dismissDialogOnButtonClick.
 */
package app.ui.dialogs;

import android.content.DialogInterface;

public final class SixthButtonClickListener implements DialogInterface.OnClickListener {
    public SixthButtonClickListener() {}

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        DialogHelper.dismissDialogOnButtonClick(dialog, which);
    }

    public SixthButtonClickListener(int i) {}
}
