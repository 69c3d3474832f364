/*
 * Drives a login screen: it checks the typed email and password as they change, runs the login and
 * profile use cases off the main thread, and hands results, errors and a progress visibility to
 * observers through LiveData. Both network calls follow one pattern: work on the io scheduler,
 * handlers on the main thread, progress shown on subscribe and hidden when the stream ends, with
 * each subscription added to the inherited disposables.
 */
package app.login

import android.util.Patterns
import android.view.View
import android.widget.EditText
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.profile.ProfileFetcher
import com.auth0.android.result.UserProfile
import app.livedata.SingleLiveEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import com.jakewharton.rxbinding3.widget.textChanges
import java.util.HashMap
import javax.inject.Inject
import logging.Logger
import app.remoteconfig.RemoteConfigManager
import app.ui.base.BaseViewModel
import login2.LoginUseCase

class LoginViewModel @Inject constructor(
    private val loginUseCase: LoginUseCase,
    private val profileUseCase: ProfileFetcher,
    private val remoteConfigManager: RemoteConfigManager
) : BaseViewModel() {

    private val loginSubject = SingleLiveEvent<Boolean>()
    val loginResult: LiveData<Boolean> get() = loginSubject

    private val profileSubject = SingleLiveEvent<UserProfile>()
    val profileResult: LiveData<UserProfile> get() = profileSubject

    /**
     * Starts at View.VISIBLE, so the progress shows before any call; each call sets VISIBLE on
     * subscribe and GONE in doFinally, which runs on success, error or disposal.
     */
    private val loadingProgressSubject = MutableLiveData(View.VISIBLE)
    val loadingProgress: LiveData<Int> get() = loadingProgressSubject

    /**
     * False until the first check runs, so observers see the input as invalid before any text
     * arrives.
     */
    private val validationSubject = MutableLiveData(false)
    val validationResult: LiveData<Boolean>
        get() = validationSubject

    init {
        // Both use-case calls post their failures here.
        errorLiveData = SingleLiveEvent()
    }

    /**
     * Reads the remote-config flag on every call; nothing is cached here.
     */
    fun isLoginBannerVisible(): Boolean =
        remoteConfigManager.getBooleanValue("share_banner_login_visibility")

    fun fetchProfile() {
        val params = HashMap<String, String>().apply { }
        // Subscribing starts the request, and adding it to disposables ties its life to theirs.
        profileUseCase.invoke(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { loadingProgressSubject.postValue(View.VISIBLE) }
            .doFinally { loadingProgressSubject.postValue(View.GONE) }
            .subscribe(
                { profile ->
                    try {
                        profileSubject.postValue(profile)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                },
                { error ->
                    Logger.logError(error)
                    errorLiveData.postValue(error)
                }
            ).addTo(disposables)
    }

    /**
     * Kept so that a later validateCredentials call can drop the previous check before starting
     * another.
     */
    private var credentialsCheck: Disposable? = null

    fun validateCredentials(email: EditText, password: EditText) {
        // A view made again from the back stack replaces the check of the old, destroyed fields.
        credentialsCheck?.let { disposables.remove(it) }
        // combineLatest waits for a value from each field; textChanges emits the current text on
        // subscribe, so the check runs at once and again after every edit in either field.
        credentialsCheck = Observables.combineLatest(
            email.textChanges(),
            password.textChanges()
        )
            .map { text ->

                val isEmailValid = Patterns.EMAIL_ADDRESS.matcher(email.text.toString()).matches()

                val isPasswordValid = password.text.toString().isNotEmpty()

                isEmailValid && isPasswordValid
            }
            .subscribe {
                // setValue needs the main thread; textChanges emits there, so the value is set
                // directly rather than posted.
                validationSubject.value = it
            }
            .addTo(disposables)
    }


    /**
     * Sends the credentials as the "email" and "password" map entries; the use case's Boolean goes
     * to loginResult unchanged, and failures are logged and posted to errorLiveData.
     */
    fun login(email: String, password: String) {
        val params = HashMap<String, String>().apply {
            put("email", email)
            put("password", password)
        }
        loginUseCase.invoke(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { loadingProgressSubject.postValue(View.VISIBLE) }
            .doFinally { loadingProgressSubject.postValue(View.GONE) }
            .subscribe(
                { loginResponse ->
                    try {
                        loginSubject.postValue(loginResponse)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                },
                { error ->
                    Logger.logError(error)
                    errorLiveData.postValue(error)
                }
            ).addTo(disposables)
    }
}
