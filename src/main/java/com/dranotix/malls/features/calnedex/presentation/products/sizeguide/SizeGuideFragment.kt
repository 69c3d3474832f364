/*
 * Shows the size chart for one product and lets the user pick a value in each of two columns. The
 * product id argument is read in onCreate and on retry, and the view model is asked to load the
 * chart. The observers set up in onViewCreated drive the rest: view state shows or hides progress,
 * the loaded chart seeds both selections, and navigation events open a picker dialog. A choice
 * made in a dialog is written back into the view model, and the matching recycler adapter is
 * refreshed. setPickerSelected highlights a picker while its dialog is open and resets it
 * afterwards.
 */
package com.dranotix.malls.features.calnedex.presentation.products.sizeguide

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.navigation.fragment.findNavController
import app.ui.base.BaseFragment
import com.google.android.material.textview.MaterialTextView
import com.dranotix.malls.commons.ui_components.R as CommonR
import com.dranotix.malls.features.calnedex.R
import com.dranotix.malls.features.calnedex.presentation.ViewState
import com.dranotix.calnedex.sdk.data.model.product.SizeChart
import com.dranotix.calnedex.sdk.data.model.product.SizeChartValue
import androidx.core.content.ContextCompat
import app.databinding2.SizeGuideBinding
import app.ui.dialogs.observeNonNull
import app.ui.dialogs.observeNonNullPlain
import app.ui.dialogs.setupToolbar
import app.injection4.injectSizeGuide
import country.picker.CountryPickerDialog
import app.sizeguide.SecondarySizeChartAdapter
import app.sizeguide.SizeChartAdapter

class SizeGuideFragment :
    BaseFragment<SizeGuideBinding, SizeGuideViewModel>(R.layout.fragment_size_guide) {
    override val screenName = "smbuSizeGuide"

    /**
     * Idle and Failure both just hide progress. Errors are shown through the errorLiveData
     * observer registered in onFirstViewCreated, not here.
     */
    private fun onViewStateChange(viewState: ViewState) {
        when (viewState) {
            ViewState.Idle -> hideProgress()
            ViewState.Loading -> showProgress()
            ViewState.Failure -> hideProgress()
        }
    }

    private fun readProductIdArgument() {
        val productId = arguments?.let { SizeGuideFragmentArgs.fromBundle(it).productId }
        // This runs from onCreate, before any view exists. The chart reaches the screen only
        // through the getSizeChart observer registered later in onViewCreated.
        viewModel.loadSizeChart(productId!!)
    }

    /**
     * Seeds the default selections from the loaded chart: entry 0 goes to the first value and
     * entry 1 to the second. For example, three entries select indices 0 and 1. With one entry
     * only the first is set, and the second keeps whatever it held. A null or empty list sets the
     * first to null.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun onViewDataChange(sizeChart: SizeChart) {
        val chartValues = sizeChart.data?.sizechart?.data
        viewModel.selectedFirstValue.value = chartValues?.getOrNull(0)
        // The adapter was built with the view model rather than a list, so it is refreshed as a
        // whole after a selection changes.
        viewBinding.recyclerFirstPickerView.adapter?.notifyDataSetChanged()
        if ((chartValues?.size ?: 0) > 1) {
            viewModel.selectedSecondValue.value = chartValues!![1]
            viewBinding.recyclerSecondPickerView.adapter?.notifyDataSetChanged()
        }
    }

    /**
     * Each event first calls filterSizeChartValues, so the column lists are recomputed before the
     * dialog options are built from them.
     */
    private fun onViewEvent(event: SizeGuideViewModel.SizeGuideEvent) {
        when (event) {
            is SizeGuideViewModel.SizeGuideEvent.HideSizeGuide -> {
                viewModel.filterSizeChartValues()
                showSizeDialogPicker(
                    viewBinding.layoutSecondSize, viewBinding.textPickerSecondOption
                )
            }

            is SizeGuideViewModel.SizeGuideEvent.ShowSizeGuide -> {
                viewModel.filterSizeChartValues()
                showSizeDialogPicker(viewBinding.layoutFirstSize, viewBinding.textPickerFirstOption)
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun showSizeDialogPicker(layout: FrameLayout, textView: MaterialTextView) {
        setPickerSelected(layout, textView, true)
        // Only the first picker layout selects the first column; any other layout passed in falls
        // through to the second column.
        val isFirstSize = layout == viewBinding.layoutFirstSize
        if (isFirstSize) {
            val options = viewModel.firstColumnValues.value?.map { FirstSizeOption(it) }
                    as ArrayList<FirstSizeOption>
            // The first lambda stores the picked value and refreshes the list. Both lambdas clear
            // the picker highlight.
            CountryPickerDialog(options,
                { sizePosition ->
                    viewModel.selectedFirstValue.value =
                        viewModel.firstColumnValues.value?.get(sizePosition)
                    viewBinding.recyclerFirstPickerView.adapter?.notifyDataSetChanged()
                    setPickerSelected(layout, textView, false)
                },
                {
                    setPickerSelected(layout, textView, false)
                }).also { dialog ->
                dialog.show(this@SizeGuideFragment.parentFragmentManager, "SizePickPackage")
            }
        } else {
            val options = viewModel.secondColumnValues.value?.map { SecondSizeOption(it) }
                    as ArrayList<SecondSizeOption>
            CountryPickerDialog(options,
                { sizePosition ->
                    viewModel.selectedSecondValue.value =
                        viewModel.secondColumnValues.value?.get(sizePosition)
                    viewBinding.recyclerSecondPickerView.adapter?.notifyDataSetChanged()
                    setPickerSelected(layout, textView, false)
                },
                {
                    setPickerSelected(layout, textView, false)
                }).also { dialog ->
                dialog.show(this@SizeGuideFragment.parentFragmentManager, "SizePickPackage")
            }
        }
    }

    /**
     * Selected paints the highlight colour and puts an up arrow on the right of the text. Not
     * selected clears the background and shows a down arrow. The zero ids leave the left, top and
     * bottom drawables empty.
     */
    fun setPickerSelected(
        viewSizePickerLayout: FrameLayout,
        sizePickerTextView: MaterialTextView,
        isSelected: Boolean,
    ) {
        if (isSelected) {
            viewSizePickerLayout.setBackgroundColor(
                ContextCompat.getColor(
                    requireContext(), R.color.size_picker_selected
                )
            )
            sizePickerTextView.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                CommonR.drawable.ic_arrow_up,
                0
            )
        } else {
            viewSizePickerLayout.setBackgroundColor(Color.TRANSPARENT)
            sizePickerTextView.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                CommonR.drawable.ic_arrow_down,
                0
            )
        }
    }

    override fun setupInjection() {
        injectSizeGuide()
    }

    /**
     * Binds the view model into the layout, attaches the first column's adapter, and makes the
     * toolbar's back action navigate up.
     */
    override fun initViews() {
        viewBinding.setSizeGuide(viewModel)
        val adapterOne = SizeChartAdapter(viewModel)
        viewBinding.recyclerFirstPickerView.adapter = adapterOne
        viewBinding.toolbarSizeGuide.toolBar?.let { toolBar ->
            setupToolbar(toolBar) {
                findNavController().navigateUp()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Requesting the load in onCreate ties it to the fragment instance, so it is not repeated
        // when only the view is recreated.
        readProductIdArgument()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeNonNull(viewModel.viewState, ::onViewStateChange)
        observeNonNull(viewModel.getSizeChart(), ::onViewDataChange)
        observeNonNullPlain(viewModel.navigationEvents, ::onViewEvent)
        // The second column's adapter is attached here, while the first column's adapter is set in
        // initViews.
        val adapterTwo = SecondarySizeChartAdapter(viewModel)
        viewBinding.recyclerSecondPickerView.adapter = adapterTwo
    }

    override fun onRetry() {
        // Retry repeats the same load with the same product id.
        readProductIdArgument()
    }

    override fun onFirstViewCreated() {
        observeNonNullPlain(viewModel.errorLiveData, ::onNetworkError)
    }

    /**
     * Adapts a chart value for the picker dialog. The text is the value's type, or an empty string
     * when the type is null. No string resource id is given.
     */
    private class FirstSizeOption(private val sizeValue: SizeChartValue) :
        CountryPickerDialog.PickerItem {
        override fun getText(): String? = sizeValue.type ?: ""

        override fun getStringId(): Int? = null
    }

    private class SecondSizeOption(private val sizeValue: SizeChartValue) :
        CountryPickerDialog.PickerItem {
        override fun getText(): String? = sizeValue.type ?: ""

        override fun getStringId(): Int? = null
    }
}
