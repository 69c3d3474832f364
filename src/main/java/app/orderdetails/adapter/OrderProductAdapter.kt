/*
 * Lists the products of one sub-order, inflating an OrderProductBinding for each row and passing
 * the product, the shared sub-order fields (store name, id and status) and the view model into
 * each binding. The parent adapter sets those fields before it attaches this adapter. Only
 * replacing the products list causes a redraw.
 */
package app.orderdetails.adapter

import android.annotation.SuppressLint
import android.view.ViewGroup
import app.databinding2.OrderProductBinding
import com.dranotix.malls.features.calnedex.presentation.order.orderdetails.OrderDetailsViewModel
import com.dranotix.calnedex.sdk.data.model.order.OrderProduct
import com.dranotix.calnedex.sdk.data.model.order.SubOrderStatusId
import ui.adapter.BaseBindingAdapter
import ui.adapter.BindingViewHolder

class OrderProductAdapter(val viewModel: OrderDetailsViewModel) : BaseBindingAdapter<OrderProductBinding, OrderProductAdapter.ProductViewHolder>() {
    @set:SuppressLint("NotifyDataSetChanged")
    var products: List<OrderProduct>? = ArrayList()
        set(value) {
            field = value
            // Every reassignment redraws all rows, while setting storeName, subOrderId or statusId
            // alone redraws nothing.
            notifyDataSetChanged()
        }
    var storeName: String = ""
    var subOrderId: Long? = null
    var statusId: SubOrderStatusId? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
        val binding = OrderProductBinding.inflate(layoutInflater!!, parent, false)
        return ProductViewHolder(binding)
    }

    inner class ProductViewHolder(itemBinding: OrderProductBinding) : BindingViewHolder<OrderProductBinding>(itemBinding) {
        fun bind(viewModel: OrderDetailsViewModel) {
            // Reads the row by adapterPosition, so the list must still hold that index when the
            // row is bound.
            binding.setOrderProduct(products?.get(adapterPosition))
            binding.setStoreName(storeName)
            binding.setSubOrderId(subOrderId)
            binding.setSubOrderStatus(statusId)
            binding.setOrderDetailsState(viewModel)
        }
    }

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.bind(viewModel)
    }

    override fun getItemCount(): Int {
        // A null list counts as zero rows.
        return if (products != null) products!!.size else 0
    }
}
