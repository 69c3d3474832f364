// Generated part: the kotlinx.android.synthetic properties of layout fragment_map whose views are the app's own map widgets (Kotlin Android Extensions has no Kotlin 2 plugin).
package kotlinx.android.synthetic.main.fragment_map

import androidx.fragment.app.Fragment
import com.belongi.mallofegypt.R
import com.landerel.maf.view.FloorButton
import com.landerel.maf.view.IndoorMapViewImpl

// Each property looks the view up by id in a fragment whose view holds the inflated fragment_map layout.
val Fragment.btnFloor: FloorButton? get() = view?.findViewById(R.id.btnFloor)
val Fragment.mapView: IndoorMapViewImpl? get() = view?.findViewById(R.id.mapView)
