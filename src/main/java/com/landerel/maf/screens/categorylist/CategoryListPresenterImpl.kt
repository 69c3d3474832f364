/*
 * Presenter that fills a category list view from a relay. showCategories stores the relay, and
 * showLoadingView shows progress, then subscribes on the main thread, hiding progress and passing
 * each emitted list to the view sorted by case-insensitive name. Subscriptions go into
 * disposables. showCategories must run before showLoadingView, or reading the lateinit relay
 * throws.
 */
package com.landerel.maf.screens.categorylist

import app.common.toArrayList
import com.landerel.maf.data.usecases.categories.Category
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import com.jakewharton.rxrelay2.Relay
import landerel.presenter.BasePresenter2

class CategoryListPresenterImpl: BasePresenter2<CategoryListView>(),
    CategoryListContract {
    private lateinit var categoryRelay: Relay<ArrayList<Category>>

    private var title: String? = null

    override fun getTitle(): String? = title

    override fun setTitle(title: String?) {
        this.title = title
    }

    override fun openCategory(categoryItem: CategoryListAdapter.CategoryItem) {
        // Only items that are a Category open details; any other adapter item is ignored.
        if (categoryItem is Category) {
            view.showCategoryDetails(categoryItem)
        }
    }

    override fun showLoadingView() {
        view.showProgress()

        categoryRelay
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                view.hideProgress()
                // sortedWith builds a new list, so the emitted list itself is left unsorted.
                view.onCategoriesFetched(it.sortedWith(CategoryNameComparator()).toArrayList())
            }.addTo(disposables)
    }

    override fun showErrorView() {
        view.openPersonalStylist()
    }

    override fun showCategories(categoryRelay: Relay<ArrayList<Category>>) {
        this.categoryRelay = categoryRelay
    }

    override fun hideLoadingView() {
        view.showShopOnlineStores()
    }

    override fun hideErrorView() {
        view.showBookATableAvailableStores()
    }
}
