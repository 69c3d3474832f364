/*
 * Defines what a list adapter for events and offers exposes: its RecyclerView adapter, its current
 * items, and calls to replace or clear them. Entries are identified by id, and detail entries also
 * carry OfferItem fields.
 */
package app.events.offers

import androidx.recyclerview.widget.RecyclerView
import offers.OfferItem

interface CalendarContract2 {

    fun setItems(items: ArrayList<out Item>)

    fun clear()

    val adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>

    val items: ArrayList<Item>

    interface Item {
        var id: String
    }

    interface DetailItem : Item, OfferItem {
        override var contactNumber: String?
        override var description: String?
        override var htmlUrl: String?
        override var id: String
        override var image: String?
        override var shortDescription: String?
        override var storeId: String?
        override var subtitle: String
        override var title: String

        fun hasDetails(): Boolean
    }

    class ButtonItem : Item {
        /**
         * Every ButtonItem has the same fixed id.
         */
        override var id: String = "BUTTON_ITEM_ID"
    }

}
