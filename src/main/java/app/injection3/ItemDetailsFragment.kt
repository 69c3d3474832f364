/*
 * Shows one ordered product in an expanded bottom sheet and turns the view model's events into
 * navigation or fragment results. The arguments written by createNavigation are read back in
 * onCreate. setupBindings then binds the product, store name and sub-order status to the layout
 * and starts observing viewEvents. Most events dismiss the sheet: delete and return also hand a
 * result bundle to the parent, while detail clicks navigate through findNavController.
 */
package app.injection3

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import app.databinding2.OrderItemReturnBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import app.injection4.injectItemDetails
import app.ui.base.ViewModelAnalyticsActivity
import app.ui.dialogs.observeNonNullPlain
import com.dranotix.malls.features.calnedex.R
import com.dranotix.malls.features.calnedex.presentation.order.orderdetails.OrderDetailsFragmentDirections
import com.dranotix.malls.features.calnedex.CalneDexActions
import com.dranotix.calnedex.sdk.data.model.order.OrderProduct
import com.dranotix.calnedex.sdk.data.model.order.SubOrderStatusId

class ItemDetailsFragment :
    ViewModelAnalyticsActivity<OrderItemReturnBinding, ItemDetailsViewModel>(R.layout.fragment_order_item_details_bottom_sheet) {

    companion object {
        fun createNavigation(
            orderProduct: OrderProduct,
            storeName: String,
            subOrderId: Long?,
            subOrderStatusId: SubOrderStatusId?
        ): ItemDetailsFragment {
            val fragment = ItemDetailsFragment()
            val args = Bundle()
            args.putParcelable(ORDER_PRODUCT_KEY, orderProduct)
            args.putString(STORE_NAME_KEY, storeName)
            args.putParcelable(SUB_ORDER_STATUS_ID_KEY, subOrderStatusId)
            // A Bundle cannot hold a null Long, so a null id is left out and readArguments turns
            // the missing key back into null.
            if (subOrderId != null) {
                args.putLong(SUB_ORDER_ID_KEY, subOrderId)
            }
            fragment.arguments = args
            return fragment
        }

        const val ORDER_PRODUCT_KEY = "orderProduct"
        const val STORE_NAME_KEY = "storeName"
        const val SUB_ORDER_ID_KEY = "subOrderId"
        const val SUB_ORDER_STATUS_ID_KEY = "SUB_ORDER_STATUS_ID"

        val DELETE_RESULT_KEY = "ORDER_ITEM_DELETE"
    }

    var orderProduct: OrderProduct? = null
    /**
     * readArguments overwrites this with null when the arguments hold no store name.
     */
    var storeName: String? = ""
    var subOrderId: Long? = null
    var subOrderStatusId: SubOrderStatusId? = null

    private fun readArguments() {
        arguments?.apply {
            orderProduct = getParcelable(ORDER_PRODUCT_KEY)
            storeName = getString(STORE_NAME_KEY)
            // The sub-order id is only stored when one was given
            subOrderId = if (containsKey(SUB_ORDER_ID_KEY)) getLong(SUB_ORDER_ID_KEY) else null
            subOrderStatusId = getParcelable(SUB_ORDER_STATUS_ID_KEY)
        }
    }

    fun returnToOrders() {
        dismiss()
        // The parent receives the sub-order id under this key, and the value may be null.
        setFragmentResult("KEY_BUNDLE_RETURN_ORDER", bundleOf(SUB_ORDER_ID_KEY to subOrderId))
    }

    override fun setupBindings() {
        binding.setOrderProduct(orderProduct)
        binding.setStoreName(storeName)
        binding.setSubOrderStatus(subOrderStatusId)
        binding.setDetailsModel(viewModel)
        // Events are handled only from here on, after every binding value is set.
        observeNonNullPlain(viewModel.viewEvents, ::onViewEvent)
    }

    fun navigateToOrderDetails(){
        dismiss()
        val action = CalneDexActions.productListAction(
            title = storeName,
            storeId = orderProduct?.storeId?.toString(),
        )
        findNavController().navigate(action)
    }

    private fun navigateToProductDetails(productId: String) {
        dismiss()
        val action = OrderDetailsFragmentDirections.actionToProductDetailsNew(
            productId = productId,
            storeId = null
        )
        findNavController().navigate(action)
    }

    private fun onViewEvent(event: ItemViewEvent) {
        when (event) {
            is ItemViewEvent.OnViewDetailsClick -> {
                navigateToProductDetails(event.productId)
            }
            is ItemViewEvent.DismissEvent -> {
                dismiss()
            }
            is ItemViewEvent.DeleteItemEvent -> {
                // If no product was read from the arguments, the event is dropped and the sheet
                // stays open.
                val product = orderProduct ?: return

                // Listeners on DELETE_RESULT_KEY receive the whole product before the sheet
                // closes.
                setFragmentResult(DELETE_RESULT_KEY, bundleOf(ORDER_PRODUCT_KEY to product))

                dismiss()
            }
            is ItemViewEvent.ReturnOrderEvent -> {
                returnToOrders()
            }
            is ItemViewEvent.OpenOrderDetailsEvent -> {
                navigateToOrderDetails()
            }
        }
    }

    /** The sheet opens whole: collapsed, its buttons lay under the window's bottom. */
    override fun onBehaviourInitialized() {
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun injectDependencies() {
        injectItemDetails()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This fills the fields from the arguments, and setupBindings binds those fields, so it
        // relies on this step having run.
        readArguments()
    }
}
