/*
 * Binds a fixed list of offers into data-bound rows and forwards row taps to the base adapter's
 * click dispatch. Each holder keeps its binding, and bind sets the offer variable, writes the
 * subtitle into textDate and installs the click listener on the row root.
 */
package app.mall.info

import android.content.Context
import android.view.View
import android.view.ViewGroup
import app.databinding.OfferNewStoreItemBinding
import com.landerel.maf.data.usecases.home.Offer
import com.landerel.maf.ui.base.adapters.recyclerview.BaseAdapter
import com.landerel.maf.ui.base.adapters.recyclerview.BaseBindingViewHolder

internal class OfferAdapter(private val offers: List<Offer>) :
    BaseAdapter<OfferAdapter.OfferViewHolder>() {
    private lateinit var context: Context
    override fun getItemCount(): Int {
        return offers.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OfferViewHolder {
        context = parent.context
        // Needs the base adapter's layoutInflater to be set before any holder is created, or the
        // !! throws.
        val binding = OfferNewStoreItemBinding.inflate(layoutInflater!!, parent, false)
        return OfferViewHolder(binding)
    }

    inner class OfferViewHolder(binding: OfferNewStoreItemBinding) :
        BaseBindingViewHolder(binding) {
        var binding: OfferNewStoreItemBinding

        init {
            this.binding = binding
        }

        override fun bind(position: Int) {
            binding.setOffer(offers[position])
            binding.textDate.text = offers[position].subtitle
            binding.root.setOnClickListener { v: View? -> this@OfferAdapter.dispatchItemClick(v!!, this) }
        }


    }
}
