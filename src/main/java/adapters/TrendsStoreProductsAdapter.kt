package adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagedListAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemTrendsProductBinding
import com.belongi.mallofegypt.R
import com.landerel.maf.data.network.schemas.product.StoreProduct

/**
 * Paged product rows of a store's trends list (item_trends_product). While the next page loads
 * (setLoadingMore(true)), one loading row follows the products. A tap on a product row gives that
 * product to onProductClick.
 */
class TrendsStoreProductsAdapter(private val onProductClick: (StoreProduct?) -> Unit) :
    PagedListAdapter<StoreProduct, RecyclerView.ViewHolder>(ProductDiffCallback) {

    private var loadingMore = false

    /**
     * Shows or removes the loading row; null counts as not loading.
     */
    fun setLoadingMore(state: Boolean?) {
        val loading = state == true
        if (loading == loadingMore) return
        loadingMore = loading
        val productCount = super.getItemCount()
        if (loading) notifyItemInserted(productCount) else notifyItemRemoved(productCount)
    }

    override fun getItemCount(): Int = super.getItemCount() + if (loadingMore) 1 else 0

    override fun getItemViewType(position: Int): Int =
        if (loadingMore && position == super.getItemCount()) VIEW_TYPE_LOADING else VIEW_TYPE_PRODUCT

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == VIEW_TYPE_LOADING) {
            LoadingViewHolder(inflater.inflate(R.layout.item_loading_more_item_layout, parent, false))
        } else {
            ProductViewHolder(ItemTrendsProductBinding.inflateLayoutInto(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ProductViewHolder) {
            holder.bind(getItem(position))
        }
    }

    inner class ProductViewHolder(private val binding: ItemTrendsProductBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(product: StoreProduct?) {
            binding.setProduct(product)
            binding.executePendingBindings()
            binding.root.setOnClickListener { onProductClick(product) }
        }
    }

    class LoadingViewHolder(view: View) : RecyclerView.ViewHolder(view)

    private object ProductDiffCallback : DiffUtil.ItemCallback<StoreProduct>() {
        override fun areItemsTheSame(oldItem: StoreProduct, newItem: StoreProduct) = oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: StoreProduct, newItem: StoreProduct) = oldItem == newItem
    }

    private companion object {
        const val VIEW_TYPE_PRODUCT = 0
        const val VIEW_TYPE_LOADING = 1
    }
}
