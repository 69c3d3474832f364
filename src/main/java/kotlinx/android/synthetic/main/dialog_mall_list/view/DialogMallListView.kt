// Generated part: the kotlinx.android.synthetic properties of layout dialog_mall_list (Kotlin Android Extensions has no Kotlin 2 plugin).
package kotlinx.android.synthetic.main.dialog_mall_list.view

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belongi.mallofegypt.R

// Each property looks the view up by id in a view that holds the inflated dialog_mall_list layout.
val View.buttonContinue: View get() = findViewById(R.id.buttonContinue)
val View.groupNearestMall: View get() = findViewById(R.id.groupNearestMall)
val View.recyclerMalls: RecyclerView get() = findViewById(R.id.recyclerMalls)
val View.textMallName: TextView get() = findViewById(R.id.textMallName)
