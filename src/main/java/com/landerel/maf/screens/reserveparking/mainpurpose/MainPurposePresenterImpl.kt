/*
 * Holds the purpose categories and the single current selection for the purpose screen.
 * loadCategories fetches from the repository, delivers results on the main thread, stores them and
 * tells the view to refresh. The adapter then reads through getCategoriesCount and getCategory.
 * selectCategory moves the selected flag and enables Next. Callers must not read
 * getSelectedCategory before a selection exists.
 */
package com.landerel.maf.screens.reserveparking.mainpurpose

import androidx.lifecycle.MutableLiveData
import app.common.retrySingle
import app.repository.GalveRexRepository
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import com.landerel.maf.data.usecases.PurposeCategory
import com.landerel.maf.ui.base.mvp.BasePresenter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import purpose.MainPurposePresenter
import purpose.MainPurposeView

class MainPurposePresenterImpl @AssistedInject constructor(
        @Assisted private val view: MainPurposeView,
        private val galveRexUseCase: GalveRexRepository

) : BasePresenter<MainPurposeView>(view), MainPurposePresenter {


    @AssistedInject.Factory
    interface PresenterFactory {
        fun create(view: MainPurposeView): MainPurposePresenter
    }

    private var selectedCategory: PurposeCategory? = null

    private val categories = MutableLiveData<ArrayList<PurposeCategory>?>()

    override fun selectCategory(position: Int) {
        // Clearing the previous flag keeps at most one item selected. For example, selecting 2 and
        // then 0 leaves item 2 false and item 0 true.
        selectedCategory?.selected = false
        // With no list loaded the block is skipped and Next is not enabled. A position outside the
        // list makes ArrayList.get throw.
        categories.value?.get(position)?.apply {
            selected = true
            selectedCategory = this
            view.enableNextButton()
        }
    }

    /**
     * Throws NullPointerException if nothing has been selected yet.
     */
    override fun getSelectedCategory() = selectedCategory!!

    override fun loadCategories() {
        // Both the success and error branches hide this progress indicator again.
        view.showProgress()
        galveRexUseCase
                .getPurposeCategories()
                .observeOn(AndroidSchedulers.mainThread())
                .retrySingle(view.errorHandler)
                .subscribe({ list ->
                    categories.value = list
                    // The list is stored before notifying the view, so the adapter reads the new
                    // count.
                    view.notifyCategoriesChanged()
                    view.hideProgress()
                }, { error ->
                    error.printStackTrace()
                    // On failure the stored list is left unchanged and the error is only logged.
                    view.hideProgress()
                })
                .addTo(disposables)

    }

    /**
     * Reports 0 until categories have loaded.
     */
    override fun getCategoriesCount() = categories.value?.size ?: 0

    override fun getCategory(position: Int) = categories.value?.get(position)


}
