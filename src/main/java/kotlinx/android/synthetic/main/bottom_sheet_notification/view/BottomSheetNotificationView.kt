// Generated part: the kotlinx.android.synthetic properties of layout bottom_sheet_notification (Kotlin Android Extensions has no Kotlin 2 plugin).
package kotlinx.android.synthetic.main.bottom_sheet_notification.view

import android.view.View
import android.widget.TextView
import com.belongi.mallofegypt.R

// Each property looks the view up by id in a view that holds the inflated bottom_sheet_notification layout.
val View.buttonViewDetails: View get() = findViewById(R.id.buttonViewDetails)
val View.textContent: TextView get() = findViewById(R.id.textContent)
val View.textTitle: TextView get() = findViewById(R.id.textTitle)
