/*
 * Shows each unit in the bag as a page in a swipeable list and reacts to events from
 * CheckoutViewModel. DataLoaded builds the list, and DataRemoved or DataRestored update the
 * adapter and the page indicator. Swiping a page up removes the unit through the view model and
 * shows an undo snackbar. Pressing undo calls undoRemove, which posts DataRestored back to this
 * fragment. A tutorial overlay appears only on the first checkout visit, tracked by a flag in
 * ShoppingBagStore.
 */
package com.dranotix.malls.features.norlemex.presentation.checkout

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import app.checkout.CheckoutItemAdapter
import app.checkout.SwipeUpToDeleteCallback
import app.ui.base.BaseFragment
import app.ui.dialogs.observeNonNull
import app.ui.dialogs.setupToolbar
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.dranotix.malls.features.norlemex.R
import com.dranotix.malls.features.norlemex.data.model.ObleVioProduct
import di.FragmentInjector
import snackbar.SnackBar
import store.ShoppingBagStore
import norlemex.databinding.CheckoutBinding

class AllProductsCheckoutFragment : BaseFragment<CheckoutBinding, CheckoutViewModel>(R.layout.fragment_all_products_checkout) {

    override fun initViews() {
        // The binding gets the view model before setUpViews, so layout expressions can read it.
        viewBinding.setViewModel(viewModel)

        setUpViews()
    }

    override val screenName: String = "checkout"

    override fun setupInjection() {
        FragmentInjector.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.toolbarCheckout.toolBar?.also {
            setupToolbar(it) {
                activity?.onBackPressed()
            }
        }
        // The list is built only when DataLoaded arrives. The view model posts that event from
        // loadBag while it is being constructed.
        observeNonNull(viewModel.viewEvents, ::onViewEvent)
    }

    private fun initProductsRecyclerView() {
        val adapter = CheckoutItemAdapter(viewModel)
        // Posting delays attaching the adapter until the view's message queue runs this block.
        viewBinding.recyclerAllProducts.post {
            viewBinding.recyclerAllProducts.setAdapterWithIndicator(adapter, viewBinding.pageIndicator)
            adapter.notifyDataSetChanged()
        }

        val swipeHandler = object : SwipeUpToDeleteCallback(requireContext()) {
            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                // The product is read before removeAt, because removeAt drops it from the list.
                // The snackbar still needs its name and image.
                val position = viewHolder.adapterPosition
                viewModel.getProductAt(position)?.let {
                    showRemovedSnackbar(position, it)
                }
                viewModel.removeAt(position)
                analyticsManager.trackEvent("sotf_checkout_swipe_remove")
            }
        }
        val itemTouchHelper = ItemTouchHelper(swipeHandler)
        itemTouchHelper.attachToRecyclerView(viewBinding.recyclerAllProducts)
    }

    /**
     * undoRemove appends the restored unit at the end, so the insertion is at the last index. For
     * example, three items after a restore means an insertion at index 2.
     */
    fun onItemAdded() {
        viewBinding.recyclerAllProducts.adapter?.also {
            it.notifyItemInserted(viewModel.itemCount - 1)
        }

        viewBinding.recyclerAllProducts.adapter?.notifyItemRangeChanged(viewModel.itemCount - 1, viewModel.itemCount)

        viewBinding.recyclerAllProducts.attachIndicator()
    }

    private fun onViewEvent(viewEvent: CheckoutViewEvent) {
        // The when is exhaustive over the sealed class, so adding a new event type forces a new
        // branch here.
        return when (viewEvent) {
            is CheckoutViewEvent.DataLoaded -> {
                initProductsRecyclerView()
            }
            is CheckoutViewEvent.DataRemoved -> {
                onItemRemoved(viewEvent.position)
            }
            is CheckoutViewEvent.DataRestored -> {
                onItemAdded()
            }
        }
    }

    /**
     * Moves the pager to the page before the removed one (removing page 2 shows page 1). It then
     * refreshes the whole adapter after the removal notice and reattaches the indicator.
     */
    private fun onItemRemoved(itemPosition: Int) {
        viewBinding.recyclerAllProducts.setCurrentPosition(itemPosition - 1)
        viewBinding.recyclerAllProducts.adapter?.also {
            it.notifyItemRemoved(itemPosition)
            it.notifyDataSetChanged()
        }
        viewBinding.recyclerAllProducts.attachIndicator()
    }

    private fun setUpViews() {
        val userDefaults = ShoppingBagStore
        // The flag is set as soon as the screen opens, so the tutorial shows only once, even if
        // "Got it" is never pressed.
        viewBinding.setHideTutorial(userDefaults.getInstance().isCheckoutTutorialShown())
        userDefaults.getInstance().setCheckoutTutorialShown(true)

        viewBinding.buttonBackToShoppingBag.setOnClickListener {
            findNavController().navigateUp()
            analyticsManager.trackEvent("sotf_checkout_back_to_bag_click")
        }

        viewBinding.layoutCheckoutSuccess.buttonBackToStore.setOnClickListener {
            // Finishes the whole activity instead of just popping the checkout destination.
            requireActivity().finish()
            analyticsManager.trackEvent("sotf_checkout_back_to_store_click")
        }

        viewBinding.layoutCheckoutTutorial.buttonGotIt.setOnClickListener {
            viewBinding.setHideTutorial(true)
            analyticsManager.trackEvent("sotf_checkout_tutorial_gotit_click")
        }
    }

    /**
     * The position is captured at swipe time and handed back to undoRemove. The snackbar stays up
     * for 5000 ms.
     */
    private fun showRemovedSnackbar(position: Int, item: ObleVioProduct) {
        SnackBar.make(
            viewGroup = viewBinding.layoutRoot,
            duration = 5000
        )
        .setActionText(getString(R.string.snackbar_item_removed))
        .setSubMessage(item.name)
        .setMessage(item.mainImage)
        .setAction(getString(R.string.snackbar_undo)) {
        }
        .addCallback(object : BaseTransientBottomBar.BaseCallback<SnackBar>() {
            override fun onDismissed(execute: SnackBar?, event: Int) {
                // Undo happens here, on dismissal by the action, not in the action lambda. A
                // timeout or any other dismissal leaves the removal in place.
                if (event == DISMISS_EVENT_ACTION) {
                    print("Snackbar *********** DISMISS_EVENT_ACTION")
                    viewModel.undoRemove(position)
                } else {
                    print("Snackbar *********** DISMISS WITHOUT ACTION")
                }
            }
        })
        .show()
    }
}
