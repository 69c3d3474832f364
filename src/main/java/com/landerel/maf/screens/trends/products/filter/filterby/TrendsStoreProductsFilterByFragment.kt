/*
 * Shows a screen of selectable filter rows, titled from the fragment arguments, whose list state
 * lives in a presenter built through an injected factory. When the view is created, the title is
 * set and the presenter fills its list before the adapter is created and refreshed, so the first
 * draw already has rows. Row taps go to the presenter, which calls back setApplyEnabled and
 * selectFilter to show and label a bottom view; tapping that view clears all selections. The back
 * control and the count button both pop the screen and pass the selected filters to the callback,
 * with false and true respectively.
 */
package com.landerel.maf.screens.trends.products.filter.filterby

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import app.common.setSafeClickListener
import app.mvp.injection.BaseMvpFragment2
import com.belongi.mallofegypt.R
import com.google.android.material.button.MaterialButton
import com.landerel.maf.ui.base.adapters.recyclerview.BaseRecyclerView
import app.filter.FilterView
import app.filter.ProductListView2
import app.filter.TrendsStoreProductsFilterByAdapter
import trends.order.SelectableFilter

class TrendsStoreProductsFilterByFragment : BaseMvpFragment2<ProductListView2>(),
    FilterView {

    companion object {
        const val FILTER_TITLE_KEY: String = "KEY_FILTER_TITLE"

        fun newInstance(
            filterTitle: String,
            result: (List<SelectableFilter>, Boolean) -> Unit
        ): TrendsStoreProductsFilterByFragment {
            val fragment = TrendsStoreProductsFilterByFragment()

            fragment.arguments = Bundle()
            // Only the title goes into arguments; the callback lives in a plain field that is set
            // here and nowhere else, so a fragment the system recreates has none.
            fragment.arguments?.putString(FILTER_TITLE_KEY, filterTitle)
            fragment.selectedFiltersCallback = result
            return fragment
        }
    }

    /**
     * Built on first use with this fragment as its view; requireContext throws if the fragment is
     * not yet attached, so the first access must come after attachment.
     */
    override val presenter: ProductListView2 by lazy {
        presentationComponent.getTrendsStoreProductsFilterByPresenter().create(this, requireContext())
    }

    private val layoutId: Int = R.layout.fragment_trends_store_products_filter_by

    lateinit var adapter: TrendsStoreProductsFilterByAdapter

    lateinit var selectedFiltersCallback: (List<SelectableFilter>, isClickApply: Boolean) -> Unit

    override fun showProgress() {
        view?.findViewById<ProgressBar>(R.id.progressTrendsStoreProductsFilterBy)?.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        view?.findViewById<ProgressBar>(R.id.progressTrendsStoreProductsFilterBy)?.visibility = View.GONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so injected members are set by the time the base
        // class's onCreate runs.
        presentationComponent.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: initViews fills the presenter's list, so it must come before initAdapter,
        // whose refresh reads that list through the presenter.
        initViews()
        bindClickListeners()
        initAdapter()
    }

    private fun initViews() {
        val topLay = view?.findViewById<RelativeLayout>(R.id.layoutTop)
        topLay?.findViewById<TextView>(R.id.textTitle)?.text =
            arguments?.getString(FILTER_TITLE_KEY)

        // Appends the presenter's fixed rows; the adapter reads them later by position through the
        // presenter.
        presenter.showEmptyState()
    }

    override val layoutResId: Int get() =
        layoutId


    override fun initAdapter() {
        adapter = TrendsStoreProductsFilterByAdapter(presenter)
        view?.findViewById<BaseRecyclerView>(R.id.trendsStoreProductsFilterByRecycleView)
            ?.setAdapter(adapter)
        adapter.refresh()
        setupItemClickListener()
    }

    /**
     * Shows the reset/count view only while at least one row is selected and hides it otherwise;
     * the presenter calls this after each toggle, and with false after a reset.
     */
    override fun setApplyEnabled(selected: Boolean) {
        view?.findViewById<TextView>(R.id.trendsStoreProductsFilterByBottomSheetReset)?.visibility =
            if (selected) View.VISIBLE else View.GONE
    }

    private fun setupItemClickListener() {
        adapter.setOnItemClickListener { _: View, position: Int ->
            presenter.selectProduct(position)
        }
    }

    private fun bindClickListeners() {
        val topLay = view?.findViewById<RelativeLayout>(R.id.layoutTop)
        topLay?.findViewById<TextView>(R.id.imageTopBarBack)?.let {
            it.setSafeClickListener {
                // The screen is popped before the callback runs; false tells the receiver the user
                // left without applying, and the list holds only the currently selected filters.
                this.activity?.onBackPressed()
                // Skipping the call here avoids an UninitializedPropertyAccessException when
                // newInstance never set the field.
                if (::selectedFiltersCallback.isInitialized) {
                    selectedFiltersCallback.invoke(presenter.getProducts(), false)
                }
            }
        }

        view?.findViewById<TextView>(R.id.trendsStoreProductsFilterByBottomSheetReset)
            ?.let {
                it.setSafeClickListener {
                    resetFilters()
                }
            }
        view?.findViewById<MaterialButton>(R.id.trendsStoreProductsFilterByBottomSheetItemsCount)
            ?.let {
                it.setSafeClickListener {
                    this.activity?.onBackPressed()
                    if (::selectedFiltersCallback.isInitialized) {
                        // True marks an apply; the list comes from the same presenter call as on
                        // back.
                        selectedFiltersCallback.invoke(presenter.getProducts(), true)
                    }
                }
            }

    }

    /**
     * The presenter clears every selection and hides the bottom view; the adapter refresh then
     * redraws the rows as unselected.
     */
    private fun resetFilters() {
        presenter.refreshList()
        adapter.refresh()
    }

    /**
     * Receives the summed count of all selected rows, for example 81 for two selected rows whose
     * counts are 25 and 56, and writes it through the format string into the same view that
     * setApplyEnabled shows or hides.
     */
    override fun selectFilter(itemsCount: Int) {
        val reset =
            resources.getString(R.string.label_trends_store_products_filter_by_items_count, itemsCount)
        view?.findViewById<TextView>(R.id.trendsStoreProductsFilterByBottomSheetReset)?.text =
            reset
    }
}
