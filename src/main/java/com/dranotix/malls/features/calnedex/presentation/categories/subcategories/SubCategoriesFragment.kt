/*
 * Shows the subcategories of one FilterCategory and routes the user onward from them. In onCreate
 * the category argument is handed to the view model, before any view exists. initViews wires the
 * toolbar and a list adapter that reads its rows from the view model. onViewCreated then
 * subscribes to three view model streams: load state toggles the progress indicator, the selected
 * category refreshes the list and title, and events open an authentication dialog or navigate
 * away. Tapping a row opens the product list, and the menu offers reset and cart actions.
 */
package com.dranotix.malls.features.calnedex.presentation.categories.subcategories

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import app.ui.base.BaseFragment
import app.product.mapping.setCartBadgeCount
import com.dranotix.authentication.AuthenticationDialogProxy
import com.dranotix.malls.features.calnedex.R
import app.calnedex.purchase.CalneDexState
import app.filter.presentation.FilterViewModel
import app.filter.presentation.SubCategoryAdapter
import app.filter.presentation.FilterUiState
import com.dranotix.calnedex.sdk.data.model.filter.FilterCategory
import app.databinding2.SubCategoriesBinding3 as SubCategoriesBinding
import app.ui.dialogs.observeNonNull
import app.ui.dialogs.setupToolbar
import app.injection4.injectSubCategories

internal class SubCategoriesFragment : BaseFragment<SubCategoriesBinding, FilterViewModel>(R.layout.fragment_sub_categories) {
    override val screenName = "smbuSubCategories"

    private val dialogProxy by lazy { requireActivity().application as AuthenticationDialogProxy }

    override fun setupInjection() {
        injectSubCategories()
    }

    private fun readArguments() {
        // When there are no arguments or the category in them is null, nothing is set and the view
        // model keeps its current selection.
        arguments?.let { SubCategoriesFragmentArgs.fromBundle(it).category }?.let(viewModel::setSelectedCategory)
    }

    override fun initViews() {
        viewBinding.toolbarSubCategories.toolBar?.let { toolBar ->
            setupToolbar(toolBar) {
                requireActivity().onBackPressed()
            }

            // The options menu is enabled only when the binding has a toolbar, so the menu
            // callbacks below run only in that case.
            setHasOptionsMenu(true)
        }

        val categoryAdapter = SubCategoryAdapter(viewModel)
        // The adapter holds no list of its own, so the clicked position is turned into a name and
        // id through the view model.
        categoryAdapter.setItemClickListener { _, position ->
            openSubCategories(viewModel.getCategoryNameAt(position), viewModel.getCategoryIdAt(position))
        }

        viewBinding.recyclerCategories.adapter = categoryAdapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        readArguments()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_sub_categories, menu)
        super.onCreateOptionsMenu(menu, inflater)
        val menuItem = menu.findItem(R.id.menu_cart)
        val badgeContainer: View? = menuItem.actionView
        val badgeTextView = badgeContainer?.findViewById<View>(R.id.text_cart_badge) as TextView
        // Clicks on a custom action view do not reach the menu item by themselves, so the badge
        // forwards its clicks into onOptionsItemSelected, which opens the cart.
        badgeContainer!!.setOnClickListener {
            onOptionsItemSelected(menuItem)
        }
        badgeTextView.setCartBadgeCount()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_reset -> viewModel.reset()
            R.id.menu_cart -> {
                findNavController().navigate(R.id.action_open_cart)
            }
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeNonNull(viewModel.uiState, ::onViewStateChange)
        observeNonNull(viewModel.selectedCategory, ::onViewDataChange)
        observeNonNull(viewModel.events, ::onViewEvent)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when {
            // Only this exact pair of request and result codes triggers navigation, and every
            // other result is ignored.
            requestCode == 10 && resultCode == 30 -> {
                navigateToDestination()
            }
        }
    }

    private fun navigateToDestination() {
        findNavController().navigate(R.id.action_to_destination)
    }

    private fun onViewStateChange(state: CalneDexState) {
        when (state) {
            CalneDexState.Loading -> showProgress()
            // Success and Failure both just hide progress, and states other than these three are
            // ignored.
            CalneDexState.Success -> hideProgress()
            CalneDexState.Failure -> hideProgress()
            else -> {}
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun onViewDataChange(data: FilterCategory) {
        // Rows are read from the view model by position, so a new category invalidates every row
        // and a full refresh is needed; a null name sets an empty title.
        viewBinding.recyclerCategories.adapter?.notifyDataSetChanged()
        viewBinding.setTitle(data.name ?: "")
    }

    fun onViewEvent(viewEvent: FilterUiState) {
        when (viewEvent) {
            is FilterUiState.Idle -> {
                // This fragment is passed as the dialog's owner along with its fragment manager.
                dialogProxy.showAuthenticationDialog(
                    this,
                    this.requireFragmentManager(),
                    false,
                    false
                )
            }
            is FilterUiState.Reset -> navigateToDestination()
        }
    }

    /**
     * A null title or id is passed through to the product list unchanged.
     */
    fun openSubCategories(title: String?, categoryId: String?) {
        findNavController().navigate(
            SubCategoriesFragmentDirections.actionToProductsList(
                title,
                categoryId
            )
        )
    }
}
