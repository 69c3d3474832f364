// Generated part: the kotlinx.android.synthetic properties of layout fragment_map (Kotlin Android Extensions has no Kotlin 2 plugin).
package kotlinx.android.synthetic.main.fragment_map.view

import android.view.View
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belongi.mallofegypt.R

// Each property looks the view up by id in a view that holds the inflated fragment_map layout.
val View.btnEndNavigation: View get() = findViewById(R.id.btnEndNavigation)
val View.btnFindLocation: View get() = findViewById(R.id.btnFindLocation)
val View.btnNavigationStart: View get() = findViewById(R.id.btnNavigationStart)
val View.btnReCenter: View get() = findViewById(R.id.btnReCenter)
val View.buttonGoBack: View get() = findViewById(R.id.buttonGoBack)
val View.imageLeft: ImageView get() = findViewById(R.id.imageLeft)
val View.imageRight: ImageView get() = findViewById(R.id.imageRight)
val View.imgBack: ImageView get() = findViewById(R.id.imgBack)
val View.imgMagnifier: ImageView get() = findViewById(R.id.imgMagnifier)
val View.imgNavigationDots: ImageView get() = findViewById(R.id.imgNavigationDots)
val View.imgvResetSource: ImageView get() = findViewById(R.id.imgvResetSource)
val View.layoutSearch: View get() = findViewById(R.id.layoutSearch)
val View.lytActiveNavigationStatus: View get() = findViewById(R.id.lytActiveNavigationStatus)
val View.lytAmenities: View get() = findViewById(R.id.lytAmenities)
val View.lytBarSearch: View get() = findViewById(R.id.lytBarSearch)
val View.lytNavigationSource: View get() = findViewById(R.id.lytNavigationSource)
val View.lytStoreDetails: View get() = findViewById(R.id.lytStoreDetails)
val View.lytTopContainer: View get() = findViewById(R.id.lytTopContainer)
val View.lytWheelchair: View get() = findViewById(R.id.lytWheelchair)
val View.prgrsInstructionSummary: View get() = findViewById(R.id.prgrsInstructionSummary)
val View.rclAmenities: RecyclerView get() = findViewById(R.id.rclAmenities)
val View.rclDistanceSteps: RecyclerView get() = findViewById(R.id.rclDistanceSteps)
val View.recyclerviewInstructions: RecyclerView get() = findViewById(R.id.recyclerviewInstructions)
val View.reroutingView: View get() = findViewById(R.id.reroutingView)
val View.switchWheelChair: CompoundButton get() = findViewById(R.id.switchWheelChair)
val View.tvSourceHint: TextView get() = findViewById(R.id.tvSourceHint)
val View.tvStoreHint: TextView get() = findViewById(R.id.tvStoreHint)
val View.txStoreDetailName: TextView get() = findViewById(R.id.txStoreDetailName)
val View.txWheelChair: TextView get() = findViewById(R.id.txWheelChair)
val View.txtvArrived: TextView get() = findViewById(R.id.txtvArrived)
val View.txtvGoingTo: TextView get() = findViewById(R.id.txtvGoingTo)
val View.txtvGoingToTitle: TextView get() = findViewById(R.id.txtvGoingToTitle)
val View.viewDismissFloorButton: View get() = findViewById(R.id.viewDismissFloorButton)
