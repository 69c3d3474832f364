package com.dranotix.malls.features.calnedex.presentation.order.orderslist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import app.databinding2.OrderItemBinding
import com.dranotix.malls.features.calnedex.data.model.OrderItem
import ui.adapter.BindingViewHolder

/**
 * The customer's orders, a page at a time. A tap on an order hands it to [onOrderClick].
 */
class OrdersAdapter(private val onOrderClick: (OrderItem) -> Unit) :
    PagingDataAdapter<OrderItem, OrdersAdapter.OrderViewHolder>(OrderDiff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OrderViewHolder =
        OrderViewHolder(OrderItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: OrderViewHolder, position: Int) {
        val item = getItem(position)
        holder.binding.setOrderItem(item)
        holder.binding.executePendingBindings()
        holder.itemView.setOnClickListener { item?.let(onOrderClick) }
    }

    class OrderViewHolder(binding: OrderItemBinding) : BindingViewHolder<OrderItemBinding>(binding)

    /** Orders are the same when their uuid is. */
    object OrderDiff : DiffUtil.ItemCallback<OrderItem>() {
        override fun areItemsTheSame(oldItem: OrderItem, newItem: OrderItem): Boolean =
            oldItem.orderListItem.orderUuid == newItem.orderListItem.orderUuid

        override fun areContentsTheSame(oldItem: OrderItem, newItem: OrderItem): Boolean = oldItem == newItem
    }
}
