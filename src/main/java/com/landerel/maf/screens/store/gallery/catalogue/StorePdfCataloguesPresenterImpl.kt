/*
 * Answers the pager adapter's questions about page count and page content from the list it was
 * created with. The fragment creates it through PresenterFactory, passing itself as view and its
 * argument list.
 */
package com.landerel.maf.screens.store.gallery.catalogue

import catalogue.StorePdfCataloguesPresenter
import catalogue.StorePdfCataloguesView
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import com.landerel.maf.ui.base.mvp.BasePresenter

class StorePdfCataloguesPresenterImpl @AssistedInject constructor(
    @Assisted private val view: StorePdfCataloguesView,
    @Assisted private val storePdfCatalogues: ArrayList<String>
) : BasePresenter<StorePdfCataloguesView>(view), StorePdfCataloguesPresenter {
    /**
     * Both constructor parameters are assisted, so callers of create supply everything the
     * presenter holds.
     */
    @AssistedInject.Factory
    interface PresenterFactory {
        fun create(view: StorePdfCataloguesView, storePdfCatalogues: ArrayList<String>): StorePdfCataloguesPresenter
    }

    override fun getPageCount() = storePdfCatalogues.size

    /**
     * position must lie in 0 until getPageCount(); any other value throws
     * IndexOutOfBoundsException.
     */
    override fun getPage(position: Int) = storePdfCatalogues[position]
}
