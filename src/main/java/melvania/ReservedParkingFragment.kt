/*
 * Shows one reserved parking on a pager page and forwards its reservation click to an optional
 * callback. newInstance puts the item into the arguments bundle, onAttach reads it back into item,
 * and onCreateView binds the item together with this fragment as the click handler.
 */
package melvania

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.belongi.mallofegypt.R
import com.landerel.maf.data.network.schemas.reservedparking.ReservedParking
import app.databinding.GalveRexItemBinding

class ReservedParkingFragment : Fragment(), ReservedParkingHandler {

    companion object {
        private const val KEY_ITEM = "KEY_ITEM"

        fun newInstance(
            item: ReservedParking,
            callback: (() -> Unit)? = null
        ) = ReservedParkingFragment().apply {
            arguments = Bundle().also {
                it.putParcelable(KEY_ITEM, item)
            }
            this.callback = callback
        }
    }

    /**
     * Only newInstance sets this field, and the arguments do not hold it, so a fragment the system
     * recreates from its arguments has no callback and ignores clicks.
     */
    private var callback: (() -> Unit)? = null
    private var item: ReservedParking? = null

    override fun onReservationClick() {
        callback?.invoke()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This runs before onCreateView, so the binding sees the item. With no arguments, item
        // stays null.
        item = arguments?.getParcelable(KEY_ITEM)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The cast throws if the layout's generated binding isn't GalveRexItemBinding.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            R.layout.item_pager_smart_parking_reservation, container, false
        ) as GalveRexItemBinding
        binding.setReservedParking(item)
        // Sets this fragment as the layout's handler, so clicks reach onReservationClick.
        binding.parkingDetails = this
        // Applies the bindings right away, so the view is filled before it is returned.
        binding.executePendingBindings()
        return binding.root
    }
}
