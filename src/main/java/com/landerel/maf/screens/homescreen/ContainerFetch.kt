/*
 * Passes a home container through a locales request: the same container is emitted after the
 * request finishes, and a failure is swallowed so the chain still gets the container.
 */
package com.landerel.maf.screens.homescreen

import com.landerel.maf.data.network.schemas.HomeContainerSchema
import io.reactivex.SingleSource
import landerel.repository.HomeRepository

class ContainerFetch(private val homeRepository: HomeRepository) :
    (HomeContainerSchema) -> SingleSource<out HomeContainerSchema> {
    override fun invoke(containerSchema: HomeContainerSchema): SingleSource<out HomeContainerSchema> {
        return homeRepository.getLocales()
            .map { containerSchema }
            .onErrorReturn { containerSchema }
    }
}
