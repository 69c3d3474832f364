/*
 * Runs the search screen: it shows a featured list while the query is short and a debounced live
 * search once the user types more than two characters. Results and featured items go to one
 * SearchAdapter, which reads the presenter's filters, the shopping flag and the progress indicator
 * through lambdas each time it needs them, so any change to that state is followed by
 * notifyDataSetChanged. The lifecycle order matters: onAttach builds the adapter and resolves the
 * two navigators, onCreate injects the presenter before the base onCreate runs, and onViewCreated
 * wires listeners, the list, the featured items and the filter header. Clicks on stores,
 * categories and header items leave the screen through the parent Navigator or the hosting
 * HomeNavigator, and searches and store clicks are reported to analytics.
 */
package com.landerel.maf.screens.searchscreen

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.belongi.mallofegypt.R
import com.landerel.maf.data.usecases.categories.Category
import com.landerel.maf.data.usecases.search.SearchItem
import com.landerel.maf.data.usecases.stores.Store
import com.landerel.maf.screens.common.views.BaseMvpFragment
import homescreen.HomeNavigator
import com.landerel.maf.view.SearchListHeaderView
import app.common.hideActivityKeyboard
import app.common.hideFragmentKeyboard
import app.common.toggleKeyboardFocus
import app.databinding.SearchFragmentBinding
import app.navigation.Navigator
import search.screen.SearchPresenter
import io.reactivex.disposables.Disposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import com.jakewharton.rxbinding3.widget.textChanges
import java.util.concurrent.TimeUnit
import kotlinx.android.synthetic.main.fragment_search.*
import kotlinx.android.synthetic.main.fragment_search.view.*

class SearchFragment
    : BaseMvpFragment<SearchView, SearchPresenter>(),
      SearchView,
      SearchAdapter.Listener,
      SearchListHeaderView.Listener
{
    lateinit var binding: SearchFragmentBinding

    private var navigationInterface: Navigator? = null
    private var activityInterface: HomeNavigator? = null
    private lateinit var searchAdapter: SearchAdapter
    private var searchDisposable: Disposable? = null

    companion object {
        fun create(): SearchFragment = SearchFragment()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The lambdas are read on demand rather than copied, so the adapter always sees the
        // current filters and progress state; before the view exists progressBalance is null and
        // isSearchOnProgress yields false.
        searchAdapter = SearchAdapter(
            context = fragmentContext,
            listener = this,
            getFilter = { presenter.getSelectedFilters() },
            isSearchOnProgress = { progressBalance?.visibility == View.VISIBLE },
            showOnlineStoresOnly = { presenter.isShoppingEnabled() }
        )

        // Each cast yields null when the host does not implement the interface, and every
        // navigation call then silently does nothing.
        navigationInterface = parentFragment as? Navigator
        activityInterface = context as? HomeNavigator
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        presentationComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View?
    {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_search, container,false)
        return binding.root
    }

    override fun onDestroyView() {
        // The subscription holds the view's EditText, so it is disposed with the view; nulling it
        // lets setListeners start clean on a recreated view.
        searchDisposable?.dispose()
        searchDisposable = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        activity?.hideActivityKeyboard()
        super.onDestroy()
    }

    override fun getFirebaseScreenName(): Int? = R.string.sn_search

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.layoutTopBar.findViewById<TextView>(R.id.textTitle).setText(R.string.search)

        setListeners()
        prepareRecyclerView()
        loadEmptyList()

        prepareHeader()
    }

    private fun prepareHeader() {
        searchListHeaderView?.setOnItemClicked {
            activityInterface?.navigateToDeepLink(it.getSubtitle(), it.getCode())
        }
        searchListHeaderView?.bind(
            presenter.getFilterTitles(),
            presenter.getFilterSubtitles(fragmentContext),
            listener = this
        )
    }

    private fun prepareRecyclerView() {
        recyclerSearch?.adapter = searchAdapter
        recyclerSearch?.layoutManager = LinearLayoutManager(fragmentContext)
    }

    private fun setListeners() {
        layoutTopBar?.findViewById<ImageButton>(R.id.imageTopBarBack)?.setOnClickListener {
            activity?.hideActivityKeyboard()
            activity?.onBackPressed()
        }

        searchDisposable?.dispose()
        // Debounce waits for a 500 ms pause in typing and emits on RxJava's computation scheduler,
        // so the stream moves back to the main thread before any view is touched.
        searchDisposable = editTextSearch
            ?.textChanges()
            ?.debounce(500, TimeUnit.MILLISECONDS)
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.map {

                // A query of 0 or 1 character restores the featured list. A 2-character query is
                // neither cleared nor searched, so "ab" leaves the screen as it was and "abc"
                // searches "abc".
                if (it.length <= 1) { clearSearchResults() }

                it
            }
            ?.filter { it.length > 2 }
            ?.map { it.toString().lowercase() }
            ?.switchMap { presenter.searchItems(it) }
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe {
                displaySearchResults(it)
                createSearchTealiumScreenView(it)
            }

        editTextSearch?.setOnFocusChangeListener { _, _ ->
            showHideCloseButton()
        }

        buttonClearQuery?.setOnClickListener {
            editTextSearch?.text?.clear()
            editTextSearch?.clearFocus()
            activity?.hideActivityKeyboard()
        }

        // Posting defers the focus request until the view is attached and laid out, so the
        // keyboard can open on the search field.
        binding.editTextSearch.post {
            fragmentContext.toggleKeyboardFocus(binding.editTextSearch)
        }

        textReset?.setOnClickListener { filterSelected(SearchListHeaderView.FilterType.RESET) }
    }

    // Only Store results fill names, ids and categories; SKUs and prices are always sent empty.
    // With 3 stores and 2 categories in the results, search_results is "3".
    private fun createSearchTealiumScreenView(dataSource: ArrayList<SearchItem>) {
        val productSkus         = arrayListOf<String>()
        val productCategories   = arrayListOf<String>()
        val productPrices       = arrayListOf<String>()
        val productIds          = arrayListOf<String?>()
        val productNames        = arrayListOf<String>()

        dataSource.forEach { searchItem ->
            if (searchItem is Store) {
                productNames.add(searchItem.name.toString())
                productIds.add(searchItem.id)
                productCategories.add(searchItem.category.toString())
            }
        }

        analyticsManager.trackScreen(
            name = "search",
            data = mapOf(
                "search_results"            to productNames.size.toString(),
                "product_price"             to productPrices.toList(),
                "product_category"          to productCategories,
                "tealium_event"             to "search",
                "product_sku"               to productSkus,
                "product_id"                to productIds,
                "product_impression_name"   to productNames,
                "page_name"                 to "Search Page",
                "search_keyword"            to editTextSearch?.text.toString()
            )
        )
    }

    private fun createSearchStoreTealiumEvent(storeName: String, store: Store) {

        // Here search_results is the adapter's full item count, which can include non-store rows,
        // unlike the screen-view count above.
        analyticsManager.trackEvent(
            name = "search_store",
            data = mapOf(
                "brand_name"        to storeName,
                "store_id"          to store.id,
                "search_keyword"    to editTextSearch?.text.toString(),
                "search_results"    to searchAdapter.itemCount.toString(),
                "store_name"        to storeName,
                "tealium_event"     to "search_store",
                "event_action"      to "search_store"
            )
        )
    }

    // runOnUiThread lets the presenter call this from any thread; the close button is recomputed
    // because it must stay hidden while progress shows.
    override fun showProgress() {
        activity?.runOnUiThread {
            progressBalance?.visibility = View.VISIBLE
            showHideCloseButton()
        }
    }

    override fun hideProgress() {
        activity?.runOnUiThread {
            progressBalance?.visibility = View.GONE
            showHideCloseButton()
        }
    }

	// The featured items are stored in the adapter as the "all items" set, which
	// clearSearchResults later shows again; the subscription is tied to compositeDisposable.
	override fun loadEmptyList() {
		presenter
            .getFeaturedItems()
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe{
                searchAdapter.setAllSearchItems(it)
                searchAdapter.showAllSearchItems()
            }
            .addTo(compositeDisposable)
	}

	override fun displaySearchResults(dataSource: ArrayList<SearchItem>) {
		searchAdapter.showSearchItems(dataSource)
	}

	// Hiding the progress also lets the close button reappear, and the adapter's progress check
	// turns false.
	override fun clearSearchResults() {
		hideProgress()
		searchAdapter.showAllSearchItems()
	}

	override fun onStoreClicked(store: Store) {
        // Analytics fire only when the store has a name, but navigation happens either way.
        store.name?.let { createSearchStoreTealiumEvent(it, store) }

		showStoreDetails(store)
	}

	override fun onCategoryClicked(category: Category) {
		showCategoryDetails(category)
	}

	override fun filterSelected(filter: SearchListHeaderView.FilterType) {
        // The adapter reads filters through getFilter, so a toggle takes effect only after the
        // full refresh on the next line.
        presenter.toggleFilter(filter)
		searchAdapter.notifyDataSetChanged()
	}

    // Returning true marks the back press as handled here.
    override fun onBackPressed(): Boolean {
        finish()
        return true
    }

	// The keyboard is hidden before navigating so it does not carry over to the detail screen.
	override fun showCategoryDetails(category: Category) {
		hideFragmentKeyboard()
		navigationInterface?.showCategoryDetails(category)
	}

	override fun showStoreDetails(store: Store) {
		hideFragmentKeyboard()
		navigationInterface?.showStoreDetailPage(store, null)
	}

	override fun resetSearchFilters() {
		searchListHeaderView?.reset()
	}

	// The adapter's showOnlineStoresOnly lambda reads this flag, hence the refresh.
	override fun shopOnlineEnabled(enabled: Boolean) {
		presenter.setShoppingEnabled(enabled)
		searchAdapter.notifyDataSetChanged()
	}

    private fun showHideCloseButton() {

        // The clear button shows only while the field has focus and no search is in progress;
        // otherwise it is removed from the layout.
        if (editTextSearch?.isFocused == true && progressBalance?.visibility != View.VISIBLE) {
            buttonClearQuery?.visibility = View.VISIBLE
        } else {
            buttonClearQuery?.visibility = View.GONE
        }
    }
}
