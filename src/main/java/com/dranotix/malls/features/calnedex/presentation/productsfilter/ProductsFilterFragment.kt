package com.dranotix.malls.features.calnedex.presentation.productsfilter

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.databinding2.ProductsFilterBinding
import app.filters.FilterAdapter
import app.filters.NewProductsFilterViewModel
import app.productsfilter.di.DaggerProductsFilterComponent
import com.dranotix.malls.features.calnedex.di.productsfilter.ProductsFilterModule
import app.ui.dialogs.coreComponent
import app.ui.base.BaseFragment
import app.ui.dialogs.observeNonNull
import app.ui.dialogs.setupToolbar
import com.dranotix.malls.features.calnedex.R
import com.dranotix.malls.features.calnedex.data.model.FilterResult
import com.dranotix.malls.features.calnedex.data.model.newproductsfilters.FilterModel
import com.dranotix.malls.features.calnedex.data.model.newproductsfilters.FilterType
import com.dranotix.malls.features.calnedex.presentation.ViewState
import productsfilter.ProductsFilterFragmentArgs

/**
 * Forwards view state changes to [ProductsFilterFragment]
 */
internal class ViewStateHandler(private val receiver: ProductsFilterFragment) : (ViewState) -> Unit by receiver::onViewStateChange

/**
 * Forwards errors to [ProductsFilterFragment]
 */
internal class NetworkErrorHandler(private val receiver: ProductsFilterFragment) : (Throwable) -> Unit by receiver::onNetworkError

/**
 * Provides the fragment's arguments, failing when it has none
 */
internal class FragmentArgumentsProvider(private val fragment: Fragment) : () -> Bundle {
    /**
     * Throws IllegalStateException when the fragment has no arguments, so callers always get a
     * Bundle and never null.
     */
    override fun invoke() = fragment.arguments
            ?: throw IllegalStateException("Fragment $fragment has null arguments")
}

/**
 * Filter screen of the product list. It lists the filters the shop offers for the current
 * category or store (server filters, then price, in stock and on sale), shows the selected values
 * of each and the number of products they leave, and opens the screen of one filter on a tap.
 * The filter result comes in through the arguments and is the list's own object: on leaving, the
 * list is told through "selected_filter_data" to reload with it; opened from the search, the
 * search's activity gets it back as "filter_result".
 */
class ProductsFilterFragment :
    BaseFragment<ProductsFilterBinding, NewProductsFilterViewModel>(R.layout.fragment_products_filter) {

    /**
     * The filter groups of the old filter screens (FilterItemsFragment, SubCategoryFragment): the
     * row title, and the action to the group's own screen (categories open SubCategoryFragment,
     * the lists FilterItemsFragment); on sale is a toggle row with no screen.
     */
    enum class FilterTypes(@StringRes val title: Int, @IdRes val navigation: Int?) {
        CATEGORY(R.string.categories_title, R.id.action_productsFilterFragment_to_subCategoryFragment),
        SIZE(R.string.sizes, R.id.action_productsFilterFragment_to_filterItemsFragment),
        COLOR(R.string.colors_title, R.id.action_productsFilterFragment_to_filterItemsFragment),
        GENDER(R.string.gender_filter_title, R.id.action_productsFilterFragment_to_filterItemsFragment),
        STORES(R.string.filter_stores_title, R.id.action_productsFilterFragment_to_filterItemsFragment),
        BRANDS(R.string.brands_title, R.id.action_productsFilterFragment_to_filterItemsFragment),
        ON_SALE(R.string.on_sale, null)
    }

    private val args: ProductsFilterFragmentArgs by navArgs()

    private var adapter: FilterAdapter? = null

    override val screenName = "smbuProductsFilter"

    // Builds its component here rather than through app.injection4's injector file, which names
    // every shop screen; the steps are those of its injectProductsFilter.
    override fun setupInjection() {
        DaggerProductsFilterComponent.builder()
            .setCoreComponent(coreComponent())
            .setProductsFilterModule(ProductsFilterModule(this))
            .build()
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.filterResult = args.filters ?: FilterResult()
        // Opened from the search, the products counted are those its text finds.
        args.searchQuery?.let { viewModel.filterResult.q = it }
        // A store page lists the store's filters; otherwise the category's.
        val storeId = args.storeId
        val categoryId = args.categoryId
        if (!storeId.isNullOrEmpty()) {
            viewModel.selectFilterType(storeId, FilterType.STORES)
        } else if (categoryId != null) {
            viewModel.selectFilterType(categoryId, FilterType.CATEGORY)
        }
        // Each filter screen hands its edited result back under the same keys.
        setFragmentResultListener("filters_request") { _, bundle ->
            (bundle.getParcelable<FilterResult>("filters_results"))?.let {
                viewModel.filterResult = it
            }
            viewModel.refresh()
        }
        viewModel.refresh()
    }

    override fun initViews() {
        viewBinding.mafToolbar.toolBar?.let {
            setupToolbar(it) {
                applyAndNavigateBack()
            }
        }
        viewBinding.textFilterTitle.setText(R.string.title_filter)
        adapter = FilterAdapter(arrayListOf(), viewModel) { openFilter(it) }
        viewBinding.recyclerFilterItems.adapter = adapter
        viewBinding.buttonViewItems.setOnClickListener {
            applyAndNavigateBack()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeNonNull(viewModel.state, ViewStateHandler(this))
        observeNonNull(viewModel.errorLiveData, NetworkErrorHandler(this))
    }

    internal fun onViewStateChange(state: ViewState) {
        when (state) {
            ViewState.Loading -> showProgress()
            ViewState.Success -> {
                hideProgress()
                adapter?.updateItems(ArrayList(viewModel.filterModels))
                val count = viewModel.products?.data?.totalItems ?: 0
                viewBinding.buttonViewItems.text = getString(R.string.products_count, count.toString())
            }
            else -> hideProgress()
        }
    }

    /**
     * Toggles (on sale, in stock) are switched in their row; every other filter opens its own
     * screen with the current result.
     */
    private fun openFilter(filterModel: FilterModel) {
        if (viewModel.isToggleFilter(filterModel)) return
        val result = viewModel.filterResult
        val directions = when (filterModel.key) {
            "priceRange" -> ProductsFilterDirections.toPriceRange(result)
            "BRANDS" -> ProductsFilterDirections.toProductFilterBrands(result)
            "STORES" -> ProductsFilterDirections.toProductFilterStores(result)
            "GENDERS" -> ProductsFilterDirections.toGenderFilter(result)
            "CATEGORIES" -> ProductsFilterDirections.toSubCategoriesFilter(result)
            else -> ProductsFilterDirections.toSubFilter(result, filterModel.key ?: return)
        }
        findNavController().navigate(directions)
    }

    private fun applyAndNavigateBack() {
        if (args.searchQuery != null) {
            requireActivity().setResult(Activity.RESULT_OK, Intent().putExtra("filter_result", viewModel.filterResult))
            requireActivity().finish()
            return
        }
        setFragmentResult("selected_filter_data", bundleOf("filters_results" to viewModel.filterResult))
        findNavController().navigateUp()
    }
}
