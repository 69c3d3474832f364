/*
 * Dialog click listener with no state that hands the dialog and the clicked button value straight
 * to HomeActivity.onConfirmationCancelled.
 */
package homescreen;

import android.content.DialogInterface;

import com.landerel.maf.screens.homescreen.HomeActivity;

public final class HomeDialogNegativeListener implements DialogInterface.OnClickListener {
    public HomeDialogNegativeListener() {
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        HomeActivity.onConfirmationCancelled(dialog, which);
    }

    // The parameter is not used.
    public HomeDialogNegativeListener(int i) {
    }
}
