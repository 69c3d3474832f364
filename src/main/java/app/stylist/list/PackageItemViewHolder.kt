/*
 * Binds one package row: it sets the view model and a possibly null package on the inflated
 * binding, then executePendingBindings applies them immediately rather than on the next frame.
 */
package app.stylist.list

import android.view.LayoutInflater
import app.stylist.databinding.PackageItemBinding
import com.dranotix.core.data.models.Package
import com.dranotix.malls.features.stylist.presentation.landing.StylistLandingViewModel
import ui.adapter.BindingViewHolder

class PackageItemViewHolder(inflater: LayoutInflater) : BindingViewHolder<PackageItemBinding>(PackageItemBinding.inflate(inflater)) {
    fun bind(viewModel: StylistLandingViewModel, packageInfo: Package?) {
        binding.setViewModel(viewModel)
        binding.setPackageInfo(packageInfo)
        binding.executePendingBindings()
    }
}
