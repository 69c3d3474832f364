/*
 * Declares three no-argument, no-result callbacks, all of which an implementer must provide.
 */
package app.norlemex.shoppingbag;

public interface ShoppingBagCallbacks {
    void onDismiss();

    void onRefresh();

    void onRetry();
}
