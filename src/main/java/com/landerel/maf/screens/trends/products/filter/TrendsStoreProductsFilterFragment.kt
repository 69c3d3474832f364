/*
 * Lets the user pick a sort order for trend store products from a radio group and hands it back
 * through a callback. The applied order lives in selectedSortBy: newInstance sets it, onCreate
 * restores it from saved state as a radio id, and it is compared with the checked radio to show or
 * hide the apply/reset bottom sheet. Apply reads the checked radio, pairs the result with the
 * presenter's filter list, invokes the callback, logs analytics and navigates back.
 */
package com.landerel.maf.screens.trends.products.filter

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.annotation.StringRes
import app.common.setSafeClickListener
import app.mvp.injection.BaseMvpFragment2
import app.navigation.Navigator
import com.belongi.mallofegypt.R
import com.google.android.material.button.MaterialButton
import trends.filter.StoreProductsFilterPresenter
import trends.filter.StoreProductsFilterView
import trends.order.SelectableFilter
import com.landerel.maf.data.usecases.trends.TrendsProductsSortBy as SortBy

class TrendsStoreProductsFilterFragment : BaseMvpFragment2<StoreProductsFilterPresenter>(),
    StoreProductsFilterView {

    override val layoutResId = R.layout.fragment_trends_store_product_filter
    /**
     * Set only by newInstance and not kept in saved state, so after recreation it stays
     * uninitialized and the apply handler skips it.
     */
    private lateinit var selectedFiltersCallback: (List<SelectableFilter>, SortBy) -> Unit
    /**
     * The last applied sort order; the bottom sheet stays visible while the checked radio differs
     * from it.
     */
    private lateinit var selectedSortBy: SortBy
    private var filtersParent: Navigator? = null

    companion object {
        val DEFAULT_SORT_BY = SortBy.MOST_POPULAR
        private const val KEY_SORT_BY_RADIO_ID = "sort_by_radio_id"
        fun newInstance(
            selectedSortBy: SortBy?,
            result: (List<SelectableFilter>, SortBy) -> Unit
        ): TrendsStoreProductsFilterFragment {
            return TrendsStoreProductsFilterFragment().apply {
                // Both lateinit fields are set here; after recreation the sort order is restored
                // from saved state. A null sort order falls back to DEFAULT_SORT_BY.
                this.selectedSortBy = selectedSortBy ?: DEFAULT_SORT_BY
                this.selectedFiltersCallback = result
            }
        }
    }

    /**
     * Built lazily by the assisted factory with this fragment as the view, so it is created on
     * first access, such as the first apply.
     */
    override val presenter: StoreProductsFilterPresenter by lazy {
        presentationComponent.getTrendsStoreProductsFilterPresenter().create(this)
    }



    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Falls back to the grandparent fragment when the direct parent is not a navigator.
        filtersParent = if (parentFragment is Navigator) {
            parentFragment as? Navigator
        } else {
            parentFragment?.parentFragment as? Navigator
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        presentationComponent.inject(this)
        super.onCreate(savedInstanceState)
        // Skipped when newInstance already set the order; a missing bundle or an unmappable radio
        // id both give DEFAULT_SORT_BY.
        if (!::selectedSortBy.isInitialized) {
            selectedSortBy = savedInstanceState?.getInt(KEY_SORT_BY_RADIO_ID)
                ?.let { SortBy.fromRadioId(it) } ?: DEFAULT_SORT_BY
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (::selectedSortBy.isInitialized) {
            // Stores the radio id rather than the enum, and fromRadioId maps it back in onCreate.
            outState.putInt(KEY_SORT_BY_RADIO_ID, selectedSortBy.radioId)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initViews checks the applied radio before setupClickListeners attaches the change
        // listener, so that first check does not open the bottom sheet.
        initViews()
        setupClickListeners()
    }

    private fun initViews() {
        view?.findViewById<RelativeLayout>(R.id.layoutTop)
            ?.findViewById<TextView>(R.id.textTitle)
            ?.text = getString(R.string.trends_sort_by)

        view?.findViewById<RadioGroup>(R.id.radioGroupSortBy)
            ?.check(selectedSortBy.radioId)
    }

    private fun sendAnalyticsEvent(@StringRes eventAction: Int) {
        analyticsManager.trackAction(
            "trends",
            getString(R.string.sn_trends_store_products_filter),
            getString(eventAction)
        )
    }

    private fun setupClickListeners() {
        view?.findViewById<RelativeLayout>(R.id.layoutTop)
            ?.findViewById<ImageButton>(R.id.imageTopBarBack)
            ?.setSafeClickListener {
                // Leaving by back press skips the callback and keeps the previously applied order.
                activity?.onBackPressed()
            }

        view?.findViewById<TextView>(R.id.trendsProductFilterBottomSheetReset)
            ?.setSafeClickListener {
                resetFilters()
            }

        view?.findViewById<MaterialButton>(R.id.trendsProductFilterBottomSheetStoresApply)
            ?.setSafeClickListener {
                // A null view gives id 0, and an id fromRadioId cannot map falls back to
                // MOST_POPULAR. Updating selectedSortBy here makes later radio changes compare
                // against the newly applied order.
                selectedSortBy = SortBy.fromRadioId(
                    view?.findViewById<RadioGroup>(R.id.radioGroupSortBy)?.checkedRadioButtonId
                        ?: 0
                ) ?: SortBy.MOST_POPULAR
                if (::selectedFiltersCallback.isInitialized) {
                    selectedFiltersCallback.invoke(
                        presenter.getFilters(), selectedSortBy
                    )
                }

                sendAnalyticsEvent(R.string.event_action_apply_button)

                activity?.onBackPressed()
            }

        view?.findViewById<RadioGroup>(R.id.radioGroupSortBy)?.setOnCheckedChangeListener { radioGroup, checkId ->
            onSortByChanged(radioGroup, checkId)
        }
    }

    /**
     * Shows the bottom sheet only while the checked option differs from the applied sort order.
     */
    fun onSortByChanged(
        @Suppress("UNUSED_PARAMETER")
        radioGroup: RadioGroup, checkId: Int
    ) {
        // Example: with MOST_POPULAR applied, checking another option shows the sheet, and
        // checking MOST_POPULAR again hides it.
        if (checkId == selectedSortBy.radioId) {
            hideBottomSheet()
        } else {
            showBottomSheet()
        }
    }

    private fun resetFilters() {
        resetSortByCheck()
        // Hidden explicitly because checking the radio that is already checked fires no change
        // event, so the listener would not hide it.
        hideBottomSheet()

        sendAnalyticsEvent(R.string.event_action_reset_button)
    }

    override fun showProgress() {
    }

    override fun hideProgress() {
    }

    fun hideBottomSheet() {
        view?.findViewById<ConstraintLayout>(R.id.trendsProductFilterBottomSheet)?.visibility =
            View.GONE
    }

    /**
     *  Call this to reset the selected check option to the current sort order.
     */
    fun resetSortByCheck() {
        view?.findViewById<RadioGroup>(R.id.radioGroupSortBy)?.check(
            selectedSortBy.radioId
        )
    }

    fun showBottomSheet() {
        view?.findViewById<ConstraintLayout>(R.id.trendsProductFilterBottomSheet)?.visibility =
            View.VISIBLE
    }
}
