package adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import app.databinding.ItemTrendsProductBinding
import com.landerel.maf.data.network.schemas.product.StoreProduct
import com.landerel.maf.ui.base.adapters.recyclerview.BaseAdapter
import com.landerel.maf.ui.base.adapters.recyclerview.BaseBindingViewHolder

/**
 * A store's products as item_trends_product rows (image, price and title from the row's binding).
 * A tap on a row reaches the item click listener with the row's position in [products].
 */
class StoreProductsAdapter(private val products: ArrayList<StoreProduct>) :
    BaseAdapter<StoreProductsAdapter.ProductViewHolder>() {

    override fun getItemCount(): Int = products.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductViewHolder =
        ProductViewHolder(ItemTrendsProductBinding.inflateLayoutInto(LayoutInflater.from(parent.context), parent, false))

    inner class ProductViewHolder(private val binding: ItemTrendsProductBinding) : BaseBindingViewHolder(binding) {

        init {
            binding.root.setOnClickListener { dispatchItemClick(it, this) }
        }

        override fun onBind(position: Int) {
            binding.setProduct(products[position])
            binding.executePendingBindings()
        }
    }
}
