// Generated part: the kotlinx.android.synthetic properties of layout bottom_sheet_vehicle_settings (Kotlin Android Extensions has no Kotlin 2 plugin).
package kotlinx.android.synthetic.main.bottom_sheet_vehicle_settings.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.belongi.mallofegypt.R

// Each property looks the view up by id in a view that holds the inflated bottom_sheet_vehicle_settings layout.
val View.buttonAddCard: TextView get() = findViewById(R.id.buttonAddCard)
val View.buttonDelete: View get() = findViewById(R.id.buttonDelete)
val View.imageCardLogo: ImageView get() = findViewById(R.id.imageCardLogo)
val View.textCardDate: TextView get() = findViewById(R.id.textCardDate)
val View.textCardNumber: TextView get() = findViewById(R.id.textCardNumber)
val View.textOutstandingBalance: TextView get() = findViewById(R.id.textOutstandingBalance)
val View.textPlate: TextView get() = findViewById(R.id.textPlate)
