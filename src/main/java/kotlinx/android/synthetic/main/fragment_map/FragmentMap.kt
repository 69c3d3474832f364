// Generated part: the kotlinx.android.synthetic properties of layout fragment_map (Kotlin Android Extensions has no Kotlin 2 plugin).
package kotlinx.android.synthetic.main.fragment_map

import android.view.View
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.belongi.mallofegypt.R

// Each property looks the view up by id in a fragment whose view holds the inflated fragment_map layout.
val Fragment.btnEndNavigation: View? get() = view?.findViewById(R.id.btnEndNavigation)
val Fragment.btnFindLocation: View? get() = view?.findViewById(R.id.btnFindLocation)
val Fragment.btnNavigationStart: View? get() = view?.findViewById(R.id.btnNavigationStart)
val Fragment.btnReCenter: View? get() = view?.findViewById(R.id.btnReCenter)
val Fragment.buttonGoBack: View? get() = view?.findViewById(R.id.buttonGoBack)
val Fragment.imageLeft: ImageView? get() = view?.findViewById(R.id.imageLeft)
val Fragment.imageRight: ImageView? get() = view?.findViewById(R.id.imageRight)
val Fragment.imgBack: ImageView? get() = view?.findViewById(R.id.imgBack)
val Fragment.imgMagnifier: ImageView? get() = view?.findViewById(R.id.imgMagnifier)
val Fragment.imgNavigationDots: ImageView? get() = view?.findViewById(R.id.imgNavigationDots)
val Fragment.imgvResetSource: ImageView? get() = view?.findViewById(R.id.imgvResetSource)
val Fragment.layoutSearch: View? get() = view?.findViewById(R.id.layoutSearch)
val Fragment.lytActiveNavigationStatus: View? get() = view?.findViewById(R.id.lytActiveNavigationStatus)
val Fragment.lytAmenities: View? get() = view?.findViewById(R.id.lytAmenities)
val Fragment.lytBarSearch: View? get() = view?.findViewById(R.id.lytBarSearch)
val Fragment.lytNavigationSource: View? get() = view?.findViewById(R.id.lytNavigationSource)
val Fragment.lytStoreDetails: View? get() = view?.findViewById(R.id.lytStoreDetails)
val Fragment.lytTopContainer: View? get() = view?.findViewById(R.id.lytTopContainer)
val Fragment.lytWheelchair: View? get() = view?.findViewById(R.id.lytWheelchair)
val Fragment.prgrsInstructionSummary: View? get() = view?.findViewById(R.id.prgrsInstructionSummary)
val Fragment.rclAmenities: RecyclerView? get() = view?.findViewById(R.id.rclAmenities)
val Fragment.rclDistanceSteps: RecyclerView? get() = view?.findViewById(R.id.rclDistanceSteps)
val Fragment.recyclerviewInstructions: RecyclerView? get() = view?.findViewById(R.id.recyclerviewInstructions)
val Fragment.reroutingView: View? get() = view?.findViewById(R.id.reroutingView)
val Fragment.switchWheelChair: CompoundButton? get() = view?.findViewById(R.id.switchWheelChair)
val Fragment.tvSourceHint: TextView? get() = view?.findViewById(R.id.tvSourceHint)
val Fragment.tvStoreHint: TextView? get() = view?.findViewById(R.id.tvStoreHint)
val Fragment.txStoreDetailName: TextView? get() = view?.findViewById(R.id.txStoreDetailName)
val Fragment.txWheelChair: TextView? get() = view?.findViewById(R.id.txWheelChair)
val Fragment.txtvArrived: TextView? get() = view?.findViewById(R.id.txtvArrived)
val Fragment.txtvGoingTo: TextView? get() = view?.findViewById(R.id.txtvGoingTo)
val Fragment.txtvGoingToTitle: TextView? get() = view?.findViewById(R.id.txtvGoingToTitle)
val Fragment.viewDismissFloorButton: View? get() = view?.findViewById(R.id.viewDismissFloorButton)
