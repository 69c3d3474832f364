/*
 * Holds the state of the stylist session request screen: packages loaded in the background, the
 * bookable session times for a chosen package and date, and whether a time is selected. The
 * adapter and view holders read sessionTimes directly, so loadSessionTimes has to run before the
 * list is shown. Navigation and confirmation go out as SessionEvent values through events.
 */
package app.stylist.session

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.stylist.PackageSource
import app.ui.base.BaseViewModel
import com.dranotix.authentication.AuthenticationManager
import com.dranotix.core.data.models.Package
import com.dranotix.malls.features.stylist.data.model.SessionTime
import app.livedata.SingleLiveEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import stylist.SessionTimeCalculator
import java.util.Calendar
import javax.inject.Inject

class StylistSessionRequestViewModel @Inject constructor(private
                                                         val packagesUseCase: PackageSource,
                                                         private val authenticationManager: AuthenticationManager) : BaseViewModel() {

    private val packagesMutable = MutableLiveData<List<Package>>()
    val packages: LiveData<List<Package>> = packagesMutable

    private val selectedTimeState = MutableLiveData(false)
    val selectedTimeStateLive : LiveData<Boolean> = selectedTimeState


    var sessionTimes: MutableList<SessionTime> = mutableListOf()



    val events: SingleLiveEvent<SessionEvent> = SingleLiveEvent()

    fun loadPackages() {
        // Fetches on the io scheduler and publishes on the main thread. The subscription is added
        // to the base class's disposables.
        packagesUseCase.getPackages()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                packagesMutable.value = it
            }.addTo(disposables)
    }

    fun getSelectedTime(): SessionTime {
        // first throws NoSuchElementException when no entry is selected.
        return sessionTimes.first { it.selected }
    }

    fun getSessionTime(index: Int): SessionTime? = sessionTimes[index]

    fun getSessionTimeCount() = sessionTimes.size

    fun navigateBack() {
        // postValue hands the value to the main thread, so these methods can be called from any
        // thread.
        events.postValue(SessionEvent.NavigateBack)
    }

    fun navigateNext() {
        events.postValue(SessionEvent.NavigateNext)
    }

    fun isLoggedIn() = authenticationManager.hasActiveSession()


    fun loadSessionTimes(selectedPackage: Package, selectedDate: Calendar) {
        // Clears and refills the same list instance, so the adapter sees the new times on its next
        // read; selectedTimeState is not reset here.
        sessionTimes.clear()
        sessionTimes.addAll(SessionTimeCalculator.buildSessionTimes(selectedPackage, selectedDate))
    }

    fun confirmRequest() {
        events.postValue(SessionEvent.ConfirmRequest)
    }

    // Toggles the time at the given position and deselects all others.
    fun selectSessionTime(position: Int) {
        // With three times and index 1 selected, position 1 unselects index 1 and sets false,
        // while position 2 unselects index 1, selects index 2 and sets true. A position outside
        // the list unselects everything and leaves selectedTimeState unchanged.
        sessionTimes.forEachIndexed { index, time ->
            if (position == index) {
                time.selected = !time.selected
                selectedTimeState.value = time.selected
            } else {
                time.selected = false
            }
        }
    }


}
