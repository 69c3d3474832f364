// Generated part: the kotlinx.android.synthetic properties of layout fragment_plan_my_visit (Kotlin Android Extensions has no Kotlin 2 plugin).
package kotlinx.android.synthetic.main.fragment_plan_my_visit

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.belongi.mallofegypt.R
import com.github.lzyzsd.circleprogress.ArcProgress

// Each property looks the view up by id in a fragment whose view holds the inflated fragment_plan_my_visit layout.
val Fragment.arcProgress: ArcProgress? get() = view?.findViewById(R.id.arcProgress)
val Fragment.btnParkingAvailability: View? get() = view?.findViewById(R.id.btnParkingAvailability)
val Fragment.btnReserveParking: View? get() = view?.findViewById(R.id.btnReserveParking)
val Fragment.btnValetParking: View? get() = view?.findViewById(R.id.btnValetParking)
val Fragment.planMyVisitCarProfile: View? get() = view?.findViewById(R.id.planMyVisitCarProfile)
val Fragment.planMyVisitTopBarBack: View? get() = view?.findViewById(R.id.planMyVisitTopBarBack)
val Fragment.refreshLayout: SwipeRefreshLayout? get() = view?.findViewById(R.id.refreshLayout)
val Fragment.txLastUpdated: TextView? get() = view?.findViewById(R.id.txLastUpdated)
