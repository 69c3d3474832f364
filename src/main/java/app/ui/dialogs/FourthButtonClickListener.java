/*
 * Button listener that passes each click's dialog and button index unchanged to
 * DialogHelper.dismissOnPmsClick.
 */
package app.ui.dialogs;

import android.content.DialogInterface;

public final class FourthButtonClickListener implements DialogInterface.OnClickListener {
    public FourthButtonClickListener() {}

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        DialogHelper.dismissOnPmsClick(dialog, which);
    }

    public FourthButtonClickListener(int i) {}
}
