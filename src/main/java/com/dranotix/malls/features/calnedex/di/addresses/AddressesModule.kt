/*
 * Builds the address data chain: the @SharedServicesRetrofit Retrofit creates AddressesService,
 * which feeds AddressesRepository, which feeds AddressRemoteDataSource. Every binding is unscoped,
 * so each request builds new objects.
 */
package com.dranotix.malls.features.calnedex.di.addresses

import address.rx.AddressRemoteDataSource
import app.addresses2.AddressesRepository
import app.addresses2.AddressesService
import com.dranotix.network.qualifiers.SharedServicesRetrofit
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import retrofit2.create

@Module
class AddressesModule {

    @Provides
    fun getAddressesRepository(addressesService: AddressesService): AddressesRepository {
        return AddressesRepository(addressesService)
    }

    @Provides
    fun getAddressesService(@SharedServicesRetrofit retrofit: Retrofit): AddressesService {
        // Retrofit's reified create() takes the interface from the declared return type.
        return retrofit.create()
    }

    @Provides
    fun getAddressesUseCase(addressesRepository: AddressesRepository): AddressRemoteDataSource {
        return AddressRemoteDataSource(addressesRepository)
    }
}
