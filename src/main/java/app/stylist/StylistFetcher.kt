package app.stylist

import base.Resource
import com.dranotix.malls.features.stylist.data.model.ScheduleSessionRequest
import io.reactivex.Observable as b0_2
import javax.inject.Inject
import pms.PackageDetailsViewModel
import app.stylist2.StylistRepository

class StylistFetcher @Inject constructor(private val repository: StylistRepository) {


    /**
     * Each fetch follows one order: success mapper, error mapper, then B5 with
     * SearchResultLoading. Only the stream and the mappers differ.
     */
    fun fetchHome(): b0_2<Resource> {
        return repository.stylistHome.w1().A3<Resource>(HomeSuccessMapper)
            .h4(HomeErrorMapper)
            .B5(Resource.SearchResultLoading)
    }

    fun fetchStylists(): b0_2<Resource> {
        return repository.stylists.w1().A3<Resource>(StylistsSuccessMapper)
            .h4(StylistsErrorMapper)
            .B5(Resource.SearchResultLoading)
    }

    fun fetchFaqs(): b0_2<Resource> {
        return repository.faqs.w1().A3<Resource>(FaqsSuccessMapper)
            .h4(FaqsErrorMapper)
            .B5(Resource.SearchResultLoading)
    }

    /**
     * No error mapper is passed here; the mapped stream goes through
     * PackageDetailsViewModel.wrapResult first.
     */
    fun scheduleSession(scheduleSessionRequest: ScheduleSessionRequest): b0_2<Resource> {
        return PackageDetailsViewModel.wrapResult(
            repository.scheduleSession(scheduleSessionRequest).w1()
                .A3<Resource>(ScheduleSuccessMapper)
        )
            .B5(Resource.SearchResultLoading)
    }
}
