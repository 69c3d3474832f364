/*
 * Builds a Store from one store schema, serving as the map step of StoreUseCase.fetchStore.
 */
package app.store

import com.landerel.maf.data.network.schemas.StoreSchema
import com.landerel.maf.data.usecases.stores.Store

object StoreSchemaMapper : (StoreSchema) -> Store {
    override fun invoke(it: StoreSchema): Store {
        return Store(it)
    }
}
