/*
 * A search panel that shows popular and recent search lists inside a parent SearchFragment, which
 * it reaches by casting parentFragment. The view model's LiveData drives it: list updates refresh
 * the two RecyclerView adapters, loading states toggle the progress indicator, and item clicks
 * come back as SearchState events. A click sets keywordSelected and writes the item's text into
 * the parent's query. The next setSearchText call then decides what happens: one character loads a
 * filtered popular list, an empty string loads the unfiltered list, and two or more characters or
 * a picked keyword open the results screen.
 */
package app.search.popular

import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResultListener
import app.core.helper.FeatureGate
import app.core.helper.removeFragment
import app.elasticsearch.injectPopularRecents
import app.injection2.SearchResultFragment
import app.search.databinding.GlobalSearchContentBinding
import app.ui.adapters.ItemListAdapter as PopularItemListAdapter
import app.ui.adapters.SecondItemListAdapter as RecentItemListAdapter
import app.ui.base.BaseFragment
import app.ui.dialogs.observeNonNull
import app.ui.dialogs.observeNonNullPlain
import com.dranotix.core.data.models.RecentSearch
import com.dranotix.malls.features.elasticsearch.R
import com.dranotix.malls.features.elasticsearch.data.model.popular_recents.PopularList
import app.injection.SearchFragment2 as SearchFragment
import app.injection.SearchListener
import app.injection.LoadingState
import app.search.popular.SearchState

class PopularRecentFragment : BaseFragment<GlobalSearchContentBinding, PopularRecentsViewModel>(R.layout.global_search_content), SearchListener, FeatureGate {

    companion object {
        fun newInstance(): PopularRecentFragment {
            return PopularRecentFragment()
        }
    }

    /**
     * Set by a popular or recent item click and read by the next setSearchText call, which passes
     * it on as preSelectedKeyword and then clears it. onPause also clears it, so a click is not
     * carried across a pause.
     */
    private var keywordSelected = false

    override fun initViews() {
        viewBinding.setViewModel(viewModel)
        setupToolbar()

        (parentFragment as? SearchFragment)?.setToolbarVisible()
        setupPopularAdapter()
        setupRecentAdapter()
    }

    override fun isEnabled(): Boolean {
        return true
    }

    override fun setupInjection() {
        injectPopularRecents()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The unfiltered popular list loads once per fragment instance here. Later loads come from
        // text changes or sort requests.
        viewModel.loadPopular()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): android.view.View? {
        // Inflating through this themed clone makes the layout's views resolve attributes from the
        // search style rather than from the activity theme.
        val contextThemeWrapper = android.view.ContextThemeWrapper(activity, designsystem.R.style.CustomSearchViewStyle)

        // Clone the inflater using the ContextThemeWrapper
        val themedInflater = inflater.cloneInContext(contextThemeWrapper)
        return super.onCreateView(themedInflater, container, savedInstanceState)
    }

    override fun onPause() {
        super.onPause()
        keywordSelected = false
    }

    override fun onResume() {
        super.onResume()
        // Recent searches reload on every resume, so the list picks up changes made while the
        // fragment was paused.
        viewModel.loadRecentSearches()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeNonNull(viewModel.loadingState, ::onViewStateChange)
        observeNonNull(viewModel.popularList, ::onViewPopularDataChange)

        observeNonNullPlain(viewModel.errorLiveData, ::displayError)

        observeNonNullPlain(viewModel.events, ::onViewEvent)

        observeNonNull(viewModel.recentSearches, ::onViewRecentDataChange)


        registerSortRequestListener()


    }

    private fun getParentSearchText(): String? {
        return (parentFragment as? SearchFragment)?.query
    }

    /**
     * Only hides the parent's keyboard. It is called only after a picked keyword has opened
     * results.
     */
    private fun notifyParentRefresh() {
        (parentFragment as? SearchFragment)?.hideKeyboard()
    }

    private fun setupToolbar() {
        (parentFragment as? SearchFragment)?.toolbar?.let { toolbar ->
            toolbar.setToolbarTitle(getString(R.string.popular_recent_title))
            toolbar.toolBar?.setNavigationOnClickListener {
                (parentFragment as? SearchFragment)?.let {
                    it.removeFragment()
                }
            }
        }
    }

    fun openSearchResults(searchText: String, preSelectedKeyword: Boolean = false) {
        val content = SearchResultFragment.newInstance(searchText, preSelectedKeyword)
        (parentFragment as? SearchFragment)?.showFragment(
            content
        )
    }

    private fun updateParentSearchText(searchText: String) {
        (parentFragment as? SearchFragment)?.setQuery(searchText)
    }

    override fun onSearch(searchText: String) {
        // Blank or whitespace-only text is ignored, and the text is submitted untrimmed. A
        // successful submit returns as AddRecentSearchSuccessfully, which opens the results.
        if (searchText.trim().isNotEmpty()) {
            viewModel.submitSearch(searchText)
        }
    }

    override fun onClearSearch() {
    }

    fun registerSortRequestListener() {
        // Uses the same branching as setSearchText: one character loads a filtered popular list
        // and an empty string loads the unfiltered one. A null value or a longer text does
        // nothing.
        setFragmentResultListener("sort_request") { _, bundle ->
            val currentSearchText = bundle.getString("current_search_text")
            when {
                currentSearchText != null && currentSearchText.length == 1 -> {
                    viewModel.setUsePopularList(true)
                    viewModel.loadPopular(currentSearchText)
                }
                currentSearchText != null && currentSearchText.length == 0 -> {
                    viewModel.setUsePopularList(false)
                    viewModel.loadPopular()
                }
            }

        }
    }

    fun setupRecentAdapter() {
        viewBinding.recyclerRecent.adapter = RecentItemListAdapter(viewModel)
    }

    fun setupPopularAdapter() {
        viewBinding.recyclerPopular.adapter = PopularItemListAdapter(viewModel)
    }


    fun refreshPopularAdapter() {
        // Forces a full rebind. The adapters read from the view model, so the emitted list itself
        // is not used.
        viewBinding.recyclerPopular.adapter?.notifyDataSetChanged()

    }

    fun refreshRecentAdapter() {
        viewBinding.recyclerRecent.adapter?.notifyDataSetChanged()

    }





    private fun onViewEvent(viewEvent: SearchState) {
        when (viewEvent) {
            is SearchState.PopularItemClicked -> {
                keywordSelected = true
                // The adapter position is resolved to text through the view model before it
                // becomes the parent's query.
                updateParentSearchText(viewModel.getPopularItem(viewEvent.position))

            }
            is SearchState.RecentItemClicked -> {
                keywordSelected = true
                updateParentSearchText(viewModel.getRecentSearchText(viewEvent.position))

            }
            is SearchState.RecentItemRemoved -> viewModel.removeRecent(viewEvent.recentSearch)
            is SearchState.AddRecentSearchSuccessfully -> {
                openSearchResults(viewEvent.searchText)
            }
            is SearchState.Idle -> {
                // An Idle event reloads the recent searches.
                viewModel.loadRecentSearches()
            }
        }
    }

    private fun onViewPopularDataChange(popularList: PopularList) {
        refreshPopularAdapter()
    }

    override fun setSearchText(searchText: String?) {
        viewModel.searchQuery.value = searchText
        // Two or more characters, or a picked keyword, open the results
        if (searchText != null && searchText.length >= 2 || keywordSelected) {
            openSearchResults(searchText ?: "", keywordSelected)
            if (keywordSelected == true) {
                notifyParentRefresh()
            }
            keywordSelected = false
        }
        // For example, "s" switches to the popular list filtered by "s", and "" switches back to
        // the unfiltered list. This runs even when results were just opened above.
        if (searchText != null) {
            if (searchText.length == 1) {
                viewModel.setUsePopularList(true)
                viewModel.loadPopular(searchText)
            } else if (searchText.length == 0) {
                viewModel.setUsePopularList(false)
                viewModel.loadPopular()
            }
        }
    }

    private fun onViewRecentDataChange(recenSearchList: List<RecentSearch>) {
        refreshRecentAdapter()
    }

    private fun onViewStateChange(state: LoadingState) {
        when (state) {
            LoadingState.Loading -> {
                showProgress()
            }
            // An error only hides the progress indicator. Messages reach the user through
            // errorLiveData and displayError.
            LoadingState.Error -> {
                hideProgress()
            }
            LoadingState.Success -> {
                hideProgress()
            }

        }
    }

}
