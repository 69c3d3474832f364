package tps

import app.tps.TpsItem
import com.belongi.mallofegypt.R

/**
 * Why adding a card failed, as the payment error page shows it (title and description).
 */
enum class TpsErrorItem(private val titleRes: Int, private val descriptionRes: Int) : TpsItem {
    GENERAL(R.string.tps_error_general_title, R.string.tps_error_general_description),
    ADD_VEHICLE_AND_CARD(R.string.tps_error_add_vehicle_and_card_title, R.string.tps_error_add_vehicle_and_card_description),
    OUTSTANDING(R.string.tps_error_outstanding_title, R.string.tps_error_outstanding_description),
    EXISTING_CARD(R.string.tps_error_existing_card_title, R.string.tps_error_existing_card_description);

    override fun getTitle(): Int = titleRes

    override fun getDescription(): Int = descriptionRes
}
