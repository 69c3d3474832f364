package com.dranotix.malls.features.calnedex.presentation.order.orderslist

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import app.calnedex.purchase.CalneDexState
import app.databinding2.OrdersListBinding
import app.injection4.injectOrdersList
import app.orderdetails.adapter.OrderDetailsFragmentArgs
import app.orders.OrderNavigation
import app.orders.OrdersViewModel
import app.ui.base.BaseFragment
import app.ui.dialogs.observeNonNull
import app.ui.dialogs.setupToolbar
import androidx.paging.CombinedLoadStates
import com.dranotix.malls.features.calnedex.R
import com.dranotix.malls.features.calnedex.data.model.OrderItem

/**
 * The signed-in customer's orders, newest first, paged by OrdersViewModel. Pull to refresh reloads
 * them; a tap opens the order's details.
 */
class OrdersListFragment :
    BaseFragment<OrdersListBinding, OrdersViewModel>(R.layout.fragment_orders_list) {

    private val adapter = OrdersAdapter(::openOrderDetails)

    private val loadStateListener: (CombinedLoadStates) -> Unit = {
        showEmptyState(adapter.itemCount == 0)
    }

    override val screenName: String
        get() = "smbuOrdersList"

    override fun setupInjection() {
        injectOrdersList()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.loadFirstPage()
    }

    override fun initViews() {
        binding.setOrdersViewModel(viewModel)
        binding.setTitle(getString(R.string.ordersTitle))
        binding.toolbarOrdersList.toolBar?.let { toolbar ->
            setupToolbar(toolbar) { viewModel.navigateBack() }
        }
        binding.recyclerOrders.adapter = adapter
        binding.swipeRefreshLayoutOrders.setOnRefreshListener { viewModel.loadFirstPage() }
        adapter.addLoadStateListener(loadStateListener)
    }

    override fun onDestroyView() {
        adapter.removeLoadStateListener(loadStateListener)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeNonNull(viewModel.ordersPage) { adapter.submitData(viewLifecycleOwner.lifecycle, it) }
        observeNonNull(viewModel.uiState, ::onStateChange)
        observeNonNull(viewModel.navigationEvent, ::onNavigation)
        observeNonNull(viewModel.errorLiveData) { displayError(it) }
    }

    /** OrdersViewModel posts Failure while a load runs and Idle or Success when it ends. */
    private fun onStateChange(state: CalneDexState) {
        val loading = state == CalneDexState.Failure
        binding.setLoading(loading)
        if (!loading) binding.swipeRefreshLayoutOrders.isRefreshing = false
    }

    private fun showEmptyState(empty: Boolean) {
        val visibility = if (empty) View.VISIBLE else View.GONE
        binding.textNoItems.visibility = visibility
        binding.imageNoItems.visibility = visibility
    }

    private fun onNavigation(navigation: OrderNavigation) {
        when (navigation) {
            OrderNavigation.Done -> if (!findNavController().navigateUp()) requireActivity().finish()
        }
    }

    private fun openOrderDetails(order: OrderItem) {
        val orderId = order.orderListItem.orderUuid ?: return
        findNavController().navigate(
            R.id.orderDetailsFragment,
            OrderDetailsFragmentArgs(orderId).toBundle()
        )
    }
}
