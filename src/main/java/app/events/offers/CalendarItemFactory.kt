/*
 * Chooses which list adapter implements CalendarContract2, based on the mall id. Every callback is
 * wrapped in a lambda, so callbacks left as null become calls that do nothing instead of being
 * passed on as null.
 */
package app.events.offers

import app.events.offers.CalendarContract2.DetailItem
import offers.OfferItem

class CalendarItemFactory {

    companion object {
        const val MOE_MALL_ID = "moe"

        fun create(
            mallID: String,
            onAddToCalendarClicked: (DetailItem) -> Unit,
            onCampaignButtonClicked: (() -> Unit)? = null,
            onReadMoreClicked: (OfferItem) -> Unit,
            onCallStoreClicked: ((DetailItem) -> Unit)? = null,
            onNavigateToStoreClicked: ((DetailItem) -> Unit)? = null,
            onImageClicked: ((DetailItem) -> Unit)? = null,
            canNavigateToStore: Boolean,
            showAddToCalendar: Boolean
        ): CalendarContract2 {
            // An exact match with "moe" selects the Moe-specific adapter; any other id selects
            // EventsOffersListAdapter.
            return if (mallID == MOE_MALL_ID) {
                // Only this adapter receives the onImageClicked callback. With the other adapter,
                // image taps are never forwarded.
                EventOffersMoeListAdapter(
                    { onAddToCalendarClicked(it) },
                    { onCampaignButtonClicked?.invoke() },
                    { onReadMoreClicked(it) },
                    { onCallStoreClicked?.invoke(it) },
                    { onNavigateToStoreClicked?.invoke(it) },
                    { onImageClicked?.invoke(it) },
                    canNavigateToStore,
                    showAddToCalendar
                )
            } else {
                EventsOffersListAdapter(
                    { onAddToCalendarClicked(it) },
                    { onCampaignButtonClicked?.invoke() },
                    { onReadMoreClicked(it) },
                    { onCallStoreClicked?.invoke(it) },
                    { onNavigateToStoreClicked?.invoke(it) },
                    canNavigateToStore,
                    showAddToCalendar
                )
            }
        }
    }
}
