/*
 * Adapter that shows one data-bound row for each store the view model reports through countStores.
 * Each row shows the store that getCollectionStore returns for the holder's adapter position. The
 * inflater is created only when the adapter is attached to a RecyclerView, so view holders can be
 * created only after that.
 */
package checkout.ordersummary2

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import app.databinding2.OrderSummaryStoreBinding

import com.dranotix.malls.features.calnedex.presentation.checkout.ordersummary.OrderSummaryViewModel

class OrderSummaryItemsAdapter(
    val viewModel: OrderSummaryViewModel
) : RecyclerView.Adapter<OrderSummaryItemsAdapter.ItemViewHolder>() {

    /**
     * Set in onAttachedToRecyclerView; onCreateViewHolder dereferences it with !!, so creating
     * holders before attachment throws.
     */
    private var inflater: LayoutInflater? = null
    private var context: Context? = null

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        val recyclerContext = recyclerView.context
        context = recyclerContext
        inflater = LayoutInflater.from(recyclerContext)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return ItemViewHolder(OrderSummaryStoreBinding.inflate(inflater!!, parent, false))
    }

    override fun getItemCount(): Int = viewModel.countStores()

    inner class ItemViewHolder(
        val binding: OrderSummaryStoreBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind() {
            // Looks up the store by the holder's current adapter position, read at bind time.
            binding.setOrderSummaryStore(viewModel.getCollectionStore(adapterPosition))
            // Applies the new store to the views immediately instead of on the next frame.
            binding.executePendingBindings()
        }
    }
}
