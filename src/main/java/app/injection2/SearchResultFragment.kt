/*
 * Shows global search results in a ViewPager2 whose pages come from SearchResultTabsAdapter, with
 * all state kept in SearchResultViewModel. Arguments go into the view model in onCreate.
 * onViewCreated then attaches an adapter, observes errors and result events, listens for section
 * navigation requests from child pages, locks swiping and starts refreshContent. Each
 * ShowSearchSections event replaces the adapter with one built from the view model's current
 * state. The parent search screen drives this fragment through SearchListener, and the companion
 * keys are shared with the result extension functions in this package.
 */
package app.injection2

import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import app.elasticsearch.injectSearchResult
import app.injection.SearchFragment2
import app.injection.SearchListener
import app.search.databinding.GlobalSearchTabsBinding
import app.ui.base.BaseFragment
import app.ui.dialogs.observeNonNull
import com.dranotix.malls.features.elasticsearch.R
import com.dranotix.malls.features.elasticsearch.data.model.globalsearch.SearchSection
import com.dranotix.malls.features.elasticsearch.data.model.globalsearch.SearchSectionWrapper
import com.dranotix.malls.features.elasticsearch.data.model.globalsearch.SectionData
import design.AppResources

class SearchResultFragment :
    BaseFragment<GlobalSearchTabsBinding, SearchResultViewModel>(R.layout.global_search_tabs),
    SearchListener {

    /**
     * Replaced on every setupTabs and showSections call; it is lateinit, so it is only usable
     * after onViewCreated has run setupTabs.
     */
    private lateinit var sectionsTabsAdapter: SearchResultTabsAdapter

    companion object {
        const val STORE_ID_KEY = "KEY_STORE_ID"
        const val EVENT_ID_KEY = "KEY_EVENT_ID"
        const val OFFER_ID_KEY = "KEY_OFFER_ID"
        const val SERVICE_DEEP_LINK_KEY = "KEY_SERVICE_DEEP_LINK"
        const val SERVICE_CODE_KEY = "KEY_SERVICE_CODE"
        const val SEARCH_SECTION_KEY = "KEY_SEARCH_SECTION"

        const val STORE_DETAILS_RESULT = "RESULT_STORE_DETAILS"
        const val OFFER_DETAILS_RESULT = "RESULT_OFFER_DETAILS"
        const val EVENT_DETAILS_RESULT = "RESULT_EVENT_DETAILS"
        const val SERVICE_DETAILS_RESULT = "RESULT_SERVICE_DETAILS"
        const val SECTION_NAVIGATION_RESULT = "RESULT_SECTION_NAVIGATION"

        const val SEARCH_TEXT_KEY = "searchText"
        const val PRE_SELECTED_KEYWORD_KEY = "preSelectedKeyword"

        /**
         * A null preSelectedKeyword is stored as false, so applyArguments always reads a definite
         * flag.
         */
        fun newInstance(
            searchText: String,
            preSelectedKeyword: Boolean?
        ): SearchResultFragment {
            val args = Bundle()
            args.putString(SEARCH_TEXT_KEY, searchText)
            args.putBoolean(PRE_SELECTED_KEYWORD_KEY, preSelectedKeyword ?: false)
            val fragment = SearchResultFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the view exists, so the view model already holds the text and popular flag
        // when onViewCreated calls refreshContent.
        applyArguments()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The layout inflated by the base class picks up the search result theme through this
        // themed clone of the inflater.
        val themeInflater = inflater.cloneInContext(
            ContextThemeWrapper(activity, AppResources.Styles.SEARCH_RESULT_THEME)
        )!!
        return super.onCreateView(themeInflater, container, savedInstanceState)
    }

    override fun onStop() {
        super.onStop()
        hideProgress()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Uses viewBinding before super.onViewCreated, which relies on the binding having been
        // created in onCreateView.
        setupTabs()
        super.onViewCreated(view, savedInstanceState)
        observeNonNull(viewModel.errorLiveData) { error -> displayError(error) }
        observeNonNull(viewModel.resultsEvent) { event -> onViewEvent(event) }
        registerSectionNavigationListener()
        // Swiping is off, so in this file the page changes only through setCurrentItem in
        // onSectionNavigation.
        viewBinding.viewPagerSections.isUserInputEnabled = false
        // The results come back as a ShowSearchSections event, which onViewEvent turns into a
        // rebuilt adapter.
        viewModel.refreshContent()
    }

    override fun initViews() {
        viewBinding.setViewModel(viewModel)
        applyToolbarTitle()
        (parentFragment as? SearchFragment2)?.setToolbarVisible()
    }

    override fun setupInjection() = injectSearchResult()

    /**
     * The passed text is ignored; the search uses whatever text the view model already holds.
     */
    override fun onSearch(searchText: String) = viewModel.searchCurrentText()

    override fun onClearSearch() = navigateBack()

    /**
     * For example, "a" or "" sends "sort_request" and goes back, and "ab" is stored and refreshed
     * only if it differs from the current text. Null skips the length check and is stored as "",
     * and it only triggers a refresh if the stored value was not null.
     */
    override fun setSearchText(searchText: String?) {
        if (searchText != null && searchText.length <= 1) {
            setFragmentResult("sort_request", bundleOf("current_search_text" to searchText))
            navigateBack()
        } else {
            if (viewModel.searchText.value != searchText) {
                viewModel.setSearchText(searchText.orEmpty())
                viewModel.refreshContent()
            }
        }
    }

    private fun applyArguments() {
        arguments?.let { bundle ->
            viewModel.setPopularVisible(bundle.getBoolean(PRE_SELECTED_KEYWORD_KEY))
            // getString yields null when the key is absent, so the view model may receive a null
            // search text.
            viewModel.setSearchText(bundle.getString(SEARCH_TEXT_KEY))
        }
    }

    private fun registerSectionNavigationListener() {
        // Registered on childFragmentManager, so only pages hosted by this fragment reach it. The
        // listener is tied to the view lifecycle and is removed when the view is destroyed.
        childFragmentManager.setFragmentResultListener(
            SECTION_NAVIGATION_RESULT,
            viewLifecycleOwner,
            this::onSectionNavigation
        )
    }

    private fun onSectionNavigation(requestKey: String, result: Bundle) {
        // The cast throws if the bundle has no section or holds another type under this key.
        val section = result.getSerializable(SEARCH_SECTION_KEY) as SearchSection
        val sectionPosition = viewModel.indexOfSection(section)

        // indexOfSection returns -1 for an unknown section, and in that case the page stays where
        // it is.
        if (sectionPosition != -1) {
            // The first page holds all results, section pages follow it
            val offset = 1
            // For example, section index 2 maps to page 3, because page 0 shows all results; the
            // move is animated.
            viewBinding.viewPagerSections.setCurrentItem(sectionPosition + offset, true)
        }
    }

    private fun applyToolbarTitle() {
        (parentFragment as? SearchFragment2)?.apply {
            toolbar?.setToolbarTitle(
                this@SearchResultFragment.getString(R.string.global_search_store_results_title)
            )
        }
    }

    fun navigateBack() = requireActivity().onBackPressed()

    fun setupTabs() {
        sectionsTabsAdapter = SearchResultTabsAdapter(
            fragment = this,
            viewModel = viewModel
        )
        viewBinding.viewPagerSections.adapter = sectionsTabsAdapter
    }

    private fun onViewEvent(event: SearchEvent) {
        when (event) {
            is SearchEvent.ShowSearchSections -> showSections(
                event.sectionsMap,
                event.totalCount,
                event.searchText
            )
            else -> Unit
        }
    }

    fun updateSearchText(searchText: String?) {
        // Sets the popular flag and pushes the text into the parent's query; if the parent is not
        // SearchFragment2, only the flag changes.
        viewModel.setPopularVisible(true)
        (parentFragment as? SearchFragment2)?.setQuery(searchText)
    }

    fun showSections(
        sectionsMap: LinkedHashMap<SearchSection, SearchSectionWrapper<out SectionData>>,
        totalCount: Long,
        searchText: String
    ) {
        // The new adapter reads sections, count and text from the view model when it is built, so
        // these parameters are not passed on. Replacing the adapter makes ViewPager2 create its
        // pages again.
        sectionsTabsAdapter = SearchResultTabsAdapter(
            fragment = this,
            viewModel = viewModel
        )
        viewBinding.viewPagerSections.adapter = sectionsTabsAdapter
    }

}
