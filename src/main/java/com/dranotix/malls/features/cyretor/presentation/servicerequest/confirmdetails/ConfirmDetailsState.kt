/*
 * Models the confirm-details screen as exactly one of three states: Success with the schedule
 * response, Error with its cause, or a shared Loading object.
 */
package com.dranotix.malls.features.cyretor.presentation.servicerequest.confirmdetails

import app.ui.base.UiState
import com.dranotix.malls.features.cyretor.data.model.ScheduleServiceResponse

sealed class ConfirmDetailsState : UiState {

    /**
     * Each flag checks the runtime subtype, so exactly one is true.
     */
    val isSuccess: Boolean
        get() = this is Success

    val isError: Boolean
        get() = this is Error

    val isLoading: Boolean
        get() = this is Loading

    class Success(val scheduleServiceResponse: ScheduleServiceResponse) : ConfirmDetailsState()

    class Error(val error: Throwable) : ConfirmDetailsState()

    object Loading : ConfirmDetailsState()

}
