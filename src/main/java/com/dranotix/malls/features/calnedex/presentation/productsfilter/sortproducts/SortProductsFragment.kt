/*
 * Lets the user pick a sort order for a product list and returns the choice to whichever screen
 * opened it. The radio group's listener maps the checked button to a ProductSorting and
 * SortDirection pair held in two fields. The view-items button asks the view model to reset, and
 * only when sortResult emits DefaultArgs does submitSelection send the pair back. A launch from
 * search returns it as activity result extras and finishes the activity. Any other launch returns
 * it as a fragment result under "sort_request" and navigates up.
 */
package com.dranotix.malls.features.calnedex.presentation.productsfilter.sortproducts

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ui.base.BaseFragment
import com.dranotix.malls.features.calnedex.R
import app.databinding2.SortByBinding
import app.ui.dialogs.observeNonNullPlain
import app.ui.dialogs.setOnSafeClickListener
import app.ui.dialogs.setupToolbar
import app.injection4.injectSortProducts
import app.sortproducts.SortProductsFragmentArgs
import app.sortproducts.SortProductsViewModel
import app.sortproducts.BaseArgs
import com.dranotix.calnedex.sdk.data.request.ProductSorting
import com.dranotix.calnedex.sdk.data.request.SortDirection

class SortProductsFragment : BaseFragment<SortByBinding, SortProductsViewModel>(
    R.layout.fragment_sort_products
) {
    /**
     * Read lazily from the navigation arguments; isFromSearchFeature decides both how the screen
     * exits and how the result is delivered.
     */
    private val args: SortProductsFragmentArgs by navArgs()
    override fun setupInjection() {
        injectSortProducts()
    }

    /**
     * Pushes the launch arguments into binding variables so the layout can show the current sort
     * and direction.
     */
    override fun initViews() {
        setupToolbar()
        viewBinding.setSecondOptionChecked(args.isFromWishList)
        viewBinding.setFirstOptionChecked(args.isFromSearchFeature)
        viewBinding.setFirstOption(args.sort)
        viewBinding.setSecondOption(args.direction)
    }

    private fun setupToolbar() {
        (viewBinding.sortToolbar).toolBar?.let { _toolbar ->
                setupToolbar(
                    toolbar = _toolbar,
                ) {
                    // Mirrors the exit path of submitSelection: a search launch owns its own
                    // activity, so finishing it returns there, while any other launch pops this
                    // destination.
                    if (args.isFromSearchFeature) requireActivity().finish()
                    else findNavController().navigateUp()

                }
            // Runs only when the toolbar exists; with no toolbar the options menu is never
            // requested.
            setHasOptionsMenu(true)
        }
    }

    /**
     * Defaults match the Newest option (Date, Desc), sent when the screen opens on no option; the
     * option it opens on (the list's current choice) sets its own pair.
     */
    var sortType: ProductSorting? = ProductSorting.Date
        /**
         * Only the radio listener writes the pair; other code can read it but not change it.
         */
        private set
    var sortDirection = SortDirection.Desc
        private set


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The group listens before the base binds the current choice, so the option checked sets the pair.
        setupSortRadioGroup()
        super.onViewCreated(view, savedInstanceState)
        // Each sortResult value goes to onViewEvent, which is the only place the selection leaves
        // this screen.
        observeNonNullPlain(viewModel.sortResult, ::onViewEvent)
        setupViewItemsButton()
    }

    private fun setupViewItemsButton() {
        // The button does not submit by itself; it calls reset(), and submission waits for
        // sortResult to answer with DefaultArgs.
        viewBinding.buttonViewItems.setOnSafeClickListener { viewModel.reset() }
    }

    private fun setupSortRadioGroup() {
        // A checked id matching none of the branches leaves the previous pair unchanged; for
        // example, checking Most Popular gives Popularity with Desc.
        viewBinding.radioGroupSortBy.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.radioButtonLowestToHighPrice -> {
                    sortType = ProductSorting.SortOrder
                    sortDirection = SortDirection.Asc
                }

                R.id.radioButtonNewest -> {
                    sortType = ProductSorting.Date
                    sortDirection = SortDirection.Desc
                }

                R.id.radioButtonHighestToLowPrice -> {
                    sortType = ProductSorting.Price
                    sortDirection = SortDirection.Desc
                }

                R.id.radioButtonMostPopular -> {
                    sortType = ProductSorting.Popularity
                    sortDirection = SortDirection.Desc
                }
                R.id.radioButtonName -> {
                    sortType = ProductSorting.Price
                    sortDirection = SortDirection.Asc
                }

                R.id.radioButtonRecommended -> {
                    // Recommended sends a null sort type, so receivers get null under
                    // "selected_sort_type" with Desc as the direction.
                    sortType = null
                    sortDirection = SortDirection.Desc
                }

            }
        }
    }

    /**
     * Any BaseArgs value other than DefaultArgs falls through the when and does nothing.
     */
    fun onViewEvent(viewEvent: BaseArgs) {
        when (viewEvent) {
            is BaseArgs.DefaultArgs -> submitSelection()
        }
    }

    private fun submitSelection() {
        // Opened from search: the selection goes back to the calling activity
        if (args.isFromSearchFeature) {
            // Both branches use the same two keys, so receivers read the same names whichever way
            // the screen was opened.
            val selectionIntent = Intent().apply {
                putExtra("selected_sort_type", sortType)
                putExtra("selected_direction_type", sortDirection)
            }
            requireActivity().setResult(Activity.RESULT_OK, selectionIntent)
            // The result is set before finish so the calling activity receives RESULT_OK together
            // with the intent.
            requireActivity().finish()
        } else {
            // Delivered to a listener registered under "sort_request"; a null sortType is stored
            // as null in the bundle.
            setFragmentResult(
                    "sort_request",
                    bundleOf(
                        "selected_sort_type" to sortType,
                        "selected_direction_type" to sortDirection
                    )
            )
            // Navigating up after setting the result lets the previous destination read it when it
            // becomes active.
            findNavController().navigateUp()
        }
    }

}
