/*
 * Sends a password-reset request for an email and reports the outcome as one-shot events.
 * sendResetEmail runs the invoker on the io scheduler and delivers results on the main thread. It
 * posts 0 to statusCodeLive on subscribe and 8 when the call ends. The Boolean result goes to
 * sentStatusLive, and errors are logged and posted to errorLiveData.
 */
package ds

import androidx.lifecycle.LiveData
import app.livedata.SingleLiveEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber
import app.ui.base.BaseViewModel
import app.validation2.ForgetPasswordInvoker

class ForgetPasswordViewModel @Inject constructor(
    val forgetPasswordUseCase: ForgetPasswordInvoker
) : BaseViewModel() {

    init {
        setLiveEvent(SingleLiveEvent())
    }

    private val _sentStatus = SingleLiveEvent<Boolean>()
    val sentStatusLive: LiveData<Boolean>
        get() {
            return _sentStatus
        }

    private val _statusCode = SingleLiveEvent<Int>()
    val statusCodeLive: LiveData<Int>
        get() {
            return _statusCode
        }

    fun sendResetEmail(email: String) {
        // The request is a single-entry map under the key "email", and the string is passed on
        // without checks.
        val map = HashMap<String, String>().also {
            it["email"] = email
        }
        // doFinally runs after success, error or disposal, so 8 is posted however the call ends.
        val disposable = forgetPasswordUseCase.invoke(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                // View.VISIBLE
                _statusCode.postValue(0)
            }
            .doFinally {
                // View.GONE
                _statusCode.postValue(8)
            }
            .subscribe({
                try {
                    _sentStatus.postValue(it)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }, {
                Timber.e(it)
                errorLiveData.postValue(it)
            })
        // Keeps the subscription in the shared disposables collection so it can be disposed along
        // with the others.
        disposable.addTo(disposables)
    }
}
