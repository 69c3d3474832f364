/*
 * Shows a fixed list of search products in a RecyclerView through data binding, giving each row
 * the product at its position, the shared view model and that position. The inflater is taken from
 * the RecyclerView when the adapter is attached. A single product is refreshed by finding it in
 * the list and redrawing only that row.
 */
package app.search2

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.search.databinding.ProductItemBindingBase
import com.dranotix.malls.features.elasticsearch.data.model.globalsearch.SearchProductData

class ProductsAdapter(private val dataList: List<SearchProductData>, val viewModel: SearchResultAllViewModel) :
    RecyclerView.Adapter<ProductsAdapter.ProductViewHolder>() {
    private var inflater: LayoutInflater? = null
    private var context: Context? = null

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        context = recyclerView.context
        inflater = LayoutInflater.from(context)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
        // Relies on onAttachedToRecyclerView having run first, because the inflater stays null
        // until then.
        val binding = ProductItemBindingBase.inflate(inflater!!, parent, false)
        return ProductViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ProductViewHolder, position: Int) {
        holder.bind()
    }

    fun notifyProductChanged(productData: SearchProductData) {
        // indexOf compares by equals and returns the first match, so the object passed must equal
        // an entry held in dataList.
        notifyItemChanged(dataList.indexOf(productData))
    }

    override fun getItemCount(): Int {
        return dataList.size
    }

    inner class ProductViewHolder(val binding: ProductItemBindingBase) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind() {
            // getOrNull returns null instead of throwing when the holder has no valid adapter
            // position.
            binding.setProduct(dataList.getOrNull(adapterPosition))
            binding.setViewModel(viewModel)
            binding.setPosition(adapterPosition)
            binding.executePendingBindings()
        }
    }
}
