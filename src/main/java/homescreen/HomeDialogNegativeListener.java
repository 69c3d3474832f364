package homescreen;

import android.content.DialogInterface;

import com.landerel.maf.screens.homescreen.HomeActivity;

public final class HomeDialogNegativeListener implements DialogInterface.OnClickListener {
    public HomeDialogNegativeListener() {
    }

    /**
     * Passes the dialog and the clicked button id unchanged to
     * HomeActivity.onConfirmationCancelled. This listener keeps no state of its own.
     */
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        HomeActivity.onConfirmationCancelled(dialogInterface, i);
    }

    // The parameter is not used.
    public HomeDialogNegativeListener(int i) {
    }
}
