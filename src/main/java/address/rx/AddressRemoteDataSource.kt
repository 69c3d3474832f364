/*
 * Builds the Rx streams for address lookups and for creating, editing and deleting addresses,
 * turning each reply into a Resource. The country, address-list and single-address reads call the
 * repository's api directly, while the city, area, add and edit calls go through repository
 * methods. Each Observable path converts the reply to an Observable, maps it with a mapper object
 * from this package, and puts a loading state in front. Deletion returns a plain Completable
 * instead.
 */
package address.rx

import com.dranotix.malls.features.calnedex.data.model.addresses.AddEditAddressRequest

import app.addresses2.AddressesRepository

import app.ui.base.Resource

import app.pms.onErrorResumeCompletable
import app.pms.onErrorResumeObservable

import io.reactivex.Completable

import io.reactivex.Observable

import io.reactivex.android.schedulers.AndroidSchedulers

import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

/**
 * Each read or write emits SearchResultLoading first, then the mapped result. Failures go through
 * onErrorResumeObservable instead of reaching map. No schedulers are set here except on delete, so
 * subscribers choose threads.
 */
class AddressRemoteDataSource @Inject constructor(
    private val addressesRepository: AddressesRepository
) {

    /**
     * Because startWith comes after onErrorResumeObservable, the loading state still leads the
     * stream when the request fails.
     */
    fun getCountries(): Observable<Resource> {
        return addressesRepository
            .api
            .getCountries()
            .toObservable()
            .map(CountriesMapper)
            .onErrorResumeObservable()
            .startWith(Resource.SearchResultLoading)
    }

    /**
     * countryCode is passed to the repository unchanged, with no check here.
     */
    fun getCities(countryCode: String): Observable<Resource> {
        return addressesRepository
            .getCities(countryCode)
            .toObservable()
            .map(CitiesMapper)
            .onErrorResumeObservable()
            .startWith(Resource.SearchResultLoading)
    }

    fun getAreas(countryCode: String, cityCode: String): Observable<Resource> {
        return addressesRepository
            .getAreas(countryCode, cityCode)
            .toObservable()
            .map(AreasMapper)
            .onErrorResumeObservable()
            .startWith(Resource.SearchResultLoading)
    }

    /**
     * map accepts the mapper object because it implements a Kotlin function type, and an exception
     * thrown inside the mapper also reaches onErrorResumeObservable, which follows map.
     */
    fun getAddresses(): Observable<Resource> {
        return addressesRepository
            .api
            .getAddresses()
            .toObservable()
            .map(AddressesListMapper)
            .onErrorResumeObservable()
            .startWith(Resource.SearchResultLoading)
    }

    fun getSingleAddress(addressId: Int): Observable<Resource> {
        return addressesRepository
            .api
            .getAddress(addressId)
            .toObservable()
            .map(SingleAddressMapper)
            .onErrorResumeObservable()
            .startWith(Resource.SearchResultLoading)
    }

    /**
     * The request object is forwarded whole, and AddAddressMapper wraps the reply.
     */
    fun addAddress(addEditAddressRequest: AddEditAddressRequest): Observable<Resource> {
        return addressesRepository
            .addAddress(addEditAddressRequest)
            .toObservable()
            .map(AddAddressMapper)
            .onErrorResumeObservable()
            .startWith(Resource.SearchResultLoading)
    }

    /**
     * A null addressId becomes 0, so editAddress(null, request) asks the repository to edit
     * address 0 instead of failing here.
     */
    fun editAddress(addressId: Int?, addEditAddressRequest: AddEditAddressRequest): Observable<Resource> {
        return addressesRepository
            .editAddress(addressId ?: 0, addEditAddressRequest)
            .toObservable()
            .map(EditAddressMapper)
            .onErrorResumeObservable()
            .startWith(Resource.SearchResultLoading)
    }

    /**
     * Emits no loading state, only completion or the result of onErrorResumeCompletable. It runs
     * on Schedulers.io() and delivers on the Android main thread.
     */
    fun deleteAddress(addressId: Int?): Completable {
        // As in editAddress, a null addressId is sent as 0.
        return addressesRepository
            .api
            .deleteAddress(addressId ?: 0)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorResumeCompletable()
    }
}
