/*
 * Binds each product of a return-order summary into a RecyclerView row, taking the row count and
 * every item from the view model. The inflater is captured when the adapter is attached to a
 * RecyclerView, so view holders can only be created after that attachment. Each holder binds its
 * product by adapter position and also sets the view model as the row's summary handler.
 */
package app.di.returnordersummary2

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.ReturnedProductBinding
import com.dranotix.malls.features.calnedex.presentation.order.returnorder.returnordersummary.ReturnOrderSummaryViewModel

class ReturnOrderSummaryAdapter  constructor(val viewModel : ReturnOrderSummaryViewModel) : RecyclerView.Adapter<ReturnOrderSummaryAdapter.ReturnOrderSummaryViewHolder>() {

    var context : Context? = null
    var layoutInflater: LayoutInflater? = null

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        context = recyclerView.context
        layoutInflater = LayoutInflater.from(recyclerView.context)
    }

    override fun onBindViewHolder(holder: ReturnOrderSummaryViewHolder, position: Int) {
        holder.bind()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReturnOrderSummaryViewHolder {
        // The non-null assertion throws if a holder is requested before onAttachedToRecyclerView
        // has stored the inflater.
        return ReturnOrderSummaryViewHolder(ReturnedProductBinding.inflate(layoutInflater!!,parent,false))
    }

    override fun getItemCount(): Int {
        return viewModel.productCount()
    }

    inner class ReturnOrderSummaryViewHolder(val binding : ReturnedProductBinding) : RecyclerView.ViewHolder(binding.root){
        fun bind(){
            binding.setReturnedProduct(viewModel.productAt(adapterPosition))
            binding.setSummaryHandler(viewModel)
            // Applies the new product to the row immediately instead of on the next frame, so a
            // recycled row never shows the previous product.
            binding.executePendingBindings()
        }

    }
}
