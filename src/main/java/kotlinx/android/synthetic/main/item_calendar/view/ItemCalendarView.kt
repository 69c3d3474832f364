// Generated part: the kotlinx.android.synthetic properties of layout item_calendar (Kotlin Android Extensions has no Kotlin 2 plugin).
package kotlinx.android.synthetic.main.item_calendar.view

import android.view.View
import android.widget.TextView
import com.belongi.mallofegypt.R

// Each property looks the view up by id in a view that holds the inflated item_calendar layout.
val View.dayOfWeek: TextView get() = findViewById(R.id.dayOfWeek)
val View.textDayNumber: TextView get() = findViewById(R.id.textDayNumber)
