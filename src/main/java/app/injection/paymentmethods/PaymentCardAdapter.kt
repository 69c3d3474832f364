/*
 * Shows the view model's cards in a list, with one layout for TabbyCard items and another for
 * every other card. Item count, view type and bound data all come from the view model by position.
 * Each holder reads its card from the view model when it binds, not from a list kept in the
 * adapter.
 */
package app.injection.paymentmethods

import ui.adapter.BindingViewHolder
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranotix.malls.features.calnedex.data.model.cards.TabbyCard
import com.dranotix.malls.features.calnedex.presentation.paymentmethods.PaymentMethodsViewModel
import app.databinding2.PaymentCardBinding2 as PaymentCardBinding
import app.databinding2.PaymentMethodCardBinding

class PaymentCardAdapter(val viewModel: PaymentMethodsViewModel) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // getItemViewType gives 0 for a TabbyCard and 1 for any other card, and any other value
        // throws.
        return when (viewType) {
            0 -> {
                val inflater = LayoutInflater.from(parent.context)
                val binding = PaymentMethodCardBinding.inflate(inflater, parent, false)

                TabbyCardViewHolder(binding)
            }

            1 -> {
                val inflater = LayoutInflater.from(parent.context)
                val binding = PaymentCardBinding.inflate(inflater, parent, false)

                CardViewHolder(binding)
            }

            else -> {
                throw IllegalArgumentException("Invalid view type")
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is TabbyCardViewHolder) {
            holder.bind(viewModel)
        } else if (holder is CardViewHolder) {
            holder.bind(viewModel)
        }
    }

    override fun getItemCount(): Int {
        return viewModel.getCardCount()
    }

    override fun getItemViewType(position: Int): Int {

        // Must match the cases in onCreateViewHolder, or a card gets the wrong binding or the
        // adapter throws.
        return if(viewModel.getCard(position) is TabbyCard) 0 else 1
    }

    inner class TabbyCardViewHolder(binding: PaymentMethodCardBinding) : BindingViewHolder<PaymentMethodCardBinding>(binding) {

       fun bind(viewModel: PaymentMethodsViewModel) {
            binding.run {
                paymentMethod = viewModel
                // The as? cast yields null if the card at this position is not a TabbyCard.
                tabbyCard = viewModel.getCard(bindingAdapterPosition) as? TabbyCard
                setCardPosition(bindingAdapterPosition)
                executePendingBindings()
            }
        }
    }

    inner class CardViewHolder(binding: PaymentCardBinding) : BindingViewHolder<PaymentCardBinding>(binding) {

        fun bind(viewModel: PaymentMethodsViewModel) {
            binding.run {
                setPaymentHandler(viewModel)
                setCard(viewModel.getCard(bindingAdapterPosition))
                setCardPosition(bindingAdapterPosition)
                executePendingBindings()
            }
        }
    }
}
