/*
 * Button listener that passes each click's dialog and button index unchanged to
 * DialogHelper.dismissDialogOnClick.
 */
package app.ui.dialogs;

import android.content.DialogInterface;

public final class SecondButtonClickListener implements DialogInterface.OnClickListener {
    public SecondButtonClickListener() {}

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        DialogHelper.dismissDialogOnClick(dialog, which);
    }

    public SecondButtonClickListener(int i) {}
}
