/*
 * Shows a selectable list of categories for filtering, loading either campaign or trends
 * categories through the presenter depending on the arguments it was created with. Arguments are
 * read in onAttach, before onViewCreated starts the load, builds the adapter and wires the
 * buttons. The presenter holds the selection and reports progress, bottom sheet visibility and the
 * stores count back through the view methods. Applying hands the presenter's selected filters to
 * the callback given to newInstance and then navigates back.
 */
package com.landerel.maf.screens.trends.categoriesfilter

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.belongi.mallofegypt.R
import com.google.android.material.button.MaterialButton
import com.landerel.maf.data.usecases.trends.CategoryFilter
import com.landerel.maf.ui.base.adapters.recyclerview.BaseRecyclerView
import app.common.ErrorDialogHandler
import app.common.setSafeClickListener
import app.common.toArrayList
import app.bindingadapters.ImageBindingAdapters
import app.mvp.injection.BaseMvpFragment2
import categoryfilter.CategoriesFilterAdapter
import categoriesfilter.CategoriesFilterPresenter
import categoriesfilter.CategoriesFilterView

class TrendsCategoriesFilterFragment :
    BaseMvpFragment2<CategoriesFilterPresenter>(),
    CategoriesFilterView {

    /**
     * Set only by newInstance; the apply button checks isInitialized first, so an instance built
     * any other way still navigates back, just without delivering a result.
     */
    lateinit var selectedFiltersCallback: ( 
        selectedFilters: ArrayList<CategoryFilter>,
    ) -> Unit
    private lateinit var searchQuery: String
    private lateinit var selectedFilters: ArrayList<CategoryFilter>
    private var calneDex = false
    /**
     * Zero means no campaign; onAttach also yields 0 when newInstance was given a null campaign
     * id, because the key is then never written.
     */
    private var campaignId: Int = 0
    lateinit var adapter: CategoriesFilterAdapter

    /**
     * Created on first access and needs requireContext, so it must not be read before the fragment
     * is attached.
     */
    override val presenter: CategoriesFilterPresenter by lazy {
        getPresentationComponent().getTrendsCategoriesFilterPresenterFactory()
            .create(this, requireContext())
    }

    override val layoutResId: Int = R.layout.fragment_trends_categories_filter

    override fun initAdapter() {
        // The adapter is built around the presenter and gets its rows from it, so the presenter
        // must already exist here.
        adapter = CategoriesFilterAdapter(presenter)
        view?.findViewById<BaseRecyclerView>(R.id.trendsCategoriesRecycleView)?.adapter = adapter
        adapter.refresh()
        // Runs after the adapter field is assigned, because the listener writes to that lateinit
        // property.
        initAdapterListener()
    }

    override fun getErrorHandler(): ErrorDialogHandler = ErrorDialogHandler(requireContext())

    override fun showProgress() {
        view?.findViewById<ImageView>(R.id.progressTrendsCategories)?.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        view?.findViewById<ImageView>(R.id.progressTrendsCategories)?.visibility = View.GONE
    }

    /**
     * Hides the bottom sheet with GONE, so it takes no layout space while the presenter reports no
     * selection.
     */
    override fun setBottomSheetVisible(selected: Boolean) {
        view?.findViewById<ConstraintLayout>(R.id.trendsCategoriesBottomSheet)?.also { it ->
            if (selected) it.visibility = View.VISIBLE else it.visibility = View.GONE
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A missing search query becomes an empty string and a missing filter list a new empty
        // list, so later code never sees null.
        searchQuery = arguments?.getString(searchQueryKey) ?: ""
        selectedFilters = arguments?.getParcelableArrayList(selectedFiltersKey) ?: arrayListOf()
        calneDex = arguments?.getBoolean("KEY_IS_CALNEDEX") ?: false
        campaignId = arguments?.getInt("KEY_CAMPAIGN_ID") ?: 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so injected members exist before the base
        // fragment's setup uses them.
        getPresentationComponent().inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Starts the category load before the adapter exists; the adapter only reads the
        // presenter's data when refreshed.
        initViews()
        setupButtons()
        initAdapter()
    }

    private fun initViews() {
        view?.findViewById<ImageView>(R.id.progressTrendsCategories)?.let {
            ImageBindingAdapters.loadGif(it, R.raw.mafgif)
        }
        view?.findViewById<RelativeLayout>(R.id.layoutTop)
            ?.findViewById<TextView>(R.id.textTitle)?.setText(R.string.title_filter)

        // A campaign id selects the campaign categories instead of the trends ones
        if (campaignId != 0) {
            presenter.getCampaignCategories(searchQuery, selectedFilters, campaignId)
        } else {
            presenter.getTrendsCategories(searchQuery, selectedFilters, calneDex, campaignId)
        }
    }

    private fun initAdapterListener() {
        // Only the position is passed on; the presenter keeps the selection state and reports
        // count and bottom sheet changes itself.
        adapter.onItemClick = { _, position ->
            presenter.toggleSelection(position)
            sendAnalyticsEvent(R.string.event_action_select_filter)
        }
    }

    private fun setupButtons() {
        view?.findViewById<RelativeLayout>(R.id.layoutTop)
            ?.findViewById<ImageButton>(R.id.imageTopBarBack)?.setSafeClickListener {
                activity?.onBackPressed()
            }
        // Clears the selection in the presenter but stays on this screen, unlike the apply button.
        view?.findViewById<TextView>(R.id.trendsCategoriesBottomSheetReset)?.setSafeClickListener {
            clearFilters()
            sendAnalyticsEvent(R.string.event_action_reset_button)
        }
        view?.findViewById<MaterialButton>(R.id.trendsCategoriesBottomSheetStoresCount)?.setSafeClickListener {
            // When a callback is set, the selection is delivered before navigating back, so the
            // caller has it before this screen is popped.
            if (::selectedFiltersCallback.isInitialized) {
                selectedFiltersCallback(presenter.getSelectedFilters().toArrayList())
            }
            sendAnalyticsEvent(R.string.event_action_apply_button)
            activity?.onBackPressed()
        }
    }

    fun clearFilters() {
        presenter.clearSelection()
    }

    override fun updateStoresCount(storesCount: Int) {
        // The count fills the placeholder of the localized label, e.g. 12 gives that label
        // formatted with 12.
        val storesCountValue = resources.getString(
            R.string.label_trends_categories_filter_stores_count,
            storesCount
        )
        view?.findViewById<MaterialButton>(R.id.trendsCategoriesBottomSheetStoresCount)?.text = storesCountValue
    }

    private fun sendAnalyticsEvent(eventAction: Int) {
        // calneDex is checked before campaignId, so calneDex true with campaignId 5 is tracked as
        // "calnedex"; only when both are unset is it "trends".
        analyticsManager.trackAction(
            if (calneDex) "calnedex" else if (campaignId != 0) "campaign" else "trends",
            getString(
                if (calneDex) R.string.sn_calnedex_categories_filter
                else if (campaignId != 0) R.string.sn_campaign_categories_filter
                else R.string.sn_trends_categories_filter
            ),
            getString(eventAction)
        )
    }

    companion object {

        /**
         * Search query and selected filters may be null; onAttach turns them into an empty string
         * and an empty list. The callback is kept on the instance, not in the arguments bundle.
         */
        fun newInstance(
            searchQuery: String?,
            selectedFilters: ArrayList<CategoryFilter>?,
            result: (
                selectedFilters: ArrayList<CategoryFilter>,
            ) -> Unit,
            calneDex: Boolean,
            campaignId: Int? = null
        ): TrendsCategoriesFilterFragment {

            val fragment = TrendsCategoriesFilterFragment()
            fragment.arguments = Bundle().apply {
                putString(searchQueryKey, searchQuery)
                putParcelableArrayList(selectedFiltersKey, selectedFilters)
                putBoolean("KEY_IS_CALNEDEX", calneDex)
                // Writing the key only for a non-null id leaves it absent otherwise, which
                // onAttach reads back as 0, choosing the trends load.
                campaignId?.let { putInt("KEY_CAMPAIGN_ID", it) }
            }
            fragment.selectedFiltersCallback = result
            return fragment
        }
        const val searchQueryKey = "KEY_SEARCH_QUERY"
        const val selectedFiltersKey = "KEY_SELECTED_FILTERS"
    }
}
