/*
 * Shows a searchable, filterable list of stores supplied through a relay, leaving search and
 * filter state to the presenter. The relay passed to newInstance goes to the presenter in
 * onCreate. onViewCreated then builds the adapter, the recycler and the view listeners before
 * asking the presenter to load stores. Results come back through onStoresFetched and
 * updateSearchResults. Typed text is lowercased and forwarded to the presenter, and filter labels
 * are restyled from the presenter's selection state. Tapping a store hides the keyboard and leaves
 * navigation to the parent fragment.
 */
package com.landerel.maf.screens.storelist

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.belongi.mallofegypt.R
import com.landerel.maf.data.usecases.stores.Store
import com.landerel.maf.screens.common.views.BaseMvpFragment
import app.navigation.Navigator
import com.landerel.maf.screens.searchscreen.SearchAdapter
import com.landerel.maf.screens.searchscreen.SearchAdapter.Listener
import com.landerel.maf.view.SearchListHeaderView

import app.common.hideActivityKeyboard
import app.common.setSafeClickListener
import app.util.setVisibleOrGone
import storelist.StoreListPresenter

import utils.setCompoundDrawablesTint

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo

import kotlinx.android.synthetic.main.fragment_store_list.*

import com.jakewharton.rxbinding3.widget.textChanges

import com.jakewharton.rxrelay2.BehaviorRelay

import androidx.core.content.ContextCompat

class StoreListFragment : BaseMvpFragment<StoreListView, StoreListPresenter>(), StoreListView, Listener {

    /**
     * Assigned in onAttach from the parent fragment and used only to open the store detail page.
     */
    private lateinit var navigationInterface: Navigator
    private lateinit var adapter: SearchAdapter
    /**
     * Defaults to a fresh relay, so onCreate always has one to hand to the presenter.
     */
    private var storeRelay: BehaviorRelay<ArrayList<Store>> = BehaviorRelay.create()

    companion object {
        /**
         * Returns an instance of [StoreListFragment],
         * with given [storeRelay]
         */
        fun newInstance(
            storeRelay: BehaviorRelay<ArrayList<Store>>,
            title: String
        ): StoreListFragment =
            StoreListFragment().apply {
                // The relay is kept as a field, not in arguments; only the title goes into the
                // Bundle.
                this.storeRelay = storeRelay
                arguments = Bundle()
                // Read back in onCreate through getParamsSafe with the same key.
                arguments!!.putString("KEY_TITLE", title)
            }
    }

    /**
     * Initializes the adapter which holds the data of the list and views.
     */
    private fun initAdapter() {
        // The lambdas let the adapter ask the presenter for filter types when it needs them.
        // Search progress and online-only are fixed to false, and floors are shown.
        adapter = SearchAdapter(
            getFragmentContext(),
            this,
            { presenter.getFilterTypes() },
            isSearchOnProgress = { false },
            showOnlineStoresOnly = { false },
            showFloor = true
        )
        // Seeds the adapter with any stores the presenter already holds, before loadStores
        // answers.
        presenter.stores.value?.let {
            adapter.setAllSearchItems(it)
        }
    }

    /**
     * Initializes the [RecyclerView].
     */
    private fun initRecyclerView() {
        // Must run after initAdapter, because it reads the lateinit adapter.
        recyclerStores?.layoutManager = LinearLayoutManager(getFragmentContext())
        recyclerStores?.adapter = adapter
    }

    /**
     * Initializes views.
     */
    @SuppressLint("CheckResult")
    private fun initViews() {
        layoutTopBar?.findViewById<ImageButton>(R.id.imageTopBarBack)?.setOnClickListener {
            activity?.onBackPressed()
        }

        // Each change of text is lowercased before reaching the presenter, and the subscription is
        // tied to compositeDisposable.
        editTextSearch?.textChanges()
                ?.map { it.toString().lowercase() }
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe {
                    presenter.setSearchQuery(it)
                }?.addTo(compositeDisposable)

        // Any focus change re-evaluates whether the clear button should show.
        editTextSearch?.setOnFocusChangeListener { _, _ -> showHideCloseButton() }

        // The title was set in onCreate, which runs before this.
        layoutTopBar?.findViewById<TextView>(R.id.textTitle)?.text = presenter.title

        // Clearing the text also emits an empty query through the textChanges stream above.
        buttonClearQuery?.setSafeClickListener {
            editTextSearch?.text?.clear()
            editTextSearch?.clearFocus()
            activity?.let { it.hideActivityKeyboard() }
        }

        // Restyles the label from the presenter's current selection for offers, then refreshes the
        // list.
        textOffers?.setOnClickListener {
            toggleFilter(
                    textOffers!!,
                    presenter.isFilterSelected(SearchListHeaderView.FilterType.OFFERS)
            )
        }

        textLoyalty?.setOnClickListener {
            toggleFilter(
                    textLoyalty!!,
                    presenter.isFilterSelected(SearchListHeaderView.FilterType.LOYALTY)
            )
        }

        // Clears the presenter's filters, then forces both labels back to the unselected style.
        textReset?.setOnClickListener {
            presenter.clearFilters()
            toggleFilter(textOffers!!, false)
            toggleFilter(textLoyalty!!, false)
        }

        // The loyalty label is shown only when the remote flag is true.
        textLoyalty?.setVisibleOrGone(
            remoteConfigManager.getBoolean("search_share_filter_visibility")
        )
    }

    /**
     * notifyDataSetChanged rebinds every row, so the list reflects the filter state after each
     * toggle.
     */
    private fun toggleFilter(view: TextView, isEnabled: Boolean) {
        if (isEnabled) {
            selectFilter(view)
        } else {
            unselectFilter(view)
        }
        adapter.notifyDataSetChanged()
    }

    /**
     * The selected style uses a filled background with the selected colour for text and tint.
     * unselectFilter uses an outlined background with white.
     */
    private fun selectFilter(textView: TextView) {
        textView.run {
            setBackgroundResource(R.drawable.shape_rectangle_white_filled)
            setTextColor(ContextCompat.getColor(getFragmentContext(), R.color.selected_filter_text_color))
            setCompoundDrawablesTint(R.color.selected_filter_text_color)
        }
    }

    private fun unselectFilter(textView: TextView) {
        textView.run {
            setBackgroundResource(R.drawable.shape_rectangle_white)
            setTextColor(ContextCompat.getColor(getFragmentContext(), R.color.white))
            setCompoundDrawablesTint(R.color.white)
        }
    }

    /**
     * Restores the full store list rather than emptying it.
     */
    override fun clearSearchResults() {
        adapter.showAllSearchItems()
        showHideCloseButton()
    }

    override fun getFirebaseScreenName(): Int? = R.string.sn_stores_list

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The parent fragment must implement Navigator, or this cast
        // throws on attach.
        navigationInterface = parentFragment as Navigator
    }

    /**
     * Injection precedes super.onCreate, so dependencies are set before the base class's onCreate
     * runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        getPresentationComponent().inject(this)
        super.onCreate(savedInstanceState)

        // storeRelay is only assigned in newInstance, so a fragment built any other way starts
        // with an empty relay here.
        presenter.onStoresLoaded(storeRelay)
        presenter.title = getParamsSafe("KEY_TITLE")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_store_list, container, false)

    override fun onStoreClicked(store: Store) {
        activity?.let { it.hideActivityKeyboard() }
        navigationInterface.showStoreDetailPage(store, null)
    }

    /**
     * A null list leaves the adapter unchanged.
     */
    override fun onStoresFetched(stores: ArrayList<Store>?) {
        stores?.let { adapter.showSearchItems(it) }
    }

    /**
     * Order matters: adapter, then recycler, then listeners. Stores are requested only once the
     * views exist to show them.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initAdapter()
        initRecyclerView()
        initViews()

        presenter.loadStores()
    }

    override fun updateSearchResults(searchResults: ArrayList<Store>?) {
        showHideCloseButton()
        searchResults?.let { adapter.showSearchItems(it) }
    }

    /**
     * The button shows only while the search box has focus and progressBalance is not visible. For
     * example, a focused box with progress showing gives GONE.
     */
    private fun showHideCloseButton() =
            buttonClearQuery?.run {
                visibility = if (editTextSearch?.isFocused == true && progressBalance?.visibility != View.VISIBLE) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
}
