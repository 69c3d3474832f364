package app.pelterel

import com.dranotix.malls.features.cyretor.data.model.CyreTorServiceRequest

/**
 * Fixes the mall id once, so callers pass only the request body, and returns the service's Single
 * unchanged.
 */
class CyreTorRepository(private val cyreTorService: CyreTorService2, private val mallId: String) {

    fun fetchHome() = cyreTorService.fetchHome(mallId)
    fun scheduleService(scheduleServiceRequest: CyreTorServiceRequest) =
        cyreTorService.postSchedule(mallId, scheduleServiceRequest)
}
