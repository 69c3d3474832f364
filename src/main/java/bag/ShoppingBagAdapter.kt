package bag

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.common2.ViewSelectListener
import com.dranotix.malls.features.norlemex.presentation.shoppingbag.ShoppingBagViewModel
import norlemex.databinding.ShoppingBagItemBinding

/**
 * The rows of the scan-and-go bag. Holds no items itself: the count and each row come from the
 * view model. A tap on a row, or on its quantity view's remove button, goes to the click listener
 * with the tapped view and the row's position; the quantity buttons talk to the view model through
 * the row's layout.
 */
class ShoppingBagAdapter(
    private val viewModel: ShoppingBagViewModel
) : RecyclerView.Adapter<ShoppingBagAdapter.ShoppingBagViewHolder>() {

    private var onItemClickListener: ((View, Int) -> Unit)? = null

    fun setOnItemClickListener(listener: (View, Int) -> Unit) {
        onItemClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShoppingBagViewHolder =
        ShoppingBagViewHolder(ShoppingBagItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ShoppingBagViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun getItemCount(): Int = viewModel.getTotalItems()

    inner class ShoppingBagViewHolder(private val binding: ShoppingBagItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int) {
            binding.setViewModel(viewModel)
            binding.setItem(viewModel.getItem(position))
            binding.setItemPosition(position)
            binding.setLastPosition(position == itemCount - 1)
            binding.root.setOnClickListener { dispatchClick(it) }
            binding.viewQuantity.setOnRemoveClick(ViewSelectListener { dispatchClick(it) })
            binding.executePendingBindings()
        }

        private fun dispatchClick(view: View) {
            val position = adapterPosition
            // No position while the row is being removed or laid out.
            if (position != RecyclerView.NO_POSITION) {
                onItemClickListener?.invoke(view, position)
            }
        }
    }
}
