// Generated part: the kotlinx.android.synthetic properties of layout bottom_sheet_vehicle_outstanding_payment (Kotlin Android Extensions has no Kotlin 2 plugin).
package kotlinx.android.synthetic.main.bottom_sheet_vehicle_outstanding_payment.view

import android.view.View
import android.widget.TextView
import com.belongi.mallofegypt.R

// Each property looks the view up by id in a view that holds the inflated bottom_sheet_vehicle_outstanding_payment layout.
val View.buttonPayNow: View get() = findViewById(R.id.buttonPayNow)
val View.textOutstandingBalance: TextView get() = findViewById(R.id.textOutstandingBalance)
val View.textPlate: TextView get() = findViewById(R.id.textPlate)
