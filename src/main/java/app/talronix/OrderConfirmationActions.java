/*
 * Declares two callbacks for a confirmation screen: confirm and dismiss.
 */
package app.talronix;

public interface OrderConfirmationActions {

    void onConfirm();

    void onDismiss();
}
