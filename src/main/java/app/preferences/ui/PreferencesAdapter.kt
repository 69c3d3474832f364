/*
 * Shows one checkbox row for each sub-category the presenter holds, and reports checkbox changes
 * through one optional listener. The row count and each row's subCategory come from the presenter.
 * A change travels from the view holder's checkbox listener through notifyItemChecked to the
 * callback stored by setOnItemCheckedListener, which is dropped when the adapter detaches from its
 * RecyclerView.
 */
package app.preferences.ui

import com.landerel.maf.ui.base.adapters.recyclerview.BaseAdapter
import com.landerel.maf.ui.base.adapters.recyclerview.BaseBindingViewHolder
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.PreferencesItemBinding

class PreferencesAdapter(private val presenter: PreferencesPresenter) :
    BaseAdapter<PreferencesAdapter.ViewHolder>() {

    private var onItemCheckedListener: ((view: View, position: Int, isChecked: Boolean) -> Unit)? = null

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        // Drops the stored callback, so checkbox changes after detaching reach no one.
        onItemCheckedListener = null
        super.onDetachedFromRecyclerView(recyclerView)
    }

    override fun getItemCount(): Int {
        return presenter.getItemCount()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The !! throws a NullPointerException if layoutInflater is null when a holder is created.
        val inflater = layoutInflater!!
        val binding = PreferencesItemBinding.inflateViewAttached(
            inflater, parent, false
        )

        return ViewHolder(binding)
    }

    fun notifyItemChecked(view: View, position: Int, isChecked: Boolean) {
        onItemCheckedListener?.invoke(view, position, isChecked)
    }

    fun setOnItemCheckedListener(onItemCheckedListener: (view: View, position: Int, isChecked: Boolean) -> Unit) {
        this.onItemCheckedListener = onItemCheckedListener
    }

    inner class ViewHolder(var binding: PreferencesItemBinding) :
        BaseBindingViewHolder(binding) {

        override fun bind(position: Int) {

            // The position is read from adapterPosition when the box changes, not taken from
            // bind's position, so a row that has moved reports where it is now. A value of -1 (no
            // position) is skipped.
            binding.checkboxPreferencesItem.setOnCheckedChangeListener { view, isChecked ->

                adapterPosition.takeIf { it != -1 }?.also {
                    notifyItemChecked(
                        view, it, isChecked
                    )
                }
            }

            bind<PreferencesItemBinding> {
                // The listener is attached again on every bind, replacing the listener from the
                // row's earlier use.
                subCategory = presenter.getSubCategory(position)
            }
        }
    }
}
