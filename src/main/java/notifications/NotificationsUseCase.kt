package notifications

import app.authorization.AppGlobals
import app.parking.network.MallApi
import com.landerel.maf.data.network.schemas.Notification
import com.landerel.maf.data.network.schemas.base.BasePaginationWrapper
import io.reactivex.Completable
import io.reactivex.Single

/**
 * The notification centre of the active mall. A signed-in user gets every notification, a guest
 * only those sent to all.
 */
class NotificationsUseCase(val mallApi: MallApi) {

    /**
     * One page (pages start at 1) of the active mall's notifications.
     */
    fun getNotifications(loadAll: Boolean, page: Int): Single<BasePaginationWrapper<List<Notification>>> =
        mallApi.getNotifications(AppGlobals.activeMall.id, loadAll, page)

    fun markAsRead(notificationId: Int): Completable =
        mallApi.markNotificationAsRead(AppGlobals.activeMall.id, notificationId)
}
