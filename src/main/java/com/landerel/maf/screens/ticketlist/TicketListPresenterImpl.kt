/*
 * Keeps the screen's arguments and the tickets observable for the fragment. showTickets only
 * stores the observable; showEmptyView subscribes to it, shows progress until the first list
 * arrives, and passes each list to the view on the main thread.
 */
package com.landerel.maf.screens.ticketlist

import com.landerel.maf.data.usecases.stores.Store
import com.landerel.maf.screens.ticketlist.TicketListAdapter.TicketItem
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import landerel.presenter.BasePresenter2 as BasePresenter

class TicketListPresenterImpl : BasePresenter<TicketListView>(),TicketListPresenter {

    private var title: String? = null
    private var store: Store? = null
    private var subTitle: String? = null
    private var pagerFragment: Boolean? = null
    /**
     * Must be set through showTickets before showEmptyView runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var ticketsObservable: Observable<ArrayList<TicketItem>>

    override fun getTitle(): String? { return title }
    override fun getSubtitle(): String? { return subTitle }
    override fun getStore(): Store? { return store }

    override fun setTitle(title: String?) { this.title = title }
    override fun setEmptyViewVisible(isPagerFragment: Boolean?) {this.pagerFragment=isPagerFragment}
    override fun showMessage(subTitle: String?) {this.subTitle = subTitle}
    override fun showStoreInfo(store: Store?){this.store = store}
    /**
     * Returns the pager flag stored by setEmptyViewVisible. The fragment hides its header when
     * this is true.
     */
    override fun isLoading(): Boolean? { return this.pagerFragment }

    override fun showTickets(ticketsObservable:Observable<ArrayList<TicketItem>>) {
        this.ticketsObservable=ticketsObservable
    }

    override fun showEmptyView() {
        getView().showProgress()
        ticketsObservable.observeOn(AndroidSchedulers.mainThread()).subscribe { tickets ->
            getView().hideProgress()
            getView().onTicketsFetched(tickets) }.addTo(disposables)
    }
}
