// Generated part: the kotlinx.android.synthetic properties of layout fragment_search (Kotlin Android Extensions has no Kotlin 2 plugin).
package kotlinx.android.synthetic.main.fragment_search.view

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belongi.mallofegypt.R

// Each property looks the view up by id in a view that holds the inflated fragment_search layout.
val View.buttonClearQuery: View get() = findViewById(R.id.buttonClearQuery)
val View.editTextSearch: EditText get() = findViewById(R.id.editTextSearch)
val View.layoutTopBar: View get() = findViewById(R.id.layoutTopBar)
val View.progressBalance: View get() = findViewById(R.id.progressBalance)
val View.recyclerSearch: RecyclerView get() = findViewById(R.id.recyclerSearch)
val View.textReset: TextView get() = findViewById(R.id.textReset)
