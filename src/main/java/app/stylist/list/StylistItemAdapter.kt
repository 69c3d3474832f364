/*
 * Shows the view model's featured stylists in a list: getFeaturedStylistCount sets the row count,
 * and each position is bound to getFeaturedStylistAt from the same view model.
 */
package app.stylist.list

import android.view.ViewGroup
import app.stylist.databinding.StylistItemBinding2
import com.dranotix.malls.features.stylist.presentation.landing.StylistLandingViewModel
import javax.inject.Inject
import ui.adapter.BaseBindingAdapter

class StylistItemAdapter @Inject constructor(val viewModel: StylistLandingViewModel) :
    BaseBindingAdapter<StylistItemBinding2, StylistItemViewHolder>() {

    override fun onBindViewHolder(holder: StylistItemViewHolder, position: Int) {
        holder.bind(viewModel, viewModel.getFeaturedStylistAt(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StylistItemViewHolder {
        // The !! throws if BaseBindingAdapter has not set layoutInflater when a row is created.
        return StylistItemViewHolder(layoutInflater!!)
    }

    override fun getItemCount(): Int {
        return viewModel.getFeaturedStylistCount()
    }
}
