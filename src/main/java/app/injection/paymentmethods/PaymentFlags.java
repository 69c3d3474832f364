/*
 * Holds two public int constants with the values zero and one.
 */
package app.injection.paymentmethods;

public final class PaymentFlags {
    public static final int ZERO = 0;
    public static final int ONE = 1;
}
