/*
 * Carries a reserved order's details between screens as a Parcelable and builds display labels,
 * putting a dash in place of an empty comment or people count.
 */
package com.dranotix.malls.features.cyretor.data.model

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Parcelize
@Keep
data class CyreTorOrderConfirmation(
    val reservedId: String,
    val coverImage: String? = "",
    val cyreTorServiceImage: String? = "",
    val cyreTorServiceName: String?,
    val cyreTorSubServiceName: String?,
    val servicePrice: String,
    val numberOfPeople: String,
    val dateTime: String,
    val comments: String,
    val whatsappLink: String,
) : Parcelable {
    fun getSubServiceLabel(): String {
        // A non-empty sub-service name wins; for example, name "Spa" with price "200" gives "Spa
        // (AED 200)", and with an empty price gives just "Spa".
        return if (!cyreTorSubServiceName.isNullOrEmpty()) {
            if (servicePrice.isNotEmpty()) {
                "$cyreTorSubServiceName (AED $servicePrice)"
            } else {
                cyreTorSubServiceName
            }
        } else {
            // With no sub-service name, falls back to the service name, or to an empty string when
            // that is null.
            cyreTorServiceName ?: ""
        }
    }

    fun getComment(): String {
        return comments.ifEmpty { "-" }
    }

    fun getNOfPeople(): String {
        return numberOfPeople.ifEmpty { "-" }
    }
}
