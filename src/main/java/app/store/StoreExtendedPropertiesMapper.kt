/*
 * Builds StoreExtendedProperties from a store schema; being a function object, it is passed
 * directly to Single.map in StoreUseCase.
 */
package app.store

import com.landerel.maf.data.network.schemas.StoreSchema
import com.landerel.maf.data.usecases.stores.StoreExtendedProperties

object StoreExtendedPropertiesMapper : (StoreSchema) -> StoreExtendedProperties {
    override fun invoke(it: StoreSchema): StoreExtendedProperties {
        return StoreExtendedProperties(it)
    }
}
