package tps

import app.tps.TpsItem
import com.belongi.mallofegypt.R

/**
 * A new card was saved, but the parking package could not be taken with it (an outstanding
 * package payment). The error page then offers to close instead of going back to the card form.
 */
enum class TpsNewCardItem(private val titleRes: Int, private val descriptionRes: Int) : TpsItem {
    OUTSTANDING(R.string.tps_error_package_title, R.string.tps_error_package_description);

    override fun getTitle(): Int = titleRes

    override fun getDescription(): Int = descriptionRes
}
