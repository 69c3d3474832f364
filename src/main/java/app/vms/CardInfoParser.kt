/*
 * Wraps a card info response's attributes in CardInfo, throwing on null data or attributes instead
 * of returning null.
 */
package app.vms

import com.landerel.maf.data.network.schemas.BaseTpsSchema
import com.landerel.maf.data.network.schemas.CardInfoSchema
import com.landerel.maf.data.usecases.tps.payment.CardInfo

object CardInfoParser : (BaseTpsSchema<CardInfoSchema?>) -> CardInfo? {
    override fun invoke(response: BaseTpsSchema<CardInfoSchema?>): CardInfo {
        return CardInfo(response.data?.attributes!!)
    }
}
