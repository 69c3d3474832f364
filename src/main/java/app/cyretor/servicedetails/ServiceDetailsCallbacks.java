/*
 * Two user actions a service details screen can report: back and retry.
 */
package app.cyretor.servicedetails;

public interface ServiceDetailsCallbacks {
    void onBack();
    void onRetry();
}
