// Generated part: the kotlinx.android.synthetic properties of layout fragment_parking_availability (Kotlin Android Extensions has no Kotlin 2 plugin).
package kotlinx.android.synthetic.main.fragment_parking_availability

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.belongi.mallofegypt.R
import com.google.android.material.tabs.TabLayout

// Each property looks the view up by id in a fragment whose view holds the inflated fragment_parking_availability layout.
val Fragment.layoutRefresh: SwipeRefreshLayout? get() = view?.findViewById(R.id.layoutRefresh)
val Fragment.layoutTopBar: View? get() = view?.findViewById(R.id.layoutTopBar)
val Fragment.recyclerParking: RecyclerView? get() = view?.findViewById(R.id.recyclerParking)
val Fragment.tabLayout: TabLayout? get() = view?.findViewById(R.id.tabLayout)
val Fragment.textLastUpdated: TextView? get() = view?.findViewById(R.id.textLastUpdated)
