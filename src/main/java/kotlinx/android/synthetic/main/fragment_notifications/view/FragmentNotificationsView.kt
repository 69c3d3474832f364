// Generated part: the kotlinx.android.synthetic properties of layout fragment_notifications (Kotlin Android Extensions has no Kotlin 2 plugin).
package kotlinx.android.synthetic.main.fragment_notifications.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import com.belongi.mallofegypt.R

// Each property looks the view up by id in a view that holds the inflated fragment_notifications layout.
val View.layoutEmpty: View get() = findViewById(R.id.layoutEmpty)
val View.progress: ImageView get() = findViewById(R.id.progress)
val View.recyclerNotifications: RecyclerView get() = findViewById(R.id.recyclerNotifications)
val View.titleToolbar: TextView get() = findViewById(R.id.titleToolbar)
val View.toolbar: Toolbar get() = findViewById(R.id.toolbar)
