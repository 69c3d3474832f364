package app.globalsearch

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.ProductRowBinding
import app.di.fragment.SearchResultSectionViewModel
import app.search.databinding.ItemTotalBinding
import com.dranotix.calnedex.sdk.data.model.product.ProductData

/**
 * Paged products of the search's products section. The empty placeholder product that the use
 * case adds to every page set (no id) is drawn as the result total, bound to the view model; every
 * other row is a product. A tap on a product row or on
 * its wishlist heart goes to the item click listener with the tapped view, so the screen tells the
 * two apart by the view's id.
 */
class ProductSearchAdapter(private val viewModel: SearchResultSectionViewModel) :
    PagingDataAdapter<ProductData, ProductSearchAdapter.BindingHolder>(ProductDiffCallback) {

    private var onItemClickListener: ((View, Int) -> Unit)? = null

    fun setOnItemClickListener(listener: (View, Int) -> Unit) {
        onItemClickListener = listener
    }

    /**
     * A position not loaded yet (a paging placeholder, null) is drawn as a product row.
     */
    override fun getItemViewType(position: Int): Int {
        val item = peek(position)
        return if (item != null && item.id == null) TYPE_TOTAL else TYPE_PRODUCT
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_TOTAL) {
            BindingHolder(ItemTotalBinding.inflate(inflater, parent, false))
        } else {
            BindingHolder(ProductRowBinding.inflate(inflater, parent, false)).also { holder ->
                val binding = holder.binding as ProductRowBinding
                binding.layoutProductRoot.setOnClickListener { holder.dispatchClick(it) }
                binding.imageWishlist.setOnClickListener { holder.dispatchClick(it) }
            }
        }
    }

    override fun onBindViewHolder(holder: BindingHolder, position: Int) {
        when (val binding = holder.binding) {
            is ItemTotalBinding -> binding.setViewModel(viewModel)
            is ProductRowBinding -> binding.setProduct(getItem(position))
        }
        holder.binding.executePendingBindings()
    }

    /**
     * Redraws the row at position, whose product was changed in place. A position outside the
     * list (-1 when the product was not found) is ignored.
     */
    fun updateItem(position: Int, product: ProductData) {
        if (position !in 0 until itemCount) return
        getItem(position)?.inWishlist = product.inWishlist
        notifyItemChanged(position)
    }

    /**
     * Redraws the row of product after its wishlist flag was flipped locally.
     */
    fun refreshWishlistState(product: ProductData, position: Int) = updateItem(position, product)

    inner class BindingHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

        fun dispatchClick(view: View) {
            val position = bindingAdapterPosition
            if (position == RecyclerView.NO_POSITION) return
            onItemClickListener?.invoke(view, position)
        }
    }

    private object ProductDiffCallback : DiffUtil.ItemCallback<ProductData>() {
        override fun areItemsTheSame(oldItem: ProductData, newItem: ProductData) = oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: ProductData, newItem: ProductData) = oldItem == newItem
    }

    companion object {
        private const val TYPE_TOTAL = 0
        private const val TYPE_PRODUCT = 1
    }
}
