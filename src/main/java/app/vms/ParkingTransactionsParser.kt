/*
 * Wraps the attributes of a parking transactions response in ParkingTransactions. Although the
 * function type allows null, invoke never returns it, because missing data or attributes throw.
 */
package app.vms

import com.landerel.maf.data.network.schemas.BaseTpsSchema
import com.landerel.maf.data.network.schemas.ParkingTransactionsSchema
import com.landerel.maf.data.usecases.tps.vms.ParkingTransactions

object ParkingTransactionsParser :
    (BaseTpsSchema<ParkingTransactionsSchema?>) -> ParkingTransactions? {
    override fun invoke(response: BaseTpsSchema<ParkingTransactionsSchema?>): ParkingTransactions {
        return ParkingTransactions(response.data?.attributes!!)
    }
}
