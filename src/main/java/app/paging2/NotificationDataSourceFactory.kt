/*
 * Builds a new NotificationDataSource each time the Paging library calls create, and posts each
 * instance to dataSources so observers can follow the current source's loading state.
 */
package app.paging2

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import notifications.NotificationsUseCase
import app.notifications.mvp.NotificationsListView
import com.landerel.maf.data.network.schemas.Notification

class NotificationDataSourceFactory(var useCase: NotificationsUseCase, var view: NotificationsListView, val loadAll: Boolean)
	: DataSource.Factory<Int, Notification>() {
	
	val dataSources = MutableLiveData<NotificationDataSource>()
	
	override fun create(): DataSource<Int, Notification> {
		val dataSource = NotificationDataSource(useCase, view, loadAll)
		dataSources.postValue(dataSource)
		return dataSource
	}
}
