/*
 * Shows a list of shopping categories, moves the user on from it and records a page view for
 * analytics. The view model loads categories in onCreate and again on retry. onViewCreated
 * subscribes to its loading state, category list and one-off events. Tapping a row looks up the
 * category by position and opens its sub-categories. A close event and one particular activity
 * result both lead to the next destination, while a back event opens the authentication dialog.
 */
package com.dranotix.malls.features.calnedex.presentation.categories

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import app.ui.base.BaseFragment
import app.product.mapping.setCartBadgeCount
import com.dranotix.authentication.AuthenticationDialogProxy
import com.dranotix.malls.features.calnedex.AppResources
import app.calnedex.purchase.CalneDexState
import app.categories2.CategoriesAdapter
import app.categories2.CategoriesViewModel
import app.categories2.CategoryEvent
import com.dranotix.calnedex.sdk.data.model.filter.FilterCategory
import app.databinding2.CategoriesBinding
import app.ui.dialogs.observeNonNull
import app.ui.dialogs.observeNonNullPlain
import app.ui.dialogs.setupToolbar
import app.injection4.injectCategories
import androidx.core.os.bundleOf

class CategoriesFragment :
    BaseFragment<CategoriesBinding, CategoriesViewModel>(AppResources.LayoutIds.fragment_categories) {

    override val screenName = "smbuCategories"

    // Handles the first back press: reports it to the parent, then passes it on to the activity
    private val backPressedCallback = object :
        OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // Disabling the callback before handing the press to the activity makes the dispatcher
            // skip it, so this press and later ones are not caught again and go to the default
            // back handling.
            if (isEnabled) {
                isEnabled = false
                setFragmentResult("back_from_category", bundleOf())
                activity?.onBackPressed()
            }
        }
    }

    private val authProxy by lazy {
        requireActivity().application as AuthenticationDialogProxy
    }

    override fun initViews() {
        val toolBar = viewBinding.toolbarCategories.toolBar
        // The options menu is turned on only when the layout supplies a toolbar. The toolbar's up
        // click acts like a system back press.
        if (toolBar != null) {
            setupToolbar(toolBar) {
                activity?.onBackPressed()
            }
            setHasOptionsMenu(true)
        }

        val adapter = CategoriesAdapter(viewModel)
        // A position with no category makes getCategoryAt return null, and the tap is then
        // ignored.
        adapter.setItemClickListener { _, position ->
            viewModel.getCategoryAt(position)?.let { openCategory(it) }
        }
        viewBinding.recyclerCategories.adapter = adapter
    }

    override fun setupInjection() {
        injectCategories()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 10 together with result code 30 moves to the next destination. Every
        // other result is left to the base class.
        if (requestCode == 10 && resultCode == 30) {
            navigateToNext()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With this fragment as lifecycle owner, the callback is active only while the fragment is
        // started and is removed when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            backPressedCallback
        )

        viewModel.loadCategories()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(AppResources.Menu2.menu_categories, menu)
        super.onCreateOptionsMenu(menu, inflater)

        val menuItem = menu.findItem(AppResources.ActionIds.menu_cart)
        val actionView = menuItem.actionView
        val cartBadge = actionView?.findViewById<View>(AppResources.ActionIds.cart_badge) as TextView

        // The cart entry uses a custom action view, which does not send its clicks through the
        // menu, so the click is passed to onOptionsItemSelected by hand.
        actionView.setOnClickListener {
            onOptionsItemSelected(menuItem!!)
        }
        cartBadge.setCartBadgeCount()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            AppResources.ActionIds.menu_close -> {
                viewModel.close()
            }
            AppResources.ActionIds.menu_cart -> {
                findNavController().navigate(AppResources.ActionIds.action_to_cart)
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeNonNull(viewModel.loadingLiveData, this::onViewStateChange)
        observeNonNull(viewModel.categoriesLiveData, this::onViewDataChange)
        observeNonNullPlain(viewModel.events, this::onViewEvent)
        trackPageView()
    }

    override fun onRetry() {
        viewModel.loadCategories()
    }

    private fun navigateToNext() {
        findNavController().navigate(AppResources.ActionIds.action_next)
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun onViewDataChange(data: List<FilterCategory>) {
        // The list argument is unused, because the adapter was built from the view model rather
        // than from this list, so the list is fully redrawn.
        viewBinding.recyclerCategories.adapter?.notifyDataSetChanged()
    }

    private fun onViewStateChange(state: CalneDexState) {
        // Loading shows the progress indicator, Idle and Success hide it, and any other state
        // leaves it as it is.
        when (state) {
            CalneDexState.Loading -> {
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

    private fun trackPageView() {
        val properties = mapOf(
            Pair("page_name", "Shop Online Page"),
            Pair("tealium_event", "shop_online_page_view")
        )

        analyticsManager.trackEvent("shop_online_page_view", properties)
    }

    private fun openAuthDialog() {
        authProxy.show(this@CategoriesFragment, requireFragmentManager(), false, false)
    }

    private fun openCategory(filterCategory: FilterCategory) {
        findNavController().navigate(
            CategoriesDirections.toSubCategories(filterCategory)
        )
    }

    private fun onViewEvent(viewEvent: CategoryEvent) {
        when (viewEvent) {
            is CategoryEvent.OpenSubCategory -> TODO()
            is CategoryEvent.CloseEvent -> {
                navigateToNext()
            }
            is CategoryEvent.BackEvent -> {
                openAuthDialog()
            }
        }
    }

    override fun onFirstViewCreated() {
        // The error observer is registered only on the first view creation, unlike the observers
        // in onViewCreated.
        observeNonNullPlain(viewModel.errorLiveData, this::onNetworkError)
    }
}
