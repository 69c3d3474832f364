package app.ui.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable

/**
 * Base of the screens' ViewModels: holds their Rx subscriptions and an error stream the fragment
 * observes. Subclasses may swap errorLiveData for a single-shot event.
 */
abstract class BaseViewModel : ViewModel() {

    val disposables = CompositeDisposable()

    // Same container under the name some subclasses use.
    val compositeDisposable: CompositeDisposable
        get() = disposables

    var errorLiveData: MutableLiveData<Throwable> = MutableLiveData()

    // Swaps the error stream, e.g. for a SingleLiveEvent that delivers each error once.
    fun setLiveEvent(liveEvent: MutableLiveData<Throwable>) {
        errorLiveData = liveEvent
    }

    override fun onCleared() {
        // Subscriptions end with the ViewModel.
        disposables.clear()
        super.onCleared()
    }
}
