/*
 * Serves the stylist list straight from the injected StylistsListViewModel. The item count is its
 * stylistCount, and each row is bound with getStylistAt(position) plus the view model itself.
 */
package stylist.adapter

import android.view.ViewGroup
import com.dranotix.malls.features.stylist.presentation.stylistslist.StylistsListViewModel
import javax.inject.Inject
import app.stylist.databinding.StylistItemBinding
import ui.adapter.BaseBindingAdapter

class StylistsAdapter @Inject constructor(
    val viewModel: StylistsListViewModel
) : BaseBindingAdapter<StylistItemBinding, StylistViewHolder>() {


    override fun onBindViewHolder(holder: StylistViewHolder, position: Int) {
        holder.apply {
            bind(viewModel, viewModel.getStylistAt(position))
        }
    }

    /**
     * Throws if layoutInflater is still null when a holder is created.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = StylistViewHolder(layoutInflater!!)

    override fun getItemCount() = viewModel.stylistCount

}
