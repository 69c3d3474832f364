/*
 * RecyclerView adapter that shows Store items from a list as ParticipatingBrandItemBinding rows.
 * Each row gets the store through the binding's setStore. The subcategory, name and location texts
 * are also written by hand through findViewById lookups. The location line joins floor and
 * entrance. A tap anywhere on the row reports the store and its bind-time position to
 * onItemClicked. The context field is filled when a holder is created but is not read anywhere in
 * this adapter.
 */
package app.mall.list

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.common.setSafeClickListener
import app.databinding.ParticipatingBrandItemBinding
import com.belongi.mallofegypt.R
import com.landerel.maf.data.usecases.stores.Store

class StoreAdapter(
    val datasource: ArrayList<Store>,
    val onItemClicked: (Store, position: Int) -> Unit
) : RecyclerView.Adapter<StoreAdapter.Holder>() {
    lateinit var context: Context
    override fun onBindViewHolder(holder: Holder, position: Int) {
        val store = datasource[position]
        // The same store goes to the binding variable too, so both the layout's own expressions
        // and the manual assignments below see it.
        holder.binding.setStore(datasource[position])
        holder.itemView.findViewById<TextView>(R.id.titleSection).text =
            store.subcategory
        holder.itemView.findViewById<TextView>(R.id.titleBrand).text = store.name
        // A null floor becomes empty text here, so the append below always has a value to add to.
        holder.itemView.findViewById<TextView>(R.id.locationSubtitle).text = store.floor ?: ""
        // Example: floor "Ground" with entrance "Gate 2" shows "Ground, Gate 2", while a null
        // floor with entrance "Gate 2" shows ", Gate 2".
        store.entrance?.let {
            holder.itemView.findViewById<TextView>(R.id.locationSubtitle).append(", $it")
        }
        // The position passed on is the one captured in this bind call.
        holder.itemView.setSafeClickListener {
            onItemClicked.invoke(store, position)
        }
    }

    data class Holder(var binding: ParticipatingBrandItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        context = parent.getContext()
        return Holder(
            ParticipatingBrandItemBinding.inflateWithRoot(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun getItemCount(): Int {
        return datasource.size
    }
}
