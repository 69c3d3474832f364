/*
 * Shows a searchable, alphabetically indexed store list and forwards every user action to
 * TrendsSearchPresenter, which calls back through the TrendsSearchView methods to toggle progress,
 * update the filter count and refresh the adapter. Three mode values read from the arguments
 * (isCalneDex, campaignId, isFindStore) go with every presenter call and pick the toolbar title
 * and analytics labels. Filter picking is handed to the parent fragment, cast to Navigator, whose
 * callback feeds the chosen filters back into the presenter. Search text is debounced and
 * subscribed from onViewCreated until onDestroyView.
 */
package com.landerel.maf.screens.trendssearch

import android.content.Context
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.mvp.injection.DataBindingFragment
import com.belongi.mallofegypt.R
import app.common.ErrorDialogHandler
import app.common.hideActivityKeyboard
import app.common.hideFragmentKeyboard
import app.common.setSafeClickListener
import app.databinding.TrendsSearchBinding2 as FragmentTrendsSearchBinding
import `in`.myinnos.alphabetsindexfastscrollrecycler.IndexFastScrollRecyclerView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import app.navigation.Navigator
import com.jakewharton.rxbinding3.widget.textChanges
import trendssearch.TrendsSearchAdapter
import trendssearch.TrendsSearchPresenter
import trendssearch.TrendsSearchView

class TrendsSearchFragment : DataBindingFragment<TrendsSearchPresenter>(), TrendsSearchView {
    /**
     * Only one search subscription is kept: bindSearchQuery disposes the previous one before
     * replacing it, and onDestroyView disposes it.
     */
    private var searchDisposable: Disposable? = null
    /**
     * Built on first access to presenter through the injected factory, with this fragment passed
     * as the view it reports to.
     */
    private val presenterLazy by lazy { presentationComponent.getTrendsSearchPresenterFactory().create(this) }
    override val presenter: TrendsSearchPresenter
        get() = presenterLazy
    override val layoutId: Int
        get() = R.layout.fragment_trends_search

    /**
     * A new handler is built on each read, and requireContext throws if the fragment is not
     * attached.
     */
    override val errorHandler: ErrorDialogHandler
        get() = ErrorDialogHandler(requireContext())
    /**
     * Assigned in setupRecyclerView, so refreshList before onViewCreated throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var adapter: TrendsSearchAdapter

    private var isCalneDex: Boolean = false
    /**
     * Zero means no campaign; the title and analytics choices test campaignId != 0.
     */
    private var campaignId: Int = 0
    private var isFindStore: Boolean = false

    private var navigationContainer: Navigator? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The parent fragment must implement Navigator; if it does not, or there is no parent,
        // this cast throws when the fragment attaches.
        navigationContainer = parentFragment as Navigator
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        presentationComponent.inject(this)
        setHasOptionsMenu(true)
        super.onCreate(savedInstanceState)
        activity?.run {
            // Pan mode is set for this fragment's lifetime; onDestroy sets resize mode again
            // rather than the mode that was set before.
            window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        }
    }

    override fun onDestroy() {
        activity?.run {
            window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Stops debounced text events from reaching the presenter once the view is gone; nulling
        // it keeps the next bindSearchQuery from disposing a stale reference.
        searchDisposable?.dispose()
        searchDisposable = null
        super.onDestroyView()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            hideFragmentKeyboard()
            // Back is pressed after the keyboard is hidden, and the call still falls through to
            // super, whose result is returned.
            activity?.onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Arguments must be read first, because initViews uses the flags for the title and the
        // clear-button state.
        readArguments()
        initViews()
        setupListeners()
    }

    override fun showProgress() {
        (dataBinding as FragmentTrendsSearchBinding).setShowFilters(true)
        (dataBinding as FragmentTrendsSearchBinding).setResetEnabled(false)
    }

    override fun hideProgress() {
        (dataBinding as FragmentTrendsSearchBinding).setShowFilters(false)
        // Reset is enabled again only if the search field still has focus, matching the focus
        // listener in setupListeners.
        view?.findViewById<EditText>(R.id.editTextSearch)?.let { if (it.isFocused) (dataBinding as FragmentTrendsSearchBinding).setResetEnabled(true) }
    }

    override fun setFilterCount(count: Int) {
        (dataBinding as FragmentTrendsSearchBinding).setSelectedPosition(count)
    }

    override fun refreshList() {
        adapter.notifyDataSetChanged()
    }

    /**
     * A missing key gives the Bundle default: newInstance(true, null, null) stores no campaign id,
     * so campaignId reads back as 0.
     */
    private fun readArguments() {
        arguments?.let {
            isCalneDex = it.getBoolean(SMBU_ONLINE_KEY)
            campaignId = it.getInt(CAMPAIGN_ID_KEY)
            isFindStore = it.getBoolean(FIND_STORE_KEY)
        }
    }

    private fun initViews() {
        setupToolbar()
        (dataBinding as FragmentTrendsSearchBinding).setShowClear(isFindStore)
        setupRecyclerView()
        bindSearchQuery()
    }

    private fun setupToolbar() {
        val toolbar = view?.findViewById<Toolbar>(R.id.toolbar)
        if (activity is AppCompatActivity) {
            val appCompatActivity = activity as AppCompatActivity
            appCompatActivity.setSupportActionBar(toolbar?.findViewById(R.id.toolbar))
            appCompatActivity.supportActionBar!!.setDisplayShowTitleEnabled(false)
            appCompatActivity.supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        }

        toolbar?.run {
            val titleToolbar = findViewById<TextView>(R.id.titleToolbar)
            titleToolbar?.run {
                // The first matching case wins: with isCalneDex false, campaignId 5 and
                // isFindStore true, the participating brand title is shown.
                setText(when {
                    isCalneDex -> R.string.home_shop_online_title
                    campaignId != 0 -> R.string.participating_brand_search_title
                    isFindStore -> R.string.find_a_story
                    else -> R.string.trends_search_title
                })
                isAllCaps = true
            }
        }
    }

    private fun setupListeners() {
        view?.findViewById<TextView>(R.id.textFilterNotSelected)?.let {
            it.setSafeClickListener { openFilters() }
        }

        view?.findViewById<LinearLayout>(R.id.layout_filter_selected)?.let {
            it.setSafeClickListener { openFilters() }
        }

        // Reset sets the search limit to 0, then asks the presenter to reset the filters, keeping
        // the trimmed current query.
        view?.findViewById<TextView>(R.id.textReset)?.let { textView ->
            textView.setSafeClickListener {
                (dataBinding as FragmentTrendsSearchBinding).setSearchLimit(0)
                presenter.resetFilters(
                        view?.findViewById<EditText>(R.id.editTextSearch)?.text.toString().trim(),
                        isCalneDex,
                        campaignId,
                        isFindStore)
                sendAnalyticsEvent(R.string.event_action_reset_button)
            }
        }

        // Clearing the text emits a text change, so the debounced search runs with an empty query.
        // Clearing focus fires the focus listener, which disables reset.
        view?.findViewById<ImageView>(R.id.buttonClearQuery)?.let {
            it.setSafeClickListener { _ ->
                view?.findViewById<EditText>(R.id.editTextSearch)?.text?.clear()
                view?.findViewById<EditText>(R.id.editTextSearch)?.clearFocus()
                activity?.run {
                    hideActivityKeyboard()
                }
            }
        }

        // The listener ignores its arguments and reads the field's focus again; if the view is
        // gone, resetEnabled becomes null.
        view?.findViewById<EditText>(R.id.editTextSearch)?.setOnFocusChangeListener { _, _ ->
            dataBinding.let {
                if (it is FragmentTrendsSearchBinding) {
                    it.resetEnabled = view?.findViewById<EditText>(R.id.editTextSearch)?.isFocused
                }
            }
        }
    }

    fun setupRecyclerView() {
        view?.findViewById<IndexFastScrollRecyclerView>(R.id.recyclerTrendsData)?.layoutManager = LinearLayoutManager(activity)
        // The adapter gets the presenter as its data source; only clicks on the layoutSearchStore
        // view open a store.
        adapter = TrendsSearchAdapter(presenter).apply {
            setOnItemClickListener { itemView, position ->
                if (itemView.id == R.id.layoutSearchStore) openStore(position)
            }
        }

        // Each setter looks up the same recycler view again, and a missing view skips each call
        // silently.
        view?.findViewById<IndexFastScrollRecyclerView>(R.id.recyclerTrendsData)?.setAdapter(adapter)
        view?.findViewById<IndexFastScrollRecyclerView>(R.id.recyclerTrendsData)?.setIndexTextSize(12)
        view?.findViewById<IndexFastScrollRecyclerView>(R.id.recyclerTrendsData)?.setIndexBarVisibility(true)
        view?.findViewById<IndexFastScrollRecyclerView>(R.id.recyclerTrendsData)?.setIndexBarTransparentValue((0).toFloat())
        view?.findViewById<IndexFastScrollRecyclerView>(R.id.recyclerTrendsData)?.setIndexbarMargin((20).toFloat())
        view?.findViewById<IndexFastScrollRecyclerView>(R.id.recyclerTrendsData)?.setIndexbarWidth((40).toFloat())
        view?.findViewById<IndexFastScrollRecyclerView>(R.id.recyclerTrendsData)?.setPreviewPadding(0)
        view?.findViewById<IndexFastScrollRecyclerView>(R.id.recyclerTrendsData)?.setIndexBarTextColor(R.color.trends_search_side_char)
        view?.findViewById<IndexFastScrollRecyclerView>(R.id.recyclerTrendsData)?.setPreviewTextSize(60)
        view?.findViewById<IndexFastScrollRecyclerView>(R.id.recyclerTrendsData)?.setPreviewColor(R.color.black2)
        view?.findViewById<IndexFastScrollRecyclerView>(R.id.recyclerTrendsData)?.setPreviewTextColor(R.color.blue_grey_light)
        view?.findViewById<IndexFastScrollRecyclerView>(R.id.recyclerTrendsData)?.setPreviewTransparentValue(0.8f)
        view?.findViewById<IndexFastScrollRecyclerView>(R.id.recyclerTrendsData)?.setIndexBarStrokeVisibility(false)
        view?.findViewById<IndexFastScrollRecyclerView>(R.id.recyclerTrendsData)?.setIndexbarHighLightTextColor(R.color.white)
        view?.findViewById<IndexFastScrollRecyclerView>(R.id.recyclerTrendsData)?.setIndexBarHighLightTextVisibility(true)

        // Starts the list at the top.
        view?.findViewById<RecyclerView>(R.id.recyclerTrendsData)?.layoutManager?.scrollToPosition(0)
    }

    /**
     * textChanges emits the field's current text when subscribed, so one search also runs about
     * 500 ms after binding. Each keystroke restarts the window: typing "abc" within 300 ms gives
     * one search for "abc".
     */
    fun bindSearchQuery() {
        searchDisposable?.dispose()
        searchDisposable = view?.findViewById<EditText>(R.id.editTextSearch)?.textChanges()
                ?.debounce(500, TimeUnit.MILLISECONDS)
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe {
                    // Each emitted query is sent to the presenter untrimmed and logs one search
                    // analytics event.
                    presenter.search(it.toString(), isCalneDex, campaignId, isFindStore)
                    sendAnalyticsEvent(R.string.event_action_search)
                }
    }

    /**
     * The navigator gets the trimmed query and the currently selected filters. Its callback sets
     * the search limit to the number of chosen filters and reapplies them with isFindStore, a flag
     * the navigator itself is not given.
     */
    private fun openFilters() {
        hideFragmentKeyboard()
        navigationContainer?.let {
            it.showTrendsCategories(ai.tabby.android.R.id.home, view?.findViewById<EditText>(R.id.editTextSearch)?.text.toString().trim(), presenter.getSelectedFilters(), isCalneDex, campaignId) { selectedFilters ->
                (dataBinding as FragmentTrendsSearchBinding).setSearchLimit(selectedFilters.size)
                presenter.applyFilters( view?.findViewById<EditText>(R.id.editTextSearch)?.text.toString().trim(), selectedFilters, isCalneDex, campaignId, isFindStore)
            }
        }
        // The filter event is logged even when no navigator is set.
        sendAnalyticsEvent(R.string.event_action_filter_button)
    }

    private fun openStore(storePosition: Int) {
        // The list position is turned into a store by the presenter, so it must index the
        // presenter's current data.
        navigationContainer?.showStoreDetailPage(presenter.getStore(storePosition), null)
        // The event name depends only on isCalneDex.
        sendAnalyticsEvent(if (isCalneDex) R.string.event_action_open_smbu_online_shope else R.string.event_action_open_trend_store)
    }

    private fun sendAnalyticsEvent(event: Int) {
        // Category and screen name use the same priority as the title but ignore isFindStore. A
        // find-store search with no campaign is logged as "trends" with the trends screen name.
        analyticsManager.trackAction(when {
                                    isCalneDex -> "calnedex"
                                    campaignId != 0 -> "campaign"
                                    else -> "trends" },
                getString(when {
                    isCalneDex -> R.string.sn_smbu_online_search
                    campaignId != 0 -> R.string.sn_campaign_search
                    else -> R.string.sn_trends_search
                    }), getString(event))
    }

    companion object {
        const val SMBU_ONLINE_KEY = "KEY_IS_CALNEDEX"
        const val CAMPAIGN_ID_KEY = "KEY_CAMPAIGN_ID"
        const val FIND_STORE_KEY  = "KEY_IS_FIND_STORE"

        /**
         * A null campaignId leaves its key out and reads back as 0, and a null isFindStore is
         * stored as false.
         */
        fun newInstance(isCalneDex: Boolean, campaignId: Int?, isFindStore: Boolean?): TrendsSearchFragment = TrendsSearchFragment().apply {
            arguments = Bundle().apply {
                putBoolean(SMBU_ONLINE_KEY, isCalneDex)
                campaignId?.let { putInt(CAMPAIGN_ID_KEY, it) }
                putBoolean(FIND_STORE_KEY, isFindStore ?: false)
            }
        }
    }
}
