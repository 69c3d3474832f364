package products

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.paging.PagedList
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ProductBinding
import com.landerel.maf.data.network.schemas.product.StoreProduct

/**
 * The paged products of a store category. A tap reports the product; a progress row closes the
 * list while the next page loads.
 */
class ProductListAdapter(
    private val onItemClicked: (StoreProduct?) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var pagedList: PagedList<StoreProduct>? = null
    private var loadingMore = false

    private val pageCallback = object : PagedList.Callback() {
        override fun onChanged(position: Int, count: Int) = notifyItemRangeChanged(position, count)
        override fun onInserted(position: Int, count: Int) = notifyItemRangeInserted(position, count)
        override fun onRemoved(position: Int, count: Int) = notifyItemRangeRemoved(position, count)
    }

    class ProductViewHolder(val binding: ProductBinding) : RecyclerView.ViewHolder(binding.root)

    class LoadMoreViewHolder(view: View) : RecyclerView.ViewHolder(view)

    fun submitList(list: PagedList<StoreProduct>?) {
        pagedList?.removeWeakCallback(pageCallback)
        pagedList = list
        list?.addWeakCallback(pageCallback)
        notifyDataSetChanged()
    }

    fun setLoadMore(state: Boolean?) {
        val loading = state == true
        if (loading != loadingMore) {
            loadingMore = loading
            notifyDataSetChanged()
        }
    }

    private fun productCount(): Int = pagedList?.size ?: 0

    override fun getItemCount(): Int = productCount() + if (loadingMore) 1 else 0

    override fun getItemViewType(position: Int): Int =
        if (position < productCount()) TYPE_PRODUCT else TYPE_LOAD_MORE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == TYPE_PRODUCT) {
            ProductViewHolder(ProductBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        } else {
            LoadMoreViewHolder(ProgressBar(parent.context))
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder !is ProductViewHolder) return
        val list = pagedList ?: return
        // Reading near the end of the loaded pages asks the list for the next page.
        list.loadAround(position)
        val product = list[position]
        holder.binding.setProduct(product)
        holder.binding.executePendingBindings()
        holder.binding.root.setOnClickListener { onItemClicked(product) }
    }

    companion object {
        private const val TYPE_PRODUCT = 0
        private const val TYPE_LOAD_MORE = 1
    }
}
