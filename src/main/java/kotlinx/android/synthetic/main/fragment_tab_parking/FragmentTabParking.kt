// Generated part: the kotlinx.android.synthetic properties of layout fragment_tab_parking (Kotlin Android Extensions has no Kotlin 2 plugin).
package kotlinx.android.synthetic.main.fragment_tab_parking

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.belongi.mallofegypt.R
import com.github.lzyzsd.circleprogress.ArcProgress

// Each property looks the view up by id in a fragment whose view holds the inflated fragment_tab_parking layout.
val Fragment.arcProgress: ArcProgress? get() = view?.findViewById(R.id.arcProgress)
val Fragment.btnFenlaTor: View? get() = view?.findViewById(R.id.btnFenlaTor)
val Fragment.btnInfo: View? get() = view?.findViewById(R.id.btnInfo)
val Fragment.btnParkingAvailability: View? get() = view?.findViewById(R.id.btnParkingAvailability)
val Fragment.btnReserveParking: View? get() = view?.findViewById(R.id.btnReserveParking)
val Fragment.btnTicketlessParking: View? get() = view?.findViewById(R.id.btnTicketlessParking)
val Fragment.layoutParkingOutOffService: View? get() = view?.findViewById(R.id.layoutParkingOutOffService)
val Fragment.lytAvailableParkingInfo: View? get() = view?.findViewById(R.id.lytAvailableParkingInfo)
val Fragment.progressBalance: View? get() = view?.findViewById(R.id.progressBalance)
val Fragment.refreshLayout: SwipeRefreshLayout? get() = view?.findViewById(R.id.refreshLayout)
val Fragment.txAvailableCount: TextView? get() = view?.findViewById(R.id.txAvailableCount)
val Fragment.txLastUpdated: TextView? get() = view?.findViewById(R.id.txLastUpdated)
val Fragment.txOccupiedCount: TextView? get() = view?.findViewById(R.id.txOccupiedCount)
val Fragment.txSubTitle: TextView? get() = view?.findViewById(R.id.txSubTitle)
val Fragment.txTotalParking: TextView? get() = view?.findViewById(R.id.txTotalParking)
