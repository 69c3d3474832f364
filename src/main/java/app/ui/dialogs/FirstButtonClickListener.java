/*
 * Button listener that passes each click's dialog and button index unchanged to
 * DialogHelper.dismissDialogFromModel.
 */
package app.ui.dialogs;

import android.content.DialogInterface;

public final class FirstButtonClickListener implements DialogInterface.OnClickListener {
    public FirstButtonClickListener() {}

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        DialogHelper.dismissDialogFromModel(dialog, which);
    }

    public FirstButtonClickListener(int i) {}
}
