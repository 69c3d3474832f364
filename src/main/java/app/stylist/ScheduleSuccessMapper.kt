/*
 * Wraps a ScheduleSessionResponse in Resource.SearchResultSuccess for
 * StylistFetcher.scheduleSession; failures there are left to PackageDetailsViewModel.wrapResult.
 */
package app.stylist

import app.ui.base.Resource
import com.dranotix.malls.features.stylist.data.model.ScheduleSessionResponse

object ScheduleSuccessMapper : Function1<ScheduleSessionResponse, Resource> {
    override fun invoke(response: ScheduleSessionResponse): Resource {
        return Resource.SearchResultSuccess(response)
    }
}
