/*
 * Holds the category tree for the categories screen and exposes it to the UI as LiveData, along
 * with a view state and one-shot navigation events. loadNewCategories fetches the tree on the io
 * scheduler and posts it into categoriesData. The state is reset to Idle whether the call succeeds
 * or fails, and errors go to errorLiveData from BaseViewModel. categoryAt, categoryCount and
 * openSubCategory read whichever list was last posted, so they see data only after a load has
 * completed.
 */
package com.dranotix.malls.features.calnedex.presentation.categories.newcategories.categories

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.ui.base.BaseViewModel
import com.dranotix.malls.features.calnedex.presentation.ViewState
import com.dranotix.calnedex.sdk.data.model.filter.CategoriesList
import com.dranotix.calnedex.sdk.data.model.filter.Category
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import app.livedata.SingleLiveEvent
import app.network.callbacks.ShopRepository

class NewCategoriesViewModel @Inject constructor() : BaseViewModel() {

    private val categoriesData: MutableLiveData<List<Category>> = MutableLiveData()

    private val stateData: MutableLiveData<ViewState> = MutableLiveData()

    val events = SingleLiveEvent<NewCategoriesViewEvent>()

    fun categoryAt(position: Int): Category? {
        // Returns null only when no list has been posted yet; a position outside the list throws
        // instead of returning null.
        return categoriesData.value?.get(position)
    }

    val categoryCount get() = categoriesData.value?.size ?: 0

    val categories: LiveData<List<Category>>
        get() = categoriesData

    val state: LiveData<ViewState>
        get() = stateData

    fun openSubCategory(position: Int) {
        // When no list has been loaded, the posted event is null.
        events.postValue(categoriesData.value?.let {
            NewCategoriesViewEvent.OpenSubCategory(
                it, position)
        })
    }

    fun goBack() {
        events.postValue(
            NewCategoriesViewEvent.NavigateBackEvent
        )
    }

    fun loadNewCategories() {
        stateData.postValue(ViewState.Failure)
        ShopRepository.getSmbuCategoriesTree()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ categoriesList: CategoriesList? ->
                stateData.postValue(ViewState.Idle)
                // A response without a categories list is reported as a bare Throwable.
                categoriesList?.categories?.let {
                    categoriesData.postValue(it)
                } ?: errorLiveData.postValue(Throwable())
            }, {
                stateData.postValue(ViewState.Idle)
                errorLiveData.postValue(it)
            })
            .addTo(disposables)
    }

}
