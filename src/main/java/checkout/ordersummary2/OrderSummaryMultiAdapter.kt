/*
 * Adapter for a single mixed list of store headers and product rows, both taken from the view
 * model's sub-orders. getItemViewType checks the runtime class of each entry to choose a layout
 * code. onCreateViewHolder inflates the matching binding for that code, and onBindViewHolder sends
 * each holder to its own bind method. Both holders read their entry from the view model by adapter
 * position. The inflater is set when the adapter is attached to a RecyclerView, so this must
 * happen before any holder is created.
 */
package checkout.ordersummary2

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.databinding2.OrderSummaryItemBinding
import app.databinding2.OrderSummaryProductBinding

import com.dranotix.malls.features.calnedex.data.model.local.OrderSummaryProduct
import com.dranotix.malls.features.calnedex.data.model.local.OrderSummaryStore
import com.dranotix.malls.features.calnedex.presentation.checkout.ordersummary.OrderSummaryViewModel

class OrderSummaryMultiAdapter(
    val viewModel: OrderSummaryViewModel
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var inflater: LayoutInflater? = null
    private var context: Context? = null

    /**
     * Codes returned by getItemViewType; code 0 covers an empty list or an entry of any other
     * class and leads to the placeholder holder.
     */
    companion object {
        const val VIEW_TYPE_STORE = 1
        const val VIEW_TYPE_PRODUCT = 2
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        val recyclerContext = recyclerView.context
        context = recyclerContext
        inflater = LayoutInflater.from(recyclerContext)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The placeholder holder matches neither branch and is never bound.
        when (holder) {
            is StoreViewHolder -> holder.bind()
            is ProductViewHolder -> holder.bind()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_STORE -> {
                val binding = OrderSummaryItemBinding.inflate(inflater!!, parent, false)
                StoreViewHolder(binding)
            }
            VIEW_TYPE_PRODUCT -> {
                val binding = OrderSummaryProductBinding.inflate(inflater!!, parent, false)
                ProductViewHolder(binding)
            }
            else -> {
                // Any other code, such as 0, gets an empty plain View so creation never fails.
                object : RecyclerView.ViewHolder(View(parent.context)) {}
            }
        }
    }

    override fun getItemCount(): Int = viewModel.countSubOrders()

    /**
     * For entries [store, product, product] this returns 1, 2, 2; with no sub-orders it returns 0
     * without calling getSubOrderAt.
     */
    override fun getItemViewType(position: Int): Int = when {
        viewModel.countSubOrders() == 0 -> 0
        else -> when (viewModel.getSubOrderAt(position)) {
            is OrderSummaryStore -> VIEW_TYPE_STORE
            is OrderSummaryProduct -> VIEW_TYPE_PRODUCT
            else -> 0
        }
    }

    inner class ProductViewHolder(
        val binding: OrderSummaryProductBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind() {
            // The product layout receives the view model as well as the product at this position.
            binding.setViewModel(viewModel)
            // A nullable cast: a null entry binds as null, while an entry that is not a product
            // throws ClassCastException.
            binding.setProduct(viewModel.getSubOrderAt(adapterPosition) as OrderSummaryProduct?)
            binding.executePendingBindings()
        }
    }

    inner class StoreViewHolder(
        val binding: OrderSummaryItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind() {
            val store: OrderSummaryStore? = viewModel.getSubOrderAt(adapterPosition) as OrderSummaryStore?
            binding.setOrderSummaryStore(store)
            binding.executePendingBindings()
            // Each bind replaces the listener on the recycled view, so a click uses the name and
            // id of the store bound last, or nulls if the store was null.
            binding.nameText.setOnClickListener {
                viewModel.navigateToStoreProducts(store?.storeName, store?.storeId)
            }
        }
    }
}
