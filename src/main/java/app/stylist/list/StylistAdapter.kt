/*
 * Lists the view model's FAQ entries in FaqItemBinding rows. The inflater is taken from the
 * RecyclerView's context when the adapter is attached and then reused for every row. getFaqCount
 * gives the item count, and each holder, being inner, reads the adapter's view model to bind the
 * FAQ at its own adapter position.
 */
package app.stylist.list

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.stylist.databinding.FaqItemBinding
import com.dranotix.malls.features.stylist.presentation.landing.StylistLandingViewModel

class StylistAdapter( val viewModel: StylistLandingViewModel) : RecyclerView.Adapter<StylistAdapter.StylistListViewHolder>() {
    private var inflater: LayoutInflater? = null
    private lateinit var context: Context

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        context = recyclerView.context
        // The !! in onCreateViewHolder relies on this having run, so rows can only be created
        // after the adapter is attached.
        inflater = LayoutInflater.from(context)
    }

    override fun onBindViewHolder(holder: StylistListViewHolder, position: Int) {
        holder.bind()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StylistListViewHolder {
        // With attachToParent false, adding the row view to the parent is left to RecyclerView.
        val binding = FaqItemBinding.inflate(inflater!!, parent, false)
        return StylistListViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return viewModel.getFaqCount()
    }

    inner class StylistListViewHolder(val binding: FaqItemBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            binding.setViewModel(viewModel)
            // The position comes from the holder itself, not from the position argument given to
            // onBindViewHolder.
            binding.setPosition(adapterPosition)
            binding.faq = viewModel.getFaqAt(adapterPosition)
            binding.executePendingBindings()
        }
    }
}
