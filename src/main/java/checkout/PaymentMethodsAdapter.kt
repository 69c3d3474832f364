/*
 * Lists the payment methods held by PaymentMethodNewViewModel and picks a layout for each item
 * from the view model's PaymentType at that position. getItemViewType turns the type into 0 or 1,
 * onCreateViewHolder inflates the matching binding, and onBindViewHolder dispatches on the holder
 * class, so the two number mappings must stay in step. Credit rows host a nested list of cards
 * driven by ItemsAdapter over the same view model.
 */
package checkout

import ai.tabby.android.data.Currency
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranotix.malls.features.calnedex.data.model.new_payment_methods.PaymentType
import app.databinding2.CreditPaymentBinding
import app.databinding2.TabbyPaymentMethodBinding
import app.paymentmethods.PaymentMethodNewViewModel
import ui.adapter.BindingViewHolder

internal class PaymentMethodsAdapter(val viewModel: PaymentMethodNewViewModel) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            0 -> {
                val itemBinding = CreditPaymentBinding.inflate(layoutInflater, parent, false)
                CreditViewHolder(itemBinding)
            }
            1 -> {
                val itemBinding = TabbyPaymentMethodBinding.inflate(layoutInflater, parent, false)
                TabbyViewHolder(itemBinding)
            }
            else -> {
                // Only reached if getItemViewType returns a number other than 0 or 1.
                throw IllegalArgumentException("Invalid view type")
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is TabbyViewHolder) {
            holder.bind(viewModel)
        } else if (holder is CreditViewHolder) {
            holder.bind(viewModel)
        }
    }

    override fun getItemCount(): Int {
        return viewModel.getPaymentMethodCount()
    }

    override fun getItemViewType(position: Int): Int {
        // Any PaymentType other than CREDIT or TABBY fails here, before any holder is created for
        // that position.
        return when (viewModel.getPaymentTypeAt(position)) {
            PaymentType.CREDIT -> 0
            PaymentType.TABBY -> 1
            else -> {
                throw IllegalArgumentException("Invalid Item view type")
            }
        }
    }

    inner class TabbyViewHolder(binding: TabbyPaymentMethodBinding) :
        BindingViewHolder<TabbyPaymentMethodBinding>(binding) {
        fun bind(viewModel: PaymentMethodNewViewModel) {
            binding.setPaymentOption(viewModel)
            binding.setPaymentMethodsData(viewModel.getPaymentMethodAt(bindingAdapterPosition))
            // The installments widget gets a fixed AED currency and the view model's totalAmount,
            // not a value taken from the row's payment method.
            binding.widgetTabbyInstallments.setCurrency(Currency.AED)
            binding.widgetTabbyInstallments.setAmount(viewModel.totalAmount)
            binding.executePendingBindings()
        }
    }

    inner class CreditViewHolder(binding: CreditPaymentBinding) :
        BindingViewHolder<CreditPaymentBinding>(binding) {
        fun bind(viewModel: PaymentMethodNewViewModel) {

            binding.setSelection(viewModel)
            binding.setPaymentMethods(viewModel.getPaymentMethodAt(bindingAdapterPosition))
            // Bindings are flushed before the nested list is attached; each bind then gives the
            // inner recycler a new ItemsAdapter that shares this adapter's view model.
            binding.executePendingBindings()
            setupNestedList(binding)
        }

        fun setupNestedList(binding: CreditPaymentBinding) {
            val mPaymentCardsRecycler: RecyclerView = binding.recyclerPaymentCards
            mPaymentCardsRecycler.adapter = ItemsAdapter(viewModel)
        }
    }
}
