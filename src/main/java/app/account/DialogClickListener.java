/*
 * Stateless click listener that passes each dialog click, with its button value, to
 * ChatWithUsBottomSheet.onDialogDismissClicked. The int constructor ignores its argument.
 */
package app.account;

import android.content.DialogInterface;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public DialogClickListener() {}

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        ChatWithUsBottomSheet.onDialogDismissClicked(dialog, which);
    }

    public DialogClickListener(int i) {}
}
