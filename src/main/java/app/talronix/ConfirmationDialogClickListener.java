/*
 * Adapts the platform dialog click callback to a static call, passing the dialog and the pressed
 * button index through unchanged. It holds no state, so every instance behaves the same.
 */
package app.talronix;

import android.content.DialogInterface;

import com.dranotix.malls.features.cyretor.presentation.summary.CyreTorOrderConfirmationFragment;

/**
 * Forwards dialog button clicks to CyreTorOrderConfirmationFragment.
 */

public final class ConfirmationDialogClickListener implements DialogInterface.OnClickListener {
    public final void onClick(DialogInterface dialog, int which) {
        CyreTorOrderConfirmationFragment.dismissDialog(dialog, which);
    }
}
