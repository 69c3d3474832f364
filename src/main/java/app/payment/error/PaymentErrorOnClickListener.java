/*
 * Stateless dialog listener that forwards the dialog and the pressed button index unchanged to
 * PaymentErrorFragment's static ignoreCancelDialog.
 */
package app.payment.error;

import android.content.DialogInterface;

import com.landerel.maf.screens.tps.payment_error.PaymentErrorFragment;

/**
 * Dialog click listener that hands the click on to PaymentErrorFragment.
 */
public final class PaymentErrorOnClickListener implements DialogInterface.OnClickListener {
    public PaymentErrorOnClickListener() {
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        PaymentErrorFragment.ignoreCancelDialog(dialog, which);
    }

    /**
     * The int argument is ignored; this builds the same listener as the no-argument constructor.
     */
    public PaymentErrorOnClickListener(int i) {
    }
}
