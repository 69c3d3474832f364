/*
 * Binds a fixed list of products into data-bound image items and forwards taps to the base
 * adapter's click dispatch. Each holder keeps its binding, and bind sets the product variable and
 * attaches the click listener to storeProductLayout rather than to the row root.
 */
package app.mall.info

import android.content.Context
import android.view.View
import android.view.ViewGroup
import app.databinding.ItemEntertainmentImageBinding
import com.landerel.maf.data.usecases.stores.Product
import com.landerel.maf.ui.base.adapters.recyclerview.BaseAdapter
import com.landerel.maf.ui.base.adapters.recyclerview.BaseBindingViewHolder

class ProductAdapter(private val products: List<Product>) :
    BaseAdapter<ProductAdapter.ProductViewHolder>() {
    lateinit var context: Context

    override fun getItemCount(): Int {
        return products.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder {
        context = parent.context
        // Needs the base adapter's layoutInflater to be set before any holder is created, or the
        // !! throws.
        val binding = ItemEntertainmentImageBinding.inflateWithRoot(layoutInflater!!, parent, false)
        return ProductViewHolder(binding)
    }

    inner class ProductViewHolder(binding: ItemEntertainmentImageBinding) :
        BaseBindingViewHolder(binding) {
        var binding: ItemEntertainmentImageBinding

        init {
            this.binding = binding
        }

        override fun bind(position: Int) {
            binding.setProduct(products[position])
            binding.storeProductLayout.setOnClickListener { v: View? ->
                this@ProductAdapter.dispatchItemClick(
                    v!!,
                    this
                )
            }
        }
    }
}
