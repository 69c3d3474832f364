/*
 * Runs the shopping bag screen. It binds the view model to the layout and shows the bag in a
 * RecyclerView, where a row can be removed by tapping or swiping. Events from the view model are
 * observed from onViewCreated and turned into empty-state flags and adapter notifications. The bag
 * is re-queried on every resume. Checkout goes to the multi-item or the single-item destination
 * depending on the item count or quantity, and every user action is also sent to analytics.
 */
package com.dranotix.malls.features.norlemex.presentation.shoppingbag

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import bag.ShoppingBagAdapter
import app.norlemex.shoppingbag.ShoppingBagCallbacks
import bag.SwipeCallback
import app.ui.base.BaseFragment
import categories.di.ProductDetailsBottomSheet
import com.dranotix.malls.commons.ui_components.AppResources
import com.dranotix.malls.features.norlemex.R2
import com.dranotix.malls.features.norlemex.data.model.ShoppingBagItem
import norlemex.databinding.ShoppingBagBinding
import di.inject
import app.bindingadapters.ConfirmDialogs
import app.ui.dialogs.observeNonNullPlain
import app.ui.dialogs.setupToolbar
import com.dranotix.malls.features.norlemex.presentation.shoppingbag.ShoppingBagEvent
class ShoppingBagFragment : BaseFragment<ShoppingBagBinding, ShoppingBagViewModel>(R2.layout.P0),
    ShoppingBagCallbacks {

    override val screenName: String = "shopping_bag"

    override fun initViews() {
        viewBinding.setViewModel(viewModel)
        // The fragment itself, which implements ShoppingBagCallbacks, is handed to the binding as
        // its items variable.
        viewBinding.setItems(this)
        setupRecyclerView()
    }

    override fun setupInjection() = inject(this)

    override fun onResume() {
        super.onResume()
        // Because this runs on each resume, returning from checkout or from the product sheet
        // makes the view model report the bag state again.
        refreshBag()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.toolbarShoppingBag.toolBar?.let {
            setupToolbar(it) {
                activity?.onBackPressed()
            }
        }
        observeNonNullPlain(viewModel.events, ::onViewEvent)
    }

    private fun setupRecyclerView() {
        viewBinding.recyclerShoppingBag.adapter = ShoppingBagAdapter(viewModel).apply {
            // Clicks are routed by the id of the clicked view. One id opens the product sheet for
            // that row's item. The other id asks for confirmation before the row is removed.
            setOnItemClickListener { view, position ->
                when (view.id) {
                    R2.id.B6 -> showDeleteItemDialog(viewModel.getItem(position))
                    AppResources.ViewIds.c1 -> {
                        showRemoveItemDialog(position)
                        analyticsManager.trackEvent("sotf_bag_item_qty_delete")
                    }
                }
            }
        }

        // Swiping removes a row immediately, with no confirmation dialog, unlike the tap path.
        SwipeDeleteCallback(requireContext()).apply {
            ItemTouchHelper(this).attachToRecyclerView(viewBinding.recyclerShoppingBag)
        }
    }

    override fun onRefresh() {
        showClearBagDialog()
        analyticsManager.trackEvent("sotf_bag_clear_list_click")
    }

    private fun navigateToMultiItemCheckout() {
        findNavController().navigate(ShoppingBagDirections.checkoutAction())
    }

    private fun navigateToSingleItemCheckout(item: ShoppingBagItem?) {
        item?.run {
            val action = ShoppingBagDirections.singleItemCheckoutAction(
                product
            )
            findNavController().navigate(action)
        }
    }

    /**
     * Whole-list events (DataAdded, BagEmptied) redraw every row. Single-row events (DataRemoved,
     * ItemAdded) animate one position and then rebind the following rows so their positions stay
     * current. ItemSizeChanged only sends analytics.
     */
    private fun onViewEvent(event: ShoppingBagEvent) {
        when (event) {
            is ShoppingBagEvent.DataAdded -> {
                viewBinding.setShowEmptyState(event.emptyBag)
                viewBinding.recyclerShoppingBag.adapter?.notifyDataSetChanged();
            }
            is ShoppingBagEvent.DataRemoved -> {
                removeItemAt(event.position, viewModel.getTotalItems())
            }
            is ShoppingBagEvent.BagEmptied -> {
                viewBinding.setShowEmptyState(true)
                viewBinding.recyclerShoppingBag.adapter?.notifyDataSetChanged();
            }
            is ShoppingBagEvent.ItemAdded -> {
                viewBinding.setShowEmptyState(false)
                updateItemAt(event.position, viewModel.getTotalItems())
            }
            is ShoppingBagEvent.ItemSizeChanged -> {
                analyticsManager.trackEvent(if (event.increased) "sotf_bag_item_qty_increase" else "sotf_bag_item_qty_decrease")
            }
        }
    }

    private fun refreshBag() = viewModel.notifyEmptyBag()

    /**
     * Both calls use the total item count from the view model as the length of the range. For
     * example, position 2 with 5 items notifies an insert at 2 and then a change starting at 2
     * with a count of 5.
     */
    fun updateItemAt(itemPosition: Int, listSize: Int) {
        viewBinding.recyclerShoppingBag.adapter?.notifyItemInserted(itemPosition);
        viewBinding.recyclerShoppingBag.adapter?.notifyItemRangeChanged(itemPosition, listSize);
    }

    fun removeItemAt(itemPosition: Int, listSize: Int) {
        viewBinding.recyclerShoppingBag.adapter?.notifyItemRemoved(itemPosition);
        viewBinding.recyclerShoppingBag.adapter?.notifyItemRangeChanged(itemPosition, listSize);
    }

    /**
     * items_count and grand_total are only added when their LiveData already holds a value.
     * products_count is always added.
     */
    fun trackCheckoutClick() {
        val data = hashMapOf<String, String>()
        viewModel.itemCountLive.value?.let {
            data["items_count"] = it.toString()
        }
        viewModel.totalAmount.value?.let {
            data["grand_total"] = it.toString()
        }
        data["products_count"] = viewModel.getTotalItems().toString()
        analyticsManager.trackEvent("sotf_bag_checkout_click", data)
    }

    private fun showClearBagDialog() {
        ConfirmDialogs.showConfirmDialog(
            parentFragmentManager,
            R2.drawable.K1,
            getString(R2.string.h5),
            getString(R2.string.f5),
            getString(R2.string.g5),
            {
                viewModel.clearBag()
                it.dismiss()
            }
        )
    }

    /**
     * The position is captured when the dialog opens and is used unchanged when the user confirms.
     */
    private fun showRemoveItemDialog(position: Int) {
        ConfirmDialogs.showConfirmDialog(
            parentFragmentManager,
            R2.drawable.W1,
            getString(R2.string.r5),
            getString(R2.string.p5),
            getString(R2.string.q5),
            {
                viewModel.removeItemAt(position)
                it.dismiss()
            }
        )
    }

    private fun showDeleteItemDialog(
        item: ShoppingBagItem?
    ) {
        // The item and its product id must be non-null, or the !! operators throw before the sheet
        // is shown.
        ProductDetailsBottomSheet.newInstance(
            item!!.product.id!!,
            {
                refreshBag()
            },
            {
                // A quantity above 1 leads to the bag checkout. Otherwise the item goes to its own
                // checkout.
                if (item.quantity > 1)
                    navigateToMultiItemCheckout()
                else
                    navigateToSingleItemCheckout(item)
            }
        ).show(
            parentFragmentManager,
            ProductDetailsBottomSheet::class.java.simpleName
        )
    }

    override fun onRetry() {
        findNavController().navigate(ShoppingBagDirections.emptyBagAction())
        analyticsManager.trackEvent("sotf_empty_bag_scan_click")
    }

    override fun onDismiss() {
        // More than one item goes to the bag checkout, a single item to its own checkout.
        if (((viewModel.itemCountLive.value as? Int) ?: 0) > 1)
            navigateToMultiItemCheckout()
        else
            navigateToSingleItemCheckout(viewModel.getItem(0))
        trackCheckoutClick()
    }

    inner class SwipeDeleteCallback(context: Context) : SwipeCallback(context) {
        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
            // The adapter position is read at swipe time, so it reflects earlier insertions and
            // removals.
            val position = viewHolder.adapterPosition
            viewModel.removeItemAt(position, true)
            analyticsManager.trackEvent("sotf_bag_item_swipe_delete")
        }
    }
}
