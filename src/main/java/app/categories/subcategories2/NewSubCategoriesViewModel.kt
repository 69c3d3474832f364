/*
 * Keeps the subcategory screen's state in LiveData: the category list, the selected pager
 * position, a Loading, Success or Failure state, and one-shot navigation events. Categories arrive
 * either from ShopRepository through loadNewCategories or straight from an array through
 * showCategories. Every write uses postValue, so it may run off the main thread. errorLiveData and
 * disposables come from BaseViewModel.
 */
package app.categories.subcategories2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.livedata.SingleLiveEvent
import app.network.callbacks.ShopRepository
import com.dranotix.malls.features.calnedex.presentation.ViewState
import app.ui.base.BaseViewModel
import com.dranotix.malls.features.calnedex.presentation.categories.newcategories.categories.NewCategoriesViewEvent
import com.dranotix.calnedex.sdk.data.model.filter.Category
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class NewSubCategoriesViewModel @Inject constructor() : BaseViewModel() {

    private val categoriesLiveData = MutableLiveData<List<Category>?>()
    private val positionLiveData = MutableLiveData<Int>()
    private val stateLiveData = MutableLiveData<ViewState>()
    private val navigationEvents = SingleLiveEvent<NewCategoriesViewEvent>()

    fun getCategories(): LiveData<List<Category>?> = categoriesLiveData

    fun getPositionLiveData(): LiveData<Int> {
        return positionLiveData
    }

    fun getStateLiveData(): LiveData<ViewState> {
        return stateLiveData
    }

    fun getNavigationEvents(): SingleLiveEvent<NewCategoriesViewEvent> {
        return navigationEvents
    }

    fun loadNewCategories(callback: (() -> Unit)? = null) {
        // Loading is posted before the request starts, so observers see it first.
        stateLiveData.postValue(ViewState.Loading)

        // On success with a list, the order is: post the list, post Success, then run the
        // callback. If the list is null, only a generic Throwable is posted to errorLiveData and
        // the state stays at Loading. On an error, Failure is posted and then the error itself.
        ShopRepository.getNewCategories()
            .observeOn(Schedulers.io())
            .subscribeBy(
                onSuccess = {
                    val data = it?.categories
                    if (data != null) {
                        categoriesLiveData.postValue(data)
                        stateLiveData.postValue(ViewState.Success)
                        // The callback runs on an io thread right after the posts are queued, so
                        // the posted values may not be readable through value yet.
                        callback?.invoke()
                    } else {
                        errorLiveData.postValue(Throwable())
                    }
                },
                onError = { error ->
                    stateLiveData.postValue(ViewState.Failure)
                    errorLiveData.postValue(error)
                }
            )
            .addTo(disposables)
    }

    /**
     * This reads the current value, so it sees only data that has already been delivered. It
     * returns null while no list is set, and a position outside the list throws
     * IndexOutOfBoundsException.
     */
    fun getCategoryTitle(position: Int): String? = categoriesLiveData.value?.get(position)?.categoryTitle

    fun showLoading() {
        // This emits a one-shot NavigateBackEvent and does not change stateLiveData.
        navigationEvents.postValue(NewCategoriesViewEvent.NavigateBackEvent)
    }

    fun showCategories(dataList: Array<Category>) {
        stateLiveData.postValue(ViewState.Success)
        // The array is copied into a List before it is posted, so later writes to dataList do not
        // reach observers.
        categoriesLiveData.postValue(dataList.toList())
    }

    fun setPosition(position: Int) {
        positionLiveData.postValue(position)
    }
}
