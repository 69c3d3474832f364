/*
 * Row holder that inflates a ServiceItemBinding and puts one CyreTorService into it.
 */
package app.cyretor

import android.view.LayoutInflater
import app.cyretor.binding.ServiceItemBinding
import com.dranotix.malls.features.cyretor.data.model.CyreTorService
import ui.adapter.BindingViewHolder

class CyreTorViewHolder(inflater: LayoutInflater) : BindingViewHolder<ServiceItemBinding>(
    ServiceItemBinding.inflate(
        inflater
    )
) {

    fun bind(list: List<CyreTorService>?, position: Int) {
        binding.setService(list?.get(position))
        // Applies the service right away, so the row shows this position's data before the next
        // frame.
        binding.executePendingBindings()
    }

}
