/*
 * Returns the boolean in a vehicle availability response's attributes; a null there throws.
 */
package app.vms

import com.landerel.maf.data.network.schemas.BaseTpsSchema

object VehicleBooleanParser : (BaseTpsSchema<Boolean?>) -> Boolean {
    override fun invoke(response: BaseTpsSchema<Boolean?>): Boolean {
        return response.data?.attributes!!
    }
}
