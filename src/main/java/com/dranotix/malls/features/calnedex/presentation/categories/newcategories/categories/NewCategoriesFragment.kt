/*
 * Shows the new top-level categories list and routes the user onward from it. The fragment asks
 * the view model to load categories in onCreate and again on retry. It then observes the view
 * model's state, categories and events LiveData. State toggles the progress indicator, each
 * categories emission redraws the whole adapter, and events drive navigation to sub-categories,
 * back navigation or the authentication dialog. Item taps go to viewModel.openSubCategory, and the
 * fragment navigates only when an OpenSubCategory event arrives.
 */
package com.dranotix.malls.features.calnedex.presentation.categories.newcategories.categories

import app.categories3.CategoriesAdapter
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import com.dranotix.authentication.AuthenticationDialogProxy
import app.ui.base.BaseFragment
import app.product.mapping.setCartBadgeCount
import com.dranotix.malls.features.calnedex.R
import com.dranotix.calnedex.sdk.data.model.filter.Category
import app.databinding2.NewCategoriesBinding
import app.ui.dialogs.observeNonNull
import app.ui.dialogs.observeNonNullPlain
import app.ui.dialogs.setupToolbar
import app.injection4.injectNewCategories
import com.dranotix.malls.features.calnedex.presentation.ViewState

class NewCategoriesFragment :
    BaseFragment<NewCategoriesBinding, NewCategoriesViewModel>(R.layout.new_categories) {

  override val screenName: String = "smbuCategories"

  /**
   * This is resolved lazily, so the Application cast runs only when the auth dialog is first
   * shown. The cast throws if the Application does not implement AuthenticationDialogProxy.
   */
  private val authProxy: AuthenticationDialogProxy by lazy {
    requireActivity().application as AuthenticationDialogProxy
  }


  override fun initViews() {
    setupToolbar()
    initAdapter()
  }

  override fun setupInjection() = injectNewCategories()

  /**
   * Loading starts here rather than in onViewCreated, so it runs once per fragment instance. It
   * does not run again when the view is recreated on returning from the back stack.
   */
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    viewModel.loadNewCategories()
  }

  override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
    inflater.inflate(R.menu.menu_categories, menu)
    super.onCreateOptionsMenu(menu, inflater)
    val menuItem = menu.findItem(R.id.menu_action_item)
    val actionView = menuItem.actionView
    val badgeTextView = actionView?.findViewById<View>(R.id.actionTextView) as TextView
    // A menu item with a custom action view does not route its clicks to onOptionsItemSelected by
    // itself, so this listener forwards them there.
    actionView?.setOnClickListener { v -> onMenuItemClick(menuItem, v) }
    badgeTextView.setCartBadgeCount()
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    when(item.itemId) {
      R.id.menuBackItem ->viewModel.goBack()
      R.id.menu_action_item -> findNavController().navigate(R.id.navigateToMenuTarget)
    }
    // super is called for every item, including the ones handled above, and its result is
    // returned.
    return super.onOptionsItemSelected(item)
  }

  override fun onFirstViewCreated() {
    observeNonNullPlain(viewModel.errorLiveData, ::onNetworkError)
  }

  /**
   * These observers are registered each time the view is created. The page view is also tracked
   * each time, so returning from the back stack records another page view.
   */
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    observeNonNull(viewModel.state, ::onViewStateChange)
    observeNonNull(viewModel.categories, ::onViewDataChange)
    observeNonNullPlain(viewModel.events, ::onViewEvent)
    trackPageView()
  }

  private fun trackPageView() {
    val properties = mapOf(
      "page_name" to "Shop Online Page",
      "tealium_event" to "shop_online_page_view"
    )
    analyticsManager.trackEvent("shop_online_page_view", properties)
  }

  private fun setupToolbar() {
    // setHasOptionsMenu runs only when the toolbar exists; without a toolbar, onCreateOptionsMenu
    // is never called.
    viewBinding.toolbarCategories.toolBar?.let {
      setupToolbar(it) { activity?.onBackPressed() }
      setHasOptionsMenu(true)
    }
  }

  /**
   * Only item is used, and the click simply reuses the selection handling in
   * onOptionsItemSelected.
   */
  private fun onMenuItemClick(item: MenuItem, v: View) {
    this.onOptionsItemSelected(item)
  }

  /**
   * The emitted list is unused. The adapter, which was constructed with the view model, is only
   * told to redraw all of its rows.
   */
  @SuppressLint("NotifyDataSetChanged")
  private fun onViewDataChange(list: List<Category>) {
    viewBinding.recyclerNewCategories.adapter?.notifyDataSetChanged()
  }

  private fun onViewStateChange(state: ViewState) {
    when (state) {
      ViewState.Failure -> showProgress()
      ViewState.Idle -> hideProgress()
      ViewState.Success -> hideProgress()
    }
  }

  override fun onRetry() {
    viewModel.loadNewCategories()
  }

  /**
   * Item clicks pass only the position, so the view model has to resolve it against its own list.
   */
  private fun initAdapter() {
    val categoriesAdapter = CategoriesAdapter(viewModel)
    categoriesAdapter.setItemClickListener { _, position ->
      viewModel.openSubCategory(position)
    }
    viewBinding.recyclerNewCategories.adapter = categoriesAdapter
  }

  /**
   * The list is converted to an array because the directions class stores it with
   * putParcelableArray.
   */
  fun navigateToSubCategories(categoriesList: List<Category>, position: Int) {
    findNavController()
      .navigate(NewCategoriesDirections.toNewSubCategories(categoriesList.toTypedArray(), position))
  }

  /**
   * A ClearEvent opens the authentication dialog, and any event type not matched here is ignored.
   */
  fun onViewEvent(event: NewCategoriesViewEvent) {
    when (event) {
      is NewCategoriesViewEvent.OpenSubCategory -> navigateToSubCategories(event.categoriesList, event.position)
      is NewCategoriesViewEvent.NavigateBackEvent -> navigateToTarget()
      is NewCategoriesViewEvent.ClearEvent -> showAuthDialog()
      else -> {}
    }
  }

  /**
   * Request code 10 together with result code 30 triggers the same navigation as a back event. Any
   * other combination is ignored apart from the super call.
   */
  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    if (requestCode == 10 && resultCode == 30) {
      navigateToTarget()
    }
  }

  private fun navigateToTarget() {
    findNavController().navigate(R.id.navigateToTarget)
  }

  private fun showAuthDialog() {
    authProxy.show(
      this,
      childFragmentManager,
      enableCancel = false,
      enableEElOffer = false,
    )
  }
}
