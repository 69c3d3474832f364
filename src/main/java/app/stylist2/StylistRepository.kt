/*
 * Gives callers one entry point for stylist data scoped to a single mall. The mall id fixed at
 * construction is passed to every remote call. Packages are read from the local DAO, which
 * getStylistHome fills.
 */
package app.stylist2

import com.dranotix.core.data.local.StylistDao
import com.dranotix.core.data.models.Package
import com.dranotix.malls.features.stylist.data.model.ScheduleSessionRequest
import com.dranotix.malls.features.stylist.data.model.ScheduleSessionResponse
import com.dranotix.malls.features.stylist.data.model.StylistFaqs
import com.dranotix.malls.features.stylist.data.model.StylistHome
import com.dranotix.malls.features.stylist.data.model.StylistsList

import io.reactivex.Single

class StylistRepository(
    private val stylistService: StylistService,
    private val localDataSource: StylistDao,
    private val mallId: String


) {

    fun getStylists(): Single<StylistsList> {
        return stylistService.getStylists(mallId)
    }

    fun getFaqs(): Single<StylistFaqs> {
        return stylistService.getFaqs(mallId)
    }

    fun getPackages(): Single<List<Package>> {
        return localDataSource.getPackages()
    }

    fun getStylistHome(): Single<StylistHome> {
        // The home response is emitted only after its packages are inserted locally, so a later
        // getPackages sees them. If the insert fails, the whole Single fails instead of returning
        // the home.
        return stylistService.getHome(mallId).flatMap { stylistHome ->
            localDataSource.insert(stylistHome.packages)
                .toSingleDefault(stylistHome)

        }
    }

    fun scheduleSession(scheduleSessionRequest: ScheduleSessionRequest): Single<ScheduleSessionResponse> {
        return stylistService.postScheduleSession(mallId, scheduleSessionRequest)
    }

}
