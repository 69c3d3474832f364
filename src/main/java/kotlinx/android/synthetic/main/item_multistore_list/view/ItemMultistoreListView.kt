// Generated part: the kotlinx.android.synthetic properties of layout item_multistore_list (Kotlin Android Extensions has no Kotlin 2 plugin).
package kotlinx.android.synthetic.main.item_multistore_list.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.belongi.mallofegypt.R

// Each property looks the view up by id in a view that holds the inflated item_multistore_list layout.
val View.buttonStoreDetails: View get() = findViewById(R.id.buttonStoreDetails)
val View.imageNavigate: ImageView get() = findViewById(R.id.imageNavigate)
val View.textStoreName: TextView get() = findViewById(R.id.textStoreName)
