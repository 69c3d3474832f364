/*
 * Button listener that passes each click's dialog and button index unchanged to
 * DialogHelper.dismissDialogQuietly.
 */
package app.ui.dialogs;

import android.content.DialogInterface;

public final class ThirdButtonClickListener implements DialogInterface.OnClickListener {
    public ThirdButtonClickListener() {}

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        DialogHelper.dismissDialogQuietly(dialog, which);
    }

    public ThirdButtonClickListener(int i) {}
}
