package com.dranotix.malls.features.calnedex.presentation.wishlist.mywishlist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import app.databinding2.WishlistItemBinding
import com.dranotix.calnedex.sdk.data.model.product.ProductData
import com.dranotix.malls.features.calnedex.presentation.wishlist.mywishlist.item.WishlistItem
import ui.adapter.BindingViewHolder

/**
 * The wishlist's products, a page at a time. A tap on a row and the row's cart button are handed
 * to the listeners the screen sets. A row swiped away is hidden at once; the list is then loaded
 * again.
 */
class WishListAdapter : PagingDataAdapter<ProductData, WishListAdapter.WishListViewHolder>(ProductDiff) {

    private var onItemClick: ((View, Int) -> Unit)? = null
    private var onAddToCart: ((ProductData?, Int) -> Unit)? = null
    private val removedIds = mutableSetOf<Long>()

    fun setOnItemClickListener(listener: (View, Int) -> Unit) {
        onItemClick = listener
    }

    fun setOnAddToCartListener(listener: (ProductData?, Int) -> Unit) {
        onAddToCart = listener
    }

    /** Hides the row at [position] until the list is loaded again. */
    fun removeAt(position: Int) {
        snapshot().getOrNull(position)?.id?.let { removedIds.add(it) }
        notifyItemChanged(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WishListViewHolder =
        WishListViewHolder(WishlistItemBinding.inflateViewWithRoot(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: WishListViewHolder, position: Int) {
        val product = getItem(position)
        val hidden = product?.id != null && product.id in removedIds
        holder.itemView.visibility = if (hidden) View.GONE else View.VISIBLE
        holder.itemView.layoutParams = holder.itemView.layoutParams?.apply {
            height = if (hidden) 0 else ViewGroup.LayoutParams.WRAP_CONTENT
        }
        holder.binding.setProduct(product)
        holder.binding.setPosition(position)
        holder.binding.setWishlistItem(object : WishlistItem {
            override fun onRemoveWishlistItem(product: ProductData?, position: Int) {
                onAddToCart?.invoke(product, position)
            }
        })
        holder.binding.executePendingBindings()
        holder.itemView.setOnClickListener { view -> onItemClick?.invoke(view, holder.bindingAdapterPosition) }
    }

    class WishListViewHolder(binding: WishlistItemBinding) : BindingViewHolder<WishlistItemBinding>(binding)

    /** Products are the same when their id is. */
    object ProductDiff : DiffUtil.ItemCallback<ProductData>() {
        override fun areItemsTheSame(oldItem: ProductData, newItem: ProductData): Boolean = oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: ProductData, newItem: ProductData): Boolean = oldItem == newItem
    }
}
