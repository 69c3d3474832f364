/*
 * Shows speed-dial entries as rows with a title, number and optional icon, and routes a row tap to
 * one of two listeners. setItems replaces the backing list and refreshes every row. onItemClick
 * picks the listener for each item from its extra attributes.
 */
package contact

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belongi.mallofegypt.R
import com.bumptech.glide.Glide
import com.landerel.maf.data.network.schemas.ExtraAttributes
import com.landerel.maf.data.usecases.malls.SpeedDials

class ChatSpeedDialAdapter(var listener: DialListener, var whatsAppListener: LinkListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Owned list; setItems copies entries into it, so later adds or removes on the caller's list
     * are not seen here.
     */
    private val items: ArrayList<SpeedDials> = ArrayList()

    interface DialListener {
        fun onDial(number: String)

    }

    interface LinkListener {
        fun onLinkClick(extraAttributes: ExtraAttributes?)
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_contact_moe, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        with(holder.itemView) {
            findViewById<TextView>(R.id.textTitle).text = item.name
            findViewById<TextView>(R.id.textPhone).text = item.number

            // The icon loads only when extraAttributes and iconPath are both non-null. Otherwise
            // the ImageView is left empty.
            val imageIcon = findViewById<ImageView>(R.id.imageIconCell)
            // Clearing first stops a recycled row from showing, or later receiving, the icon of
            // the item it held before.
            Glide.with(context).clear(imageIcon)
            imageIcon.setImageDrawable(null)
            item.extraAttributes?.let { extraAttributes ->
                extraAttributes.iconPath?.let {
                    Glide.with(context)
                            .load(it)
                            .dontAnimate()
                            .into(findViewById<ImageView>(R.id.imageIconCell))
                }
            }


            // The click handler is rebuilt on each bind so it captures the item now at this
            // position.
            setOnClickListener { onItemClick(item, this@ChatSpeedDialAdapter, it) }

        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun setItems(items: ArrayList<out SpeedDials>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    companion object {

        /*
          This function call triggers the required onclick functions
         */
        private fun onItemClick(item: SpeedDials, adapter: ChatSpeedDialAdapter, view: View) {
            // A null extraAttributes or a null or empty link dials item.number. For example, link
            // "" dials, while any non-empty link passes the whole extraAttributes to
            // whatsAppListener.
            if (item.extraAttributes?.link.isNullOrEmpty()){
                adapter.listener.apply {
                    onDial(item.number)
                }
            } else {
                adapter.whatsAppListener.apply {
                    onLinkClick(item.extraAttributes)
                }
            }

        }
    }
}
