/*
 * Loads filter categories from the shop repository and exposes them, with a loading state and
 * one-shot events, as LiveData. loadCategories first posts Loading. On either outcome it posts
 * Idle, then posts either the list or an error to errorLiveData, and the subscription is added to
 * disposables. The adapter reads the count and the items straight from the current value.
 */
package app.categories2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.livedata.SingleLiveEvent
import app.network.callbacks.ShopRepository
import app.calnedex.purchase.CalneDexState
import app.ui.base.BaseViewModel
import com.dranotix.authentication.AuthenticationManager
import com.dranotix.calnedex.sdk.data.model.filter.FilterCategory
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class CategoriesViewModel @Inject constructor(private val authenticationManager: AuthenticationManager) :
	BaseViewModel() {

	private val categories = MutableLiveData<List<FilterCategory>>()
	val categoriesLiveData: LiveData<List<FilterCategory>>
		get() = categories

	private val loadingState = MutableLiveData<CalneDexState>()

	val loadingLiveData: LiveData<CalneDexState>
		get() = loadingState

	val events = SingleLiveEvent<CategoryEvent>()

	private val authEvents get() = authenticationManager.hasActiveSession()


	/**
	 * This is zero until the first successful load posts a list.
	 */
	fun getCategoryCount() = categories.value?.size ?: 0

	/**
	 * pos must be below getCategoryCount(), or List.get throws; it is null only while no list is
	 * loaded.
	 */
	fun getCategoryAt(pos: Int) = categories.value?.get(pos)

	fun close() {
		events.postValue(CategoryEvent.CloseEvent)
	}

	fun loadCategories() {
		loadingState.postValue(CalneDexState.Loading)
		val query = ShopRepository.fetchCategories()
			.observeOn(Schedulers.io())

		query.subscribe(
			{
				loadingState.postValue(CalneDexState.Idle)
				val list = it?.data?.categories
				// A response that lacks data or categories is reported as an error with an empty
				// Throwable.
				if (list != null)
					categories.postValue(list)
				else errorLiveData.postValue(Throwable())
			},
			{
				loadingState.postValue(CalneDexState.Idle)
				errorLiveData.postValue(it)
			}
		).addTo(disposables)
	}
}
