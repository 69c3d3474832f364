package adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import app.databinding2.ProductRowBinding
import com.dranotix.calnedex.sdk.data.model.product.ProductData
import ui.adapter.BindingViewHolder

/**
 * Paged grid of the product list. A tap on the row or on its wishlist heart goes to the item
 * click listener with the tapped view, so the screen tells the two apart by the view's id.
 * Products changed in place (the wishlist flag) are redrawn through updateItem / replaceItem.
 */
class PagingDataAdapterHolder :
    PagingDataAdapter<ProductData, PagingDataAdapterHolder.ProductViewHolder>(ProductDiffCallback) {

    private var onItemClickListener: ((View, Int) -> Unit)? = null

    fun setOnItemClickListener(listener: (View, Int) -> Unit) {
        onItemClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder =
        ProductViewHolder(ProductRowBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        holder.binding.setProduct(getItem(position))
        holder.binding.executePendingBindings()
    }

    /**
     * Redraws the row at position, whose product was changed in place. A position outside the
     * list (-1 when the product was not found) is ignored.
     */
    fun updateItem(item: ProductData?, position: Int) {
        if (item == null || position !in 0 until itemCount) return
        notifyItemChanged(position)
    }

    /**
     * Takes the wishlist state of product (the same product, as the server returned it) into the
     * paged item at position and redraws the row.
     */
    fun replaceItem(position: Int, product: ProductData) {
        if (position !in 0 until itemCount) return
        getItem(position)?.inWishlist = product.inWishlist
        notifyItemChanged(position)
    }

    inner class ProductViewHolder(itemBinding: ProductRowBinding) :
        BindingViewHolder<ProductRowBinding>(itemBinding) {

        init {
            binding.layoutProductRoot.setOnClickListener { dispatchClick(it) }
            binding.imageWishlist.setOnClickListener { dispatchClick(it) }
        }

        private fun dispatchClick(view: View) {
            val position = bindingAdapterPosition
            if (position == -1) return
            onItemClickListener?.invoke(view, position)
        }
    }

    private object ProductDiffCallback : DiffUtil.ItemCallback<ProductData>() {
        override fun areItemsTheSame(oldItem: ProductData, newItem: ProductData) = oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: ProductData, newItem: ProductData) = oldItem == newItem
    }
}
