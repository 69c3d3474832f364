/*
 * Shows the sub categories of one category as a list and sends taps either to a product screen or
 * to a child category screen. Loading starts in onCreate, using the category from the navigation
 * arguments and a localized label, so it runs once per fragment instance rather than each time the
 * view is rebuilt. Each new view observes the view model's state, which toggles the progress
 * indicator, and its category, which redraws the list. Errors are observed only on the first view.
 * The adapter and the click handler both read items from the view model by position.
 */
package com.dranotix.malls.features.calnedex.presentation.categories.newcategories.subcategories.list

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.categories.subcategories.SubCategoriesAdapter
import app.categories.subcategories.NewSubCategoriesListFragmentArgs as SubCategoriesListFragmentArgs
import app.categories.subcategories.SubCategoriesListViewModel
import app.categories.subcategories2.NewSubCategoriesPagerFragmentDirections
import app.databinding2.SubCategoriesBinding
import app.injection4.injectNewSubCategoriesList
import app.calnedex.purchase.CalneDexState
import app.ui.base.BaseFragment
import app.ui.dialogs.observeNonNull
import app.ui.dialogs.observeNonNullPlain
import com.dranotix.malls.features.calnedex.R
import com.dranotix.calnedex.sdk.data.model.filter.Category
import com.dranotix.calnedex.sdk.data.model.filter.Children

/**
 * A Screen for showing all sub categories
 */
class NewSubCategoriesListFragment :
    BaseFragment<SubCategoriesBinding, SubCategoriesListViewModel>(R.layout.sub_categories) {

    /**
     * Read lazily from the fragment's arguments bundle, so it is usable only once that bundle is
     * set.
     */
    private val args: SubCategoriesListFragmentArgs by navArgs()

    companion object {
        fun newInstance(category: SubCategoriesListFragmentArgs): NewSubCategoriesListFragment {
            val fragment = NewSubCategoriesListFragment()
            // Storing the args as the arguments bundle lets navArgs read them the same way as when
            // the fragment is reached through navigation.
            fragment.arguments = category.toBundle()
            return fragment
        }
    }

    override fun setupInjection() {
        injectNewSubCategoriesList()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before any view exists; the observers added in onViewCreated pick up whatever the
        // view model holds by then.
        viewModel.loadSubCategories(args.category, getString(R.string.all_categories))
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeNonNull(viewModel.state, ::onViewStateChange)
        observeNonNullPlain(viewModel.category, ::onViewDataChange)
    }

    override fun onFirstViewCreated() {
        //observe error
        observeNonNullPlain(viewModel.errorLiveData, ::onNetworkError)
    }


    /**
     * Handle loading state
     */
    private fun onViewStateChange(state: CalneDexState) {
        when (state) {
            CalneDexState.Failure -> {
                showProgress()
            }

            CalneDexState.Idle -> {
                hideProgress()
            }

            CalneDexState.Success -> {
                hideProgress()
            }

            else -> {}
        }
    }

    override fun initViews() {
        initAdapter()
    }

    private fun initAdapter() {
        val adapter = SubCategoriesAdapter(viewModel)
        // Any tap inside row 0 opens the product screen. Other rows navigate only when the tap
        // lands on the title view, so taps elsewhere in those rows do nothing.
        adapter.setItemClickListener { view, position ->
            if (position == 0) {
                navigateToProduct(viewModel.getSubCategory(position))
            } else {
                if (view.id == R.id.text_title) {
                    navigateToChildren(viewModel.getSubCategory(position))
                }
            }
        }
        binding.recyclerSubCategories.adapter = adapter
    }


    private fun navigateToChildren(children: Children) {
        val direction =
            NewSubCategoriesPagerFragmentDirections.actionToChildren(children)
        findNavController().navigate(direction)
    }

    private fun navigateToProduct(item: Children) {
        // A null title becomes an empty string, and the id is passed as text.
        val direction =
            NewSubCategoriesPagerFragmentDirections.actionToProduct(
                item.categoryTitle.orEmpty(),
                item.id.toString(),
                null
            )
        findNavController().navigate(direction)
    }


    @SuppressLint("NotifyDataSetChanged")
    private fun onViewDataChange(category: Category?) {
        // The category value is ignored; the adapter rereads its data from the view model, so the
        // whole list is redrawn.
        binding.recyclerSubCategories.adapter?.notifyDataSetChanged()
    }
}
