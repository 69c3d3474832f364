/*
 * Pages through a list of reserved parkings, one fragment for each entry, and every fragment
 * shares the same optional reservation callback.
 */
package melvania

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.landerel.maf.data.network.schemas.reservedparking.ReservedParking

class ReservedMelvaNiaAdapter(
    fragment: Fragment, val datasource: ArrayList<ReservedParking>,
    val callback: (() -> Unit)? = null
) : FragmentStateAdapter(fragment) {

    override fun createFragment(position: Int): Fragment {
        // The position indexes straight into datasource, so an out-of-range position throws.
        datasource[position].let { return ReservedParkingFragment.newInstance(it, callback) }
    }

    override fun getItemCount(): Int {
        return datasource.size
    }

}
