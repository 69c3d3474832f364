/*
 * Shows one row for each sub-order held by the view model. Each row has a nested
 * OrderProductAdapter for its products, a cancel/request indicator that is visible only for
 * trackable sub-orders, and an invoice label whose text and tint follow the first matching
 * invoice. Binding runs in a set order: handler and sub-order, then the product list, then
 * indicator visibility, then the invoice label. Every lookup goes back to viewModel by position,
 * so getSubOrderCount and getSubOrders must agree. The adapter keeps only the most recently bound
 * holder, and hideIndicators acts on that holder.
 */
package app.orderdetails.adapter

import android.graphics.PorterDuff
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import app.databinding2.SubOrderDetailsBinding
import com.dranotix.malls.features.calnedex.R
import com.dranotix.malls.features.calnedex.presentation.order.orderdetails.OrderDetailsViewModel
import com.dranotix.calnedex.sdk.data.model.order.InvoiceData
import ui.adapter.BaseBindingAdapter
import ui.adapter.BindingViewHolder

class SubOrderAdapter(viewModel: OrderDetailsViewModel) : BaseBindingAdapter<SubOrderDetailsBinding, SubOrderAdapter.SubOrderViewHolder>() {
    val viewModel: OrderDetailsViewModel = viewModel
    /**
     * Set on each bind, so it refers to whichever row was bound last, not to any particular
     * sub-order.
     */
    var holder: SubOrderViewHolder? = null

    /**
     * Hides the indicator text and image of the last-bound row only, and other visible rows keep
     * theirs. Before any bind it does nothing.
     */
    fun hideIndicators() {
        holder?.binding?.textCancelOrRequestOrder?.visibility = View.GONE
        holder?.binding?.imageProductsRemove?.visibility = View.GONE
    }

    fun updateIndicatorVisibility(binding: SubOrderDetailsBinding, position: Int) {
        val subOrder = viewModel.getSubOrders()?.get(position)
        if (viewModel.isSubOrderTrackable(subOrder)) {
            binding.textCancelOrRequestOrder.visibility = View.VISIBLE
            binding.imageProductsRemove.visibility = View.VISIBLE
        } else {
            binding.textCancelOrRequestOrder.visibility = View.GONE
            binding.imageProductsRemove.visibility = View.GONE
        }
    }

    fun bindInvoiceLabel(binding: SubOrderDetailsBinding, position: Int) {
        // The generic label is set first and stays as the final text when no invoice matches this
        // sub-order.
        binding.textCancelOrRequestOrder.text = context?.getString(R.string.sub_order_invoice_label, viewModel.getSubOrders()?.get(position)?.storeName)

        // First invoice that belongs to this sub-order decides the label and tint
        val invoiceData: InvoiceData? = viewModel.getInvoiceList()?.firstOrNull {
            it.suborderId == viewModel.getSubOrders()?.get(position)?.id
        }
        invoiceData?.let {
            // A null or empty invoice means pending. For example, an invoice of "" picks the
            // pending label and colour, and any non-empty value picks the available ones.
            if (it.invoice.isNullOrEmpty()) {
                showDefaultLabel(position, binding)
            } else {
                showStoreNameLabel(position, binding)
            }
        }

    }

    private fun showDefaultLabel(position: Int, binding: SubOrderDetailsBinding) {
        binding.textCancelOrRequestOrder.text = context?.getString(R.string.sub_order_invoice_pending, viewModel.getSubOrders()?.get(position)?.storeName)
        context?.resources?.getColor(R.color.invoice_pending)?.let { binding.textCancelOrRequestOrder.setTextColor(it) }
        // SRC_IN recolours the icon's opaque pixels with the pending colour and keeps its shape.
        binding.imageProductsRemove.setColorFilter(ContextCompat.getColor(context!!, R.color.invoice_pending), PorterDuff.Mode.SRC_IN)
    }

    private fun showStoreNameLabel(position: Int, binding: SubOrderDetailsBinding) {
        binding.textCancelOrRequestOrder.text = context?.getString(R.string.sub_order_invoice_available, viewModel.getSubOrders()?.get(position)?.storeName)
        context?.resources?.getColor(R.color.invoice_available)?.let { binding.textCancelOrRequestOrder.setTextColor(it) }
        binding.imageProductsRemove.setColorFilter(ContextCompat.getColor(context!!, R.color.invoice_available), PorterDuff.Mode.SRC_IN)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubOrderViewHolder {
        val binding = SubOrderDetailsBinding.inflate(layoutInflater!!, parent, false)
        return SubOrderViewHolder(binding)
    }

    inner class SubOrderViewHolder(itemBinding: SubOrderDetailsBinding) : BindingViewHolder<SubOrderDetailsBinding>(itemBinding) {
        fun bind(viewModel: OrderDetailsViewModel) {
            binding.setHandler(viewModel)

            val subOrder = viewModel.getSubOrders()?.get(adapterPosition)
            binding.setSubOrder(subOrder)
            // A new nested adapter is built on every bind, and its fields are filled before it is
            // attached to the list.
            val adapter = OrderProductAdapter(viewModel)
            adapter.products = viewModel.getSubOrderProducts(subOrder)
            adapter.storeName = subOrder?.storeName ?: ""
            adapter.subOrderId = subOrder?.id
            adapter.statusId = subOrder?.subOrderStatus?.orderStatusId
            binding.recycleProductDetails.adapter = adapter
            updateIndicatorVisibility(binding, adapterPosition)

            bindInvoiceLabel(binding, adapterPosition)
        }
    }

    override fun onBindViewHolder(holder: SubOrderViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.bind(viewModel)
        // Stored after binding so that hideIndicators reaches this row.
        this.holder = holder
    }

    override fun getItemCount(): Int {
        // The row count comes from the view model rather than from getSubOrders, so bind assumes
        // that list holds at least this many entries.
        return viewModel.getSubOrderCount()
    }
}
