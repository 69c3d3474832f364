// Generated part: the kotlinx.android.synthetic properties of layout item_map_search_result (Kotlin Android Extensions has no Kotlin 2 plugin).
package kotlinx.android.synthetic.main.item_map_search_result.view

import android.view.View
import android.widget.TextView
import com.belongi.mallofegypt.R

// Each property looks the view up by id in a view that holds the inflated item_map_search_result layout.
val View.layoutClickArea: View get() = findViewById(R.id.layoutClickArea)
val View.textStoreName: TextView get() = findViewById(R.id.textStoreName)
