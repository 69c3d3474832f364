/*
 * MVP view contract that loads notifications and is told when the notification at a given list
 * position has been updated.
 */
package app.notifications.mvp;

import com.landerel.maf.data.network.schemas.Notification;
import com.landerel.maf.ui.base.mvp.MvpBase;

import androidx.annotation.NonNull;

public interface NotificationsView extends MvpBase.MvpView {

    void loadNotifications();
    void onNotificationUpdated(int position, @NonNull Notification notification);

}
