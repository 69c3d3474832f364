// Generated part: the kotlinx.android.synthetic properties of layout fragment_search (Kotlin Android Extensions has no Kotlin 2 plugin).
package kotlinx.android.synthetic.main.fragment_search

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.belongi.mallofegypt.R

// Each property looks the view up by id in a fragment whose view holds the inflated fragment_search layout.
val Fragment.buttonClearQuery: View? get() = view?.findViewById(R.id.buttonClearQuery)
val Fragment.editTextSearch: EditText? get() = view?.findViewById(R.id.editTextSearch)
val Fragment.layoutTopBar: View? get() = view?.findViewById(R.id.layoutTopBar)
val Fragment.progressBalance: View? get() = view?.findViewById(R.id.progressBalance)
val Fragment.recyclerSearch: RecyclerView? get() = view?.findViewById(R.id.recyclerSearch)
val Fragment.textReset: TextView? get() = view?.findViewById(R.id.textReset)
val Fragment.searchListHeaderView: com.landerel.maf.view.SearchListHeaderView? get() = view?.findViewById(R.id.searchListHeaderView)
