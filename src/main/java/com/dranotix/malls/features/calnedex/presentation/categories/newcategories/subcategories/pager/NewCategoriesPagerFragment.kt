/*
 * The fragment shows categories in a tabbed pager. The categories come from the navigation
 * arguments when they are present; otherwise the view model loads them, and then the start
 * position from the arguments is sent to the view model. The view model's category list fills the
 * tab titles and the pager adapter, and its position stream sets the binding's title and scrolls
 * the pager. Selecting a tab sends the pager's current item back to the view model as the
 * position. Navigation events either move forward or open the authentication dialog.
 */
package com.dranotix.malls.features.calnedex.presentation.categories.newcategories.subcategories.pager

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.tabs.TabLayout
import com.dranotix.authentication.AuthenticationDialogProxy
import com.dranotix.malls.features.calnedex.R
import com.dranotix.malls.features.calnedex.presentation.ViewState
import com.dranotix.malls.features.calnedex.presentation.categories.newcategories.categories.NewCategoriesViewEvent
import com.dranotix.calnedex.sdk.data.model.filter.Category
import app.ui.base.BaseFragment
import app.product.mapping.setCartBadgeCount
import app.databinding2.CategoriesBinding2 as CategoriesBinding
import app.ui.dialogs.observeNonNull
import app.ui.dialogs.observeNonNullPlain
import app.ui.dialogs.setupToolbar
import app.injection4.injectNewCategoriesPager
import app.categories.subcategories2.CategoriesPagerAdapter
import app.categories.subcategories2.NewCategoriesPagerFragmentArgs
import app.categories.subcategories2.NewSubCategoriesViewModel

class NewCategoriesPagerFragment :
    BaseFragment<CategoriesBinding, NewSubCategoriesViewModel>(R.layout.fragment_new_categories_pager) {

    /**
     * This is resolved lazily, on first use. The application object must implement
     * AuthenticationDialogProxy, or the cast throws.
     */
    private val authenticationProxy: AuthenticationDialogProxy by lazy {
        (requireActivity().application as AuthenticationDialogProxy)
    }

    private val args: NewCategoriesPagerFragmentArgs by navArgs()

    /**
     * The adapter is created in initViews through setupPagerAdapter. Reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var pagerAdapter: CategoriesPagerAdapter

    override fun setupInjection() {
        injectNewCategoriesPager()
    }

    override fun onFirstViewCreated() {
        observeNonNullPlain(viewModel.errorLiveData, ::onNetworkError)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeNonNull(viewModel.getStateLiveData(), ::onViewStateChange)
        observeNonNull(viewModel.getCategories(), ::onViewDataChange)
        observeNonNull(viewModel.getPositionLiveData(), ::onPositionChange)
        observeNonNullPlain(viewModel.getNavigationEvents(), ::onViewEvent)
        setupTabListener()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs in onCreate, so it runs once per fragment instance. Recreating the view does
        // not show or load the categories again.
        applySubCategory()
    }

    private fun applySubCategory() {
        val initialCategories = getNavArgs().categories
        if (initialCategories != null) {
            viewModel.showCategories(initialCategories)
            // The position is set after the categories are handed over. In the load branch, this
            // waits for the load callback.
            restoreSelectedPosition()
        } else {
            viewModel.loadNewCategories { restoreSelectedPosition() }
        }
    }

    override fun initViews() {
        setupToolbar()
        // Before the base binds the view: the tabs' binding attaches them to the pager's adapter.
        setupPagerAdapter()
    }

    private fun setupToolbar() {
        viewBinding.toolbarCategoriesPager.toolBar?.let {
            setupToolbar(it) { requireActivity().onBackPressed() }
            setHasOptionsMenu(true)
        }
    }

    private fun setupTabListener() {
        viewBinding.tabLayoutCategories.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // The value sent back is the pager's current item, not the tab's own index. The
                // resulting onPositionChange then scrolls to that same item.
                viewModel.setPosition(viewBinding.viewPagerCategories.currentItem)
            }
            override fun onTabUnselected(tab: TabLayout.Tab?) = Unit
            override fun onTabReselected(tab: TabLayout.Tab?) = Unit
        })
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_new_categories_pager, menu)
        super.onCreateOptionsMenu(menu, inflater)
        val menuItem = menu.findItem(R.id.action_cart)
        val action = menuItem.actionView
        // The non-null cast throws if the item has no action view or no badge view. Because of
        // that, the next line can use action without a safe call.
        val tvBadge = action?.findViewById<View>(R.id.tv_cart_badge) as TextView
        // A custom action view does not reach onOptionsItemSelected when it is clicked, so the
        // click is forwarded there by hand.
        action.setOnClickListener { onMenuActionClick(menuItem,action) }
        tvBadge.setCartBadgeCount()
    }

    private fun navigateForward() {
        findNavController().navigate(R.id.action_navigate_forward)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The forward item only switches the view model to loading. It does not navigate.
            R.id.menu_forward -> viewModel.showLoading()
            R.id.action_cart -> findNavController().navigate(R.id.action_navigate_to_cart)
        }
        return super.onOptionsItemSelected(item)
    }

    private fun onViewStateChange(state: ViewState) {
        when (state) {
            ViewState.Loading -> showProgress()
            ViewState.Failure -> hideProgress()
            ViewState.Success -> hideProgress()
        }
    }

    private fun onViewEvent(event: NewCategoriesViewEvent) {
        when (event) {
            is NewCategoriesViewEvent.NavigateBackEvent -> navigateForward()
            is NewCategoriesViewEvent.ClearEvent -> showAuthenticationDialog()
            else -> {}
        }
    }

    private fun showAuthenticationDialog() {
        authenticationProxy.showAuthenticationDialog(this, childFragmentManager, false, false)
    }

    private fun onViewDataChange(categories: List<Category>) {
        // A category with a null name gets an empty title. This keeps one title per category.
        setTabTitles(categories.map { category -> category.name.orEmpty() })
        updatePagerAdapter(categories)
        viewBinding.tabLayoutCategories.visibility = View.VISIBLE
        viewBinding.viewTabsBottomLine.visibility = View.VISIBLE
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only this one request code and result code pair moves forward. Every other result is
        // ignored here.
        when {
            requestCode == 10 && resultCode == 30 -> navigateForward()
        }
    }

    fun updatePagerAdapter(categories: List<Category>) {
        // The adapter is attached again before its data changes, so the pager always holds this
        // same instance.
        viewBinding.viewPagerCategories.adapter = pagerAdapter
        pagerAdapter.setCategories(categories)
    }

    fun setupPagerAdapter() {
        pagerAdapter = CategoriesPagerAdapter(this)
        viewBinding.viewPagerCategories.adapter = pagerAdapter
    }

    fun onPositionChange(position: Int) {
        viewBinding.setTitle(viewModel.getCategoryTitle(position))
        // Posting defers the scroll until the pager's queued work has run. That work includes the
        // adapter receiving new categories in the same pass.
        viewBinding.viewPagerCategories.post {
            scrollPagerTo(position)
        }
    }

    private fun scrollPagerTo(position: Int) {
        // Passing true makes this a smooth scroll rather than an immediate jump.
        viewBinding.viewPagerCategories.setCurrentItem(position,true)
    }

    /**
     * This always uses the position from the navigation arguments, not the last tab the user
     * selected.
     */
    fun restoreSelectedPosition() {
        val position = getNavArgs().position
        viewModel.setPosition(position)
    }

    fun setTabTitles(titles: List<String>) {
        // map in onViewDataChange builds an ArrayList, so the cast holds for that caller. Any
        // other List type would throw ClassCastException.
        viewBinding.categories = titles as ArrayList<String>
    }

    fun getNavArgs(): NewCategoriesPagerFragmentArgs {
        return args
    }

    private fun onMenuActionClick(menuItem: MenuItem,v:View) {
        onOptionsItemSelected(menuItem)
    }
}
