package tps

import app.tps.TpsItem
import com.belongi.mallofegypt.R

/**
 * A card was saved, but the vehicle's outstanding balance could not be settled with it. The error
 * page then offers to close instead of going back to the card form.
 */
enum class TpsCardItem(private val titleRes: Int, private val descriptionRes: Int) : TpsItem {
    OUTSTANDING(R.string.tps_error_card_outstanding_title, R.string.tps_error_card_outstanding_description);

    override fun getTitle(): Int = titleRes

    override fun getDescription(): Int = descriptionRes
}
