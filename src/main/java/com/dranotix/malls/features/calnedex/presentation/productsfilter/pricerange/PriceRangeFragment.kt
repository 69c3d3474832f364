/*
 * Screen for entering a minimum and maximum price filter, backed by PriceRangeViewModel. It seeds
 * the view model with the filter passed in navigation args and loads matching products, whose
 * count and min/max prices are shown as the result count and input hints. Debounced edits in
 * either field are reported to the view model, which answers with an ApplyEnabledChanged event
 * that enables and colours the reset menu item. Applying, by button or toolbar callback, checks
 * the range, writes it into the filter and hands the filter back as a fragment result before
 * navigating up.
 */
package com.dranotix.malls.features.calnedex.presentation.productsfilter.pricerange

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.pricerange.args.PriceRangeFragmentArgs
import app.ui.base.BaseFragment
import androidx.core.content.ContextCompat
import com.dranotix.malls.features.calnedex.R
import com.dranotix.malls.features.calnedex.presentation.ViewState
import common.R as CommonR
import app.databinding2.PriceRangeFilterBinding
import app.product.mapping.showDialog
import app.ui.dialogs.observeNonNull
import app.ui.dialogs.observeNonNullPlain
import app.ui.dialogs.setupToolbar
import app.injection4.injectPriceRangeFilter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import java.util.concurrent.TimeUnit
import app.util.trimTrailingZeros
import app.validation.InputValidator
import com.jakewharton.rxbinding3.widget.textChanges

internal class PriceRangeFragment : BaseFragment<PriceRangeFilterBinding, PriceRangeViewModel>(R.layout.fragment_price_range_filter) {
    /**
     * Navigation arguments; their filterResult becomes the view model's working filter in
     * onCreate.
     */
    val args by navArgs<PriceRangeFragmentArgs>()
    /**
     * The reset action item, captured in onCreateOptionsMenu; it stays null until the menu is
     * built, so every use is null-safe.
     */
    private var menuItem: MenuItem? = null
    /**
     * Holds the text-change subscriptions made for the current view.
     */
    private val viewDisposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before loadProducts, because the product request is built from the view
        // model's filterResult.
        viewModel.filterResult = args.filterResult
        viewModel.loadProducts()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeNonNull(viewModel.viewStates, ::onViewStateChange)
        observeNonNull(viewModel.viewEvents, ::onViewEventChange)
    }

    override fun onFirstViewCreated() {
        observeNonNullPlain(viewModel.errorLiveData, ::onNetworkError)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.reset_menu, menu)
        // Kept so its enabled state and coloured title can be changed later.
        menuItem = menu.findItem(R.id.action_reset)
        // Sets the initial state from whatever text the fields already hold.
        updateApplyButton()
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_reset) {
            // Handled here but still passed to super, which decides the returned value.
            resetFilter()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroyView() {
        hideProgress()
        // clear rather than dispose keeps the composite usable, so initViews can add new
        // subscriptions when the view is recreated.
        viewDisposables.clear()
        super.onDestroyView()
    }

    override fun initViews() {
        val toolBar = viewBinding.toolbar.toolBar
        if (toolBar != null) {
            // The lambda given to setupToolbar runs applyPriceRange, the same path as the apply
            // button.
            setupToolbar(toolBar) {
                applyPriceRange()
            }
            setHasOptionsMenu(true)
        }
        // Binds the view model to the layout's data-binding variable.
        viewBinding.setPriceRange(viewModel)
        limitInputFilters()
        viewBinding.applyButton.setOnClickListener {
            applyPriceRange()
        }
        // Delayed price input
        viewBinding.priceRangeInputs.textInputMinRange.textChanges()
            .debounce(300, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { minVal ->
                val maxVal: String = viewBinding.priceRangeInputs.textInputMaxRange.text.toString()
                // The other field is read directly, so the view model always receives both bounds;
                // rxbinding's textChanges also emits the current text on subscribe, so this runs
                // once about 300 ms after setup.
                viewModel.onRangeChanged(minVal.toString(), maxVal)
            }
            .addTo(viewDisposables)

        // Mirrors the min-field pipeline; debounce emits on a background scheduler, hence the
        // switch to the main thread before touching views and calling the view model.
        viewBinding.priceRangeInputs.textInputMaxRange.textChanges()
            .debounce(300, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { maxVal ->
                val minVal: String = viewBinding.priceRangeInputs.textInputMinRange.text.toString()
                viewModel.onRangeChanged(minVal, maxVal.toString())
            }
            .addTo(viewDisposables)
    }

    override fun setupInjection() {
        injectPriceRangeFilter()
    }

    fun resetFilter() {
        // Clearing the fields also fires the debounced listeners, which report two empty strings
        // and so disable the action; the view model then drops the stored bounds and reloads
        // products.
        viewBinding.priceRangeInputs.textInputMaxRange.text?.clear()
        viewBinding.priceRangeInputs.textInputMinRange.text?.clear()
        viewModel.clearPriceRange()
    }

    private fun updateApplyButton() {
        val hasMin = !viewBinding.priceRangeInputs.textInputMinRange.text.isNullOrEmpty()
        val hasMax = !viewBinding.priceRangeInputs.textInputMaxRange.text.isNullOrEmpty()
        // Both fields must hold text for the item to start enabled.
        val isEnabled: Boolean = hasMin && hasMax
        menuItem?.isEnabled = isEnabled
        setApplyEnabled(isEnabled)
    }

    /**
     * Maps the enabled flag to a colour resource; the disabled colour comes from the common
     * module's resources.
     */
    private fun resolveTextColor(isEnabled: Boolean) = if (isEnabled) {
        R.color.menu_action_enabled
    } else {
        CommonR.color.menu_action_disabled
    }

    private fun applyPriceRange() {
        val priceFrom = viewBinding.priceRangeInputs.textInputMinRange.text.toString().let {
            if (it == ".") "" else it
        }
        val priceTo = viewBinding.priceRangeInputs.textInputMaxRange.text.toString().let {
            if (it == ".") "" else it
        }
        // Example: from 50 and to 20 shows the dialog; applyRange returns false for the same pair,
        // so the screen stays open with the fields unchanged.
        if (priceFrom.isNotEmpty() && priceTo.isNotEmpty() && priceTo.toDouble() < priceFrom.toDouble()) {
            showInvalidRangeDialog()
        }

        // True for every other combination, including both empty, which clears the filter's price
        // bounds.
        if (viewModel.applyRange(priceFrom, priceTo)) {
            sendResultAndClose()
        }
    }

    private fun onViewStateChange(state: ViewState) {
        when (state) {
            ViewState.Success -> {
                renderProductRange()
                hideProgress()
            }
            // The view model posts Loading when a load starts, and progress is shown for it.
            ViewState.Loading -> showProgress()
            ViewState.Failure -> hideProgress()
        }
    }

    private fun renderProductRange() {
        // The binding receives null when nothing has loaded yet.
        viewBinding.setResultCount(viewModel.productList?.data?.totalItems)
        // Without products there is no price range to show as hints
        if ((viewModel.productList?.data?.totalItems ?: 0L) > 0) {
            // Hints show the highest and lowest prices reported with the loaded product list.
            viewBinding.priceRangeInputs.textInputMaxRange.hint = viewModel.productList?.data?.max?.trimTrailingZeros()
            viewBinding.priceRangeInputs.textInputMinRange.hint = viewModel.productList?.data?.min?.trimTrailingZeros()
        } else {
            viewBinding.priceRangeInputs.textInputMaxRange.hint = ""
            viewBinding.priceRangeInputs.textInputMinRange.hint = ""
        }
    }

    private fun setApplyEnabled(isEnabled: Boolean) {
        menuItem?.isEnabled = isEnabled

        // The title is wrapped in a SpannableString whose colour span covers every character,
        // giving the item an enabled or disabled text colour along with its enabled flag.
        val title = SpannableString(menuItem?.title.toString())
        title.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    requireContext(),
                    resolveTextColor(isEnabled)
                )
            ),
            0,
            title.length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
        menuItem?.title = title
    }

    fun sendResultAndClose() {
        // The edited filter goes out under the request key "filters_request" and bundle key
        // "filters_results"; both strings must match the listener that reads it.
        setFragmentResult(
            "filters_request",
            bundleOf(
                "filters_results" to viewModel.filterResult
            )
        )
        // Navigates up only after the result has been set.
        findNavController().navigateUp()
    }

    fun onViewEventChange(event: FilterPriceRangeViewEvent) {
        when (event) {
            is FilterPriceRangeViewEvent.ApplyEnabledChanged -> {
                setApplyEnabled(event.enabled)
            }
        }
    }

    fun limitInputFilters() {
        // Assigning the array replaces any input filters the layout defined; both fields use the
        // same DecimalDigitsFilter arguments.
        viewBinding.priceRangeInputs.textInputMinRange.filters = arrayOf(InputValidator.DecimalDigitsFilter(7, 2))
        viewBinding.priceRangeInputs.textInputMaxRange.filters = arrayOf(InputValidator.DecimalDigitsFilter(7, 2))
    }

    @SuppressLint("SetTextI18n")
    fun showInvalidRangeDialog() {
        // The dialog's only action dismisses it; keeping the screen open is left to applyRange
        // returning false.
        showDialog(parentFragmentManager, R.drawable.ic_price_range_error, getString(
            R.string.price_range_error_title),
            getString(R.string.price_range_error_message),
            positiveActionTitle = getString(R.string.price_range_error_action),
            positiveListener = {
                it.dismiss()
            })

    }
}
