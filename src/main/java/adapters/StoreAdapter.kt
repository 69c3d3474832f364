/*
 * Lists stores, passing each Store to the row's data binding through setStore and also setting the
 * section, brand and location texts directly; taps report the store and its bind-time position.
 * The location line joins floor and entrance.
 */
package adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.common.setSafeClickListener
import app.databinding.StoreHeaderBindingBase as ItemExploreMoeBinding
import com.belongi.mallofegypt.R
import com.landerel.maf.data.usecases.stores.Store
import java.util.ArrayList

class StoreAdapter(
    val datasource: ArrayList<Store>,
    val onItemClicked: (Store, position: Int) -> Unit
) :
    RecyclerView.Adapter<StoreAdapter.Holder>() {

    private lateinit var context: Context

    data class Holder(var binding: ItemExploreMoeBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        context = parent.context
        val binding = ItemExploreMoeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return Holder(binding)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = datasource[position]
        holder.binding.setStore(item)

        with(holder.itemView) {
            findViewById<TextView>(R.id.titleSection).text = item.subcategory
            findViewById<TextView>(R.id.titleBrand).text = item.name
            // Floor "2" and entrance "North" give "2, North"; no floor gives "North"; floor only
            // gives "2"; neither gives an empty string.
            findViewById<TextView>(R.id.locationSubtitle).text = item.floor ?: ""
            item.entrance?.let {
                findViewById<TextView>(R.id.locationSubtitle).append(if (item.floor != null) ", $it" else it)
            }
            setSafeClickListener {
                // The position passed on is the one from this bind, not re-read at tap time.
                onItemClicked.invoke(item, position)
            }
        }
    }

    override fun getItemCount() = datasource.size
}
