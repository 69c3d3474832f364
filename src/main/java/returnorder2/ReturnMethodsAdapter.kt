/*
 * Shows the available return methods as a single-choice list, with one row per method supplied by
 * the view model. Each row uses one of two layouts, chosen by whether the method is online or in
 * store. A click on a row, or a call to selectPosition, writes selectedPosition. The property
 * delegate then redraws the old and new rows and reports the choice back to the view model. The
 * inflater is set in onAttachedToRecyclerView, so the adapter must be attached before any holder
 * is created.
 */
package returnorder2

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.ReturnMethodBinding
import app.databinding2.ReturnMethodBinding2
import com.dranotix.malls.features.calnedex.data.model.local.ReturnOrderMethods
import com.dranotix.malls.features.calnedex.presentation.order.returnorder.ReturnOrderViewModel
import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class ReturnMethodsAdapter(val viewModel: ReturnOrderViewModel) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts from the value of viewModel.isReturnInStore(), read once when the adapter is
     * constructed. Every later write goes through SelectedPositionDelegate.afterChange.
     */
    var selectedPosition: Int by SelectedPositionDelegate(viewModel.isReturnInStore())

    /**
     * Stays null until onAttachedToRecyclerView runs, and onCreateViewHolder dereferences it with
     * !!.
     */
    private var inflater: LayoutInflater? = null
    private var context: Context? = null

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        this.context = recyclerView.context
        inflater = LayoutInflater.from(context)
    }

    /**
     * Fallback holders from onCreateViewHolder match neither type, so they are left unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ReturnOrderViewHolder) {
            holder.bind()
        } else if (holder is ReturnMethodViewHolder) {
            holder.bind()
        }
    }

    /**
     * viewType comes from getItemViewType, where 0 means an unknown method or an empty list. That
     * case gets a blank plain View, so the list never crashes on an unmapped method.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_ONLINE -> ReturnOrderViewHolder(
                ReturnMethodBinding2.inflate(inflater!!, parent, false)
            )
            TYPE_IN_STORE -> ReturnMethodViewHolder(
                ReturnMethodBinding.inflate(inflater!!, parent, false)
            )
            else -> object : RecyclerView.ViewHolder(View(parent.context)) {}
        }
    }

    /**
     * Goes through the same delegate as a click, so invalid positions are filtered the same way.
     */
    fun selectPosition(position: Int) {
        selectedPosition = position
    }

    override fun getItemCount(): Int {
        return viewModel.getReturnMethodCount()
    }

    override fun getItemViewType(position: Int): Int {
        // Checked before asking the view model for a method, so an empty list yields the fallback
        // type.
        if (viewModel.getReturnMethodCount() == 0) {
            return 0
        }

        return when (viewModel.getReturnMethod(position)) {
            ReturnOrderMethods.RETURN_ONLINE -> TYPE_ONLINE
            ReturnOrderMethods.RETURN_IN_STORE -> TYPE_IN_STORE
            else -> 0
        }
    }

    inner class ReturnMethodViewHolder(val binding: ReturnMethodBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            itemView.setOnClickListener {
                // adapterPosition can be RecyclerView.NO_POSITION (-1) while the list is changing,
                // and afterChange skips that value.
                selectedPosition = adapterPosition
            }
        }

        fun bind() {
            binding.setReturnOrderViewModel(viewModel)
            binding.setReturnMethod(viewModel.getReturnMethod(adapterPosition))
            // Only the row whose position equals selectedPosition is enabled. For example, when
            // selectedPosition is 1, only row 1 is.
            binding.setReturnEnabled(adapterPosition == selectedPosition)
            binding.executePendingBindings()
        }

    }

    inner class ReturnOrderViewHolder(val binding: ReturnMethodBinding2) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            itemView.setOnClickListener {
                selectedPosition = adapterPosition
            }
        }

        fun bind() {
            binding.setViewModel(viewModel)
            binding.setReturnMethod(viewModel.getReturnMethod(adapterPosition))
            binding.returnable = adapterPosition == selectedPosition
            binding.executePendingBindings()
        }

    }

    private inner class SelectedPositionDelegate(initialPosition: Int) :
        ObservableProperty<Int>(initialPosition) {
        /**
         * This runs after the new value is already stored, even when it fails the check. It also
         * runs when the same value is written again, which redraws that row and re-selects the
         * method. For example, with 3 methods, a change from 0 to 2 redraws rows 0 and 2 and then
         * calls selectReturnMethod(2).
         */
        override fun afterChange(property: KProperty<*>, oldValue: Int, newValue: Int) {
            if (newValue != RecyclerView.NO_POSITION && newValue < viewModel.getReturnMethodCount()) {
                notifyItemChanged(oldValue)
                notifyItemChanged(newValue)
                viewModel.selectReturnMethod(newValue)
            }
        }
    }

    /**
     * The layout types start at 1, so the value 0 returned by getItemViewType always falls to the
     * fallback branch.
     */
    companion object {
        const val TYPE_IN_STORE = 2
        const val TYPE_ONLINE = 1
    }
}
