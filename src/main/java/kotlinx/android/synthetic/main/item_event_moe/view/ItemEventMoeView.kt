// Generated part: the kotlinx.android.synthetic properties of layout item_event_moe (Kotlin Android Extensions has no Kotlin 2 plugin).
package kotlinx.android.synthetic.main.item_event_moe.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.belongi.mallofegypt.R

// Each property looks the view up by id in a view that holds the inflated item_event_moe layout.
val View.buttonAddToCalendar: View get() = findViewById(R.id.buttonAddToCalendar)
val View.buttonCallStore: View get() = findViewById(R.id.buttonCallStore)
val View.buttonNavigateToStore: View get() = findViewById(R.id.buttonNavigateToStore)
val View.groupReadMore: View get() = findViewById(R.id.groupReadMore)
val View.imageEvent: ImageView get() = findViewById(R.id.imageEvent)
val View.textReadMore: TextView get() = findViewById(R.id.textReadMore)
val View.textSubTitle: TextView get() = findViewById(R.id.textSubTitle)
val View.textTitle: TextView get() = findViewById(R.id.textTitle)
