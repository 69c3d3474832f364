/*
 * Builds Limits from the whole response schema, with no data or attributes unwrapping.
 */
package app.vms

import com.landerel.maf.data.network.schemas.LimitsSchema
import com.landerel.maf.data.usecases.tps.vms.Limits

object LimitsParser : (LimitsSchema) -> Limits {
    override fun invoke(response: LimitsSchema): Limits {
        return Limits(response)
    }
}
