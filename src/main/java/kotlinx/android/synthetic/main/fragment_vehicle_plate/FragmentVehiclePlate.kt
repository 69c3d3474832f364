// Generated part: the kotlinx.android.synthetic properties of layout fragment_vehicle_plate (Kotlin Android Extensions has no Kotlin 2 plugin).
package kotlinx.android.synthetic.main.fragment_vehicle_plate

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.belongi.mallofegypt.R

// Each property looks the view up by id in a fragment whose view holds the inflated fragment_vehicle_plate layout.
val Fragment.buttonVehiclePlateSearch: View? get() = view?.findViewById(R.id.buttonVehiclePlateSearch)
val Fragment.editTextVehiclePlateNumber: EditText? get() = view?.findViewById(R.id.editTextVehiclePlateNumber)
val Fragment.imageButtonClearText: View? get() = view?.findViewById(R.id.imageButtonClearText)
val Fragment.layoutLoginBanner: View? get() = view?.findViewById(R.id.layoutLoginBanner)
val Fragment.layoutNavigationBar: View? get() = view?.findViewById(R.id.layoutNavigationBar)
val Fragment.layoutProgress: View? get() = view?.findViewById(R.id.layoutProgress)
val Fragment.recyclerPlates: RecyclerView? get() = view?.findViewById(R.id.recyclerPlates)
val Fragment.scrollVehicleList: View? get() = view?.findViewById(R.id.scrollVehicleList)
val Fragment.textTitle: TextView? get() = view?.findViewById(R.id.textTitle)
val Fragment.textVehiclePlateExample: TextView? get() = view?.findViewById(R.id.textVehiclePlateExample)
val Fragment.textVehiclePlateExplanation: TextView? get() = view?.findViewById(R.id.textVehiclePlateExplanation)
