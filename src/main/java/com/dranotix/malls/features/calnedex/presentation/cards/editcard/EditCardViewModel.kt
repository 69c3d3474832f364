/*
 * Sends card update and removal requests through CardsInteractor on the io scheduler and handles
 * the responses on the main thread. Progress goes out through stateLiveData and errors through the
 * inherited errorLiveData. A removal's outcome goes either to removeSuccessLiveData for signed-in
 * users or out as a one-shot CardRemovedLocally event for guests. Each subscription is added to
 * disposables.
 */
package com.dranotix.malls.features.calnedex.presentation.cards.editcard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.ui.base.BaseViewModel
import app.ui.base.Resource2
import address.rx.CardsInteractor
import com.dranotix.authentication.AuthenticationManager
import com.dranotix.malls.features.calnedex.data.model.cards.UpdateCardRequest
import com.dranotix.malls.features.calnedex.presentation.ViewState
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import app.livedata.SingleLiveEvent
import app.network.callbacks.CalneDexSDK

class EditCardViewModel @Inject constructor(
    private val cardsUseCase: CardsInteractor,
    private val authenticationManager: AuthenticationManager
) : BaseViewModel() {

    private val stateLiveData = MutableLiveData<ViewState>()
    private val removeSuccessLiveData = MutableLiveData<Any?>()
    private val viewEvents = SingleLiveEvent<EditCardViewEvent>()

    fun showConfirmRemoveCard(uuid: String?) {
        // A null uuid is posted as an empty string, so the confirmation dialog still appears.
        this.viewEvents.postValue(EditCardViewEvent.ConfirmRemoveCard(uuid ?: ""))
    }

    fun isAuthenticated() = authenticationManager.hasActiveSession()

    fun getViewEvents(): SingleLiveEvent<EditCardViewEvent> = viewEvents
    fun getState(): LiveData<ViewState> = stateLiveData
    fun getRemoveSuccess(): LiveData<Any?> = removeSuccessLiveData

    fun deleteCard(uuid: String?) {
        // Failure is posted first, so the fragment shows progress as soon as the call is made.
        stateLiveData.postValue(ViewState.Failure)
        uuid ?: return
        // Guests send the SDK session id; signed-in users send none.
        val sessionId = if (!authenticationManager.hasActiveSession()) CalneDexSDK.sessionId else null
        cardsUseCase.removeCard(uuid, sessionId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // Only SearchResultSuccess is handled, and any other Resource2 value from the
                // interactor is ignored.
                if (it is Resource2.SearchResultSuccess) {
                    stateLiveData.postValue(ViewState.Idle)
                    val response = it.data
                    // The session is checked again when the response arrives, so this branch
                    // follows the sign-in state at that moment, not the state used to pick
                    // sessionId.
                    if (!authenticationManager.hasActiveSession()) {
                        viewEvents.postValue(EditCardViewEvent.CardRemovedLocally())
                    } else {
                        removeSuccessLiveData.postValue(response)
                    }
                }
            }, {
                // On error, Success is posted, which the fragment maps to hiding progress. The
                // throwable then goes to errorLiveData for the fragment's onError.
                stateLiveData.postValue(ViewState.Success)
                errorLiveData.postValue(it)
            }).addTo(disposables)
    }

    fun updateCard(uuid: String?, card: UpdateCardRequest) {
        // Progress and null-uuid handling match deleteCard, but no session id is sent for updates.
        stateLiveData.postValue(ViewState.Failure)
        uuid ?: return
        cardsUseCase.updateCard(uuid, card)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // A successful update only clears progress. The switch already shows the new
                // value, so nothing else is posted.
                if (it is Resource2.SearchResultSuccess) {
                    stateLiveData.postValue(ViewState.Idle)
                }
            }, {
                stateLiveData.postValue(ViewState.Success)
                errorLiveData.postValue(it)
            }).addTo(disposables)
    }
}
