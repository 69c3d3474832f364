/*
 * Shows the view model's packages in a list: getPackageCount sets the row count, and each position
 * is bound to getPackageAt from the same view model.
 */
package app.stylist.list

import android.view.ViewGroup
import app.stylist.databinding.PackageItemBinding
import com.dranotix.malls.features.stylist.presentation.landing.StylistLandingViewModel
import javax.inject.Inject
import ui.adapter.BaseBindingAdapter

/**
 * Package list adapter
 */
class PackageItemAdapter @Inject constructor(val viewModel: StylistLandingViewModel) :
        BaseBindingAdapter<PackageItemBinding, PackageItemViewHolder>() {
    override fun onBindViewHolder(holder: PackageItemViewHolder, position: Int) {
        holder.bind(viewModel, viewModel.getPackageAt(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PackageItemViewHolder {
        // layoutInflater comes from BaseBindingAdapter; the !! throws if it is still null when a
        // row is created.
        return PackageItemViewHolder(layoutInflater!!)
    }

    override fun getItemCount(): Int {
        return viewModel.getPackageCount()
    }
}
