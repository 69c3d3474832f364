/*
 * Dialog click listener with no state that forwards the dialog and the button value to
 * HomeActivity.onExternalLinkCancelled, whichever dialog button it is attached to.
 */
package homescreen;

import android.content.DialogInterface;

import com.landerel.maf.screens.homescreen.HomeActivity;

public final class HomeDialogPositiveListener implements DialogInterface.OnClickListener {
    public HomeDialogPositiveListener() {
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        HomeActivity.onExternalLinkCancelled(dialog, which);
    }

    // The parameter is not used.
    public HomeDialogPositiveListener(int i) {
    }
}
