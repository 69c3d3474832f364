package tpshomepage

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.landerel.maf.screens.reserveparking.reservedparking.ReservedParkingFragment
import com.landerel.maf.screens.tps.tps_home_page.TpsHomePageFragment
import com.landerel.maf.screens.tps.tps_home_page.my_cards.MyCardsFragment
import com.landerel.maf.screens.tps.tps_home_page.my_receipts.MyReceiptsFragment
import com.landerel.maf.screens.tps.tps_home_page.my_vehicles.MyVehiclesFragment

/**
 * Tabs of the ticketless-parking home page: reserved parking, receipts, vehicles and cards, in
 * the order of the TpsHomePageFragment tab index constants. Titles come in that same order.
 */
class TpsHomePageAdapter(
    fragmentManager: FragmentManager,
    private val titles: List<String>
) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private var myVehiclesFragment: MyVehiclesFragment? = null

    override fun getCount(): Int = titles.size

    override fun getItem(position: Int): Fragment = when (position) {
        TpsHomePageFragment.TPS_HOME_PAGE_TAB_MY_RESERVATIONS_TAB -> ReservedParkingFragment.newInstance()
        TpsHomePageFragment.TPS_HOME_PAGE_TAB_MY_RECEIPTS_TAB -> MyReceiptsFragment.newInstance()
        TpsHomePageFragment.TPS_HOME_PAGE_TAB_MY_VEHICLES_TAB -> MyVehiclesFragment.newInstance()
        else -> MyCardsFragment.create()
    }

    override fun getPageTitle(position: Int): CharSequence = titles[position]

    /**
     * Keeps the vehicles tab as the pager creates or restores it, so that refreshVehicles reaches
     * the fragment on screen.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val item = super.instantiateItem(container, position)
        if (item is MyVehiclesFragment) myVehiclesFragment = item
        return item
    }

    /**
     * Reloads the vehicles tab, if it has been created.
     */
    fun refreshVehicles() {
        myVehiclesFragment?.refreshVehiclesData()
    }
}
