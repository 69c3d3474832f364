/*
 * Pages notifications from the use case for the Paging library, starting at page 1. The first load
 * drives the view's progress and refreshing state, and later loads report through the loading
 * LiveData. Both fetch on the io scheduler and deliver on the main thread.
 */
package app.paging2

import android.annotation.SuppressLint
import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import androidx.paging.PageKeyedDataSource.LoadCallback
import androidx.paging.PageKeyedDataSource.LoadInitialCallback
import androidx.paging.PageKeyedDataSource.LoadInitialParams
import androidx.paging.PageKeyedDataSource.LoadParams
import app.common.retryObservable
import notifications.NotificationsUseCase
import app.notifications.mvp.NotificationsListView
import com.landerel.maf.data.network.schemas.Notification
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class NotificationDataSource(var useCase: NotificationsUseCase, var view: NotificationsListView, val loadAll: Boolean)
	: PageKeyedDataSource<Int, Notification>() {
	
	/**
	 * Posted true while a later page is loading and false when it ends; after the first page it is
	 * false only if that page was empty.
	 */
	val loading = MutableLiveData<Boolean>()
	
	@SuppressLint("CheckResult")
	override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, Notification>) {
		view.showProgress()
		useCase.getNotifications(loadAll, 1).subscribeOn(Schedulers.io()).retryObservable(view.errorHandler)
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe({ notifications ->
					// A missing list counts as non-empty here
					loading.postValue(notifications.rows?.size != 0)
					// There is no previous key because page 1 comes first, and next key 2 is what
					// the first loadAfter receives.
					callback.onResult(notifications.rows!!, null, 2)
					view.hideProgress()
					view.setRefreshing(notifications.rows.isNullOrEmpty())
				}, {
					view.hideProgress()
					view.setRefreshing(true)
				})
	}
	
	override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, Notification>) {
		// Only forward paging is supported
	}
	
	@SuppressLint("CheckResult")
	override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, Notification>) {
		loading.postValue(true)
		useCase.getNotifications(loadAll, params.key).subscribeOn(Schedulers.io()).retryObservable(view.errorHandler)
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe({ notifications ->
					loading.postValue(false)
					// Missing page numbers count as 0, so page 3 of 3, or both missing, gives null
					// and stops paging. Page 2 of 5 at key 2 asks for key 3.
					val nextKey = if (notifications.currentPage ?: 0 >= notifications.totalPages ?: 0) null
					else params.key + 1
					callback.onResult(notifications.rows!!, nextKey)
				}, {
					loading.postValue(false)
				})
	}
}
