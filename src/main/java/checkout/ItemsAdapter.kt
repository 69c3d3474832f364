/*
 * Supplies one card row per credit card from the shared PaymentMethodNewViewModel, which gives
 * both the row count and each row's data; every row binds the view model, the card found at its
 * position and that position as its index.
 */
package checkout

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.PaymentCardBinding
import app.paymentmethods.PaymentMethodNewViewModel
import ui.adapter.BindingViewHolder

internal class ItemsAdapter(val viewModel: PaymentMethodNewViewModel) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)

            // Inflates with attachToParent false because RecyclerView attaches the row itself;
            // every row uses the same card layout, so viewType is not consulted.
            val itemBinding = PaymentCardBinding.inflate(layoutInflater, parent, false)
            return ItemViewHolder(itemBinding)

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ItemViewHolder) {
            holder.bind(viewModel)
        }

    }

    override fun getItemCount(): Int {
        return viewModel.getCreditCardCount()
    }



    inner class ItemViewHolder(itemBinding: PaymentCardBinding) :
        BindingViewHolder<PaymentCardBinding>(itemBinding) {
        fun bind(viewModel: PaymentMethodNewViewModel) {
            binding.setPaymentOption(viewModel)
            binding.setCard(viewModel.findCreditCard(bindingAdapterPosition))
            binding.setIndex(bindingAdapterPosition)
            // Applies the bindings immediately so a recycled row does not show the previous card
            // for a frame.
            binding.executePendingBindings()
        }
    }

}
