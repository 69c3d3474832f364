/*
 * Enumerates three notification lifecycle events.
 */
package app.notifications;

public enum NotificationEvent {

    NOTIFICATION_RECEIVED,

    NOTIFICATION_DELETED,

    NOTIFICATION_OPENED;


    /**
     * Builds a new array on each call, in declaration order, so a caller can change it without
     * affecting other callers.
     */
    public static final NotificationEvent[] getAllEvents() {
        return new NotificationEvent[]{
                NOTIFICATION_RECEIVED,
                NOTIFICATION_DELETED,
                NOTIFICATION_OPENED,
        };
    }
}
