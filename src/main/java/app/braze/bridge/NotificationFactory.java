package app.braze.bridge;

import android.app.Notification;

import com.appboy.models.push.BrazeNotificationPayload;

/** A factory that builds a {@link Notification} for a push payload. */
public interface NotificationFactory {
    /** Generates a {@link Notification} for the specific {@link BrazeNotificationPayload}. */
    public Notification createNotification(final BrazeNotificationPayload notification);
}
